// Stand-in for the app's API servers: their data, held in memory as JSON objects by collection, seeded from seed.json.
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Collections of JSON objects keyed by their "id". The server runs its calls one at a time, so
 * nothing here is synchronized.
 */
final class Store {

    /** A call answered with a bare status code (404 for an unknown id, 401 for bad credentials). */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final Pattern RELATIVE_DAY = Pattern.compile("@day([+-]\\d+)?(?: (\\d\\d):(\\d\\d))?");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm[:ss][.SSS][XXX][XX][X]");
    private static final Pattern DAY_FIRST = Pattern.compile("(\\d\\d)[-/](\\d\\d)[-/](\\d{4}).*");

    private final Map<String, Map<String, JsonObject>> collections = new LinkedHashMap<>();

    /** Reads seed.json: collection name to array of objects ("_about" is its comment). "@day+N HH:mm" strings become dates N days from today (UTC). */
    Store() {
        try (InputStreamReader in = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            JsonObject seed = relativeDates(JsonParser.parseReader(in)).getAsJsonObject();
            seed.entrySet().stream().filter(e -> e.getValue().isJsonArray())
                    .forEach(e -> e.getValue().getAsJsonArray().forEach(o -> put(e.getKey(), o.getAsJsonObject())));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    Map<String, JsonObject> col(String name) {
        return collections.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    JsonObject get(String col, String id) {
        return id == null ? null : col(col).get(id);
    }

    /** The object, or a 404 for the call. */
    JsonObject find(String col, String id) {
        JsonObject o = get(col, id);
        if (o == null) throw new Fail(404, col + " " + id + " not found");
        return o;
    }

    /** Stores the object under its id, giving it a new one when it has none. */
    JsonObject put(String col, JsonObject o) {
        if (str(o, "id") == null) o.addProperty("id", UUID.randomUUID().toString());
        col(col).put(str(o, "id"), o);
        return o;
    }

    JsonObject remove(String col, String id) {
        find(col, id);
        return col(col).remove(id);
    }

    List<JsonObject> all(String col, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        col(col).values().stream().filter(filter).forEach(list::add);
        return list;
    }

    // ---- JSON helpers ----

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static double num(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? 0 : Double.parseDouble(s);
    }

    static boolean has(JsonArray a, String value) {
        return value != null && a.contains(new JsonPrimitive(value));
    }

    static JsonArray array(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    /** The first string or number anywhere at the top of the body, for requests whose field name does not matter. */
    static JsonPrimitive firstValue(JsonElement body, boolean number) {
        if (body == null || !body.isJsonObject()) return null;
        for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
            JsonPrimitive p = e.getValue().isJsonPrimitive() ? e.getValue().getAsJsonPrimitive() : null;
            if (p != null && (number ? p.isNumber() : p.isString())) return p;
        }
        return null;
    }

    // ---- dates: written as ISO 8601 with milliseconds in UTC, read in any of the app's formats ----

    static String iso(long millis) {
        return ISO.format(Instant.ofEpochMilli(millis));
    }

    /** Epoch milliseconds of a date; a bare day is its start, or the start of the next day when endOfDay. */
    static long millis(String s, boolean endOfDay) {
        s = s.replace("\"", "").trim();
        if (s.matches("-?\\d{9,}")) return Long.parseLong(s);
        if (s.contains("T")) {
            TemporalAccessor t = DATE_TIME.parseBest(s, OffsetDateTime::from, LocalDateTime::from);
            return t instanceof OffsetDateTime ? ((OffsetDateTime) t).toInstant().toEpochMilli()
                    : ((LocalDateTime) t).toInstant(ZoneOffset.UTC).toEpochMilli();
        }
        Matcher m = DAY_FIRST.matcher(s);
        LocalDate day = m.matches() ? LocalDate.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)))
                : LocalDate.parse(s.substring(0, 10).replace('/', '-'));
        return day.plusDays(endOfDay ? 1 : 0).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    private static JsonElement relativeDates(JsonElement e) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> x.setValue(relativeDates(x.getValue())));
        if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, relativeDates(e.getAsJsonArray().get(i)));
        Matcher m = e.isJsonPrimitive() ? RELATIVE_DAY.matcher(e.getAsString()) : null;
        if (m == null || !m.matches()) return e;
        Instant day = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC)
                .plus(m.group(1) == null ? 0 : Long.parseLong(m.group(1)), ChronoUnit.DAYS)
                .plus(m.group(2) == null ? 0 : Long.parseLong(m.group(2)) * 60 + Long.parseLong(m.group(3)), ChronoUnit.MINUTES);
        return new JsonPrimitive(iso(day.toEpochMilli()));
    }
}
