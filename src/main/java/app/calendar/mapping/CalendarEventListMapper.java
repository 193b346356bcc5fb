package app.calendar.mapping;

import com.ixvelor.sdk.mapping.converter.CalendarEventConverter;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Holds no state, so the single INSTANCE can be shared between streams; the private constructor
 * makes it the only instance.
 */
public final class CalendarEventListMapper implements Function {
    public static final CalendarEventListMapper INSTANCE = new CalendarEventListMapper();

    private CalendarEventListMapper() {
    }

    // Runs the converter over the list and passes the same list on.
    @Override
    public final Object apply(Object obj) throws Exception {
        List list = (List) obj;
        CalendarEventConverter.toIterable(list);
        return list;
    }
}
