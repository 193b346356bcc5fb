/*
 * Turns ContactOption values into localized labels, and converts them to and from spinner
 * positions, with 0 meaning none. The list order, the switch in getContactOption(int) and getIndex
 * all encode the same 1 = EMAIL, 2 = SMS mapping.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.common.java.ContactOption;

import java.util.List;

public class ContactOptionExtractor {

    @NonNull
    public static String getContactOption(@NonNull Context context, @Nullable ContactOption contactOption) {
        if (contactOption == null) {
            return "";
        }
        // Any option other than EMAIL gets the SMS label.
        return context.getString(contactOption == ContactOption.EMAIL ? R.string.contact_option_email : R.string.contact_option_sms);
    }

    /**
     * Position 0 is the blank entry; the order must match getContactOption(int) and getIndex.
     */
    @NonNull
    public static List<String> getContactOptions(@NonNull Context context) {
        return Lists.newArrayList("", getContactOption(context, ContactOption.EMAIL), getContactOption(context, ContactOption.SMS));
    }

    @Nullable
    public static ContactOption getContactOption(int index) {
        // 0, negatives and anything above 2 give null, the blank entry.
        switch (index) {
            case 1: return ContactOption.EMAIL;
            case 2: return ContactOption.SMS;
            default: return null;
        }
    }

    public static int getIndex(@Nullable ContactOption contactOption) {
        // Any non-null option other than EMAIL maps to 2.
        return contactOption == null ? 0 : contactOption == ContactOption.EMAIL ? 1 : 2;
    }
}
