package com.ixvelor.sdk.model.local.entities.java;

import com.ixvelor.commonsmodel.PlayerConvocationStatus;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

/**
 * A guest of an event with the answer to the invitation. Stored as JSON inside the event row by
 * CalendarEventInvitedUserConverter.
 */
@Parcel
@Data
public class CalendarEventInvitedUser {

    public String id;

    public String firstName;

    public String lastName;

    public String imageUrl;

    public PlayerConvocationStatus convocationStatus;

    @Builder
    @ParcelConstructor
    public CalendarEventInvitedUser(String id, String firstName, String lastName, String imageUrl,
            PlayerConvocationStatus convocationStatus) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.imageUrl = imageUrl;
        this.convocationStatus = convocationStatus;
    }
}
