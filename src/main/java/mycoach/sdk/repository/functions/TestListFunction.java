/*
 * Singleton RxJava mapping step: it casts its input to a List, passes it to
 * TestRepositoryImpl.asIterable, and emits that same list object.
 */
package mycoach.sdk.repository.functions;

import com.ixvelor.sdk.core.repository.TestRepositoryImpl;

import io.reactivex.functions.Function;

import java.util.List;

public final class TestListFunction implements Function {
    public static final TestListFunction INSTANCE = new TestListFunction();

    private TestListFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Input that is not a List throws ClassCastException here.
        List list = (List) obj;
        TestRepositoryImpl.asIterable(list);
        return list;
    }
}
