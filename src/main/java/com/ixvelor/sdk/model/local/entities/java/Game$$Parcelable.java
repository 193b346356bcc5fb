/*
 * Parceler wrapper that flattens a Game into an Android Parcel and rebuilds it. As with the
 * Exercise wrapper, an IdentityCollection turns a repeated instance into a key, and read reserves
 * a key, reads every field, and only then calls the constructor. Besides strings and ints it sends
 * the date as a Serializable and the two enums by constant name.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * write and read list the fields in the same order and types; a Parcel carries no names.
 */
public class Game$$Parcelable implements Parcelable, ParcelWrapper<Game> {

    public Game game;

    public Game$$Parcelable(Game game) {
        this.game = game;
    }

    @Override
    public Game getParcel() {
        return game;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(game, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written to this parcel, null included, is written as its key only.
     */
    public static void write(Game game, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(game);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put registers the game and returns the new key written ahead of the fields, so read
            // can tell a first occurrence from a repeat.
            parcel.writeInt(identityMap.put(game));
            parcel.writeString(game.id);
            parcel.writeString(game.teamId);
            parcel.writeString(game.seasonId);
            parcel.writeString(game.homeTeamId);
            parcel.writeString(game.homeTeamName);
            parcel.writeInt(game.homeTeamScore);
            parcel.writeString(game.homeFootballGameSystem);
            parcel.writeString(game.awayTeamId);
            parcel.writeString(game.awayTeamName);
            parcel.writeInt(game.awayTeamScore);
            parcel.writeString(game.awayFootballGameSystem);
            // Parcel's writeSerializable also accepts null, which readSerializable returns as
            // null.
            parcel.writeSerializable(game.date);
            parcel.writeInt(game.duration);
            // Enums go as their constant name and null as a null string. A name that no longer
            // matches a constant makes Enum.valueOf throw IllegalArgumentException on read.
            parcel.writeString(game.competition == null ? null : game.competition.name());
            parcel.writeString(game.pitchSurface == null ? null : game.pitchSurface.name());
            parcel.writeString(game.location);
            parcel.writeString(game.stadium);
            // A primitive int here, so unlike Exercise's player count it needs no null marker.
            parcel.writeInt(game.playerCount);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Game$$Parcelable> CREATOR = new Parcelable.Creator<Game$$Parcelable>() {
        @Override
        public Game$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level parcel gets a fresh collection, matching writeToParcel, so keys never
            // resolve across parcels.
            return new Game$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Game$$Parcelable[] newArray(int size) {
            return new Game$$Parcelable[size];
        }
    };

    public static Game read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            // A reserved key is still being read: the constructor needs every field first.
            if (identityMap.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (Game) identityMap.get(key);
        }

        // The key is reserved before any field is read, so a nested read of this same key would
        // throw instead of returning a half-built game.
        int realKey = identityMap.reserve();

        String id = parcel.readString();
        String teamId = parcel.readString();
        String seasonId = parcel.readString();
        String homeTeamId = parcel.readString();
        String homeTeamName = parcel.readString();
        int homeTeamScore = parcel.readInt();
        String homeFootballGameSystem = parcel.readString();
        String awayTeamId = parcel.readString();
        String awayTeamName = parcel.readString();
        int awayTeamScore = parcel.readInt();
        String awayFootballGameSystem = parcel.readString();
        // The cast holds because write only ever sends a Date or null here.
        Date date = (Date) parcel.readSerializable();
        int duration = parcel.readInt();
        String tmpCompetition = parcel.readString();
        // A null string gives a null competition; otherwise the string must equal a constant's
        // exact name, since case or spelling differences throw.
        GameCompetition competition = tmpCompetition == null ? null : (GameCompetition) Enum.valueOf(GameCompetition.class, tmpCompetition);
        String tmpPitchSurface = parcel.readString();
        GamePitchSurface pitchSurface = tmpPitchSurface == null ? null : (GamePitchSurface) Enum.valueOf(GamePitchSurface.class, tmpPitchSurface);
        String location = parcel.readString();
        String stadium = parcel.readString();
        int playerCount = parcel.readInt();

        // Built once all eighteen values are read, passed in the constructor's parameter order.
        Game entity = new Game(id, teamId, seasonId, homeTeamId, homeTeamName, homeTeamScore, homeFootballGameSystem, awayTeamId, awayTeamName, awayTeamScore, awayFootballGameSystem, date, duration, competition, pitchSurface, location, stadium, playerCount);
        // Stored under both keys, so a later reference to this game in the same parcel returns
        // this instance.
        identityMap.put(realKey, entity);
        identityMap.put(key, entity);
        return entity;
    }
}
