// Stand-in for the app's backend: the app's real server cannot be had, so this one answers every call
// the app makes, from state kept in memory and seeded from ../seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend on the JDK's HTTP server. Calls are routed on the last path segment
 * whatever the host: {@code App_*} names and {@code Get_PackageDetails} (the version check) answer
 * HTTP 200 with {@code {"ResponseCode","ResponseStatus","ResponseData"}}; a GET under one of the app's
 * image folders answers an uploaded photo by its stored name, or the placeholder PNG. Tests use
 * {@link #start(int)}, {@link #url()}, {@link #stop()} and the public state below.
 */
public final class Server {
    /** A registered user; {@code verified} is both User_IsVerified and User_IsActive. */
    public static final class User {
        public int id;
        public String firstName = "", lastName = "", email = "", contactNo = "", password = "", address = "";
        public String country = "106", type = "CUSTOMER", otp;
        public boolean verified;
    }

    /** A style of the catalogue, keyed by (orderId, itemId) = (OrderUniqueId, OrderItemUniqueId). */
    public static final class Product {
        public String orderId, itemId, type = "Style", style, group, sub = "", collection = "", metal = "";
        public String orderType = "Ready Stock", shape = "", diaSize = "", size = "", added = "";
        public double gross, net, dia, mrp;
        public int pcs, sold, images = 2, rateChart = 1, metalTone, diaQly, diaTone, cert;
        /** Size option ids (options.Size CommonMasterId) this style comes in. */
        public int[] sizes = {};
    }

    /** A cart ({@code cart}) or wishlist row; its id is the OrderWishlistId. */
    public static final class Row {
        public String id, sizeId = "", certId = "", watchId = "", rateChartId = "";
        public int userId, qty;
        public boolean cart;
        public Product product;
    }

    /** An order made from a user's cart rows; {@code details} holds the billing/shipping fields. */
    public static final class Order {
        public String id, no, date, paymentStatus = "Pending", approvedStatus = "Pending";
        public int userId;
        public List<Row> lines = new ArrayList<>();
        public Map<String, String> details = new LinkedHashMap<>();
    }

    /** A saved list of styles (item ids), owned by {@code userId} or mapped to a user type. */
    public static final class Catalog {
        public String no, title, created, userType = "";
        public int userId;
        public List<String> items = new ArrayList<>();
    }

    public static final class Testimonial {
        public String name, contact = "", content, image;
    }

    /** A customise-jewellery request: its text fields and the stored names of its photos. */
    public static final class Customise {
        public Map<String, String> fields = new LinkedHashMap<>();
        public List<String> photos = new ArrayList<>();
    }

    /** A file part of a multipart body. */
    record Part(String filename, byte[] data) {}

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Set<String> IMAGE_FOLDERS =
            Set.of("banner", "thumbnail", "CustomeImage", "Collection", "StyleImages", "event", "Testimonial");

    public final Map<Integer, User> users = new ConcurrentHashMap<>();
    public final List<Product> products = new CopyOnWriteArrayList<>();
    /** Cart and wishlist rows of every user. */
    public final List<Row> rows = new CopyOnWriteArrayList<>();
    public final List<Order> orders = new CopyOnWriteArrayList<>();
    public final List<Catalog> catalogs = new CopyOnWriteArrayList<>();
    /** Contact-us inquiries, each as the fields sent. */
    public final List<Map<String, String>> inquiries = new CopyOnWriteArrayList<>();
    public final List<Testimonial> testimonials = new CopyOnWriteArrayList<>();
    public final List<Customise> customRequests = new CopyOnWriteArrayList<>();
    /** Package name to its current version name (the version check). */
    public final Map<String, String> packageVersions = new ConcurrentHashMap<>();
    /** SetSoftwareConfiguration: DecimalForAmt, DecimalForMetalWt, DecimalForDiamondWt. */
    public final Map<String, String> config = new ConcurrentHashMap<>();
    /** Uploaded photos by stored name. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** BaseDataUId to the Get_AllFilter criteria it stands for. */
    public final Map<String, JsonObject> filters = new ConcurrentHashMap<>();
    /** The seed as read (countries, banners, categories, collections, options, events). */
    public final JsonObject seed;
    int lastUser, lastRow, lastOrder, lastFilter, lastFile;

    private final byte[] placeholder;
    private final Api api = new Api(this);
    private HttpServer http;
    private ExecutorService pool;

    Server(Path dir) throws IOException {
        seed = JsonParser.parseString(Files.readString(dir.resolve("seed.json"))).getAsJsonObject();
        placeholder = Files.readAllBytes(dir.resolve("placeholder.png"));
        for (User u : read("users", new TypeToken<List<User>>() {})) users.put(u.id, u);
        lastUser = users.keySet().stream().mapToInt(i -> i).max().orElse(0);
        products.addAll(read("products", new TypeToken<List<Product>>() {}));
        JsonObject o = seed.getAsJsonObject("options");
        for (Product p : products) {
            if (p.metalTone == 0) p.metalTone = first(o, "MetalTone", "ToneNo");
            if (p.diaQly == 0) p.diaQly = first(o, "DiamondQly", "QlyNo");
            if (p.diaTone == 0) p.diaTone = first(o, "DiamondTone", "ToneNo");
            if (p.cert == 0) p.cert = first(o, "Certification", "CommonMasterId");
        }
        catalogs.addAll(read("catalogs", new TypeToken<List<Catalog>>() {}));
        testimonials.addAll(read("testimonials", new TypeToken<List<Testimonial>>() {}));
        packageVersions.putAll(GSON.fromJson(seed.get("packages"), new TypeToken<Map<String, String>>() {}.getType()));
        config.putAll(GSON.fromJson(seed.get("config"), new TypeToken<Map<String, String>>() {}.getType()));
    }

    private <T> List<T> read(String key, TypeToken<List<T>> type) {
        return GSON.fromJson(seed.get(key), type.getType());
    }

    private static int first(JsonObject options, String table, String key) {
        return options.getAsJsonArray(table).get(0).getAsJsonObject().get(key).getAsInt();
    }

    /** Starts a server on 127.0.0.1:{@code port} (0: a free port) with the seed in stubs/server. */
    public static Server start(int port) throws IOException {
        return start(port, Path.of("stubs", "server"));
    }

    /** Starts a server on 127.0.0.1:{@code port} with seed.json and placeholder.png from {@code dir}. */
    public static Server start(int port, Path dir) throws IOException {
        Server s = new Server(dir);
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    /** {@code http://127.0.0.1:<port>}, the value for the app's {@code sapphires.server} setting. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The cart ({@code cart}) or wishlist rows of a user. */
    public List<Row> rows(int userId, boolean cart) {
        return rows.stream().filter(r -> r.userId == userId && r.cart == cart).toList();
    }

    /**
     * Starts the server on the port given as argument, or a free one, and prints its URL; from the
     * project root: {@code mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=backend.Server
     * [-Dexec.args=8080]}.
     */
    public static void main(String[] args) throws IOException {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            String name = path.substring(path.lastIndexOf('/') + 1);
            byte[] body = ex.getRequestBody().readAllBytes();
            if (name.startsWith("App_") || name.equals("Get_PackageDetails")) {
                Object[] reply = call(ex, name, body);
                if (reply == null) {
                    send(ex, 404, "text/plain", new byte[0]);
                    return;
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("ResponseCode", reply[0]);
                out.put("ResponseStatus", "111".equals(reply[0]) ? "Success" : "Failure");
                out.put("ResponseData", reply[1]);
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            } else if (ex.getRequestMethod().equals("GET") && path.indexOf('/', 1) > 0
                    && IMAGE_FOLDERS.contains(path.substring(1, path.indexOf('/', 1)))) {
                send(ex, 200, "image/png", files.getOrDefault(name, placeholder));
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } finally {
            ex.close();
        }
    }

    /** Reads the query and the body (multipart, else JSON) and runs the call: {code, data}, or null. */
    private Object[] call(HttpExchange ex, String name, byte[] body) {
        JsonObject q = new JsonObject();
        Map<String, Part> parts = new LinkedHashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.addProperty(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
            }
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher b = Pattern.compile("(?i)multipart/form-data.*boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        if (b.find()) {
            multipart(body, b.group(1), q, parts);
        } else if (!ex.getRequestMethod().equals("GET") && body.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> q.add(en.getKey(), en.getValue()));
            } catch (RuntimeException e) {
                return new Object[] {"222", "Invalid request body"};
            }
        }
        synchronized (this) {
            try {
                Object data = api.call(name, q, parts);
                return data == null ? null : new Object[] {"111", data};
            } catch (Api.Reply r) {
                return new Object[] {r.code, r.getMessage()};
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Splits a multipart/form-data body: text fields into {@code q}, file parts into {@code parts}. */
    static void multipart(byte[] body, String boundary, JsonObject q, Map<String, Part> parts) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 1 >= body.length || body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delim, start), head = indexOf(body, blank, start);
            if (next < 0 || head < 0 || head > next) break;
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, head + 4, Math.max(head + 4, next - 2));
            String field = param(headers, "name"), filename = param(headers, "filename");
            if (field != null && filename != null) parts.put(field, new Part(filename, data));
            else if (field != null) q.addProperty(field, new String(data, StandardCharsets.UTF_8));
            at = next;
        }
    }

    private static String param(String headers, String key) {
        Matcher m = Pattern.compile("(?i);\\s*" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
    }

    /** The seed list {@code key} (e.g. "categories") as sent. */
    JsonArray list(String key) {
        return seed.getAsJsonArray(key);
    }
}
