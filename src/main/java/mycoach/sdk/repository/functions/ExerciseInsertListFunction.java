/*
 * Singleton RxJava mapping step: it casts its input to a List, passes it to
 * ExerciseRepositoryImpl.castToIterable, and emits that same list object.
 */
package mycoach.sdk.repository.functions;

import com.ixvelor.sdk.core.repository.ExerciseRepositoryImpl;

import io.reactivex.functions.Function;

import java.util.List;

public final class ExerciseInsertListFunction implements Function {
    public static final ExerciseInsertListFunction INSTANCE = new ExerciseInsertListFunction();

    private ExerciseInsertListFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        List list = (List) obj;
        // The helper's result is discarded. If it throws, the exception leaves apply instead of a
        // list.
        ExerciseRepositoryImpl.castToIterable(list);
        return list;
    }
}
