package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;

public class CalendarEventPlayerInstructionConverter {

    /**
     * The instructions given to the players; null when the response has no additional data.
     */
    public static @Nullable String toCalendarEventPlayerInstruction(@NonNull CalendarEventResponse response) {
        return response.getAdditionalData() != null ? response.getAdditionalData().getPlayerInstructions() : null;
    }
}
