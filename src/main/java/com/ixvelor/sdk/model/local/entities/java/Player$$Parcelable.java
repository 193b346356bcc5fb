/*
 * Wraps a Player so it can travel in an Android Parcel, writing each field in a fixed order and
 * rebuilding the object through Player's full constructor. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and pass it to the static write and read. These give every Player an
 * integer key, so an instance met again in the same parcel is written and read back as that key
 * alone.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.PlayerPosition;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * write and read list the fields in the same order and types; a Parcel carries no names.
 */
public class Player$$Parcelable implements Parcelable, ParcelWrapper<Player> {

    /**
     * The wrapped instance; getParcel returns it unchanged, and createFromParcel fills it with the
     * object read back.
     */
    public Player player;

    public Player$$Parcelable(Player player) {
        this.player = player;
    }

    @Override
    public Player getParcel() {
        return player;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(player, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written to this parcel, null included, is written as its key only.
     */
    public static void write(Player player, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet recorded; any other value means its full
        // fields already appear earlier in the parcel.
        int key = identityMap.getKey(player);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put records the instance and returns its new key, which is written first so that
            // read can register the rebuilt object under the same number.
            parcel.writeInt(identityMap.put(player));
            parcel.writeString(player.id);
            parcel.writeString(player.userId);
            parcel.writeString(player.firstName);
            parcel.writeString(player.lastName);
            parcel.writeString(player.imageUrl);
            parcel.writeSerializable(player.dateOfBirth);
            parcel.writeString(player.citizenship);
            // Nullable numbers are written as a presence marker and then the value: a null height
            // writes only -1, while a height of 182 writes 1 and then 182. read checks the marker
            // before it reads a second int.
            if (player.height == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(player.height);
            }
            if (player.weight == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(player.weight);
            }
            parcel.writeString(player.licenceNumber);
            parcel.writeInt(player.jerseyNumber);
            parcel.writeSerializable(player.dateOfArrivalInClub);
            parcel.writeInt(player.transferred ? 1 : 0);
            // Enums travel by constant name, or null when unset; renaming a PlayerPosition, Foot
            // or ContactOption constant makes Enum.valueOf in read throw IllegalArgumentException
            // for parcels written with the old name.
            parcel.writeString(player.firstPosition == null ? null : player.firstPosition.name());
            parcel.writeString(player.secondPosition == null ? null : player.secondPosition.name());
            parcel.writeString(player.preferredFoot == null ? null : player.preferredFoot.name());
            parcel.writeString(player.bestContactOption == null ? null : player.bestContactOption.name());
            parcel.writeString(player.homePhoneNumber);
            parcel.writeString(player.mobilePhoneNumber);
            parcel.writeString(player.email);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild the wrapper; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<Player$$Parcelable> CREATOR = new Parcelable.Creator<Player$$Parcelable>() {
        @Override
        public Player$$Parcelable createFromParcel(Parcel parcel) {
            return new Player$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Player$$Parcelable[] newArray(int size) {
            return new Player$$Parcelable[size];
        }
    };

    public static Player read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // A known key points to an instance already read from this parcel, and that instance is
        // returned as is, so shared references come back shared.
        if (identityMap.containsKey(key)) {
            // A reserved key is still being read: the constructor needs every field first.
            if (identityMap.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (Player) identityMap.get(key);
        }

        // The slot is reserved before any field is read, because the object can only be stored
        // once the constructor has run with every field in hand.
        int realKey = identityMap.reserve();

        String id = parcel.readString();
        String userId = parcel.readString();
        String firstName = parcel.readString();
        String lastName = parcel.readString();
        String imageUrl = parcel.readString();
        Date dateOfBirth = (Date) parcel.readSerializable();
        String citizenship = parcel.readString();
        // The marker is read first; a negative one means the value was null and no second int or
        // float follows.
        Integer height = parcel.readInt() < 0 ? null : parcel.readInt();
        Float weight = parcel.readInt() < 0 ? null : parcel.readFloat();
        String licenceNumber = parcel.readString();
        int jerseyNumber = parcel.readInt();
        Date dateOfArrivalInClub = (Date) parcel.readSerializable();
        boolean transferred = parcel.readInt() == 1;
        String tmpFirstPosition = parcel.readString();
        PlayerPosition firstPosition = tmpFirstPosition == null ? null : (PlayerPosition) Enum.valueOf(PlayerPosition.class, tmpFirstPosition);
        String tmpSecondPosition = parcel.readString();
        PlayerPosition secondPosition = tmpSecondPosition == null ? null : (PlayerPosition) Enum.valueOf(PlayerPosition.class, tmpSecondPosition);
        String tmpPreferredFoot = parcel.readString();
        Foot preferredFoot = tmpPreferredFoot == null ? null : (Foot) Enum.valueOf(Foot.class, tmpPreferredFoot);
        String tmpBestContactOption = parcel.readString();
        ContactOption bestContactOption = tmpBestContactOption == null ? null : (ContactOption) Enum.valueOf(ContactOption.class, tmpBestContactOption);
        String homePhoneNumber = parcel.readString();
        String mobilePhoneNumber = parcel.readString();
        String email = parcel.readString();

        // The arguments must follow Player's @ParcelConstructor order. A new field in Player has
        // to be added here, in write and in this read, all at the same position.
        Player entity = new Player(id, userId, firstName, lastName, imageUrl, dateOfBirth, citizenship, height, weight, licenceNumber, jerseyNumber, dateOfArrivalInClub, transferred, firstPosition, secondPosition, preferredFoot, bestContactOption, homePhoneNumber, mobilePhoneNumber, email);
        // The object is stored under both the reserved slot and the key read from the parcel, so
        // later occurrences of that key resolve to this same instance.
        identityMap.put(realKey, entity);
        identityMap.put(key, entity);
        return entity;
    }
}
