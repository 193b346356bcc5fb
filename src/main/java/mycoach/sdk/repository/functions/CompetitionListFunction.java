/*
 * Singleton RxJava mapping step: it casts its input to a List, passes it to
 * CompetitionRepositoryImpl.toIterable, and emits that same list object.
 */
package mycoach.sdk.repository.functions;

import com.ixvelor.sdk.core.repository.CompetitionRepositoryImpl;

import io.reactivex.functions.Function;

import java.util.List;

public final class CompetitionListFunction implements Function {
    public static final CompetitionListFunction INSTANCE = new CompetitionListFunction();

    private CompetitionListFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        List list = (List) obj;
        // The helper's result is discarded. If it throws, the exception leaves apply instead of a
        // list.
        CompetitionRepositoryImpl.toIterable(list);
        return list;
    }
}
