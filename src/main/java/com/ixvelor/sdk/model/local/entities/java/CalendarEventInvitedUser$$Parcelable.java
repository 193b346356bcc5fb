/*
 * Writes and rebuilds a CalendarEventInvitedUser through Android Parcels. writeToParcel and
 * CREATOR each create one IdentityCollection and delegate to the static write and read, which
 * other wrappers may call with a shared collection so that a repeated instance is sent once and
 * restored as one object. Four strings and the convocation status, written as its enum name,
 * follow the key on the first write of an instance.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.commonsmodel.PlayerConvocationStatus;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * write and read list the fields in the same order and types; a Parcel carries no names.
 */
public class CalendarEventInvitedUser$$Parcelable implements Parcelable, ParcelWrapper<CalendarEventInvitedUser> {

    /**
     * The instance that writeToParcel sends and getParcel hands back.
     */
    public CalendarEventInvitedUser calendarEventInvitedUser;

    public CalendarEventInvitedUser$$Parcelable(CalendarEventInvitedUser calendarEventInvitedUser) {
        this.calendarEventInvitedUser = calendarEventInvitedUser;
    }

    @Override
    public CalendarEventInvitedUser getParcel() {
        return calendarEventInvitedUser;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection per call, so keys begin afresh for each top-level write.
        write(calendarEventInvitedUser, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written to this parcel, null included, is written as its key only.
     */
    public static void write(CalendarEventInvitedUser calendarEventInvitedUser, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 marks an instance the collection has not seen, which means its fields have to be
        // written.
        int key = identityMap.getKey(calendarEventInvitedUser);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The instance is registered before its fields go out, so its key precedes them in the
            // parcel.
            parcel.writeInt(identityMap.put(calendarEventInvitedUser));
            // Strings may be null; writeString keeps that.
            parcel.writeString(calendarEventInvitedUser.id);
            parcel.writeString(calendarEventInvitedUser.firstName);
            parcel.writeString(calendarEventInvitedUser.lastName);
            parcel.writeString(calendarEventInvitedUser.imageUrl);
            // The status travels as its constant name; a null status is written as a null string,
            // which read turns back into null.
            parcel.writeString(calendarEventInvitedUser.convocationStatus == null ? null : calendarEventInvitedUser.convocationStatus.name());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are included.
        return 0;
    }

    public static final Parcelable.Creator<CalendarEventInvitedUser$$Parcelable> CREATOR = new Parcelable.Creator<CalendarEventInvitedUser$$Parcelable>() {
        @Override
        public CalendarEventInvitedUser$$Parcelable createFromParcel(Parcel parcel) {
            // Matches writeToParcel by beginning with an empty map.
            return new CalendarEventInvitedUser$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CalendarEventInvitedUser$$Parcelable[] newArray(int size) {
            // Used by Android to allocate arrays of wrappers, with null slots.
            return new CalendarEventInvitedUser$$Parcelable[size];
        }
    };

    /**
     * Must mirror write field for field: key, id, firstName, lastName, imageUrl, then the status
     * name.
     */
    public static CalendarEventInvitedUser read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // A key already in the map means this instance came earlier in the parcel, so there are no
        // fields to read.
        if (identityMap.containsKey(key)) {
            // A reserved key is still being read: the constructor needs every field first.
            if (identityMap.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (CalendarEventInvitedUser) identityMap.get(key);
        }

        // The reservation lets a nested read of this same key find it unfinished and stop.
        int realKey = identityMap.reserve();

        String id = parcel.readString();
        String firstName = parcel.readString();
        String lastName = parcel.readString();
        String imageUrl = parcel.readString();
        String tmpConvocationStatus = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException when no constant has the name, so both
        // sides need the same PlayerConvocationStatus constants.
        PlayerConvocationStatus convocationStatus = tmpConvocationStatus == null ? null : (PlayerConvocationStatus) Enum.valueOf(PlayerConvocationStatus.class, tmpConvocationStatus);

        // Created last, since its constructor takes every field.
        CalendarEventInvitedUser entity = new CalendarEventInvitedUser(id, firstName, lastName, imageUrl, convocationStatus);
        // Replaces the reservation with the finished object.
        identityMap.put(realKey, entity);
        // Back-references use the key written by write, so the object is stored under it too.
        identityMap.put(key, entity);
        return entity;
    }
}
