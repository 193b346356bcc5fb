/*
 * Carries a Category through Android Parcels as a key plus eight strings, from id to path.
 * writeToParcel and CREATOR each start one IdentityCollection and delegate to the static write and
 * read, which restore a category that appears more than once as the same object when they share a
 * collection. read rebuilds the category through its eight-argument constructor only after every
 * string is in.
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
public class Category$$Parcelable implements Parcelable, ParcelWrapper<Category> {

    /**
     * The category that writeToParcel sends and getParcel returns.
     */
    public Category category;

    public Category$$Parcelable(Category category) {
        this.category = category;
    }

    @Override
    public Category getParcel() {
        return category;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Keys restart because each top-level write gets a new collection.
        write(category, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written to this parcel, null included, is written as its key only.
     */
    public static void write(Category category, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this category has not been written, so all eight strings follow.
        int key = identityMap.getKey(category);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key is written first; read takes it before any field.
            parcel.writeInt(identityMap.put(category));
            // Eight strings follow, in this exact order, and any of them may be null.
            parcel.writeString(category.id);
            parcel.writeString(category.label);
            parcel.writeString(category.description);
            parcel.writeString(category.imageUrl);
            parcel.writeString(category.iconUrl);
            parcel.writeString(category.color);
            // parentId is written as a plain string, so a parent category is not itself put into
            // the parcel.
            parcel.writeString(category.parentId);
            parcel.writeString(category.path);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<Category$$Parcelable> CREATOR = new Parcelable.Creator<Category$$Parcelable>() {
        @Override
        public Category$$Parcelable createFromParcel(Parcel parcel) {
            // An empty map, to match writeToParcel.
            return new Category$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Category$$Parcelable[] newArray(int size) {
            // Android creates wrapper arrays through this; the slots start null.
            return new Category$$Parcelable[size];
        }
    };

    /**
     * Reads the key, then the strings id, label, description, imageUrl, iconUrl, color, parentId
     * and path in write's order; swapping two lines would silently put values into the wrong
     * fields.
     */
    public static Category read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // A key seen before means the category was read earlier in this parcel, with no strings
        // after it here.
        if (identityMap.containsKey(key)) {
            // A reserved key is still being read: the constructor needs every field first.
            if (identityMap.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (Category) identityMap.get(key);
        }

        // Reserved before the reads so that a loop back to this key can be detected.
        int realKey = identityMap.reserve();

        String id = parcel.readString();
        String label = parcel.readString();
        String description = parcel.readString();
        String imageUrl = parcel.readString();
        String iconUrl = parcel.readString();
        String color = parcel.readString();
        String parentId = parcel.readString();
        String path = parcel.readString();

        // The arguments follow the constructor's order, which matches the read order above.
        Category entity = new Category(id, label, description, imageUrl, iconUrl, color, parentId, path);
        // Fills the reserved slot.
        identityMap.put(realKey, entity);
        // Back-references carry the key from the parcel, so the category is stored under it as
        // well.
        identityMap.put(key, entity);
        return entity;
    }
}
