/*
 * Sends a CalendarEventTeam through Android Parcels. Each instance is written as a key, then id
 * and name the first time it appears. writeToParcel and CREATOR begin with a fresh
 * IdentityCollection and call the static write and read, which keep shared references as one
 * object when given a shared collection.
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
public class CalendarEventTeam$$Parcelable implements Parcelable, ParcelWrapper<CalendarEventTeam> {

    /**
     * Held for writeToParcel and exposed by getParcel.
     */
    public CalendarEventTeam calendarEventTeam;

    public CalendarEventTeam$$Parcelable(CalendarEventTeam calendarEventTeam) {
        this.calendarEventTeam = calendarEventTeam;
    }

    @Override
    public CalendarEventTeam getParcel() {
        return calendarEventTeam;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection per top-level write.
        write(calendarEventTeam, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written to this parcel, null included, is written as its key only.
     */
    public static void write(CalendarEventTeam calendarEventTeam, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 here means unseen, so the fields still need writing.
        int key = identityMap.getKey(calendarEventTeam);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key goes out before the fields, the order read expects.
            parcel.writeInt(identityMap.put(calendarEventTeam));
            parcel.writeString(calendarEventTeam.id);
            // A null name is written as null.
            parcel.writeString(calendarEventTeam.name);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<CalendarEventTeam$$Parcelable> CREATOR = new Parcelable.Creator<CalendarEventTeam$$Parcelable>() {
        @Override
        public CalendarEventTeam$$Parcelable createFromParcel(Parcel parcel) {
            // Begins with an empty map, as writeToParcel does.
            return new CalendarEventTeam$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CalendarEventTeam$$Parcelable[] newArray(int size) {
            // Allocates empty wrapper arrays for Android.
            return new CalendarEventTeam$$Parcelable[size];
        }
    };

    /**
     * Mirrors write: key, id, name.
     */
    public static CalendarEventTeam read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // An already known key means the team was read before and carries no fields here.
        if (identityMap.containsKey(key)) {
            // A reserved key is still being read: the constructor needs every field first.
            if (identityMap.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (CalendarEventTeam) identityMap.get(key);
        }

        // Reserving the slot lets a nested read of the same key detect the loop.
        int realKey = identityMap.reserve();

        String id = parcel.readString();
        String name = parcel.readString();

        // Created once both values are in hand, since the constructor takes both.
        CalendarEventTeam entity = new CalendarEventTeam(id, name);
        // Puts the finished team into the reserved slot.
        identityMap.put(realKey, entity);
        // Also stored under the key from the parcel, which is what later references carry.
        identityMap.put(key, entity);
        return entity;
    }
}
