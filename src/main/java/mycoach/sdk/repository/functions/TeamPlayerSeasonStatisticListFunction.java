/*
 * Singleton RxJava mapping step: it casts its input to a List, passes it to
 * TeamPlayerSeasonStatisticRepositoryImpl.asIterable, and emits that same list object.
 */
package mycoach.sdk.repository.functions;

import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepositoryImpl;

import io.reactivex.functions.Function;

import java.util.List;

public final class TeamPlayerSeasonStatisticListFunction implements Function {
    public static final TeamPlayerSeasonStatisticListFunction INSTANCE = new TeamPlayerSeasonStatisticListFunction();

    private TeamPlayerSeasonStatisticListFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        List list = (List) obj;
        // The helper's result is discarded. If it throws, the exception leaves apply instead of a
        // list.
        TeamPlayerSeasonStatisticRepositoryImpl.asIterable(list);
        return list;
    }
}
