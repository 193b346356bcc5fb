/*
 * Singleton RxJava mapping step: it casts its input to a List, passes it to
 * GameRepositoryImpl.toIterable, and emits the same list object.
 */
package mycoach.sdk.repository.functions;

import com.ixvelor.sdk.core.repository.GameRepositoryImpl;

import io.reactivex.functions.Function;

import java.util.List;

public final class GameListFunction implements Function {
    public static final GameListFunction INSTANCE = new GameListFunction();

    private GameListFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Input that is not a List throws ClassCastException here.
        List list = (List) obj;
        GameRepositoryImpl.toIterable(list);
        return list;
    }
}
