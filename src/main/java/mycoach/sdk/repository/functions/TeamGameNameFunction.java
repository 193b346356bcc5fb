/*
 * RxJava mapping step bound to one Team. The input is cast to String and passed with the team to
 * GameRepositoryImpl.withTeamId.
 */
package mycoach.sdk.repository.functions;

import com.ixvelor.sdk.core.repository.GameRepositoryImpl;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.functions.Function;

public final class TeamGameNameFunction implements Function {
    private final Team team;

    public TeamGameNameFunction(Team team) {
        this.team = team;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        Team team = this.team;
        GameRepositoryImpl.withTeamId(team, (String) obj);
        // The team, not the string, is emitted.
        return team;
    }
}
