// Stand-in for the trackers' AppSync GraphQL service, which can't be had. A plain HTTP server on this
// machine (the JDK's own) that runs the operations the app sends, parsed with the served graphql-java
// parser, against entries kept in memory per tracker: create, update, delete, get, list by profile or
// user (with a date range, a type filter, order, limit and next token), and batch add and delete.
// Entries are keyed, as the app's inputs key them, by profileId or userId and epochValue (sleep days by
// profileId and sleepDate, which also orders and bounds their lists). Answers keep
// the shape of each operation's selection set, fragments and aliases included, with __typename taken
// from the fragment's type condition.
package standin.graphql;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import graphql.language.Argument;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.InlineFragment;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.parser.Parser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrackerGraphQLServer {

    private static final Pattern ROOT_FIELD =
            Pattern.compile("^(batchAdd|batchDelete|create|update|delete|get|list|query)(.+)$");
    private static final String[] KEYS = {"profileId", "userId", "epochValue", "sleepDate"};

    private final HttpServer server;
    /** The entries of each tracker, by the type name its operations carry (NorleRaFeeding, HealthTracker...). */
    private final Map<String, List<JsonObject>> entries = new HashMap<>();

    private TrackerGraphQLServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static TrackerGraphQLServer start(int port) throws IOException {
        TrackerGraphQLServer graphQL = new TrackerGraphQLServer(port);
        graphQL.server.start();
        return graphQL;
    }

    public static void main(String[] args) throws IOException {
        TrackerGraphQLServer graphQL = start(args.length > 0 ? Integer.parseInt(args[0]) : 8490);
        System.out.println("tracker GraphQL stand-in on " + graphQL.url());
    }

    public void stop() {
        server.stop(0);
    }

    /** The endpoint the app's AppSync clients are pointed at (setting "hubble.appsync.url"). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/graphql";
    }

    /** The entries a tracker keeps (NorleRaFeeding, NorleRaGrowth...), as stored. */
    public synchronized List<JsonObject> entries(String type) {
        List<JsonObject> kept = new ArrayList<>();
        entries.getOrDefault(type, List.of()).forEach(entry -> kept.add(entry.deepCopy()));
        return kept;
    }

    /**
     * Request headers are never read here, so no API key or other authorization is checked, unlike
     * AppSync, which rejects requests that lack valid authorization.
     */
    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        try {
            JsonObject request = JsonParser.parseString(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                    ? request.getAsJsonObject("variables") : new JsonObject();
            synchronized (this) {
                answer.add("data", execute(request.get("query").getAsString(), variables));
            }
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", String.valueOf(e.getMessage()));
            JsonArray errors = new JsonArray();
            errors.add(error);
            answer.add("data", JsonNull.INSTANCE);
            answer.add("errors", errors);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject execute(String query, JsonObject variables) {
        // The query is only parsed and never validated against a schema, so a selected field that
        // an entry lacks comes back as null here, where a GraphQL server would reject a field its
        // schema does not define.
        Document document = Parser.parse(query);
        Map<String, FragmentDefinition> fragments = new HashMap<>();
        for (FragmentDefinition fragment : document.getDefinitionsOfType(FragmentDefinition.class)) {
            fragments.put(fragment.getName(), fragment);
        }
        // Only the first operation in the document runs, and any operationName in the request is
        // ignored. GraphQL instead runs the operation named by operationName and rejects a
        // document with several operations and no name.
        OperationDefinition operation = document.getDefinitionsOfType(OperationDefinition.class).get(0);
        JsonObject data = new JsonObject();
        for (Field field : fields(operation.getSelectionSet(), fragments)) {
            Map<String, JsonElement> arguments = new HashMap<>();
            for (Argument argument : field.getArguments()) {
                arguments.put(argument.getName(), value(argument.getValue(), variables));
            }
            JsonElement result = run(field.getName(), arguments);
            data.add(key(field), shape(result, field.getSelectionSet(), fragments, typeName(field.getName())));
        }
        return data;
    }

    /** Runs one root field against the entries. */
    private JsonElement run(String name, Map<String, JsonElement> arguments) {
        Matcher matcher = ROOT_FIELD.matcher(name);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Unknown operation " + name);
        }
        String action = matcher.group(1);
        List<JsonObject> tracker = entries.computeIfAbsent(typeName(name), type -> new ArrayList<>());
        JsonElement input = arguments.get("input");
        switch (action) {
            case "create": {
                JsonObject entry = input.getAsJsonObject().deepCopy();
                tracker.removeIf(existing -> sameKey(existing, entry));
                tracker.add(entry);
                return entry;
            }
            case "update": {
                JsonObject change = input.getAsJsonObject();
                JsonObject entry = find(tracker, change);
                if (entry == null) {
                    throw new IllegalArgumentException("No entry for " + change);
                }
                for (Map.Entry<String, JsonElement> value : change.entrySet()) {
                    entry.add(value.getKey(), value.getValue().deepCopy());
                }
                return entry;
            }
            case "delete": {
                JsonObject entry = find(tracker, input.getAsJsonObject());
                tracker.remove(entry);
                return entry == null ? JsonNull.INSTANCE : entry;
            }
            case "get": {
                JsonObject key = new JsonObject();
                arguments.forEach(key::add);
                JsonObject entry = find(tracker, key);
                return entry == null ? JsonNull.INSTANCE : entry;
            }
            case "batchAdd": {
                JsonArray added = new JsonArray();
                for (JsonElement item : input.getAsJsonArray()) {
                    JsonObject entry = item.getAsJsonObject().deepCopy();
                    tracker.removeIf(existing -> sameKey(existing, entry));
                    tracker.add(entry);
                    added.add(entry);
                }
                return added;
            }
            case "batchDelete": {
                JsonArray removed = new JsonArray();
                JsonArray keys = input.isJsonArray() ? input.getAsJsonArray() : new JsonArray();
                if (input.isJsonObject()) {
                    keys.add(input);
                }
                for (JsonElement key : keys) {
                    tracker.removeIf(entry -> {
                        boolean match = matches(entry, key.getAsJsonObject());
                        if (match) {
                            removed.add(entry);
                        }
                        return match;
                    });
                }
                return removed;
            }
            default:
                return list(tracker, arguments);
        }
    }

    /** A page of entries of one profile or user, in epoch order, as {items, nextToken}. */
    private JsonObject list(List<JsonObject> tracker, Map<String, JsonElement> arguments) {
        JsonObject filter = new JsonObject();
        JsonElement input = arguments.get("input");
        JsonObject range = input != null && input.isJsonObject() ? input.getAsJsonObject() : new JsonObject();
        for (String key : new String[]{"profileId", "userId", "type"}) {
            JsonElement value = arguments.containsKey(key) ? arguments.get(key) : range.get(key);
            if (value != null && !value.isJsonNull()) {
                filter.add(key, value);
            }
        }
        JsonElement typeFilter = arguments.get("filter");
        if (typeFilter != null && typeFilter.isJsonObject() && typeFilter.getAsJsonObject().has("type")) {
            filter.add("type", typeFilter.getAsJsonObject().getAsJsonObject("type").get("eq"));
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject entry : tracker) {
            double epoch = epoch(entry);
            if (matches(entry, filter) && epoch >= number(range.has("fromSleepDate") ? range.get("fromSleepDate")
                    : range.get("fromEpochValue"), Double.NEGATIVE_INFINITY) && epoch <= number(range.has("toSleepDate")
                    ? range.get("toSleepDate") : range.get("toEpochValue"), Double.POSITIVE_INFINITY)) {
                found.add(entry);
            }
        }
        Comparator<JsonObject> byEpoch = Comparator.comparingDouble(TrackerGraphQLServer::epoch);
        JsonElement forward = arguments.get("scanIndexForward");
        found.sort(forward != null && !forward.isJsonNull() && !forward.getAsBoolean() ? byEpoch.reversed() : byEpoch);
        int from = (int) number(arguments.get("nextToken"), 0);
        int to = Math.min(found.size(), from + (int) number(arguments.get("limit"), found.size()));
        JsonArray items = new JsonArray();
        for (int i = from; i < to; i++) {
            items.add(found.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("items", items);
        page.add("nextToken", to < found.size() ? new JsonPrimitive(String.valueOf(to)) : JsonNull.INSTANCE);
        return page;
    }

    /** When an entry was: its epochValue, or a sleep day's sleepDate. */
    private static double epoch(JsonObject entry) {
        return number(entry.has("epochValue") ? entry.get("epochValue") : entry.get("sleepDate"), 0);
    }

    private static JsonObject find(List<JsonObject> tracker, JsonObject key) {
        for (JsonObject entry : tracker) {
            if (sameKey(entry, key)) {
                return entry;
            }
        }
        return null;
    }

    /** Whether two entries have the same key: the key fields either of them carries are equal. */
    private static boolean sameKey(JsonObject entry, JsonObject key) {
        boolean keyed = false;
        for (String name : KEYS) {
            if (key.has(name) && !key.get(name).isJsonNull()) {
                keyed = true;
                if (!equal(entry.get(name), key.get(name))) {
                    return false;
                }
            }
        }
        return keyed;
    }

    /** Whether an entry carries every field of the filter with the same value. */
    private static boolean matches(JsonObject entry, JsonObject filter) {
        for (Map.Entry<String, JsonElement> field : filter.entrySet()) {
            if (!equal(entry.get(field.getKey()), field.getValue())) {
                return false;
            }
        }
        return true;
    }

    private static boolean equal(JsonElement a, JsonElement b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a.isJsonPrimitive() && b.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber()
                && b.getAsJsonPrimitive().isNumber()) {
            return a.getAsDouble() == b.getAsDouble();
        }
        return a.equals(b);
    }

    private static double number(JsonElement value, double otherwise) {
        return value == null || value.isJsonNull() ? otherwise : value.getAsDouble();
    }

    /** The tracker a root field works on: createNorleRaNappy, listNorleRaNappiesWithDate -> NorleRaNappy. */
    private static String typeName(String rootField) {
        Matcher matcher = ROOT_FIELD.matcher(rootField);
        String type = matcher.matches() ? matcher.group(2) : rootField;
        type = type.replaceAll("(WithDate|WithUserId|ByUserId|ByProfileIdTypeIndex)$", "").replace("Unassigned", "");
        if (type.endsWith("ies")) {
            return type.substring(0, type.length() - 3) + "y";
        }
        return type.endsWith("s") ? type.substring(0, type.length() - 1) : type;
    }

    /** The answer to a selection set: only the fields it asks for, under their aliases. */
    private JsonElement shape(JsonElement value, SelectionSet selections, Map<String, FragmentDefinition> fragments,
                              String typeName) {
        if (value == null || value.isJsonNull() || selections == null) {
            return value == null ? JsonNull.INSTANCE : value;
        }
        if (value.isJsonArray()) {
            JsonArray shaped = new JsonArray();
            for (JsonElement item : value.getAsJsonArray()) {
                shaped.add(shape(item, selections, fragments, typeName));
            }
            return shaped;
        }
        String type = typeCondition(selections, fragments, typeName);
        JsonObject object = value.getAsJsonObject();
        JsonObject shaped = new JsonObject();
        for (Field field : fields(selections, fragments)) {
            if (field.getName().equals("__typename")) {
                shaped.addProperty(key(field), type);
            } else {
                shaped.add(key(field), shape(object.get(field.getName()), field.getSelectionSet(), fragments, typeName));
            }
        }
        return shaped;
    }

    private static String typeCondition(SelectionSet selections, Map<String, FragmentDefinition> fragments, String otherwise) {
        for (Selection<?> selection : selections.getSelections()) {
            if (selection instanceof FragmentSpread) {
                return fragments.get(((FragmentSpread) selection).getName()).getTypeCondition().getName();
            }
            if (selection instanceof InlineFragment && ((InlineFragment) selection).getTypeCondition() != null) {
                return ((InlineFragment) selection).getTypeCondition().getName();
            }
        }
        return otherwise;
    }

    /** The fields of a selection set, with those of its fragments in place. */
    private static List<Field> fields(SelectionSet selections, Map<String, FragmentDefinition> fragments) {
        List<Field> fields = new ArrayList<>();
        // Directives are not looked at, so fields marked @skip or @include are always answered
        // here, unlike GraphQL, which drops or keeps them as the directive says.
        for (Selection<?> selection : selections.getSelections()) {
            if (selection instanceof Field) {
                fields.add((Field) selection);
            } else if (selection instanceof FragmentSpread) {
                fields.addAll(fields(fragments.get(((FragmentSpread) selection).getName()).getSelectionSet(), fragments));
            } else if (selection instanceof InlineFragment) {
                fields.addAll(fields(((InlineFragment) selection).getSelectionSet(), fragments));
            }
        }
        return fields;
    }

    private static String key(Field field) {
        return field.getAlias() != null ? field.getAlias() : field.getName();
    }

    private static JsonElement value(Value<?> value, JsonObject variables) {
        if (value instanceof VariableReference) {
            // A variable the request leaves out becomes null, with no check against the
            // operation's declared variable types or non-null markers, which GraphQL enforces
            // before running the operation.
            JsonElement variable = variables.get(((VariableReference) value).getName());
            return variable == null ? JsonNull.INSTANCE : variable;
        }
        if (value instanceof StringValue) {
            return new JsonPrimitive(((StringValue) value).getValue());
        }
        if (value instanceof EnumValue) {
            return new JsonPrimitive(((EnumValue) value).getName());
        }
        if (value instanceof IntValue) {
            return new JsonPrimitive(((IntValue) value).getValue());
        }
        if (value instanceof FloatValue) {
            return new JsonPrimitive(((FloatValue) value).getValue());
        }
        if (value instanceof BooleanValue) {
            return new JsonPrimitive(((BooleanValue) value).isValue());
        }
        if (value instanceof ArrayValue) {
            JsonArray array = new JsonArray();
            for (Value<?> item : ((ArrayValue) value).getValues()) {
                array.add(value(item, variables));
            }
            return array;
        }
        if (value instanceof ObjectValue) {
            JsonObject object = new JsonObject();
            for (ObjectField field : ((ObjectValue) value).getObjectFields()) {
                object.add(field.getName(), value(field.getValue(), variables));
            }
            return object;
        }
        return JsonNull.INSTANCE;
    }
}
