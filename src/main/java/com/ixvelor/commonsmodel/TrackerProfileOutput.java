/*
 * Holds a user profile as a Gson-mapped value object: identity and contact strings, a Calendar
 * birth date, a newsletter flag, values of the Gender, Practice, SessionPosition, Level and
 * StrongFoot types, and an optional nested tracker record. Every field except tracker is marked
 * @Nonnull, yet the no-argument constructor used by Gson leaves them all null until filled, and
 * the null checks in equals and hashCode cover that state. equals, hashCode and toString read the
 * thirteen fields in the same order, so an added field must go into all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrackerProfileOutput {
    @SerializedName("id")
    @Nonnull public String id;

    @SerializedName("nickname")
    @Nonnull public String nickname;

    @SerializedName("firstName")
    @Nonnull public String firstName;

    @SerializedName("lastName")
    @Nonnull public String lastName;

    @SerializedName("gender")
    @Nonnull public Gender gender;

    @SerializedName("email")
    @Nonnull public String email;

    /**
     * Compared with Calendar.equals, which also weighs the calendar's settings such as time zone,
     * so two dates naming the same instant in different zones are not equal.
     */
    @SerializedName("birthDate")
    @Nonnull public Calendar birthDate;

    @SerializedName("newsLetterAccepted")
    @Nonnull public Boolean newsLetterAccepted;

    @SerializedName("practice")
    @Nonnull public Practice practice;

    @SerializedName("sessionPosition")
    @Nonnull public SessionPosition sessionPosition;

    @SerializedName("level")
    @Nonnull public Level level;

    /**
     * Both the Java field and the JSON key are spelled strongfoot in lower case, while its type is
     * StrongFoot.
     */
    @SerializedName("strongfoot")
    @Nonnull public StrongFoot strongfoot;

    /**
     * Nullable: a profile with no tracker hashes this slot as 0 and equals only another profile
     * whose tracker is also null.
     */
    @SerializedName("tracker")
    @Nullable public TrackerOutput tracker;

    public TrackerProfileOutput() {

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || TrackerProfileOutput.class != obj.getClass())
            return false;
        // The nested tracker is compared through TrackerOutput.equals, which includes the
        // tracker's password, so that password takes part in profile equality.
        TrackerProfileOutput second = (TrackerProfileOutput) obj;
        return !((id != null ? !id.equals(second.id) : second.id != null)
            || (nickname != null ? !nickname.equals(second.nickname) : second.nickname != null)
            || (firstName != null ? !firstName.equals(second.firstName) : second.firstName != null)
            || (lastName != null ? !lastName.equals(second.lastName) : second.lastName != null)
            || (gender != null ? !gender.equals(second.gender) : second.gender != null)
            || (email != null ? !email.equals(second.email) : second.email != null)
            || (birthDate != null ? !birthDate.equals(second.birthDate) : second.birthDate != null)
            || (newsLetterAccepted != null ? !newsLetterAccepted.equals(second.newsLetterAccepted) : second.newsLetterAccepted != null)
            || (practice != null ? !practice.equals(second.practice) : second.practice != null)
            || (sessionPosition != null ? !sessionPosition.equals(second.sessionPosition) : second.sessionPosition != null)
            || (level != null ? !level.equals(second.level) : second.level != null)
            || (strongfoot != null ? !strongfoot.equals(second.strongfoot) : second.strongfoot != null)
            || (tracker != null ? !tracker.equals(second.tracker) : second.tracker != null));
    }

    @Override
    public int hashCode() {
        int result = 0;

        result = 31 * result + (id != null ? id.hashCode() : 0);

        result = 31 * result + (nickname != null ? nickname.hashCode() : 0);

        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);

        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);

        result = 31 * result + (gender != null ? gender.hashCode() : 0);

        result = 31 * result + (email != null ? email.hashCode() : 0);

        result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);

        result = 31 * result + (newsLetterAccepted != null ? newsLetterAccepted.hashCode() : 0);

        result = 31 * result + (practice != null ? practice.hashCode() : 0);

        result = 31 * result + (sessionPosition != null ? sessionPosition.hashCode() : 0);

        result = 31 * result + (level != null ? level.hashCode() : 0);

        result = 31 * result + (strongfoot != null ? strongfoot.hashCode() : 0);

        result = 31 * result + (tracker != null ? tracker.hashCode() : 0);

        return result;
    }

    /**
     * Prints the email, names and birth date in full; the nested tracker is printed through its
     * own toString, which masks the password.
     */
    @Override
    public String toString() {
        return "TrackerProfileOutput {"
                + "id="
                + id + ", nickname="
                + nickname + ", firstName="
                + firstName + ", lastName="
                + lastName + ", gender="
                + gender + ", email="
                + email + ", birthDate="
                + birthDate + ", newsLetterAccepted="
                + newsLetterAccepted + ", practice="
                + practice + ", sessionPosition="
                + sessionPosition + ", level="
                + level + ", strongfoot="
                + strongfoot + ", tracker="
                + tracker + '}';
    }

    /**
     * Takes all thirteen fields in declared order; the annotations allow null only for tracker,
     * but nothing here checks them, so a null passed for any other argument is stored as is.
     */
    public TrackerProfileOutput(@Nonnull String id, @Nonnull String nickname, @Nonnull String firstName, @Nonnull String lastName, @Nonnull Gender gender, @Nonnull String email, @Nonnull Calendar birthDate, @Nonnull Boolean newsLetterAccepted, @Nonnull Practice practice, @Nonnull SessionPosition sessionPosition, @Nonnull Level level, @Nonnull StrongFoot strongfoot, @Nullable TrackerOutput tracker) {
        this.id = id;
        this.nickname = nickname;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.email = email;
        this.birthDate = birthDate;
        this.newsLetterAccepted = newsLetterAccepted;
        this.practice = practice;
        this.sessionPosition = sessionPosition;
        this.level = level;
        this.strongfoot = strongfoot;
        this.tracker = tracker;
    }
}
