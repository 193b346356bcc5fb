/*
 * RxJava mapping step bound to one Player. Each input is cast to PlayerAndPosition and passed with
 * the player to PlayerRepositoryImpl.withPlayer.
 */
package mycoach.sdk.repository.functions;

import com.ixvelor.sdk.core.repository.PlayerRepositoryImpl;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;

import io.reactivex.functions.Function;

public final class PlayerPositionFunction implements Function {
    private final Player player;

    public PlayerPositionFunction(Player player) {
        this.player = player;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        Player player = this.player;
        PlayerAndPosition it = (PlayerAndPosition) obj;
        PlayerRepositoryImpl.withPlayer(player, it);
        // The input object, not the stored player, is what gets emitted.
        return it;
    }
}
