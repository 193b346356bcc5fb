/*
 * Parceler wrapper that flattens an Exercise into an Android Parcel and rebuilds it. writeToParcel
 * and CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the static
 * write and read, which a caller holding a shared collection can also call directly. That
 * collection maps each instance to an int key, so an exercise sent twice in the same parcel is
 * written once and read back as one instance.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * write and read list the fields in the same order and types; a Parcel carries no names.
 */
public class Exercise$$Parcelable implements Parcelable, ParcelWrapper<Exercise> {

    /**
     * The wrapped exercise; getParcel returns this same reference, so changes made through either
     * are seen by both.
     */
    public Exercise exercise;

    public Exercise$$Parcelable(Exercise exercise) {
        this.exercise = exercise;
    }

    @Override
    public Exercise getParcel() {
        return exercise;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(exercise, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written to this parcel, null included, is written as its key only.
     */
    public static void write(Exercise exercise, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(exercise);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put registers the exercise and returns its new key. The key is written ahead of the
            // fields so read can tell a first occurrence from a repeat before reading anything
            // else.
            parcel.writeInt(identityMap.put(exercise));
            parcel.writeString(exercise.id);
            parcel.writeString(exercise.code);
            parcel.writeString(exercise.title);
            parcel.writeString(exercise.description);
            parcel.writeString(exercise.materials);
            parcel.writeString(exercise.objectives);
            parcel.writeString(exercise.installation);
            parcel.writeString(exercise.criteria);
            parcel.writeString(exercise.purpose);
            parcel.writeString(exercise.advice);
            parcel.writeString(exercise.variable);
            parcel.writeString(exercise.pedagogicMethod);
            parcel.writeString(exercise.checkList);
            // duration and the counters are primitives written as plain ints; the two booleans
            // that follow go as 1 or 0 because Parcel is given ints.
            parcel.writeInt(exercise.duration);
            parcel.writeString(exercise.effortDuration);
            parcel.writeString(exercise.effortRecoveryTime);
            parcel.writeString(exercise.recoveryNature);
            parcel.writeInt(exercise.repetitionCount);
            parcel.writeInt(exercise.seriesCount);
            parcel.writeInt(exercise.likeCount);
            parcel.writeInt(exercise.usageCount);
            parcel.writeInt(exercise.favorite ? 1 : 0);
            parcel.writeInt(exercise.liked ? 1 : 0);
            parcel.writeString(exercise.locale);
            // Integer can be null, which writeInt cannot carry, so a marker goes first: null
            // writes -1 alone, while 11 writes 1 then 11.
            if (exercise.playerCount == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(exercise.playerCount);
            }
            parcel.writeString(exercise.visibility);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR when it unmarshals the wrapper, so it
     * must keep that name.
     */
    public static final Parcelable.Creator<Exercise$$Parcelable> CREATOR = new Parcelable.Creator<Exercise$$Parcelable>() {
        @Override
        public Exercise$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection per top-level parcel matches writeToParcel, so keys from one
            // parcel never resolve in another.
            return new Exercise$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Exercise$$Parcelable[] newArray(int size) {
            return new Exercise$$Parcelable[size];
        }
    };

    public static Exercise read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            // A reserved key is still being read: the constructor needs every field first.
            if (identityMap.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (Exercise) identityMap.get(key);
        }

        // reserve takes the next key and marks it in progress, so a nested read that reached this
        // key before the constructor ran would hit the reserved check above.
        int realKey = identityMap.reserve();

        String id = parcel.readString();
        String code = parcel.readString();
        String title = parcel.readString();
        String description = parcel.readString();
        String materials = parcel.readString();
        String objectives = parcel.readString();
        String installation = parcel.readString();
        String criteria = parcel.readString();
        String purpose = parcel.readString();
        String advice = parcel.readString();
        String variable = parcel.readString();
        String pedagogicMethod = parcel.readString();
        String checkList = parcel.readString();
        int duration = parcel.readInt();
        String effortDuration = parcel.readString();
        String effortRecoveryTime = parcel.readString();
        String recoveryNature = parcel.readString();
        int repetitionCount = parcel.readInt();
        int seriesCount = parcel.readInt();
        int likeCount = parcel.readInt();
        int usageCount = parcel.readInt();
        // Any int other than 1 reads as false; write only sends 1 or 0.
        boolean favorite = parcel.readInt() == 1;
        boolean liked = parcel.readInt() == 1;
        String locale = parcel.readString();
        // The marker is read first, and a second int is consumed only when the marker is not
        // negative. So -1 yields null and leaves the next read at visibility, while 1 then 11
        // yields Integer 11.
        Integer playerCount = parcel.readInt() < 0 ? null : parcel.readInt();
        String visibility = parcel.readString();

        // The values are known only now, so the constructor runs once at the end with them in its
        // parameter order.
        Exercise entity = new Exercise(id, code, title, description, materials, objectives, installation, criteria, purpose, advice, variable, pedagogicMethod, checkList, duration, effortDuration, effortRecoveryTime, recoveryNature, repetitionCount, seriesCount, likeCount, usageCount, favorite, liked, locale, playerCount, visibility);
        // The instance is stored under both the reserved key and the key read from the parcel, so
        // a later occurrence of that key takes the containsKey branch and returns it.
        identityMap.put(realKey, entity);
        identityMap.put(key, entity);
        return entity;
    }
}
