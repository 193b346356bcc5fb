/*
 * Moves a CalendarEventAnalytics across Android Parcels. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and pass it to the static write and read, which can also be called with
 * a shared collection so that an object referenced twice is written once and read back as the same
 * instance. write emits an int key and, on first sight, three fields; read reverses this,
 * reserving a slot while it reads the fields and building the object only at the end.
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
public class CalendarEventAnalytics$$Parcelable implements Parcelable, ParcelWrapper<CalendarEventAnalytics> {

    /**
     * The wrapped object that writeToParcel sends and getParcel returns.
     */
    public CalendarEventAnalytics calendarEventAnalytics;

    public CalendarEventAnalytics$$Parcelable(CalendarEventAnalytics calendarEventAnalytics) {
        this.calendarEventAnalytics = calendarEventAnalytics;
    }

    @Override
    public CalendarEventAnalytics getParcel() {
        return calendarEventAnalytics;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The fresh collection means keys start over for each top-level write.
        write(calendarEventAnalytics, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written to this parcel, null included, is written as its key only.
     */
    public static void write(CalendarEventAnalytics calendarEventAnalytics, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance is not yet in the collection, so its fields must follow.
        int key = identityMap.getKey(calendarEventAnalytics);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put assigns the next key and records the instance before the fields go out, so the
            // key comes ahead of the data in the order read expects.
            parcel.writeInt(identityMap.put(calendarEventAnalytics));
            // Booleans go as ints, 1 for true and 0 for false; read treats only 1 as true.
            parcel.writeInt(calendarEventAnalytics.isPaid ? 1 : 0);
            parcel.writeInt(calendarEventAnalytics.isAnalyzed ? 1 : 0);
            // writeString accepts null, so a missing playerUrl comes back as null.
            parcel.writeString(calendarEventAnalytics.playerUrl);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    public static final Parcelable.Creator<CalendarEventAnalytics$$Parcelable> CREATOR = new Parcelable.Creator<CalendarEventAnalytics$$Parcelable>() {
        @Override
        public CalendarEventAnalytics$$Parcelable createFromParcel(Parcel parcel) {
            // Starts with an empty map to match the fresh collection in writeToParcel.
            return new CalendarEventAnalytics$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CalendarEventAnalytics$$Parcelable[] newArray(int size) {
            // Android uses this to size arrays of wrappers; its slots start null.
            return new CalendarEventAnalytics$$Parcelable[size];
        }
    };

    /**
     * Must read values in exactly the order write wrote them: key, isPaid, isAnalyzed, playerUrl.
     */
    public static CalendarEventAnalytics read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // A known key means the instance was already read earlier in this parcel and no fields
        // follow it.
        if (identityMap.containsKey(key)) {
            // A reserved key is still being read: the constructor needs every field first.
            if (identityMap.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (CalendarEventAnalytics) identityMap.get(key);
        }

        // Reserving before the fields are read lets a nested read that meets this key detect the
        // loop.
        int realKey = identityMap.reserve();

        // Any int other than 1 reads as false.
        boolean isPaid = parcel.readInt() == 1;
        boolean isAnalyzed = parcel.readInt() == 1;
        String playerUrl = parcel.readString();

        // Built only after all fields are read, because its only constructor takes them all.
        CalendarEventAnalytics entity = new CalendarEventAnalytics(isPaid, isAnalyzed, playerUrl);
        // Fills the slot reserved above with the finished object.
        identityMap.put(realKey, entity);
        // Later back-references carry the key that write put in the parcel, so the object is also
        // stored under that key.
        identityMap.put(key, entity);
        return entity;
    }
}
