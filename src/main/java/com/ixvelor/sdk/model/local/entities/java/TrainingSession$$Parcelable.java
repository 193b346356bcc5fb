/*
 * Parceler wrapper that flattens a TrainingSession into an Android Parcel and rebuilds it.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it to the static
 * write and read; a caller that passes a shared collection gets an instance reached twice written
 * only once. Each write sends an int key and then, for a first occurrence, the seven fields. read
 * consumes the key, then the fields in the same order, and rebuilds the object through the
 * seven-argument constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * write and read list the fields in the same order and types; a Parcel carries no names.
 */
public class TrainingSession$$Parcelable implements Parcelable, ParcelWrapper<TrainingSession> {

    public TrainingSession trainingSession;

    public TrainingSession$$Parcelable(TrainingSession trainingSession) {
        this.trainingSession = trainingSession;
    }

    @Override
    public TrainingSession getParcel() {
        return trainingSession;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(trainingSession, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written to this parcel, null included, is written as its key only.
     */
    public static void write(TrainingSession trainingSession, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(trainingSession);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put registers the instance and returns its new key, which goes first so that read
            // can register the rebuilt object under the same key.
            parcel.writeInt(identityMap.put(trainingSession));
            parcel.writeString(trainingSession.id);
            parcel.writeString(trainingSession.teamId);
            parcel.writeString(trainingSession.seasonId);
            parcel.writeString(trainingSession.theme);
            // The Date goes through Java serialization, so a null date is written and read back as
            // null.
            parcel.writeSerializable(trainingSession.date);
            parcel.writeInt(trainingSession.duration);
            parcel.writeString(trainingSession.location);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TrainingSession$$Parcelable> CREATOR = new Parcelable.Creator<TrainingSession$$Parcelable>() {
        @Override
        public TrainingSession$$Parcelable createFromParcel(Parcel parcel) {
            return new TrainingSession$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TrainingSession$$Parcelable[] newArray(int size) {
            return new TrainingSession$$Parcelable[size];
        }
    };

    /**
     * Returns the instance already rebuilt for a key seen earlier in this parcel; otherwise it
     * reads one full field set.
     */
    public static TrainingSession read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            // A reserved key is still being read: the constructor needs every field first.
            if (identityMap.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (TrainingSession) identityMap.get(key);
        }

        // The slot is reserved before the fields are read, so a reference back to this key during
        // the read is treated as a loop rather than as an unknown key.
        int realKey = identityMap.reserve();

        String id = parcel.readString();
        String teamId = parcel.readString();
        String seasonId = parcel.readString();
        String theme = parcel.readString();
        Date date = (Date) parcel.readSerializable();
        int duration = parcel.readInt();
        String location = parcel.readString();

        TrainingSession entity = new TrainingSession(id, teamId, seasonId, theme, date, duration, location);
        // The entity is stored under both the reserved key and the key read from the parcel, so a
        // later occurrence of that key returns this same instance.
        identityMap.put(realKey, entity);
        identityMap.put(key, entity);
        return entity;
    }
}
