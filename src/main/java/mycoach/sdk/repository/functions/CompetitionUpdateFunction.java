/*
 * RxJava mapping step bound to one Competition. Each input is cast to a List and passed with the
 * competition to CompetitionRepositoryImpl.withStages.
 */
package mycoach.sdk.repository.functions;

import com.ixvelor.sdk.core.repository.CompetitionRepositoryImpl;
import com.ixvelor.sdk.model.local.entities.java.Competition;

import io.reactivex.functions.Function;

import java.util.List;

public final class CompetitionUpdateFunction implements Function {
    private final Competition competition;

    public CompetitionUpdateFunction(Competition competition) {
        this.competition = competition;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        Competition competition = this.competition;
        CompetitionRepositoryImpl.withStages(competition, (List) obj);
        // The stored competition, not the list, is emitted, and it is the same object on every
        // call.
        return competition;
    }
}
