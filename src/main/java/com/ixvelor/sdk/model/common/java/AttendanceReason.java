/*
 * Maps attendance reasons between their Gson wire forms, a numeric string id, a display color and
 * a localized label. Each constant carries its id, and once the constants exist the static block
 * indexes every constant by that id into MAP_ID, so both getFromId overloads are plain map
 * lookups. getColor and translate are switches with a case for each constant, so a new constant
 * needs a case in each or those calls throw at run time.
 */
package com.ixvelor.sdk.model.common.java;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.R;
import com.ixvelor.sdk.model.utils.EnumExtKt;

import java.util.HashMap;
import java.util.Map;

public enum AttendanceReason {

    /**
     * Gson writes the constant name, such as "LATE", and reads either that name or the numeric
     * alternate, so both "LATE" and "5" deserialize to LATE; each alternate equals the id passed
     * to the constructor.
     */
    @SerializedName(value = "UNKNOWN", alternate = "0") UNKNOWN("0"),
    @SerializedName(value = "OK", alternate = "1") OK("1"),
    @SerializedName(value = "WOUNDED", alternate = "2") WOUNDED("2"),
    @SerializedName(value = "EXCUSED", alternate = "3") EXCUSED("3"),
    @SerializedName(value = "KO", alternate = "4") KO("4"),
    @SerializedName(value = "LATE", alternate = "5") LATE("5"),
    @SerializedName(value = "SELECTED", alternate = "6") SELECTED("6"),
    @SerializedName(value = "EXPELLED", alternate = "7") EXPELLED("7"),
    @SerializedName(value = "ADAPTED", alternate = "8") ADAPTED("8"),
    @SerializedName(value = "IN_CARE", alternate = "9") IN_CARE("9"),
    @SerializedName(value = "SICK", alternate = "10") SICK("10"),
    @SerializedName(value = "RESERVE_TEAM", alternate = "11") RESERVE_TEAM("11"),
    @SerializedName(value = "PARTIAL", alternate = "12") PARTIAL("12"),
    @SerializedName(value = "REINTEGRATION", alternate = "13") REINTEGRATION("13"),
    @SerializedName(value = "STUDENT", alternate = "14") STUDENT("14"),
    @SerializedName(value = "REHABILITATION", alternate = "15") REHABILITATION("15"),
    @SerializedName(value = "TRAINING_INJURY", alternate = "16") TRAINING_INJURY("16"),
    @SerializedName(value = "REST", alternate = "17") REST("17"),
    @SerializedName(value = "PRO_TEAM", alternate = "18") PRO_TEAM("18"),;

    /**
     * Filled only by the static block below and keyed by id, so a second constant reusing an id
     * would replace the first one's entry.
     */
    public static final Map<String, AttendanceReason> MAP_ID = new HashMap<>();

    // Index all elements
    static {
        for (AttendanceReason element : AttendanceReason.values()) {
            MAP_ID.put(element.id, element);
        }
    }

    public String id;

    AttendanceReason(String id) {
        this.id = id;
    }

    /**
     * Exact string match on the id: "5" gives LATE, while "05", " 5", an unknown id or null give
     * null, since no null key is ever stored.
     */
    public static @Nullable AttendanceReason getFromId(@Nullable String id) {
        return MAP_ID.get(id);
    }

    /**
     * Converts through Integer.toString, so 5 becomes "5" and finds LATE; a negative number or
     * anything above 18 yields null.
     */
    public static @Nullable AttendanceReason getFromId(int id) {
        return MAP_ID.get(Integer.toString(id));
    }

    /**
     * Returns a color int for the reason; several reasons share a color, so the color alone cannot
     * tell them apart.
     */
    public int getColor() {
        switch (this) {
            case UNKNOWN:
                return Color.BLACK;
            case OK:
                return Color.parseColor("#5CB85C");
            case WOUNDED:
            case IN_CARE:
            case SICK:
            case TRAINING_INJURY:
                return Color.parseColor("#F04642");
            case EXCUSED:
            case SELECTED:
            case STUDENT:
            case REHABILITATION:
            case RESERVE_TEAM:
            case PRO_TEAM:
            case EXPELLED:
            case KO:
            case REST:
            case LATE:
                return Color.parseColor("#989898");
            case ADAPTED:
            case REINTEGRATION:
                return Color.parseColor("#F5B401");
            case PARTIAL:
                return Color.parseColor("#90EE90");
            // Every current constant has a case above, so this branch is reached only by a
            // constant added later without one.
            default:
                throw new IllegalArgumentException(toString() + " has no color for this attendance");
        }
    }

    public String getId() {
        return id;
    }

    public @NonNull
    int idAsInt() {
        // Parses the id field; every declared id is a decimal string, so this does not throw for
        // the current constants, and LATE returns 5.
        return Integer.parseInt(getId());
    }


    /**
     * Resolves the label from the app's string resources through the given Context, so the text
     * follows that Context's configured locale.
     */
    public String translate(Context context) {
        switch (this) {
            case UNKNOWN:
                return context.getString(R.string.attendance_reason_unknown);
            case OK:
                return context.getString(R.string.attendance_reason_ok);
            case WOUNDED:
                return context.getString(R.string.attendance_reason_wounded);
            case EXCUSED:
                return context.getString(R.string.attendance_reason_excused);
            case KO:
                return context.getString(R.string.attendance_reason_ko);
            case LATE:
                return context.getString(R.string.attendance_reason_late);
            case SELECTED:
                return context.getString(R.string.attendance_reason_selected);
            case EXPELLED:
                return context.getString(R.string.attendance_reason_expelled);

            case ADAPTED:
                return context.getString(R.string.attendance_reason_adapted);
            case IN_CARE:
                return context.getString(R.string.attendance_reason_incare);
            case SICK:
                return context.getString(R.string.attendance_reason_sick);
            case RESERVE_TEAM:
                return context.getString(R.string.attendance_reason_reserve_team);
            case PARTIAL:
                return context.getString(R.string.attendance_reason_partial);
            case REINTEGRATION:
                return context.getString(R.string.attendance_reason_reintegration);

            case STUDENT:
                return context.getString(R.string.attendance_reason_student);
            case REHABILITATION:
                return context.getString(R.string.attendance_reason_rehabilitation);
            case TRAINING_INJURY:
                return context.getString(R.string.attendance_reason_traininginjury);
            case REST:
                return context.getString(R.string.attendance_reason_rest);
            case PRO_TEAM:
                return context.getString(R.string.attendance_reason_proteam);

            // As in getColor, only a constant without a case reaches this; the thrown exception
            // comes from EnumExtKt.noTranslationException.
            default:
                throw EnumExtKt.noTranslationException(this);
        }
    }


}
