/*
 * Singleton RxJava mapping step: it casts its input to a List, passes it to
 * TrainingSessionRepositoryImpl.asIterable, and emits that same list object.
 */
package mycoach.sdk.repository.functions;

import com.ixvelor.sdk.core.repository.TrainingSessionRepositoryImpl;

import io.reactivex.functions.Function;

import java.util.List;

public final class TrainingSessionListFunction implements Function {
    public static final TrainingSessionListFunction INSTANCE = new TrainingSessionListFunction();

    private TrainingSessionListFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        List list = (List) obj;
        // The helper's result is discarded. If it throws, the exception leaves apply instead of a
        // list.
        TrainingSessionRepositoryImpl.asIterable(list);
        return list;
    }
}
