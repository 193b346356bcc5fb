/*
 * Singleton RxJava mapping step: it casts its input to a List, passes it to
 * ExerciseRepositoryImpl.castListToIterable, and emits that same list object.
 */
package mycoach.sdk.repository.functions;

import com.ixvelor.sdk.core.repository.ExerciseRepositoryImpl;

import io.reactivex.functions.Function;

import java.util.List;

public final class ExerciseFetchListFunction implements Function {
    public static final ExerciseFetchListFunction INSTANCE = new ExerciseFetchListFunction();

    private ExerciseFetchListFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        List list = (List) obj;
        // The helper's result is discarded. If it throws, the exception leaves apply instead of a
        // list.
        ExerciseRepositoryImpl.castListToIterable(list);
        return list;
    }
}
