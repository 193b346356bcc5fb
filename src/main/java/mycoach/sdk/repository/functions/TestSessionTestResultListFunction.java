/*
 * Singleton RxJava mapping step: it casts its input to a List, passes it to
 * TestSessionTestResultRepositoryImpl.toIterable, and emits that same list object.
 */
package mycoach.sdk.repository.functions;

import com.ixvelor.sdk.core.repository.TestSessionTestResultRepositoryImpl;

import io.reactivex.functions.Function;

import java.util.List;

public final class TestSessionTestResultListFunction implements Function {
    public static final TestSessionTestResultListFunction INSTANCE = new TestSessionTestResultListFunction();

    private TestSessionTestResultListFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        List list = (List) obj;
        // The helper's result is discarded. If it throws, the exception leaves apply instead of a
        // list.
        TestSessionTestResultRepositoryImpl.toIterable(list);
        return list;
    }
}
