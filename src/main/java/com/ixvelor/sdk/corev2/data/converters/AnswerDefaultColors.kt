package com.ixvelor.sdk.corev2.data.converters

/**
 * Colours given to a question's answers when the API sends none: from green for the first answers
 * to red for the last ones.
 */
enum class AnswerDefaultColors(val colorHex: String) {
    GREEN("#4CAF50"),
    YELLOW("#FFC107"),
    RED("#F44336")
}
