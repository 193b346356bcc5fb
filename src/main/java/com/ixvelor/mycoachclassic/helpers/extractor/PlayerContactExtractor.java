/*
 * Pulls contact data out of players and picks how to reach one player. The list and boolean
 * helpers stream the players through RxJava, filter them with hasEmail or hasPhoneNumber, and
 * block on the calling thread for the result. getSendMessageIntent combines the stored addresses
 * with the player's preferred contact option to choose an email intent, an SMS intent or none.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.utils.IntentUtils;
import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Observable;

import java.util.List;

public final class PlayerContactExtractor {

    /**
     * Keeps iteration order and duplicates. Players with a null or empty email are dropped, and an
     * empty iterable gives an empty list.
     */
    @NonNull
    public static List<String> getEmails(@NonNull Iterable<Player> playerIterable) {
        return Observable.fromIterable(playerIterable)
                .filter(PlayerContactExtractor::hasEmail)
                .map(Player::getEmail)
                .toList()
                .blockingGet();
    }

    @NonNull
    public static List<String> getPhoneNumbers(@NonNull Iterable<Player> playerIterable) {
        return Observable.fromIterable(playerIterable)
                .filter(PlayerContactExtractor::hasPhoneNumber)
                .map(Player::getMobilePhoneNumber)
                .toList()
                .blockingGet();
    }

    /**
     * Email wins when an address exists and either email is preferred, no preference is set, or
     * there is no phone number. SMS is tried next under the mirrored rule. For example, a player
     * with both contacts and SMS preferred fails the email test and gets an SMS intent. A player
     * with neither contact gets null.
     */
    @Nullable
    public static Intent getSendMessageIntent(@NonNull Context context, @NonNull Player player) {
        // This inline emptiness test is the same check hasEmail performs.
        if (!TextUtils.isEmpty(player.getEmail())
                && (ContactOption.EMAIL.equals(player.getBestContactOption())
                || player.getBestContactOption() == null
                || TextUtils.isEmpty(player.getMobilePhoneNumber()))) {

            return IntentUtils.getEmailIntent(new String[]{player.getEmail()}, null, null);

        } else if (hasPhoneNumber(player)
                && (ContactOption.SMS.equals(player.getBestContactOption())
                || player.getBestContactOption() == null
                || TextUtils.isEmpty(player.getEmail()))) {

            // A player with both contacts whose preference is set but is neither EMAIL nor SMS
            // passes neither branch.
            return IntentUtils.getSmsIntent(player.getMobilePhoneNumber());

        }

        return null;
    }

    public static boolean hasEmail(@NonNull Player player) {
        return !TextUtils.isEmpty(player.getEmail());
    }

    public static boolean hasPhoneNumber(@NonNull Player player) {
        return !TextUtils.isEmpty(player.getMobilePhoneNumber());
    }

    /**
     * True as soon as any player has a non-empty email. An empty iterable gives false.
     */
    public static boolean hasEmail(@NonNull Iterable<Player> playerIterable) {
        return !Observable.fromIterable(playerIterable)
                .filter(PlayerContactExtractor::hasEmail)
                .isEmpty()
                .blockingGet();
    }

    public static boolean hasPhoneNumber(@NonNull Iterable<Player> playerIterable) {
        return !Observable.fromIterable(playerIterable)
                .filter(PlayerContactExtractor::hasPhoneNumber)
                .isEmpty()
                .blockingGet();
    }
}
