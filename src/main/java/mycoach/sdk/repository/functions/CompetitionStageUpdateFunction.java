/*
 * RxJava mapping step bound to one CompetitionStage. Each input is cast to a List and passed with
 * the stage to CompetitionRepositoryImpl.withGroups.
 */
package mycoach.sdk.repository.functions;

import com.ixvelor.sdk.core.repository.CompetitionRepositoryImpl;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;

import io.reactivex.functions.Function;

import java.util.List;

public final class CompetitionStageUpdateFunction implements Function {
    private final CompetitionStage stage;

    public CompetitionStageUpdateFunction(CompetitionStage stage) {
        this.stage = stage;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        CompetitionStage stage = this.stage;
        CompetitionRepositoryImpl.withGroups(stage, (List) obj);
        // The stored stage, not the list, is emitted, and it is the same object on every call.
        return stage;
    }
}
