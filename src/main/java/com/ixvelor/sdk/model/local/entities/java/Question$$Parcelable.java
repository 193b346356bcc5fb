/*
 * Writes a Question into an Android Parcel and reads it back, wrapping the Question so it can be
 * passed as a Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection. The
 * static write and read methods use it so that an already-seen instance is written once and
 * afterwards referred to by key. read must consume values in exactly the order write produces
 * them.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.common.java.QuestionType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Question$$Parcelable implements Parcelable, ParcelWrapper<Question> {

    public Question question;

    public Question$$Parcelable(Question question) {
        this.question = question;
    }

    @Override
    public Question getParcel() {
        return question;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(question, parcel, flags, new IdentityCollection());
    }

    /**
     * A known instance is written as its key alone; otherwise a new key is written, then the nine
     * fields. Enums are written as their name() string and null as a null string, so null survives
     * the round trip.
     */
    public static void write(Question question, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(question);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(question));
            parcel.writeString(question.id);
            parcel.writeString(question.parentAnswerId);
            parcel.writeString(question.text);
            parcel.writeString(question.shortText);
            parcel.writeInt(question.sequence);
            parcel.writeString(question.phase == null ? null : question.phase.name());
            parcel.writeString(question.questionType == null ? null : question.questionType.name());
            parcel.writeString(question.category);
            parcel.writeString(question.defaultAnswerId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Question$$Parcelable> CREATOR = new Parcelable.Creator<Question$$Parcelable>() {
        @Override
        public Question$$Parcelable createFromParcel(Parcel parcel) {
            return new Question$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Question$$Parcelable[] newArray(int size) {
            return new Question$$Parcelable[size];
        }
    };

    /**
     * A known key returns the stored instance. A key that is still reserved means that instance is
     * being built further up the same read, which is reported as a loop.
     */
    public static Question read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (Question) identityMap.get(key);
        }

        // Reserving the slot before reading the fields lets the isReserved check above catch a
        // nested reference back to this object.
        int realKey = identityMap.reserve();

        String id = parcel.readString();
        String parentAnswerId = parcel.readString();
        String text = parcel.readString();
        String shortText = parcel.readString();
        int sequence = parcel.readInt();
        String tmpPhase = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException when the stored name matches no constant,
        // so renaming a Phase or QuestionType constant breaks reading parcels written before the
        // rename.
        Phase phase = tmpPhase == null ? null : (Phase) Enum.valueOf(Phase.class, tmpPhase);
        String tmpQuestionType = parcel.readString();
        QuestionType questionType = tmpQuestionType == null ? null : (QuestionType) Enum.valueOf(QuestionType.class, tmpQuestionType);
        String category = parcel.readString();
        String defaultAnswerId = parcel.readString();

        Question entity = new Question(id, parentAnswerId, text, shortText, sequence, phase, questionType, category, defaultAnswerId);
        // Registering under both the reserved slot and the key read from the parcel lets later
        // back-references with that key resolve to this same object.
        identityMap.put(realKey, entity);
        identityMap.put(key, entity);
        return entity;
    }
}
