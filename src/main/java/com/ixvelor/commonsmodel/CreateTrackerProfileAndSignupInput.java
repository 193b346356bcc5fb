/*
 * Collects the thirteen values of a combined profile and sign-up request: nickname, practice,
 * position, EULA id, strong foot and newsletter choice alongside names, gender, email, password,
 * locale and birth date. Gson fills the public fields from the JSON keys in @SerializedName, or
 * callers use the thirteen-argument constructor. equals and hashCode compare and hash all thirteen
 * fields, password included, while toString masks the password.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * CreateTrackerProfileAndSignupInput
 */
public class CreateTrackerProfileAndSignupInput {

    /* nickname of the player */
    @Nonnull
    @SerializedName("nickname")
    public String           nickname;
    @Nonnull
    @SerializedName("practice")
    public Practice         practice;
    @Nonnull
    @SerializedName("sessionPosition")
    public SessionPosition  sessionPosition;
    @Nonnull
    @SerializedName("eulaId")
    public String           eulaId;
    @Nonnull
    @SerializedName("strongfoot")
    public StrongFoot       strongfoot;

    /**
     * Declared as Boolean rather than boolean, so a missing newsLetterAccepted stays null instead
     * of defaulting to false.
     */
    @Nonnull
    @SerializedName("newsLetterAccepted")
    public Boolean          newsLetterAccepted;
    @Nonnull
    @SerializedName("firstName")
    public String           firstName;
    @Nonnull
    @SerializedName("lastName")
    public String           lastName;
    @Nonnull
    @SerializedName("gender")
    public Gender           gender;
    @Nonnull
    @SerializedName("email")
    public String           email;
    @Nonnull
    @SerializedName("password")
    public String           password;
    @Nonnull
    @SerializedName("locale")
    public String           locale;

    /**
     * Compared with Calendar.equals, which also weighs time zone and calendar settings, so the
     * same instant held in two zones makes two inputs unequal.
     */
    @Nonnull
    @SerializedName("birthDate")
    public Calendar         birthDate;

    /**
     * The explicit super() adds nothing to the implicit call, and every field stays null.
     */
    public CreateTrackerProfileAndSignupInput() {
        super();
    }

    /**
     * Stores the arguments in field order, with no validation of email, locale or password, and
     * keeps birthDate by reference.
     */
    public CreateTrackerProfileAndSignupInput(@Nonnull final String nickname, @Nonnull final Practice practice, @Nonnull final SessionPosition sessionPosition, @Nonnull final String eulaId,
            @Nonnull final StrongFoot strongfoot, @Nonnull final Boolean newsLetterAccepted, @Nonnull final String firstName, @Nonnull final String lastName, @Nonnull final Gender gender,
            @Nonnull final String email, @Nonnull final String password, @Nonnull final String locale, @Nonnull final Calendar birthDate) {
        super();
        this.nickname = nickname;
        this.practice = practice;
        this.sessionPosition = sessionPosition;
        this.eulaId = eulaId;
        this.strongfoot = strongfoot;
        this.newsLetterAccepted = newsLetterAccepted;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.email = email;
        this.password = password;
        this.locale = locale;
        this.birthDate = birthDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The exact class check means a subclass instance never equals this class.
        if (o == null || CreateTrackerProfileAndSignupInput.class != o.getClass()) {
            return false;
        }

        final CreateTrackerProfileAndSignupInput createProfileAndSignupRequest = (CreateTrackerProfileAndSignupInput) o;

        // Two requests are equal only if every field matches, so a differing password or locale
        // alone makes them unequal.
        return Objects.equals(this.nickname, createProfileAndSignupRequest.nickname) &&
               Objects.equals(this.practice, createProfileAndSignupRequest.practice) &&
               Objects.equals(this.sessionPosition, createProfileAndSignupRequest.sessionPosition) &&
               Objects.equals(this.eulaId, createProfileAndSignupRequest.eulaId) &&
               Objects.equals(this.strongfoot, createProfileAndSignupRequest.strongfoot) &&
               Objects.equals(this.newsLetterAccepted, createProfileAndSignupRequest.newsLetterAccepted) &&
               Objects.equals(this.firstName, createProfileAndSignupRequest.firstName) &&
               Objects.equals(this.lastName, createProfileAndSignupRequest.lastName) &&
               Objects.equals(this.gender, createProfileAndSignupRequest.gender) &&
               Objects.equals(this.email, createProfileAndSignupRequest.email) &&
               Objects.equals(this.password, createProfileAndSignupRequest.password) &&
               Objects.equals(this.locale, createProfileAndSignupRequest.locale) &&
               Objects.equals(this.birthDate, createProfileAndSignupRequest.birthDate);
    }

    @Override
    public int hashCode() {
        // starts from the first field's hash, not from 1 as Objects.hash does
        int result = Objects.hashCode(this.nickname);
        // This is the same 31-multiplier fold, now over thirteen fields; with nickname hash 1 and
        // a null practice, result after this line is 31*1+0 = 31.
        result = 31 * result + Objects.hashCode(this.practice);
        result = 31 * result + Objects.hashCode(this.sessionPosition);
        result = 31 * result + Objects.hashCode(this.eulaId);
        result = 31 * result + Objects.hashCode(this.strongfoot);
        result = 31 * result + Objects.hashCode(this.newsLetterAccepted);
        result = 31 * result + Objects.hashCode(this.firstName);
        result = 31 * result + Objects.hashCode(this.lastName);
        result = 31 * result + Objects.hashCode(this.gender);
        result = 31 * result + Objects.hashCode(this.email);
        result = 31 * result + Objects.hashCode(this.password);
        result = 31 * result + Objects.hashCode(this.locale);
        result = 31 * result + Objects.hashCode(this.birthDate);
        return result;
    }

    @Override
    public String toString() {
        // Email, names and birth date print as they are; only the password is replaced by "****",
        // or printed as null when unset.
        return "CreateTrackerProfileAndSignupInput {nickname=" + this.nickname + ", practice=" + this.practice
                + ", sessionPosition=" + this.sessionPosition + ", eulaId=" + this.eulaId + ", strongfoot=" + this.strongfoot
                + ", newsLetterAccepted=" + this.newsLetterAccepted + ", firstName=" + this.firstName + ", lastName=" + this.lastName
                + ", gender=" + this.gender + ", email=" + this.email + ", password=" + (this.password == null ? null : "****") + ", locale=" + this.locale
                + ", birthDate=" + this.birthDate + "}";
    }
}
