/*
 * Singleton RxJava mapping step: it casts its input to a List, passes it to
 * TrainingSessionRatingRepositoryImpl.toIterable, and emits that same list object.
 */
package mycoach.sdk.repository.functions;

import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepositoryImpl;

import io.reactivex.functions.Function;

import java.util.List;

public final class TrainingSessionRatingListFunction implements Function {
    public static final TrainingSessionRatingListFunction INSTANCE = new TrainingSessionRatingListFunction();

    private TrainingSessionRatingListFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        List list = (List) obj;
        // The helper's result is discarded. If it throws, the exception leaves apply instead of a
        // list.
        TrainingSessionRatingRepositoryImpl.toIterable(list);
        return list;
    }
}
