/*
 * Singleton RxJava mapping step: it casts its input to a List, passes it to
 * TestSessionRepositoryImpl.toIterable, and emits that same list object.
 */
package mycoach.sdk.repository.functions;

import com.ixvelor.sdk.core.repository.TestSessionRepositoryImpl;

import io.reactivex.functions.Function;

import java.util.List;

public final class TestSessionListFunction implements Function {
    public static final TestSessionListFunction INSTANCE = new TestSessionListFunction();

    private TestSessionListFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        List list = (List) obj;
        // The helper's result is discarded. If it throws, the exception leaves apply instead of a
        // list.
        TestSessionRepositoryImpl.toIterable(list);
        return list;
    }
}
