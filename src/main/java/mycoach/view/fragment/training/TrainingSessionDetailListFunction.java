/*
 * Singleton RxJava mapping step: it casts its input to a List, passes it to
 * AbstractTrainingSessionDetailViewModel.fillMissingExerciseDetails, and emits that same list
 * object.
 */
package mycoach.view.fragment.training;

import com.ixvelor.mycoachclassic.view.fragment.model.AbstractTrainingSessionDetailViewModel;

import io.reactivex.functions.Function;

import java.util.List;

public final class TrainingSessionDetailListFunction implements Function {
    public static final TrainingSessionDetailListFunction INSTANCE = new TrainingSessionDetailListFunction();

    private TrainingSessionDetailListFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        List list = (List) obj;
        // The helper's return value is discarded. If it throws, the exception leaves apply and no
        // list is returned.
        AbstractTrainingSessionDetailViewModel.fillMissingExerciseDetails(list);
        return list;
    }
}
