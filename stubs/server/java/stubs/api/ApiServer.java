// Stand-in for the app's API servers (the corev2 API and the Parse app-update query), which can't be had here: one in-memory server on loopback.
package stubs.api;

import static java.util.stream.Collectors.counting;
import static java.util.stream.Collectors.groupingBy;
import static java.util.stream.Collectors.toCollection;
import static java.util.stream.Collectors.toList;
import static stubs.api.Store.arr;
import static stubs.api.Store.array;
import static stubs.api.Store.firstValue;
import static stubs.api.Store.has;
import static stubs.api.Store.iso;
import static stubs.api.Store.millis;
import static stubs.api.Store.num;
import static stubs.api.Store.obj;
import static stubs.api.Store.str;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.DateTimeException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Answers the calls the app makes from the in-memory {@link Store}: what a call creates, changes
 * or deletes is what later calls read. Paths are those of the corev2 Retrofit services, all from
 * {@link #url()}, and those of the classic SDK's v1 services (stubs/V1-ROUTES.md). Every call but
 * login, token refresh, passwords, principal check, signup and the Parse query needs the header "Authorization: Bearer <jwtToken>" of a login or refresh, else it gets 401.
 */
public final class ApiServer {

    /** What a handler sees of a request: the path's groups, the query, the JSON body and the caller's user id. */
    private record Call(String[] p, Map<String, String> query, JsonElement body, String user) {
        /** A query value; enums may come quoted. */
        String q(String key) {
            String v = query.get(key);
            return v == null ? null : v.replace("\"", "");
        }

        JsonObject b() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    /** Returns the response body, null for 204, or an Integer status. */
    private interface Handler {
        Object handle(Call c);
    }

    private record Route(String method, Pattern path, boolean open, Handler handler) {
    }

    private static final Gson GSON = new Gson();
    /** The kinds of scouted event: path segment to the game's field. */
    private static final Map<String, String> SCOUTING_KINDS = Map.of("goals", "goals", "cards", "cards", "substitutions", "substitutions",
            "decisive-stops", "decisiveStops", "game-events", "gameEvents");
    /** A goal's players: the field of the app's goal, the stored player id. */
    private static final String[][] GOAL_PLAYERS = {{"scorer", "playerId"}, {"assist", "assistPlayerId"}};
    /** The coach information form's fields: the form's name to the stored user's. */
    private static final Map<String, String> COACH_INFORMATION = Map.of("firstName", "givenName", "lastName", "familyName",
            "birthDate", "dateOfBirth", "mobile", "mobileTel", "landline", "landlineTel", "countryCode", "citizenship");
    private static boolean log;

    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final byte[] key = new byte[32];
    private final long tokenSeconds = Long.getLong("stubs.api.tokenSeconds", 3600);
    private final HttpServer http;

    private ApiServer(int port) throws IOException {
        new SecureRandom().nextBytes(key);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // One thread: calls run one at a time, so the store needs no locks. Daemon, so a test JVM can end.
        http.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        authentication();
        profile();
        calendar();
        trainings();
        exercises();
        questionnaires();
        documents();
        others();
        v1();
    }

    /** Starts a server on the loopback interface; port 0 takes a free one. */
    public static ApiServer start(int port) {
        try {
            ApiServer server = new ApiServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base URL, ending with "/". */
    public String url() {
        InetSocketAddress a = http.getAddress();
        String host = a.getAddress().getHostAddress();
        return "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + a.getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        ((ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** args[0]: the port. Runs until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        log = true;
        ApiServer server = start(Integer.parseInt(args[0]));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("API server on " + server.url());
        Thread.currentThread().join();
    }

    // ---- routes ----

    private void on(String method, String path, Handler handler) {
        route(method, path, false, handler);
    }

    private void open(String method, String path, Handler handler) {
        route(method, path, true, handler);
    }

    /** "{name}" in a path stands for one segment; the rest is a regular expression. */
    private void route(String method, String path, boolean open, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), open, handler));
    }

    private void authentication() {
        // The login body's field names don't matter: a credential matches when the body holds its principal and password.
        open("POST", "login", c -> tokens(str(credential(c), "userId"), null));
        open("POST", "sso/refresh-token", c -> {
            JsonObject refresh = c.b().keySet().stream().map(k -> store.get("refreshTokens", str(c.b(), k)))
                    .filter(Objects::nonNull).findFirst().orElseThrow(() -> new Store.Fail(401, "unknown refresh token"));
            return tokens(str(refresh, "userId"), str(refresh, "id"));
        });
        open("POST", "sso/passwords/change", c -> {
            credential(c).add("password", c.b().get("newPassword"));
            return null;
        });
        open("POST", "sso/passwords/forgotten", c -> {
            store.put("passwordResets", c.b().deepCopy());
            return null;
        });
    }

    private void profile() {
        on("GET", "sso/profile", c -> profile(c.user));
        on("PATCH", "sso/user-principal/change", c -> {
            String principal = str(c.b(), "principal");
            for (JsonObject credential : store.all("credentials", x -> c.user.equals(str(x, "userId")))) {
                store.remove("credentials", str(credential, "id"));
                credential.addProperty("id", principal);
                store.put("credentials", credential);
            }
            store.find("users", c.user).addProperty("principal", principal);
            return null;
        });
        on("GET", "product/users/{userId}", c -> store.find("users", c.p[0]));
        // A user's picture (a player's is its user's), as the classic SDK sends and shows it.
        on("PUT", "images/users/{userId}", c -> {
            store.find("users", c.p[0]);
            store.put("pictures", idOnly(c.p[0])).add("bytes", c.body);
            return null;
        });
        open("GET", "images/users/{userId}", c -> store.get("pictures", c.p[0]) == null ? 404
                : Base64.getDecoder().decode(str(store.get("pictures", c.p[0]), "bytes")));
        on("PUT", "product/users/{userId}", c -> {
            JsonObject user = store.find("users", c.p[0]);
            c.b().entrySet().forEach(e -> user.add(e.getKey(), e.getValue()));
            user.add("id", new JsonPrimitive(c.p[0]));
            return null;
        });
        on("GET", "sso/user-preferences", c -> {
            JsonObject preferences = store.get("preferences", c.user);
            JsonObject out = preferences == null ? new JsonObject() : preferences.deepCopy();
            out.remove("id");
            return out;
        });
        on("PATCH", "sso/user-preferences/{preferenceId}", c -> {
            JsonObject preferences = store.get("preferences", c.user);
            if (preferences == null) preferences = store.put("preferences", idOnly(c.user));
            preferences.add(c.p[0], c.body);
            return null;
        });
        on("POST", "sso/notify/login", c -> {
            store.find("users", c.user).addProperty("lastLoginDate", iso(System.currentTimeMillis()));
            return null;
        });
        on("POST", "sso/mobile-tokens", c -> {
            JsonObject tokens = c.b().deepCopy();
            tokens.addProperty("id", c.user);
            store.put("mobileTokens", tokens);
            return null;
        });
    }

    private void calendar() {
        on("GET", "search/calendar/users/{userId}", c -> {
            long from = millis(c.q("startDate"), false), to = millis(c.q("endDate"), true);
            String season = c.q("season");
            JsonArray teamIds = arr(store.find("profiles", c.p[0]), "teamIds");
            return array(Stream.concat(store.all("events", e -> true).stream().map(JsonObject::deepCopy),
                            store.all("trainings", t -> true).stream().map(this::trainingEvent))
                    .filter(e -> str(e, "teamId") == null || has(teamIds, str(e, "teamId")))
                    .filter(e -> season == null || str(e, "seasonId") == null || season.equals(str(e, "seasonId")))
                    .filter(e -> millis(str(e, "startDate"), false) >= from && millis(str(e, "startDate"), false) < to)
                    .sorted(Comparator.comparing(e -> millis(str(e, "startDate"), false)))
                    .map(e -> decorate(e, c.p[0])).collect(toList()));
        });
        on("POST", "product/convocations/(event|game|training)/{eventId}/(?:users|player)/{playerId}", c -> {
            event(c.p[1]);
            JsonObject convocation = idOnly(c.p[1] + ":" + c.p[2]);
            convocation.addProperty("eventId", c.p[1]);
            convocation.addProperty("footballPlayerId", c.p[2]);
            convocation.add("invitationStatus", firstValue(c.body, false));
            store.put("convocations", convocation);
            return null;
        });
        on("PATCH", "product/football-teams/{teamId}/trainings/{eventId}/player-ratings", c -> {
            event(c.p[1]);
            rate(c.p[1], playerOf(c.user), firstValue(c.body, true));
            return null;
        });
    }

    private void trainings() {
        String trainings = "product/football-teams/{teamId}/seasons/{seasonId}/trainings";
        on("POST", trainings, c -> {
            store.find("teams", c.p[0]);
            return store.put("trainings", training(c.b().deepCopy(), c.p[0], c.p[1]));
        });
        on("PUT", trainings + "/{trainingId}", c -> {
            JsonObject training = training(c.b().deepCopy(), c.p[0], c.p[1]);
            training.add("id", trainingOf(c).get("id"));
            store.put("trainings", training);
            return null;
        });
        on("GET", trainings + "/{trainingId}", c -> trainingOutput(trainingOf(c)));
        on("DELETE", trainings + "/{trainingId}", c -> store.remove("trainings", str(trainingOf(c), "id")) == null ? 404 : null);
        on("GET", "product/football-teams/{teamId}/seasons/{seasonId}/training-tags-recommendation", c -> {
            // The team's most used tags first.
            Map<String, Long> uses = store.all("trainings", t -> c.p[0].equals(str(t, "teamId"))).stream()
                    .flatMap(t -> arr(t, "tagIds").asList().stream()).collect(groupingBy(JsonElement::getAsString, counting()));
            return uses.keySet().stream().sorted(Comparator.comparing(uses::get).reversed()).collect(toList());
        });
        on("GET", "product/training-sessions/{trainingId}/convocations", c -> array(
                arr(store.find("trainings", c.p[0]), "players").asList().stream().map(p -> {
                    JsonObject out = new JsonObject(), convocation = store.get("convocations", c.p[0] + ":" + str(p.getAsJsonObject(), "playerId"));
                    out.add("footballPlayerId", p.getAsJsonObject().get("playerId"));
                    out.addProperty("invitationStatus", convocation == null ? "pending" : str(convocation, "invitationStatus"));
                    return out;
                }).collect(toList())));
        on("POST", "product/training-sessions/{trainingId}/rating", c -> {
            store.find("trainings", c.p[0]);
            rate(c.p[0], str(c.b(), "fromUserHrefId"), c.b().get("rating"));
            return null;
        });
        on("GET", "product/training-sessions/{trainingId}/rating", c -> {
            store.find("trainings", c.p[0]);
            return wrap("trainingRatings", array(store.all("ratings", r -> c.p[0].equals(str(r, "eventId")))));
        });
        on("GET", "product/training-types", c -> {
            List<JsonObject> types = store.all("trainingTypes", t -> sport(t, c.q("sportId")));
            JsonObject out = wrap("types", array(types));
            out.add("defaultId", types.isEmpty() ? null : types.get(0).get("id"));
            return out;
        });
    }

    private void exercises() {
        on("POST", "search/exercises", c -> array(exercisesOf(c.body).stream().map(this::searchExercise).collect(toList())));
        on("POST", "search/exercises-v2", c -> searchExercises(c.b()));
        on("GET", "product/exercises-v2/{exerciseId}", c -> exercise(store.find("exercises", c.p[0])));
        on("POST", "product/exercises-v2/batch", c -> array(exercisesOf(c.body).stream().map(this::exercise).collect(toList())));
        on("POST", "product/exercises/{exerciseId}/(un)?(favorite|like)", c -> {
            JsonObject exercise = store.find("exercises", c.p[0]);
            String col = c.p[2].equals("like") ? "likes" : "favorites", counter = c.p[2].equals("like") ? "nbLike" : "nbFavorite";
            JsonObject marks = store.get(col, c.user);
            if (marks == null) (marks = store.put(col, idOnly(c.user))).add("exerciseIds", new JsonArray());
            JsonArray ids = marks.getAsJsonArray("exerciseIds");
            JsonPrimitive id = new JsonPrimitive(c.p[0]);
            boolean unmark = c.p[1] != null;
            if (ids.contains(id) == unmark) {
                if (unmark) ids.remove(id);
                else ids.add(id);
                exercise.addProperty(counter, (int) num(exercise, counter) + (unmark ? -1 : 1));
            }
            return null;
        });
        on("GET", "product/users/{userId}/exercises/(favorites|likes)", c -> arr(store.get(c.p[1], c.p[0]), "exerciseIds"));
        on("GET", "product/training-sessions/{trainingId}/exercises", c -> {
            // Each exercise of the training, with its places in it under _embedded.trainingExerciseAssociation.
            Map<String, JsonArray> uses = new LinkedHashMap<>();
            for (JsonElement e : arr(store.find("trainings", c.p[0]), "exercises")) {
                JsonObject use = new JsonObject(), trainingExercise = e.getAsJsonObject();
                use.add("exerciseId", trainingExercise.get("id"));
                use.add("order", trainingExercise.get("position"));
                use.add("duration", trainingExercise.get("duration"));
                uses.computeIfAbsent(str(trainingExercise, "id"), k -> new JsonArray()).add(use);
            }
            List<JsonObject> exercises = new ArrayList<>();
            uses.forEach((id, list) -> {
                JsonObject exercise = store.get("exercises", id);
                if (exercise != null) exercises.add(exercise = exercise(exercise));
                if (exercise != null) exercise.add("_embedded", wrap("trainingExerciseAssociation", list));
            });
            return wrap("_embedded", wrap("exercises", array(exercises)));
        });
        // Read by both clients: corev2's names (groupId, value) and v1's (group, locale, name).
        on("GET", "product/taxonomies", c -> array(store.all("taxonomies", t -> sport(t, c.q("sportId")) && str(t, "accountSubscriptionId") == null)
                .stream().map(t -> {
                    JsonObject both = t.deepCopy();
                    both.add("group", t.get("groupId"));
                    both.addProperty("locale", c.q("Accept-Language"));
                    return both;
                }).collect(toList())));
        on("GET", "product/account-subscriptions/{accountSubscriptionId}/tags", c -> wrap("_embedded", wrap("tags", array(store.all("taxonomies",
                t -> c.p[0].equals(str(t, "accountSubscriptionId")) && (c.q("taxonomyGroupId") == null || c.q("taxonomyGroupId").equals(str(t, "groupId"))))))));
    }

    private void questionnaires() {
        on("GET", "product/account-subscriptions/{accountSubscriptionId}/questionnaires", c -> array(store.all("questionnaires", q -> true).stream().map(q -> {
            JsonObject item = q.deepCopy();
            item.remove("questions");
            return item;
        }).collect(toList())));
        on("GET", "product/questionnaires-v2/{questionnaireId}/(?:games|trainings)/{eventId}", c -> {
            event(c.p[1]);
            return store.find("questionnaires", c.p[0]);
        });
        on("POST", "product/football-games/{gameId}/questionnaires/{questionnaireId}/answers", c -> answer(c.p[0], c.p[1], c.body));
        on("POST", "product/training-sessions/{trainingId}/answers", c -> answer(c.p[0], str(store.find("trainings", c.p[0]), "questionnaireId"), c.body));
        on("GET", "product/training-sessions/{trainingId}/rpe-questionnaire-participation", c -> participations(c.p[0]));
        on("GET", "product/football-games/{gameId}/questionnaires/{questionnaireId}/participations", c -> participations(c.p[0]));
        on("GET", "product/football-teams/{teamId}/(?:games|trainings)/{eventId}/answers", c -> {
            JsonObject event = event(c.p[1]), rate = new JsonObject();
            int invited = arr(event, "players").size() > 0 ? arr(event, "players").size() : playersOf(List.of(c.p[0]), null).size();
            for (String phase : List.of("pre", "post")) rate.addProperty(phase, invited == 0 ? 0 : participants(c.p[1], phase).size() * 100 / invited);
            return wrap("responseRate", rate);
        });
    }

    private void documents() {
        on("GET", "documents/document/{documentId}", c -> store.find("documents", c.p[0]));
        on("GET", "documents/document/link/renew/{documentId}", c -> wrap("link", store.find("documents", c.p[0]).get("link")));
        on("GET", "documents/document/category/{categoryId}", c -> documents(documentsIn(c.p[0]), null, 0));
        on("GET", "documents/document/important/main/{mainCategoryId}", c ->
                documents(documentsIn(c.p[0]).filter(d -> "true".equals(str(d, "important"))), null, 0));
        on("GET", "documents/document/most/viewed/category/{categoryId}", c ->
                documents(documentsIn(c.p[0]), Comparator.comparing(d -> -num(d, "views")), Integer.parseInt(c.q("count"))));
        on("GET", "documents/document/last/added/category/{categoryId}", c ->
                documents(documentsIn(c.p[0]), Comparator.comparing((JsonObject d) -> millis(str(d, "createdAt"), false)).reversed(), Integer.parseInt(c.q("count"))));
        on("GET", "documents/document/last/viewed/category/{categoryId}", c -> {
            Map<String, Long> viewed = new HashMap<>();
            store.all("documentViews", v -> str(v, "userId").equals(c.q("user"))).forEach(v -> viewed.put(str(v, "documentId"), millis(str(v, "date"), false)));
            return documents(documentsIn(c.p[0]).filter(d -> viewed.containsKey(str(d, "id"))),
                    Comparator.comparing(d -> -viewed.get(str(d, "id"))), Integer.parseInt(c.q("count")));
        });
        on("POST", "documents/document/view", c -> {
            JsonObject document = store.find("documents", str(c.b(), "documentId")), view = idOnly(c.user + ":" + str(document, "id"));
            document.addProperty("views", (int) num(document, "views") + 1);
            view.addProperty("userId", c.user);
            view.add("documentId", document.get("id"));
            view.addProperty("date", iso(System.currentTimeMillis()));
            store.put("documentViews", view);
            return null;
        });
        on("GET", "documents/category/main/{mainCategoryId}", c -> category(store.find("categories", c.p[0])));
        on("GET", "documents/course/{courseId}", c -> category(store.find("categories", c.p[0])));
        on("GET", "documents/taxonomy/main/{mainCategoryId}", c -> wrap("taxonomies",
                array(documentsIn(c.p[0]).flatMap(d -> arr(d, "taxonomyIds").asList().stream()).distinct().collect(toList()))));
        on("POST", "documents/document/{documentId}/category/{courseId}/inprogress", c -> {
            store.find("documents", c.p[0]);
            store.find("categories", c.p[1]);
            JsonObject progress = store.put("inProgress", idOnly(c.user + ":" + c.p[0] + ":" + c.p[1]));
            progress.addProperty("documentId", c.p[0]);
            progress.addProperty("courseId", c.p[1]);
            return null;
        });
        on("DELETE", "documents/document/{documentId}/category/{courseId}/inprogress", c -> {
            store.remove("inProgress", c.user + ":" + c.p[0] + ":" + c.p[1]);
            return null;
        });
        // Purchases exist only once a call has validated one, which none is: the app's billing stand-in answers unpaid.
        on("GET", "documents/purchase", c -> array(store.all("purchases", p -> c.user.equals(str(p, "userId")))));
        // Billing never pays here, so no purchase token is one the store issued: each is refused.
        on("POST", "documents/purchase/validate/android", c -> {
            throw new Store.Fail(400, "unknown purchase token");
        });
        on("POST", "documents/purchase/restore/android", c -> wrap("restoredCourseIds", array(store.all("purchases", p -> c.user.equals(str(p, "userId")))
                .stream().map(p -> p.get("courseId")).distinct().collect(toList()))));
    }

    private void others() {
        on("POST", "product/football-teams/seasons/{seasonId}/players", c -> array(
                playersOf(c.body.getAsJsonArray().asList().stream().map(JsonElement::getAsString).collect(toList()), c.p[0])));
        on("GET", "search/contacts", c -> {
            List<String> teamIds = arr(store.find("profiles", c.user), "teamIds").asList().stream().map(JsonElement::getAsString).collect(toList());
            return array(playersOf(teamIds, null).stream().map(p -> {
                JsonObject contact = p.deepCopy();
                contact.add("userId", p.has("userId") ? p.get("userId") : p.get("id"));
                contact.addProperty("role", "player");
                contact.add("teams", array(arr(p, "teams").asList().stream().map(t -> {
                    JsonObject team = idOnly(str(t.getAsJsonObject(), "teamId"));
                    team.add("label", teamName(str(team, "id")));
                    return team;
                }).collect(toList())));
                return contact;
            }).collect(toList()));
        });
        on("GET", "product/consent", c -> wrap("consents", array(store.all("consents", x -> true).stream().map(x -> {
            JsonObject consent = x.deepCopy();
            consent.addProperty("accepted", has(arr(x, "acceptedBy"), c.user));
            consent.remove("acceptedBy");
            return consent;
        }).filter(x -> "true".equals(c.q("withAccepted")) || !x.get("accepted").getAsBoolean()).collect(toList()))));
        on("POST", "product/consent/{consentId}/accept", c -> {
            JsonObject consent = store.find("consents", c.p[0]);
            if (!consent.has("acceptedBy")) consent.add("acceptedBy", new JsonArray());
            if (!has(arr(consent, "acceptedBy"), c.user)) consent.getAsJsonArray("acceptedBy").add(c.user);
            return null;
        });
        // A location without accountSubscriptionId belongs to every account.
        on("GET", "product/account-subscriptions/{accountSubscriptionId}/locations", c -> array(store.all("locations",
                l -> str(l, "accountSubscriptionId") == null || c.p[0].equals(str(l, "accountSubscriptionId")))));
        on("POST", "product/locations/list", c -> array(store.all("locations", l -> c.body.getAsJsonArray().contains(l.get("id")))));
        // The Parse REST query the app-update check makes; Parse classes are the seed's capitalised collections.
        open("GET", "(?:parse/)?classes/([A-Z]\\w*)", c -> wrap("results", array(store.all(c.p[0], x -> true))));
    }

    // ---- what the routes share ----

    private JsonObject credential(Call c) {
        return store.all("credentials", x -> (str(x, "userId").equals(c.user) || mentions(c.b(), str(x, "id"))) && mentions(c.b(), str(x, "password")))
                .stream().findFirst().orElseThrow(() -> new Store.Fail(401, "bad credentials"));
    }

    private static boolean mentions(JsonObject body, String value) {
        return body.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().equalsIgnoreCase(value));
    }

    private JsonObject tokens(String userId, String refreshToken) {
        JsonObject tokens = new JsonObject();
        if (refreshToken == null) {
            JsonObject refresh = store.put("refreshTokens", new JsonObject());
            refresh.addProperty("userId", userId);
            refreshToken = str(refresh, "id");
        }
        tokens.addProperty("jwtToken", jwt(userId));
        tokens.addProperty("refreshToken", refreshToken);
        return tokens;
    }

    /** An HS256 JWT: sub is the user id, exp the expiry in epoch seconds, active whether the account is active. */
    private String jwt(String userId) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", userId);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + tokenSeconds);
        claims.addProperty("active", !"false".equals(str(store.get("users", userId), "active")));
        String unsigned = base64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "." + base64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + sign(unsigned);
    }

    /** The user id of a valid, unexpired token of this server, else null. */
    private String userOf(String authorization) {
        String[] parts = authorization == null || !authorization.startsWith("Bearer ") ? new String[0] : authorization.substring(7).trim().split("\\.");
        if (parts.length != 3 || !sign(parts[0] + "." + parts[1]).equals(parts[2])) return null;
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        return claims.get("exp").getAsLong() > System.currentTimeMillis() / 1000 ? claims.get("sub").getAsString() : null;
    }

    private String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return base64(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static JsonObject idOnly(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return o;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static boolean sport(JsonObject o, String sportId) {
        return sportId == null || str(o, "sportId") == null || sportId.equalsIgnoreCase(str(o, "sportId"));
    }

    /** ProfileOutput: the user, the teams the profile names, their clubs and seasons, and the profile's ACLs. */
    private JsonObject profile(String userId) {
        JsonObject user = store.find("users", userId), profile = store.find("profiles", userId), out = new JsonObject();
        JsonObject userProfile = user.deepCopy();
        userProfile.add("firstName", user.get("givenName"));
        userProfile.add("lastName", user.get("familyName"));
        List<JsonObject> teams = store.all("teams", t -> has(arr(profile, "teamIds"), str(t, "id")));
        out.add("userProfile", userProfile);
        out.add("seasons", array(store.all("seasons", s -> teams.stream().anyMatch(t -> has(arr(t, "seasons"), str(s, "id"))))));
        out.add("clubs", array(store.all("clubs", club -> teams.stream().anyMatch(t -> str(club, "id").equals(str(t, "clubId"))))));
        out.add("teams", array(teams));
        for (String key : List.of("acls", "playerProfile", "mediaCenters")) out.add(key, profile.get(key));
        return out;
    }

    /** The user's player id when the profile has one, else the user id. */
    private String playerOf(String userId) {
        String player = str(obj(store.get("profiles", userId), "playerProfile"), "playerId");
        return player == null ? userId : player;
    }

    /** Players of any of the teams (in the season when given), as PlayerInTeamOutput. */
    private List<JsonObject> playersOf(List<String> teamIds, String seasonId) {
        return store.all("players", p -> arr(p, "teams").asList().stream().map(JsonElement::getAsJsonObject)
                .anyMatch(t -> teamIds.contains(str(t, "teamId")) && (seasonId == null || str(t, "seasonId") == null || seasonId.equals(str(t, "seasonId")))))
                .stream().map(p -> {
                    JsonObject player = p.deepCopy();
                    player.add("playerId", p.get("id"));
                    return player;
                }).collect(toList());
    }

    private JsonElement teamName(String teamId) {
        return store.col("teams").getOrDefault(teamId, new JsonObject()).get("fullName");
    }

    /** A game or other event, or a training. */
    private JsonObject event(String id) {
        JsonObject event = store.get("events", id);
        return event != null ? event : store.find("trainings", id);
    }

    private void rate(String eventId, String from, JsonElement rating) {
        JsonObject r = idOnly(eventId + ":" + from);
        r.addProperty("eventId", eventId);
        r.addProperty("fromUserHrefId", from);
        r.add("rating", rating);
        store.put("ratings", r);
    }

    /** A training as a calendar event (CalendarEventResponse). */
    private JsonObject trainingEvent(JsonObject training) {
        JsonObject event = new JsonObject(), data = new JsonObject(), team = idOnly(str(training, "teamId"));
        event.add("id", training.get("id"));
        event.addProperty("type", "training");
        event.add("label", training.get("theme"));
        event.add("startDate", training.get("date"));
        event.addProperty("endDate", iso(millis(str(training, "date"), false) + (long) num(training, "duration") * 60_000));
        event.add("teamId", training.get("teamId"));
        event.add("seasonId", training.get("seasonId"));
        team.add("name", teamName(str(training, "teamId")));
        data.add("team", team);
        for (String[] names : new String[][] {{"location", "location"}, {"comment", "description"}, {"playerInstructions", "playerInstructions"}, {"type", "sessionType"}}) {
            data.add(names[1], training.get(names[0]));
        }
        if (str(training, "questionnaireId") != null) {
            JsonArray questionnaires = new JsonArray();
            for (String phase : List.of("pre", "post")) {
                JsonObject q = idOnly(str(training, "questionnaireId"));
                q.addProperty("type", phase);
                questionnaires.add(q);
            }
            data.add("questionnaires", questionnaires);
        }
        event.add("additionalData", data);
        return event;
    }

    /** Fills in what the user did: questionnaire participation, rating, convocation answer, and the user's role. */
    private JsonObject decorate(JsonObject event, String userId) {
        String id = str(event, "id"), player = playerOf(userId);
        JsonObject data = obj(event, "additionalData"), rating = store.get("ratings", id + ":" + player), convocation = store.get("convocations", id + ":" + player);
        for (JsonElement q : arr(data, "questionnaires")) {
            q.getAsJsonObject().addProperty("participation", participants(id, str(q.getAsJsonObject(), "type")).contains(player));
        }
        if (rating != null) data.add("ratingPlayer", rating.get("rating"));
        if (convocation != null) data.add("invitationStatus", convocation.get("invitationStatus"));
        if (!event.has("target")) {
            event.addProperty("target", has(arr(store.get("teams", str(event, "teamId")), "roles"), "PLAYER") ? "player" : "coach");
        }
        event.add("additionalData", data);
        return event;
    }

    /** A training body as stored: the input with its team and season, and the default type when it has none. */
    private JsonObject training(JsonObject training, String teamId, String seasonId) {
        training.remove("id");
        training.addProperty("teamId", teamId);
        training.addProperty("seasonId", seasonId);
        if (str(training, "type") == null) {
            training.add("type", store.col("trainingTypes").values().stream().findFirst().map(t -> t.get("id")).orElse(null));
        }
        return training;
    }

    private JsonObject trainingOf(Call c) {
        JsonObject training = store.find("trainings", c.p[2]);
        if (!c.p[0].equals(str(training, "teamId"))) throw new Store.Fail(404, "training " + c.p[2] + " is not the team's");
        return training;
    }

    /** TrainingSessionOutput: players with their names, and tags (tagIds, mainThemeId) as {taxonomy}. */
    private JsonObject trainingOutput(JsonObject training) {
        JsonObject out = training.deepCopy();
        for (JsonElement p : arr(out, "players")) {
            JsonObject attendance = p.getAsJsonObject(), player = store.get("players", str(attendance, "playerId"));
            if (player != null) attendance.add("firstName", player.get("firstName"));
            if (player != null) attendance.add("lastName", player.get("lastName"));
        }
        out.add("tags", array(arr(training, "tagIds").asList().stream().map(t -> tag(t.getAsString())).filter(Objects::nonNull).collect(toList())));
        out.add("mainTheme", tag(str(training, "mainThemeId")));
        if (!out.has("defaultQuestionnaireId")) {
            out.add("defaultQuestionnaireId", store.all("questionnaires", q -> "TRAINING".equals(str(q, "context")) && "true".equals(str(q, "isDefault")))
                    .stream().findFirst().map(q -> q.get("id")).orElse(null));
        }
        return out;
    }

    private JsonObject tag(String taxonomyId) {
        JsonObject taxonomy = store.get("taxonomies", taxonomyId);
        return taxonomy == null ? null : wrap("taxonomy", taxonomy);
    }

    private List<JsonObject> exercisesOf(JsonElement ids) {
        return ids.getAsJsonArray().asList().stream().map(id -> store.get("exercises", id.getAsString())).filter(Objects::nonNull).collect(toList());
    }

    private List<JsonObject> taxonomiesOf(JsonObject exercise) {
        return arr(exercise, "taxonomyIds").asList().stream().map(id -> store.get("taxonomies", id.getAsString())).filter(Objects::nonNull).collect(toList());
    }

    private String authorName(JsonObject exercise) {
        JsonObject author = store.get("users", str(exercise, "userId"));
        return author == null ? null : str(author, "givenName") + " " + str(author, "familyName");
    }

    /** ExerciseOutput: the stored exercise, its taxonomies by group, its author's name. */
    private JsonObject exercise(JsonObject exercise) {
        JsonObject out = exercise.deepCopy(), groups = new JsonObject();
        for (JsonObject taxonomy : taxonomiesOf(exercise)) {
            if (!groups.has(str(taxonomy, "groupId"))) groups.add(str(taxonomy, "groupId"), new JsonArray());
            // Read by both clients: corev2's ExerciseTaxonomy takes id, v1's taxonomyId.
            JsonObject both = taxonomy.deepCopy();
            both.add("taxonomyId", taxonomy.get("id"));
            groups.getAsJsonArray(str(taxonomy, "groupId")).add(both);
        }
        out.add("taxonomies", groups);
        out.addProperty("author", authorName(exercise));
        return out;
    }

    /** SearchExercise: the same exercise in the search service's names. */
    private JsonObject searchExercise(JsonObject exercise) {
        JsonObject base = obj(exercise, "base"), info = obj(exercise, "exerciseOption").deepCopy(), fff = new JsonObject(), out = new JsonObject();
        for (String[] names : new String[][] {{"objective", "objectives"}, {"material", "materials"}, {"dimensions", "dimension"}, {"exerciseDescription", "description"}}) {
            info.add(names[1], info.remove(names[0]));
        }
        for (String name : List.of("playerCount", "advice", "variable", "pedagogicMethod", "checklist", "purpose")) {
            fff.add(name.equals("checklist") ? "checkList" : name, info.remove(name));
        }
        info.add("fffMetadata", fff);
        info.add("id", exercise.get("id"));
        for (String name : List.of("title", "duration", "visibility")) info.add(name, base.get(name));
        JsonObject author = idOnly(str(exercise, "userId")), user = store.col("users").getOrDefault(str(exercise, "userId"), new JsonObject());
        author.add("firstName", user.get("givenName"));
        author.add("lastName", user.get("familyName"));
        out.add("exerciseInfo", info);
        out.add("code", exercise.has("code") ? exercise.get("code") : exercise.get("id"));
        for (String name : List.of("nbLike", "nbFavorite", "nbUsage", "authorInfos")) out.add(name, exercise.get(name));
        out.add("author", author);
        out.add("tags", arr(exercise, "taxonomyIds"));
        out.add("taxonomies", array(taxonomiesOf(exercise)));
        out.add("visuals", array(arr(exercise, "visuals").asList().stream().map(v -> {
            JsonObject visual = v.getAsJsonObject().deepCopy();
            visual.add("imageUri", visual.remove("imageUrl"));
            return visual;
        }).collect(toList())));
        out.add("sportId", base.get("sportId"));
        return out;
    }

    /** SearchExerciseOutput for SearchExercisesInput: filters, sort, then pageNumber as the offset and pageSize. */
    private JsonObject searchExercises(JsonObject input) {
        JsonObject filters = obj(input, "filters"), sort = obj(input, "searchSort");
        String title = str(filters, "title"), sportId = str(filters, "sportId");
        List<JsonObject> found = store.all("exercises", x -> !"true".equals(str(obj(x, "base"), "deleted"))
                && (sportId == null || sportId.equals(str(obj(x, "base"), "sportId")))
                && (title == null || str(obj(x, "base"), "title").toLowerCase().contains(title.toLowerCase()))
                && (arr(filters, "authorIds").isEmpty() || has(arr(filters, "authorIds"), str(x, "userId")))
                && arr(x, "taxonomyIds").asList().containsAll(arr(filters, "taxonomyIds").asList()));
        String counter = Map.of("usage", "nbUsage", "favorites", "nbFavorite", "likes", "nbLike").get(String.valueOf(str(sort, "sort")));
        Comparator<JsonObject> order = counter != null ? Comparator.comparing(x -> num(x, counter))
                : "date".equals(str(sort, "sort")) ? Comparator.comparing(x -> millis(str(x, "createdAt"), false))
                : Comparator.comparing(x -> str(obj(x, "base"), "title"));
        found.sort("DESCENDING".equals(str(sort, "direction")) ? order.reversed() : order);
        int from = Math.min(found.size(), (int) num(input, "pageNumber")), size = (int) num(input, "pageSize");
        JsonObject out = wrap("exercises", array(found.subList(from, size == 0 ? found.size() : Math.min(found.size(), from + size))
                .stream().map(this::searchExercise).collect(toList())));
        out.addProperty("total", found.size());
        return out;
    }

    /** Stores a participant's answers, one per question (a new answer replaces the last), with the question's phase. */
    private Object answer(String eventId, String questionnaireId, JsonElement answers) {
        event(eventId);
        List<JsonObject> questions = arr(store.find("questionnaires", questionnaireId), "questions").asList().stream().map(JsonElement::getAsJsonObject).collect(toList());
        for (JsonElement a : answers.getAsJsonArray()) {
            JsonObject answer = a.getAsJsonObject().deepCopy();
            JsonObject question = questions.stream().filter(q -> arr(q, "answers").asList().stream()
                    .anyMatch(x -> str(x.getAsJsonObject(), "id").equals(str(answer, "questionAnswerId"))))
                    .findFirst().orElseThrow(() -> new Store.Fail(400, "answer " + str(answer, "questionAnswerId") + " is not in " + questionnaireId));
            answer.addProperty("id", eventId + ":" + str(answer, "questionnaireParticipantId") + ":" + str(question, "id"));
            answer.addProperty("eventId", eventId);
            answer.addProperty("questionnaireId", questionnaireId);
            answer.add("questionId", question.get("id"));
            answer.add("phase", question.get("phase"));
            store.put("answers", answer);
        }
        return null;
    }

    private Set<String> participants(String eventId, String phase) {
        return store.all("answers", a -> eventId.equals(str(a, "eventId")) && String.valueOf(phase).equalsIgnoreCase(str(a, "phase")))
                .stream().map(a -> str(a, "questionnaireParticipantId")).collect(toCollection(LinkedHashSet::new));
    }

    /** QuestionnaireParticipationResponse: who answered, by phase, under _embedded. */
    private JsonObject participations(String eventId) {
        event(eventId);
        JsonObject embedded = new JsonObject();
        for (String phase : List.of("pre", "post")) {
            embedded.add(phase, array(participants(eventId, phase).stream().map(p -> {
                JsonObject participation = new JsonObject();
                participation.addProperty("playerId", p);
                return participation;
            }).collect(toList())));
        }
        return wrap("_embedded", embedded);
    }

    /** The documents of a category and of the categories under it. */
    private Stream<JsonObject> documentsIn(String categoryId) {
        store.find("categories", categoryId);
        Set<String> ids = new LinkedHashSet<>(List.of(categoryId));
        for (int size = 0; size != ids.size(); ) {
            size = ids.size();
            store.all("categories", k -> ids.contains(str(k, "parentId"))).forEach(k -> ids.add(str(k, "id")));
        }
        return store.all("documents", d -> arr(d, "categoryIds").asList().stream().anyMatch(k -> ids.contains(k.getAsString()))).stream();
    }

    /** DocumentsOutput, sorted and cut to count when given. */
    private static JsonObject documents(Stream<JsonObject> documents, Comparator<JsonObject> order, int count) {
        if (order != null) documents = documents.sorted(order);
        return wrap("documents", array((count > 0 ? documents.limit(count) : documents).collect(toList())));
    }

    /** DocumentCategoryOutput: the category with its documents and, recursively, its children. */
    private JsonObject category(JsonObject category) {
        JsonObject out = category.deepCopy();
        out.add("children", array(store.all("categories", k -> str(category, "id").equals(str(k, "parentId"))).stream().map(this::category).collect(toList())));
        out.add("documents", array(store.all("documents", d -> has(arr(d, "categoryIds"), str(category, "id")))));
        return out;
    }

    /** The classic SDK's v1 routes (stubs/V1-ROUTES.md): HAL resources over the same collections. */
    private void v1() {
        open("GET", "sso/principals/{principal}", c -> store.all("credentials", x -> str(x, "id").equalsIgnoreCase(c.p[0])).isEmpty() ? 404 : null);
        open("POST", "sso/signup/uefa", c -> {
            JsonObject user = store.put("users", new JsonObject()), credential = idOnly(str(c.b(), "email")), profile = idOnly(str(user, "id"));
            for (String name : List.of("email", "language", "sport")) user.add(name, c.b().get(name));
            // The user type is kept as the server names it (UEFAUserType), the names as the profile form's.
            if (str(c.b(), "userType") != null) user.addProperty("userType", str(c.b(), "userType").toUpperCase(Locale.ROOT));
            COACH_INFORMATION.forEach((form, stored) -> user.add(stored, obj(c.b(), "coachInformation").get(form)));
            user.add("principal", c.b().get("email"));
            credential.add("userId", user.get("id"));
            credential.add("password", c.b().get("password"));
            profile.add("teamIds", new JsonArray());
            profile.add("acls", new JsonArray());
            // A coach's club and team, in the season in force, on which the coach has every right; other accounts have none yet.
            JsonObject clubInformation = obj(c.b(), "clubInformation"), teamInformation = obj(c.b(), "teamInformation");
            if (str(teamInformation, "teamName") != null) {
                long now = System.currentTimeMillis();
                JsonElement season = store.all("seasons", x -> millis(str(x, "startDate"), false) <= now && now <= millis(str(x, "endDate"), true)).get(0).get("id");
                JsonObject club = store.put("clubs", new JsonObject()), team = store.put("teams", merge(new JsonObject(), teamInformation));
                club.add("clubId", club.get("id"));
                club.add("fullName", clubInformation.get("clubName"));
                club.addProperty("isFederal", false);
                club.add("currentSeasonId", season);
                team.add("teamId", team.get("id"));
                if (str(team, "level") == null) team.addProperty("level", "");
                team.add("fullName", teamInformation.get("teamName"));
                team.addProperty("isFederal", false);
                team.add("clubId", club.get("id"));
                team.add("sportId", c.b().get("sport"));
                team.add("roles", array(List.of(new JsonPrimitive("COACH"))));
                team.add("seasons", array(List.of(season)));
                profile.getAsJsonArray("teamIds").add(team.get("id"));
                JsonObject acl = wrap("accountSubscriptionId", club.get("id")), rights = wrap("teamId", team.get("id"));
                rights.add("modules", array(Stream.of("WEBAPP", "TEAM", "PLAYER", "TRAINING", "GAME", "EXERCISE", "MEDIACENTER", "RPE", "SETTINGS")
                        .map(JsonPrimitive::new).collect(toList())));
                acl.add("teams", array(List.of(rights)));
                profile.getAsJsonArray("acls").add(acl);
            }
            store.put("credentials", credential);
            store.put("profiles", profile);
            return tokens(str(user, "id"), null);
        });
        on("GET", "sso/profile/uefa", c -> {
            String type = str(store.find("users", c.user), "userType");
            return wrap("userType", new JsonPrimitive(type != null ? type : playerOf(c.user).equals(c.user) ? "COACH" : "PLAYER"));
        });
        // Users, teams, clubs, players and their memberships (players' "teams" entries).
        on("POST", "product/users", c -> {
            JsonObject user = store.put("users", merge(new JsonObject(), c.b()));
            user.remove("password");
            if (str(c.b(), "principal") != null) {
                JsonObject credential = store.put("credentials", idOnly(str(c.b(), "principal")));
                credential.add("userId", user.get("id"));
                credential.add("password", c.b().get("password"));
            }
            return created(hal("users", user));
        });
        // The profile, team and club forms: the stored fields under the forms' names.
        form("product/users/{userId}/coach-information", "users", COACH_INFORMATION);
        form("product/teams/{teamId}/information", "teams", Map.of("teamName", "fullName"));
        form("product/clubs/{clubId}/information", "clubs", Map.of("clubName", "fullName"));
        on("POST", "product/users/{userId}/players", c -> {
            store.find("users", c.p[0]);
            JsonObject player = new JsonObject();
            player.addProperty("userId", c.p[0]);
            player.add("teams", new JsonArray());
            return created(hal("players", store.put("players", player)));
        });
        on("GET", "product/players/{playerId}", c -> player(store.find("players", c.p[0]), null));
        on("PUT", "product/players/{playerId}", c -> put("players", c.p[0], c.b()));
        on("DELETE", "product/players/{playerId}", c -> store.remove("players", c.p[0]) == null ? 404 : null);
        String roster = "product/football-teams/{teamId}/seasons/{seasonId}/players";
        on("POST", roster, c -> {
            JsonObject player = store.find("players", idOf(c.b().get("playerHref"))), membership = merge(new JsonObject(), c.b());
            membership.remove("playerHref");
            membership.addProperty("teamId", c.p[0]);
            membership.addProperty("seasonId", c.p[1]);
            if (!player.has("teams")) player.add("teams", new JsonArray());
            player.getAsJsonArray("teams").add(membership);
            return 201;
        });
        on("GET", roster, c -> array(store.all("players", p -> membership(p, c.p[0], c.p[1]) != null).stream()
                .map(p -> player(p, membership(p, c.p[0], c.p[1]))).collect(toList())));
        on("GET", roster + "/{playerId}", c -> player(store.find("players", c.p[2]), found(membership(store.find("players", c.p[2]), c.p[0], c.p[1]))));
        on("PUT", roster + "/{playerId}", c -> {
            JsonObject membership = merge(found(membership(store.find("players", c.p[2]), c.p[0], c.p[1])), c.b());
            membership.remove("playerHref");
            return null;
        });
        on("POST", "product/teams", c -> {
            JsonObject team = merge(new JsonObject(), c.b());
            team.add("fullName", c.b().get("name"));
            team.add("seasons", new JsonArray());
            team.add("roles", array(List.of(new JsonPrimitive("COACH"))));
            store.put("teams", team);
            JsonObject profile = store.get("profiles", c.user);
            if (profile != null) profile.getAsJsonArray("teamIds").add(team.get("id"));
            return created(teamOut(team));
        });
        on("PUT", "product/teams/{teamId}", c -> {
            store.find("teams", c.p[0]).add("fullName", c.b().get("name"));
            return put("teams", c.p[0], c.b());
        });
        on("GET", "product/football-teams/{teamId}/seasons/{seasonId}", c -> {
            store.find("seasons", c.p[1]);
            return teamOut(store.find("teams", c.p[0]));
        });
        on("GET", "product/clubs/{clubId}", c -> {
            JsonObject club = store.find("clubs", c.p[0]), out = hal("clubs", club);
            out.add("name", club.get("fullName"));
            out.addProperty("currentSeasonHref", "/seasons/" + str(club, "currentSeasonId"));
            return out;
        });
        on("GET", "product/football-teams/{teamId}/competitions", c -> wrap("competitions",
                array(store.all("competitions", x -> c.p[0].equals(str(x, "teamId"))).stream().map(x -> hal("competitions", x)).collect(toList()))));
        // Games: the "game" events, dated by startDate, the home team as their team.
        on("POST", "product/football-games", c -> created(game(store.put("events", gameIn(new JsonObject(), c.b())))));
        on("PUT", "product/football-games/{gameId}", c -> {
            gameIn(game(c.p[0]), c.b());
            return null;
        });
        on("GET", "product/football-games/{gameId}", c -> game(game(c.p[0])));
        on("DELETE", "product/football-games/{gameId}", c -> store.remove("events", str(game(c.p[0]), "id")) == null ? 404 : null);
        on("GET", "product/football-teams/{teamId}/seasons/{seasonId}/games", c -> wrap("games",
                array(gamesOf(c.p[0], c.p[1]).stream().map(this::game).collect(toList()))));
        on("GET", "product/football-teams/{teamId}/games/{gameId}", c -> game(game(c.p[1])));
        on("PUT", "product/football-teams/{teamId}/games/{gameId}", c -> merge(game(c.p[1]), c.b()) == null ? 404 : null);
        on("POST", "product/football-teams/{teamId}/games/{gameId}/player-ratings", c -> {
            game(c.p[1]);
            obj(c.b(), "playerRatings").entrySet().forEach(e -> rate(c.p[1], e.getKey(), e.getValue(), "playerRatings"));
            return null;
        });
        on("GET", "product/football-teams/{teamId}/games/{gameId}/composition", c -> {
            game(c.p[1]);
            return arr(store.get("compositions", c.p[1] + ":" + c.p[0]), "players");
        });
        on("PUT", "product/football-teams/{teamId}/games/{gameId}/composition", c -> {
            game(c.p[1]);
            JsonObject composition = idOnly(c.p[1] + ":" + c.p[0]);
            composition.add("players", c.body.getAsJsonArray());
            store.put("compositions", composition);
            return null;
        });
        // Scouted events: in their game, by kind (the seed's goals among them), each with its team.
        String kind = "(" + String.join("|", SCOUTING_KINDS.keySet()) + ")";
        on("POST", "product/football-teams/{teamId}/games/{gameId}/" + kind, c -> {
            JsonObject game = game(c.p[1]);
            if (!game.has(SCOUTING_KINDS.get(c.p[2]))) game.add(SCOUTING_KINDS.get(c.p[2]), new JsonArray());
            scoutingEventIn(game.getAsJsonArray(SCOUTING_KINDS.get(c.p[2])), idOf(obj(obj(c.b(), "_links"), "self").get("href")), c.p[0], c.b());
            return 201;
        });
        on("PUT", "product/" + kind + "/{eventId}", c -> {
            for (JsonObject game : store.all("events", g -> true)) {
                JsonArray events = arr(game, SCOUTING_KINDS.get(c.p[0]));
                JsonObject event = events.asList().stream().map(JsonElement::getAsJsonObject).filter(e -> c.p[1].equals(str(e, "id"))).findFirst().orElse(null);
                if (event != null) {
                    scoutingEventIn(events, c.p[1], str(event, "teamId"), c.b());
                    return null;
                }
            }
            return 404;
        });
        // Training sessions: the trainings, with coach ratings of the session and of its players.
        on("POST", "product/football-teams/{teamId}/seasons/{seasonId}/training-sessions", c -> {
            store.find("teams", c.p[0]);
            return created(trainingSession(store.put("trainings", training(c.b().deepCopy(), c.p[0], c.p[1]))));
        });
        on("GET", "product/football-teams/{teamId}/seasons/{seasonId}/training-sessions", c -> wrap("trainingSessions", array(store.all("trainings",
                t -> c.p[0].equals(str(t, "teamId")) && c.p[1].equals(str(t, "seasonId"))).stream().map(this::trainingSession).collect(toList()))));
        on("GET", "product/training-sessions/{trainingId}", c -> trainingSession(store.find("trainings", c.p[0])));
        on("PUT", "product/training-sessions/{trainingId}", c -> put("trainings", c.p[0], c.b()));
        on("DELETE", "product/training-sessions/{trainingId}", c -> store.remove("trainings", c.p[0]) == null ? 404 : null);
        on("POST", "product/training-sessions/{trainingId}/ratings", c -> {
            store.find("trainings", c.p[0]);
            rate(c.p[0], str(c.b(), "userId"), c.b().get("rating"));
            store.get("ratings", c.p[0] + ":" + str(c.b(), "userId")).add("comment", c.b().get("comment"));
            return null;
        });
        on("POST", "product/training-sessions/{trainingId}/player-ratings", c -> {
            store.find("trainings", c.p[0]);
            arr(c.b(), "playerRatings").forEach(r -> rate(c.p[0], str(r.getAsJsonObject(), "playerId"), r.getAsJsonObject().get("rating"), "playerRatings"));
            return null;
        });
        on("GET", "product/training-sessions/{trainingId}/ratings", c -> {
            store.find("trainings", c.p[0]);
            JsonObject rating = store.get("ratings", c.p[0] + ":" + c.user), out = new JsonObject();
            out.add("rating", rating == null ? null : rating.get("rating"));
            out.add("comment", rating == null ? null : rating.get("comment"));
            out.add("playerRatings", array(store.all("playerRatings", r -> c.p[0].equals(str(r, "eventId"))).stream().map(r -> {
                JsonObject playerRating = wrap("playerId", r.get("fromUserHrefId"));
                playerRating.add("rating", r.get("rating"));
                return playerRating;
            }).collect(toList())));
            return out;
        });
        on("GET", "product/training-sessions/{trainingId}/attendances", c -> array(arr(store.find("trainings", c.p[0]), "players").asList().stream().map(p -> {
            JsonObject attendance = wrap("playerId", p.getAsJsonObject().get("playerId"));
            attendance.add("reason", p.getAsJsonObject().get("attendance"));
            return attendance;
        }).collect(toList())));
        on("PUT", "product/training-sessions/{trainingId}/attendances", c -> {
            // Each player's attendance is set, a player not yet listed in the training is added.
            JsonObject training = store.find("trainings", c.p[0]);
            if (!training.has("players")) training.add("players", new JsonArray());
            JsonArray players = arr(training, "players");
            for (JsonElement a : c.body.getAsJsonArray()) {
                JsonObject player = players.asList().stream().map(JsonElement::getAsJsonObject)
                        .filter(p -> str(a.getAsJsonObject(), "playerId").equals(str(p, "playerId"))).findFirst().orElse(null);
                if (player == null) players.add(player = wrap("playerId", a.getAsJsonObject().get("playerId")));
                player.add("attendance", a.getAsJsonObject().get("reason"));
            }
            return null;
        });
        // Exercises written through the v1 API: ExerciseInput's taxonomies are stored as taxonomyIds.
        on("POST", "product/exercises-v2", c -> {
            JsonObject exercise = exerciseIn(new JsonObject(), c.b());
            exercise.addProperty("userId", c.user);
            exercise.addProperty("createdAt", iso(System.currentTimeMillis()));
            for (String counter : List.of("nbLike", "nbFavorite", "nbUsage")) exercise.addProperty(counter, 0);
            return exercise(store.put("exercises", exercise));
        });
        on("PUT", "product/exercises-v2/{exerciseId}", c -> exerciseIn(store.find("exercises", c.p[0]), c.b()) == null ? 404 : null);
        on("DELETE", "product/exercises-v2/{exerciseId}", c -> store.remove("exercises", c.p[0]) == null ? 404 : null);
        open("GET", "images/visuals/{visualId}", c -> store.get("visuals", c.p[0]) == null ? 404
                : Base64.getDecoder().decode(str(store.get("visuals", c.p[0]), "bytes")));
        on("GET", "search/exercises", c -> {
            List<String> ids = c.q("ids[]") == null ? null : List.of(c.q("ids[]").split(",")),
                    favorites = arr(store.get("favorites", c.user), "exerciseIds").asList().stream().map(JsonElement::getAsString).collect(toList());
            List<JsonObject> found = store.all("exercises", x -> !"true".equals(str(obj(x, "base"), "deleted"))
                    && (ids == null || ids.contains(str(x, "id")))
                    && (c.q("sportId") == null || c.q("sportId").equals(str(obj(x, "base"), "sportId")))
                    && (c.q("visibility") == null || c.q("visibility").equals(str(obj(x, "base"), "visibility")))
                    && (c.q("source") == null || c.q("source").equals(str(obj(x, "base"), "source")))
                    && (!"true".equals(c.q("userExercise")) || c.user.equals(str(x, "userId")))
                    && (!"true".equals(c.q("privateFavorite")) || favorites.contains(str(x, "id"))));
            String sort = String.valueOf(c.q("sort[]")).split("\\|")[0];
            if (sort.startsWith("nb")) found.sort(Comparator.comparing((JsonObject x) -> num(x, sort)).reversed());
            int size = c.q("size") == null ? Math.max(1, found.size()) : Integer.parseInt(c.q("size")), page = c.q("page") == null ? 1 : Integer.parseInt(c.q("page"));
            int from = Math.min(found.size(), (page - 1) * size);
            // v1 taxonomies: one entry per id in the asked locale (the seed's names are in one language).
            String locale = c.q("locale[]") == null ? str(store.find("users", c.user), "locale") : c.q("locale[]").split(",")[0];
            JsonObject out = wrap("exercises", array(found.subList(from, Math.min(found.size(), from + size)).stream().map(x -> {
                JsonObject e = searchExercise(x);
                e.add("taxonomies", array(taxonomiesOf(x).stream().map(t -> {
                    JsonObject v1 = t.deepCopy();
                    v1.add("group", v1.remove("groupId"));
                    v1.addProperty("locale", locale);
                    return v1;
                }).collect(toList())));
                return e;
            }).collect(toList())));
            out.addProperty("totalPage", (found.size() + size - 1) / size);
            return out;
        });
        // Tests: the account's catalogue, the team's sessions of some of its tests, and their results.
        on("GET", "product/account-subscriptions/{accountSubscriptionId}/tests", c -> array(store.all("tests",
                t -> c.p[0].equals(str(t, "accountSubscriptionId"))).stream().map(t -> hal("tests", t)).collect(toList())));
        String sessions = "product/football-teams/{teamId}/test-sessions";
        on("GET", sessions, c -> array(store.all("testSessions", s -> c.p[0].equals(str(s, "teamId"))).stream().map(this::testSession).collect(toList())));
        on("POST", sessions, c -> {
            JsonObject session = testSessionIn(new JsonObject(), c.b());
            session.addProperty("teamId", c.p[0]);
            return created(testSession(store.put("testSessions", session)));
        });
        on("GET", sessions + "/{testSessionId}", c -> testSession(store.find("testSessions", c.p[1])));
        on("PUT", sessions + "/{testSessionId}", c -> testSessionIn(store.find("testSessions", c.p[1]), c.b()) == null ? 404 : null);
        on("DELETE", sessions + "/{testSessionId}", c -> store.remove("testSessions", c.p[1]) == null ? 404 : null);
        on("POST", "product/test-sessions/{testSessionId}/tests/{testSessionPropertyId}/results", c -> {
            store.find("testSessions", c.p[0]);
            for (JsonElement r : c.body.getAsJsonArray()) {
                JsonObject result = r.getAsJsonObject().deepCopy();
                result.addProperty("id", c.p[0] + ":" + c.p[1] + ":" + str(result, "playerId"));
                result.addProperty("testSessionPropertyId", c.p[1]);
                store.put("testResults", result);
            }
            return null;
        });
        // Statistics, counted from the season's games (compositions, goals) and trainings (attendances).
        String season = "product/football-teams/{teamId}/seasons/{seasonId}/";
        on("GET", season + "(assists|scorers)", c -> {
            boolean assists = c.p[2].equals("assists");
            Map<String, Long> counts = gamesOf(c.p[0], c.p[1]).stream().flatMap(g -> arr(g, "goals").asList().stream())
                    .map(g -> str(g.getAsJsonObject(), assists ? "assistPlayerId" : "playerId")).filter(Objects::nonNull).collect(groupingBy(p -> p, LinkedHashMap::new, counting()));
            return wrap(c.p[2], array(counts.entrySet().stream().map(e -> {
                JsonObject row = wrap("playerHref", new JsonPrimitive("/players/" + e.getKey()));
                row.addProperty(assists ? "numberOfAssists" : "numberOfGoals", e.getValue());
                return row;
            }).collect(toList())));
        });
        on("GET", season + "players/{playerId}/statistics", c -> {
            long from = c.q("startDate") == null ? Long.MIN_VALUE : millis(c.q("startDate"), false), to = c.q("endDate") == null ? Long.MAX_VALUE : millis(c.q("endDate"), true);
            Map<String, Integer> stats = new LinkedHashMap<>();
            for (String name : List.of("games", "starts", "minutes", "trainingSessions", "presences", "absences", "injuries", "goals", "assists", "yellowCards", "redCards")) stats.put(name, 0);
            for (JsonObject g : gamesOf(c.p[0], c.p[1])) {
                long date = millis(str(g, "startDate"), false);
                JsonObject place = arr(store.get("compositions", str(g, "id") + ":" + c.p[0]), "players").asList().stream().map(JsonElement::getAsJsonObject)
                        .filter(p -> c.p[2].equals(str(p, "playerId"))).findFirst().orElse(null);
                if (date < from || date >= to || place == null) continue;
                boolean starts = !String.valueOf(str(place, "position")).endsWith("_SUB");
                stats.merge("games", 1, Integer::sum);
                stats.merge("starts", starts ? 1 : 0, Integer::sum);
                stats.merge("minutes", starts ? (int) num(store.get("teams", c.p[0]), "gameDuration") : 0, Integer::sum);
                for (JsonElement goal : arr(g, "goals")) {
                    stats.merge("goals", c.p[2].equals(str(goal.getAsJsonObject(), "playerId")) ? 1 : 0, Integer::sum);
                    stats.merge("assists", c.p[2].equals(str(goal.getAsJsonObject(), "assistPlayerId")) ? 1 : 0, Integer::sum);
                }
            }
            for (JsonObject t : store.all("trainings", t -> c.p[0].equals(str(t, "teamId")) && c.p[1].equals(str(t, "seasonId")))) {
                long date = millis(str(t, "date"), false);
                String reason = arr(t, "players").asList().stream().map(JsonElement::getAsJsonObject).filter(p -> c.p[2].equals(str(p, "playerId")))
                        .map(p -> str(p, "attendance")).findFirst().orElse(null);
                // An unknown attendance (a session not taken yet) counts for nothing.
                if (date < from || date >= to || reason == null || List.of("0", "UNKNOWN").contains(reason)) continue;
                stats.merge("trainingSessions", 1, Integer::sum);
                stats.merge(List.of("1", "OK", "5", "LATE").contains(reason) ? "presences" : "absences", 1, Integer::sum);
                stats.merge("injuries", List.of("2", "WOUNDED", "16", "TRAINING_INJURY").contains(reason) ? 1 : 0, Integer::sum);
            }
            JsonObject out = new JsonObject();
            String[][] groups = {{"gameStatistics", "games", "starts", "minutes"}, {"trainingSessionStatistics", "trainingSessions", "presences", "absences", "injuries"},
                    {"footballPlayerStatistics", "goals", "assists", "yellowCards", "redCards"}, {"rugbyPlayerStatistics", "tries", "conversions", "penalties", "dropGoals"}};
            for (String[] group : groups) {
                JsonObject values = new JsonObject();
                for (int i = 1; i < group.length; i++) values.addProperty(group[i], stats.getOrDefault(group[i], 0));
                out.add(group[0], values);
            }
            return out;
        });
    }

    // ---- what the v1 routes share ----

    /** A copy of the object without its id, with the HAL self link "/collection/id". */
    private static JsonObject hal(String path, JsonObject o) {
        JsonObject out = o.deepCopy();
        out.remove("id");
        out.add("_links", wrap("self", wrap("href", new JsonPrimitive("/" + path + "/" + str(o, "id")))));
        return out;
    }

    /** The id an href ends with (a bare id is its own). */
    private static String idOf(JsonElement href) {
        String s = href == null || href.isJsonNull() ? null : href.getAsString();
        return s == null ? null : s.substring(s.lastIndexOf('/') + 1);
    }

    private static JsonObject merge(JsonObject target, JsonObject fields) {
        fields.entrySet().forEach(e -> target.add(e.getKey(), e.getValue()));
        return target;
    }

    private Object put(String col, String id, JsonObject fields) {
        merge(store.find(col, id), fields).addProperty("id", id);
        return null;
    }

    /** GET and PUT of a form over one object of col; names maps the form's field names to the stored ones. */
    private void form(String path, String col, Map<String, String> names) {
        on("GET", path, c -> {
            JsonObject out = store.find(col, c.p[0]).deepCopy();
            names.forEach((form, stored) -> out.add(form, out.get(stored)));
            return out;
        });
        on("PUT", path, c -> {
            JsonObject fields = new JsonObject();
            c.b().entrySet().forEach(e -> fields.add(names.getOrDefault(e.getKey(), e.getKey()), e.getValue()));
            return put(col, c.p[0], fields);
        });
    }

    /** A creation's answer: 201 with the resource. */
    private static Object created(JsonObject resource) {
        return new Created(resource);
    }

    private record Created(JsonObject body) {
    }

    private static JsonObject found(JsonObject o) {
        if (o == null) throw new Store.Fail(404, "not found");
        return o;
    }

    private static JsonObject membership(JsonObject player, String teamId, String seasonId) {
        return arr(player, "teams").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(t -> teamId.equals(str(t, "teamId")) && (str(t, "seasonId") == null || seasonId.equals(str(t, "seasonId")))).findFirst().orElse(null);
    }

    /** Player: the user's fields (or the player's own names), the role's, and the membership's when given. */
    private JsonObject player(JsonObject player, JsonObject membership) {
        JsonObject out = hal("players", player), user = store.get("users", str(player, "userId"));
        out.remove("teams");
        out.add("givenName", player.get("firstName"));
        out.add("familyName", player.get("lastName"));
        out.add("email", player.get("mail"));
        if (user != null) for (String name : List.of("givenName", "familyName", "email", "birthDate", "mobileTel", "landlineTel", "bestContactOption")) out.add(name, user.get(name));
        if (user != null) out.addProperty("userHref", "/users/" + str(player, "userId"));
        if (membership != null) merge(out, membership).add("jerseyNumber", membership.has("jerseyNumber") ? membership.get("jerseyNumber") : membership.get("shirtNumber"));
        if (!out.has("transferred")) out.addProperty("transferred", false);
        return out;
    }

    private static JsonObject teamOut(JsonObject team) {
        JsonObject out = hal("teams", team);
        out.add("name", team.get("fullName"));
        return out;
    }

    private JsonObject game(String id) {
        JsonObject game = store.find("events", id);
        if (!"game".equals(str(game, "type"))) throw new Store.Fail(404, "event " + id + " is not a game");
        return game;
    }

    /** Stores a GameRequest into the game event: its date as startDate, its home team and season as teamId and seasonId. */
    private JsonObject gameIn(JsonObject game, JsonObject request) {
        merge(game, request).addProperty("type", "game");
        game.add("startDate", request.has("date") ? request.get("date") : game.get("startDate"));
        if (request.has("homeTeamHref")) game.addProperty("teamId", idOf(request.get("homeTeamHref")));
        if (request.has("seasonHref")) game.addProperty("seasonId", idOf(request.get("seasonHref")));
        return game;
    }

    /** Game: the event with its date, team links and questionnaire links. */
    private JsonObject game(JsonObject game) {
        JsonObject out = hal("football-games", game);
        out.add("date", game.get("startDate"));
        if (!out.has("homeTeamHref")) out.addProperty("homeTeamHref", "/teams/" + str(game, "teamId"));
        if (!out.has("location")) out.add("location", obj(game, "additionalData").get("location"));
        arr(obj(game, "additionalData"), "questionnaires").asList().stream().findFirst().ifPresent(q ->
                out.add("homeTeamQuestionnaire", wrap("questionnaireHref", new JsonPrimitive("/questionnaires/" + str(q.getAsJsonObject(), "id")))));
        SCOUTING_KINDS.forEach((kind, field) -> out.add(field, array(arr(game, field).asList().stream().map(e -> scoutingEvent(kind, e.getAsJsonObject())).collect(toList()))));
        return out;
    }

    /** Stores a scouted event (a goal's scorer and assist as player ids) in its game's list, in place of the one its href names. */
    private static void scoutingEventIn(JsonArray events, String id, String teamId, JsonObject body) {
        JsonObject event = body.deepCopy();
        event.remove("_links");
        event.addProperty("id", id != null ? id : UUID.randomUUID().toString());
        event.addProperty("teamId", teamId);
        for (String[] role : GOAL_PLAYERS) {
            event.addProperty(role[1], idOf(obj(obj(obj(event, role[0]), "_links"), "self").get("href")));
            event.remove(role[0]);
        }
        events.asList().removeIf(e -> str(event, "id").equals(str(e.getAsJsonObject(), "id")));
        events.add(event);
    }

    /** A scouted event as the game lists it: a goal's players in full, an unknown one by its link only. */
    private JsonObject scoutingEvent(String kind, JsonObject event) {
        JsonObject out = hal(kind, event);
        for (String[] role : GOAL_PLAYERS) {
            JsonObject player = store.get("players", str(event, role[1]));
            if (str(event, role[1]) != null) out.add(role[0], player != null ? player(player, null) : hal("players", idOnly(str(event, role[1]))));
        }
        return out;
    }

    private List<JsonObject> gamesOf(String teamId, String seasonId) {
        return store.all("events", e -> "game".equals(str(e, "type")) && seasonId.equals(str(e, "seasonId"))
                && (teamId.equals(str(e, "teamId")) || teamId.equals(idOf(e.get("awayTeamHref")))));
    }

    /** A coach's rating of a player in an event, kept apart from the event's ratings. */
    private void rate(String eventId, String playerId, JsonElement rating, String col) {
        JsonObject r = idOnly(eventId + ":" + playerId);
        r.addProperty("eventId", eventId);
        r.addProperty("fromUserHrefId", playerId);
        r.add("rating", rating);
        store.put(col, r);
    }

    private JsonObject trainingSession(JsonObject training) {
        JsonObject out = hal("training-sessions", training);
        out.addProperty("teamHref", "/teams/" + str(training, "teamId"));
        if (str(training, "questionnaireId") != null) out.addProperty("rpeQuestionnaireHref", "/questionnaires/" + str(training, "questionnaireId"));
        return out;
    }

    private JsonObject exerciseIn(JsonObject exercise, JsonObject input) {
        merge(exercise, input).add("taxonomyIds", exercise.has("taxonomies") ? exercise.remove("taxonomies") : exercise.get("taxonomyIds"));
        for (JsonElement v : arr(exercise, "visuals")) {
            JsonObject visual = v.getAsJsonObject();
            if (visual.has("imageUri")) visual.add("imageUrl", visual.remove("imageUri"));
            // An uploaded picture (ExerciseVisualInput.fileInput) is kept and the visual holds the address it is served at.
            if (visual.has("fileInput")) {
                JsonObject file = visual.remove("fileInput").getAsJsonObject(), picture = store.put("visuals", new JsonObject());
                picture.add("bytes", file.get("content"));
                visual.add("mimeType", file.get("mimeType"));
                visual.add("visualId", picture.get("id"));
                visual.addProperty("imageUrl", url() + "images/visuals/" + str(picture, "id"));
            }
        }
        return exercise;
    }

    /** Stores a TestSessionRequest: one session test per testIds item, its id in the session made from its place. */
    private static JsonObject testSessionIn(JsonObject session, JsonObject request) {
        for (String name : List.of("userId", "name", "date")) if (request.has(name)) session.add(name, request.get(name));
        if (request.has("testIds")) {
            JsonArray tests = new JsonArray();
            for (JsonElement id : arr(request, "testIds")) {
                JsonObject test = idOnly(str(session, "id") == null ? UUID.randomUUID().toString() : str(session, "id") + "-" + tests.size());
                test.add("testId", id);
                tests.add(test);
            }
            session.add("tests", tests);
        }
        return session;
    }

    /** TestSession: its tests from the catalogue, with their session ids and results. */
    private JsonObject testSession(JsonObject session) {
        JsonObject out = hal("test-sessions", session);
        out.add("tests", array(arr(session, "tests").asList().stream().map(t -> {
            String propertyId = str(t.getAsJsonObject(), "id"), testId = str(t.getAsJsonObject(), "testId");
            JsonObject test = hal("tests", store.col("tests").getOrDefault(testId, idOnly(testId)));
            test.addProperty("testSessionPropertyId", propertyId);
            test.addProperty("accountSubscriptionPropertyId", testId);
            test.add("testResults", array(store.all("testResults", r -> propertyId.equals(str(r, "testSessionPropertyId")) && str(r, "id").startsWith(str(session, "id") + ":"))
                    .stream().map(r -> {
                        JsonObject result = wrap("playerId", r.get("playerId"));
                        result.add("value", r.get("value"));
                        return result;
                    }).collect(toList())));
            return test;
        }).collect(toList())));
        return out;
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        int status;
        byte[] out = new byte[0];
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Route route = null;
            Matcher matcher = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.path.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (r.method.equals(exchange.getRequestMethod())) {
                    route = r;
                    matcher = m;
                    break;
                }
            }
            if (route == null) throw new Store.Fail(pathKnown ? 405 : 404, "no route for " + exchange.getRequestMethod() + " /" + path);
            String user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
            if (!route.open && user == null) throw new Store.Fail(401, "missing, invalid or expired token");
            String[] groups = new String[matcher.groupCount()];
            for (int i = 0; i < groups.length; i++) groups[i] = matcher.group(i + 1);
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            String text = new String(bytes, StandardCharsets.UTF_8);
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            // The language asked in the header reads as the query's "Accept-Language".
            String language = exchange.getRequestHeaders().getFirst("Accept-Language");
            if (language != null) query.putIfAbsent("Accept-Language", language);
            // A picture comes as its bytes: the handler reads them in Base64.
            boolean picture = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("image/");
            Object result = route.handler.handle(new Call(groups, query, picture ? new JsonPrimitive(Base64.getEncoder().encodeToString(bytes))
                    : text.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(text), user));
            if (result instanceof byte[]) {
                status = 200;
                out = (byte[]) result;
                exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
            } else if (result instanceof Integer) {
                status = (Integer) result;
            } else if (result instanceof Created) {
                status = 201;
                out = GSON.toJson(((Created) result).body).getBytes(StandardCharsets.UTF_8);
            } else {
                status = result == null ? 204 : 200;
                if (result != null) out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Store.Fail f) {
            status = f.status;
            out = GSON.toJson(wrap("message", new JsonPrimitive(f.getMessage()))).getBytes(StandardCharsets.UTF_8);
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException | DateTimeException e) {
            // A body or query that is not what the call takes.
            status = 400;
            out = GSON.toJson(wrap("message", new JsonPrimitive(String.valueOf(e)))).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
        }
        if (log) System.err.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        exchange.getResponseHeaders().putIfAbsent("Content-Type", List.of("application/json; charset=utf-8"));
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) exchange.getResponseBody().write(out);
        exchange.close();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                // A repeated key (ids[]=a&ids[]=b) keeps all its values, comma-separated.
                query.merge(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "", (a, b) -> a + "," + b);
            }
        }
        return query;
    }
}
