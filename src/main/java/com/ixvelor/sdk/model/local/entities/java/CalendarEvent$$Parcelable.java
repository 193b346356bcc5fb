/*
 * Flattens a CalendarEvent into an Android Parcel and rebuilds it, so the event can be passed
 * wherever Android expects a Parcelable. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read. Those two walk the fields in one
 * fixed order and pass the same identity map into the nested writers and readers for analytics,
 * team, school class and invited users. Because read consumes values strictly in the order write
 * produced them, any field that is added, removed or moved must change both methods together.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.UserType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one event and hands it back through getParcel when Parceler unwraps the parcelable.
 */
public class CalendarEvent$$Parcelable implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.CalendarEvent> {

    /**
     * The wrapped event, set by the constructor before writing or by CREATOR after reading.
     */
    public com.ixvelor.sdk.model.local.entities.java.CalendarEvent calendarEvent$$0;

    public CalendarEvent$$Parcelable(com.ixvelor.sdk.model.local.entities.java.CalendarEvent calendarEvent) {
        calendarEvent$$0 = calendarEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity map per top-level write means identities are shared only within this one
        // parcel.
        write(calendarEvent$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the event's identity key first. An event already in identityMap is written as that
     * key alone, so a second reference to the same instance in one parcel costs one int.
     */
    public static void write(com.ixvelor.sdk.model.local.entities.java.CalendarEvent calendarEvent, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(calendarEvent);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {

            List<CalendarEventInvitedUser> invitedUsers;

            // put registers the event before its fields are written, so nested writers that meet
            // it again emit only the key.
            int newIdentity = identityMap.put(calendarEvent);
            parcel.writeInt(newIdentity);
            parcel.writeString(calendarEvent.id);
            parcel.writeString(calendarEvent.userId);
            parcel.writeString(calendarEvent.label);
            parcel.writeString(calendarEvent.description);
            parcel.writeString(calendarEvent.location);
            parcel.writeSerializable(calendarEvent.startDate);
            parcel.writeSerializable(calendarEvent.endDate);
            // Enums are stored by constant name, with a null string for a null field; read turns
            // the name back with Enum.valueOf.
            parcel.writeString(calendarEvent.type == null ? null : calendarEvent.type.name());
            CalendarEventAnalytics$$Parcelable.write(calendarEvent.analytics, parcel, flags, identityMap);
            CalendarEventTeam$$Parcelable.write(calendarEvent.team, parcel, flags, identityMap);
            CalendarEventSchoolClass$$Parcelable.write(calendarEvent.schoolClass, parcel, flags, identityMap);
            parcel.writeString(calendarEvent.playerInstructions);
            parcel.writeString(calendarEvent.convocationStatus == null ? null : calendarEvent.convocationStatus.name());
            parcel.writeString(calendarEvent.attendanceReason == null ? null : calendarEvent.attendanceReason.name());
            // A presence marker precedes the nullable Float: -1 for null, or 1 followed by the
            // float. Read only tests whether the marker is negative.
            if (calendarEvent.rating == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(calendarEvent.rating);
            }
            parcel.writeString(calendarEvent.target == null ? null : calendarEvent.target.name());
            CalendarEventInvitedUser$$Parcelable.write(calendarEvent.organisator, parcel, flags, identityMap);
            // The list length doubles as its null marker: -1 for a null list, otherwise the size
            // followed by that many users. An empty list writes 0 and reads back as an empty
            // ArrayList.
            if (calendarEvent.invitedUsers == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(calendarEvent.invitedUsers.size());
                invitedUsers = calendarEvent.invitedUsers;
                for (CalendarEventInvitedUser invitedUser : invitedUsers) {
                    CalendarEventInvitedUser$$Parcelable.write(invitedUser, parcel, flags, identityMap);
                }
            }
            // The boolean is written as 1 or 0, and read treats any value other than 1 as false.
            parcel.writeInt(calendarEvent.masked ? 1 : 0);
            parcel.writeString(calendarEvent.trainingType);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild the wrapper. createFromParcel reads with a
     * fresh identity map to match the fresh one used in writeToParcel.
     */
    public static final Creator<CalendarEvent$$Parcelable> CREATOR = new Creator<CalendarEvent$$Parcelable>() {

        @Override
        public CalendarEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new CalendarEvent$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CalendarEvent$$Parcelable[] newArray(int size) {
            return new CalendarEvent$$Parcelable[size];
        }
    };

    @Override
    public com.ixvelor.sdk.model.local.entities.java.CalendarEvent getParcel() {
        return calendarEvent$$0;
    }

    public static com.ixvelor.sdk.model.local.entities.java.CalendarEvent read(Parcel parcel, IdentityCollection identityMap) {
        Boolean masked;
        java.lang.Float rating;
        // The first int is the identity key that write put down. A key already in identityMap
        // means this event was read earlier in the same parcel, and that instance is returned.
        int identity = parcel.readInt();
        com.ixvelor.sdk.model.local.entities.java.CalendarEvent calendarEvent;
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an event that is still being read, so the parcel points
            // back into an event whose constructor has not run yet. The constructor needs every
            // field first, so that cycle cannot be resolved.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.ixvelor.sdk.model.local.entities.java.CalendarEvent) identityMap.get(identity);
        }
        // The reservation marks this event as in progress before the nested readers run, which is
        // what lets the check above detect a back-reference.
        int reservation = identityMap.reserve();
        String id = parcel.readString();

        String userId = parcel.readString();

        String label = parcel.readString();

        String description = parcel.readString();

        String location = parcel.readString();

        Date startDate = (Date) parcel.readSerializable();

        Date endDate = (Date) parcel.readSerializable();

        String typeName = parcel.readString();

        // Enum.valueOf throws IllegalArgumentException if the written name matches no constant of
        // the enum.
        CalendarEventType type = typeName == null ? null : (CalendarEventType) Enum.valueOf(CalendarEventType.class, typeName);
        CalendarEventAnalytics analytics = CalendarEventAnalytics$$Parcelable.read(parcel, identityMap);

        CalendarEventTeam team = CalendarEventTeam$$Parcelable.read(parcel, identityMap);

        CalendarEventSchoolClass schoolClass = CalendarEventSchoolClass$$Parcelable.read(parcel, identityMap);

        String playerInstructions = parcel.readString();

        String convocationStatusName = parcel.readString();

        PlayerConvocationStatus convocationStatus = convocationStatusName == null ? null : (PlayerConvocationStatus) Enum.valueOf(PlayerConvocationStatus.class, convocationStatusName);
        String attendanceReasonName = parcel.readString();

        AttendanceReason attendanceReason = attendanceReasonName == null ? null : (AttendanceReason) Enum.valueOf(AttendanceReason.class, attendanceReasonName);
        // Mirrors the rating marker from write: any negative int means null, otherwise one float
        // follows.
        if (parcel.readInt() < 0) {
            rating = null;
        } else {
            rating = parcel.readFloat();
        }
        String targetName = parcel.readString();

        UserType target = targetName == null ? null : (UserType) Enum.valueOf(UserType.class, targetName);
        CalendarEventInvitedUser organisator = CalendarEventInvitedUser$$Parcelable.read(parcel, identityMap);

        List<CalendarEventInvitedUser> invitedUsers;

        int invitedUsersSize = parcel.readInt();
        if (invitedUsersSize < 0) {
            invitedUsers = null;
        } else {
            // Presizing with the count that was read avoids regrowing the list while each user is
            // read in order.
            invitedUsers = new ArrayList<CalendarEventInvitedUser>(invitedUsersSize);
            for (int index = 0; index < invitedUsersSize; index++) {
                CalendarEventInvitedUser invitedUser;
                invitedUser = CalendarEventInvitedUser$$Parcelable.read(parcel, identityMap);
                invitedUsers.add(invitedUser);
            }
        }
        if (parcel.readInt() == 1) {
            masked = true;
        } else {
            masked = false;
        }
        String trainingType = parcel.readString();

        // All values are gathered first because the event can only be built through its full
        // constructor, with arguments in exactly this order.
        calendarEvent = new com.ixvelor.sdk.model.local.entities.java.CalendarEvent(id, userId, label, description, location, startDate, endDate, type, analytics, team, schoolClass, playerInstructions, convocationStatus, attendanceReason, rating, target, organisator, invitedUsers, masked, trainingType);
        // Registering the finished event under the reservation and under the written key lets
        // later references to that key resolve to this instance instead of tripping the reserved
        // check.
        identityMap.put(reservation, calendarEvent);
        identityMap.put(identity, calendarEvent);
        return calendarEvent;
    }
}
