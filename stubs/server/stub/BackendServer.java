/*
 * Stand-in for the festival backend and for the directions service, which cannot be reached
 * here: a small HTTP server (the JDK's HttpServer on 127.0.0.1, a free port) answering every path
 * the app's services call from a JSON data file, by filtering and joining its tables, and the
 * pictures the app loads from the images folder beside that file. Directions are one straight
 * route between the two points, with its great-circle distance.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.function.Predicate;

public final class BackendServer {
    /** The data file shipped beside the server. */
    public static final Path DATA = Paths.get("stubs", "data", "backend.json");
    /** The pictures served under backend/{rembes,att,kategori}/{file}. */
    public static final Path IMAGES = Paths.get("stubs", "data", "images");
    private static final List<String> PICTURE_FOLDERS = Arrays.asList("rembes", "att", "kategori");

    private final JsonObject data;
    private final HttpServer server;

    private BackendServer(JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            return new BackendServer(new JsonParser().parse(reader).getAsJsonObject());
        }
    }

    /** Base URL ending with "/", for the pka.backend.url and pka.directions.url settings. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        if (path.length == 3 && path[0].equals("backend") && PICTURE_FOLDERS.contains(path[1])) {
            picture(exchange, path[2]);
            return;
        }
        JsonElement answer;
        try {
            answer = answer(path, exchange.getRequestURI().getRawQuery());
        } catch (RuntimeException e) {
            answer = null;
        }
        byte[] body = (answer == null ? "{\"error\":\"not found\"}" : new Gson().toJson(answer)).getBytes(StandardCharsets.UTF_8);
        send(exchange, answer == null ? 404 : 200, "application/json; charset=utf-8", body);
    }

    /** A picture from the images folder beside the data file, or 404 for an unknown file. */
    private static void picture(HttpExchange exchange, String name) throws IOException {
        Path file = IMAGES.resolve(name).normalize();
        if (!IMAGES.equals(file.getParent()) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement answer(String[] path, String query) {
        String p = path[0];
        int n = path.length;
        if (n == 1 && (p.equals("venue") || p.equals("slider") || p.equals("about"))) {
            return data.getAsJsonArray(p);
        }
        if (n == 1 && p.equals("news")) {
            // The app loads each article's image URL as it is, so a path becomes a URL here.
            JsonArray news = data.getAsJsonArray(p).deepCopy();
            news.forEach(a -> {
                String image = text(a.getAsJsonObject(), "image");
                if (!image.isEmpty() && !image.contains("://")) {
                    a.getAsJsonObject().addProperty("image", url() + image);
                }
            });
            return news;
        }
        if (n == 1 && p.equals("upcoming_event")) {
            return attractions(a -> true);
        }
        if (n == 1 && p.equals("tgl_pka")) {
            JsonArray dates = new JsonArray();
            for (String date : new TreeSet<>(values(data.getAsJsonArray("attraction"), "tgl_att"))) {
                JsonObject row = new JsonObject();
                row.addProperty("tgl_att", date);
                dates.add(row);
            }
            return dates;
        }
        if (n == 2 && p.equals("schedule")) {
            return attractions(a -> path[1].equals(text(a, "id_venue")));
        }
        if (n == 2 && p.equals("cari_kategori")) {
            return attractions(a -> path[1].equals(text(a, "id_kategori")));
        }
        if (n == 2 && p.equals("tgl_schedule")) {
            return attractions(a -> path[1].equals(text(a, "tgl_att")));
        }
        if (n == 3 && p.equals("cari_schedules")) {
            return attractions(a -> text(a, "tgl_att").compareTo(path[1]) >= 0 && text(a, "tgl_att").compareTo(path[2]) <= 0);
        }
        if (n == 4 && String.join("/", path).equals("maps/api/directions/json")) {
            return directions(parameter(query, "origin"), parameter(query, "destination"));
        }
        return null;
    }

    /** The attractions that match, each joined with its venue and category, by date and time. */
    private JsonArray attractions(Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("attraction")) {
            JsonObject attraction = element.getAsJsonObject();
            if (!filter.test(attraction)) {
                continue;
            }
            JsonObject row = attraction.deepCopy();
            join(row, find("venue", "id_venue", text(attraction, "id_venue")));
            join(row, find("kategori", "id_kategori", text(attraction, "id_kategori")));
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> text(r, "tgl_att")).thenComparing(r -> text(r, "jam_att")));
        JsonArray result = new JsonArray();
        rows.forEach(result::add);
        return result;
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement element : data.getAsJsonArray(table)) {
            if (value.equals(text(element.getAsJsonObject(), key))) {
                return element.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    private static void join(JsonObject row, JsonObject other) {
        other.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
    }

    private static String text(JsonObject row, String key) {
        return row.has(key) ? row.get(key).getAsString() : "";
    }

    private static List<String> values(JsonArray rows, String key) {
        List<String> values = new ArrayList<>();
        rows.forEach(r -> values.add(text(r.getAsJsonObject(), key)));
        return values;
    }

    private static String parameter(String query, String name) {
        for (String pair : (query == null ? "" : query).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) {
                try {
                    return URLDecoder.decode(kv[1], "UTF-8");
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return "";
    }

    /** One straight route between the points "lat,lng", in the directions service's shape. */
    static JsonObject directions(String origin, String destination) {
        JsonObject answer = new JsonObject();
        JsonArray routes = new JsonArray();
        answer.add("routes", routes);
        double[] from = point(origin);
        double[] to = point(destination);
        if (from == null || to == null) {
            answer.addProperty("status", "INVALID_REQUEST");
            return answer;
        }
        answer.addProperty("status", "OK");
        // The distance is the great-circle length between the points, not the length along roads
        // that the Directions API reports. For example, points 0.001° of latitude apart give
        // 111.195 m, written "111 m", and 1500 m is written "1.5 km".
        long metres = Math.round(greatCircleMetres(from, to));
        JsonObject distance = new JsonObject();
        distance.addProperty("text", metres < 1000 ? metres + " m" : String.format(Locale.US, "%.1f km", metres / 1000.0));
        distance.addProperty("value", metres);
        JsonObject leg = new JsonObject();
        leg.add("distance", distance);
        leg.add("start_location", location(from));
        leg.add("end_location", location(to));
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject polyline = new JsonObject();
        polyline.addProperty("points", encode(from, to));
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        route.add("overview_polyline", polyline);
        routes.add(route);
        return answer;
    }

    private static double[] point(String latLng) {
        String[] parts = latLng.split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject location(double[] point) {
        JsonObject location = new JsonObject();
        location.addProperty("lat", point[0]);
        location.addProperty("lng", point[1]);
        return location;
    }

    /** Haversine distance on a sphere of the Earth's mean radius. */
    static double greatCircleMetres(double[] from, double[] to) {
        double dLat = Math.toRadians(to[0] - from[0]);
        double dLng = Math.toRadians(to[1] - from[1]);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(to[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371008.8 * Math.asin(Math.sqrt(a));
    }

    /** The encoded polyline format: coordinate differences in 1e-5 degrees, zig-zag, 5-bit chunks. */
    private static String encode(double[]... points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] point : points) {
            long lat = Math.round(point[0] * 1e5);
            long lng = Math.round(point[1] * 1e5);
            for (long delta : new long[]{lat - lastLat, lng - lastLng}) {
                long value = delta < 0 ? ~(delta << 1) : delta << 1;
                while (value >= 0x20) {
                    out.append((char) ((0x20 | (value & 0x1f)) + 63));
                    value >>= 5;
                }
                out.append((char) (value + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }
}
