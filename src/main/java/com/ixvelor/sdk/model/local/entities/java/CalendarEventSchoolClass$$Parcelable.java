/*
 * Carries a CalendarEventSchoolClass through Android Parcels as an int key followed, on first
 * sight, by id and name. writeToParcel and CREATOR each open a fresh IdentityCollection; the
 * static write and read accept a shared one, so a class referenced more than once is written once
 * and restored as a single object.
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
public class CalendarEventSchoolClass$$Parcelable implements Parcelable, ParcelWrapper<CalendarEventSchoolClass> {

    /**
     * Sent by writeToParcel and returned by getParcel.
     */
    public CalendarEventSchoolClass calendarEventSchoolClass;

    public CalendarEventSchoolClass$$Parcelable(CalendarEventSchoolClass calendarEventSchoolClass) {
        this.calendarEventSchoolClass = calendarEventSchoolClass;
    }

    @Override
    public CalendarEventSchoolClass getParcel() {
        return calendarEventSchoolClass;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Keys restart at each top-level write because the collection is new.
        write(calendarEventSchoolClass, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written to this parcel, null included, is written as its key only.
     */
    public static void write(CalendarEventSchoolClass calendarEventSchoolClass, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the instance has not been written yet, so its fields follow.
        int key = identityMap.getKey(calendarEventSchoolClass);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // Registering before writing puts the key ahead of id and name in the parcel.
            parcel.writeInt(identityMap.put(calendarEventSchoolClass));
            parcel.writeString(calendarEventSchoolClass.id);
            // Null names survive, since writeString accepts null.
            parcel.writeString(calendarEventSchoolClass.name);
        }
    }

    @Override
    public int describeContents() {
        // Nothing here is a file descriptor.
        return 0;
    }

    public static final Parcelable.Creator<CalendarEventSchoolClass$$Parcelable> CREATOR = new Parcelable.Creator<CalendarEventSchoolClass$$Parcelable>() {
        @Override
        public CalendarEventSchoolClass$$Parcelable createFromParcel(Parcel parcel) {
            // An empty map, matching the one that writeToParcel starts with.
            return new CalendarEventSchoolClass$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CalendarEventSchoolClass$$Parcelable[] newArray(int size) {
            // Android allocates wrapper arrays through this; the slots start null.
            return new CalendarEventSchoolClass$$Parcelable[size];
        }
    };

    /**
     * Reads key, id and name in the order write produced them.
     */
    public static CalendarEventSchoolClass read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // A known key stands for an instance read earlier, and no fields follow it in the parcel.
        if (identityMap.containsKey(key)) {
            // A reserved key is still being read: the constructor needs every field first.
            if (identityMap.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (CalendarEventSchoolClass) identityMap.get(key);
        }

        // Reserved first so that a loop back to this key during reading is caught.
        int realKey = identityMap.reserve();

        String id = parcel.readString();
        String name = parcel.readString();

        // Built after both strings are read, because its constructor takes them.
        CalendarEventSchoolClass entity = new CalendarEventSchoolClass(id, name);
        // Fills the reserved slot.
        identityMap.put(realKey, entity);
        // Also filed under the parcel's key, which back-references use.
        identityMap.put(key, entity);
        return entity;
    }
}
