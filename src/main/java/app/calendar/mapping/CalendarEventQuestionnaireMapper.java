/*
 * Provides one shared RxJava mapping function that passes a list to
 * CalendarEventQuestionnaireConverter.toIterable and then emits that same list object downstream.
 */
package app.calendar.mapping;

import com.ixvelor.sdk.mapping.converter.CalendarEventQuestionnaireConverter;

import io.reactivex.functions.Function;

import java.util.List;

public final class CalendarEventQuestionnaireMapper implements Function {
    public static final CalendarEventQuestionnaireMapper INSTANCE = new CalendarEventQuestionnaireMapper();

    private CalendarEventQuestionnaireMapper() {
    }

    // Runs the converter over the list and passes the same list on.
    @Override
    public final Object apply(Object obj) throws Exception {
        // The input must be a List, or this cast throws ClassCastException.
        List list = (List) obj;
        CalendarEventQuestionnaireConverter.toIterable(list);
        return list;
    }
}
