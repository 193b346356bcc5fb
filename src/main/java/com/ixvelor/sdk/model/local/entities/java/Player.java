/*
 * Room entity for the players table that also travels in Parcels through Player$$Parcelable, which
 * reads every field and then calls the @ParcelConstructor constructor. Lombok @Data generates
 * getId() from the id field, and that method satisfies Id.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import java.util.Date;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

/**
 * A player of the coach's teams. Heights are in centimetres and weights in kilograms; null
 * means not given.
 */
@Entity(tableName = "players")
@Parcel
@Data
public class Player implements Id {

    @NonNull
    @PrimaryKey
    public String id;

    /**
     * Apart from user_id, columns take their field names, so renaming any other field renames its
     * column in the players table.
     */
    @ColumnInfo(name = "user_id")
    public String userId;

    public String firstName;

    public String lastName;

    public String imageUrl;

    @TypeConverters(DateConverter.class)
    public Date dateOfBirth;

    public String citizenship;

    /**
     * Boxed so that null can stand for not given; the parcel wrapper writes a -1 marker in place
     * of a null value.
     */
    public Integer height;

    public Float weight;

    public String licenceNumber;

    /**
     * Primitive, so it can never be null, and a player built through the builder without a jersey
     * number gets 0.
     */
    public int jerseyNumber;

    @TypeConverters(DateConverter.class)
    public Date dateOfArrivalInClub;

    public boolean transferred;

    public PlayerPosition firstPosition;

    public PlayerPosition secondPosition;

    public Foot preferredFoot;

    public ContactOption bestContactOption;

    public String homePhoneNumber;

    public String mobilePhoneNumber;

    public String email;

    /**
     * Player$$Parcelable.read passes its values in this parameter order, and Lombok builds the
     * builder over the same parameters. Adding a field means changing this constructor and both
     * write and read in the wrapper, in matching positions.
     */
    @Builder
    @ParcelConstructor
    public Player(String id, String userId, String firstName, String lastName, String imageUrl,
            Date dateOfBirth, String citizenship, Integer height, Float weight, String licenceNumber,
            int jerseyNumber, Date dateOfArrivalInClub, boolean transferred,
            PlayerPosition firstPosition, PlayerPosition secondPosition, Foot preferredFoot,
            ContactOption bestContactOption, String homePhoneNumber, String mobilePhoneNumber,
            String email) {
        this.id = id;
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.imageUrl = imageUrl;
        this.dateOfBirth = dateOfBirth;
        this.citizenship = citizenship;
        this.height = height;
        this.weight = weight;
        this.licenceNumber = licenceNumber;
        this.jerseyNumber = jerseyNumber;
        this.dateOfArrivalInClub = dateOfArrivalInClub;
        this.transferred = transferred;
        this.firstPosition = firstPosition;
        this.secondPosition = secondPosition;
        this.preferredFoot = preferredFoot;
        this.bestContactOption = bestContactOption;
        this.homePhoneNumber = homePhoneNumber;
        this.mobilePhoneNumber = mobilePhoneNumber;
        this.email = email;
    }
}
