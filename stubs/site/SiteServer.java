// Stand-in for the servers the settings app asks over HTTP: the preset hub (unnamed/HubApi: GET /api/configs,
// GET /api/configs/<id>, POST /api/configs, GET /api/my-configs/<id>), the notice endpoint on the same site
// (NoticeFetcher: GET /api/notice?app=&hyperos=), the site-data files (SiteDataRepository.fetch:
// GET /data/changelog.json and /data/donors.json, each with ?t=<timestamp>) and an OpenAI-style AI endpoint's model
// list (CoroutineTask 0 through HttpClient: GET <pref_ai_url, up to /v1>/models with a bearer key). One server on
// 127.0.0.1 at a free port (com.sun.net.httpserver); url() is the address a run gives to HubApi.baseUrl and
// pref_ai_url. It answers only with what a run gave it (presets, reviews, notice, releases, donors, models) and
// records every request it got.
package io.github.valriza.stubs.site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SiteServer implements Closeable {

    /** One request the server got, as received. */
    public static final class Request {
        public final String method;
        /** The path without the query. */
        public final String path;
        /** The query's parameters, decoded. */
        public final Map<String, String> query;
        /** The bearer token of the Authorization header, or null. */
        public final String token;
        public final String userAgent;
        /** The body, "" when none. */
        public final String body;
        /** The stand-in's answer: its status, a space and its JSON body (null until answered). */
        public volatile String answer;

        Request(String method, String path, Map<String, String> query, String token, String userAgent, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.token = token;
            this.userAgent = userAgent;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query.isEmpty() ? "" : " " + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    /** A hub config: what the hub lists and serves, with its review status and the token that uploaded it. */
    private static final class Config {
        String id;
        String name;
        String description;
        String author;
        long downloads;
        long createdAt;
        String version;
        JSONObject sections;
        String status;
        String rejectReason;
        String owner;

        JSONObject toJson() throws JSONException {
            return new JSONObject().put("id", id).put("name", name).put("description", description).put("author", author)
                    .put("downloads", downloads).put("publishedAt", Instant.ofEpochMilli(createdAt).toString()).put("version", version)
                    .put("payload", new JSONObject().put("sections", new JSONObject(sections.toString())));
        }
    }

    private final HttpServer server;
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, Config> configs = new LinkedHashMap<>();
    private final Map<String, Integer> uploadsByToken = new LinkedHashMap<>();
    private int uploadLimit = -1;
    private int nextId = 1;
    private JSONObject notice;
    private JSONArray releases;
    private String latest;
    private JSONArray donors;
    private String donorTotal;
    private String modelKey;
    private List<String> models;

    private SiteServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 8);
        server.createContext("/", this::handle);
        // Started from a daemon thread, so that its dispatcher thread is a daemon too, as the other stand-ins' are.
        Thread starter = new Thread(server::start, "site-stand-in");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts the server on 127.0.0.1 at a free port. */
    public static SiteServer start() throws IOException {
        return new SiteServer();
    }

    /** The address to put in HubApi.baseUrl; pref_ai_url takes it too (its model list is url()/v1/models). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Every request so far, in order. */
    public List<Request> requests() {
        return requests;
    }

    /** The answer to the last request with this method and path: status, a space, JSON body; null when none. */
    public String lastAnswer(String method, String path) {
        List<Request> found = requests(method, path);
        return found.isEmpty() ? null : found.get(found.size() - 1).answer;
    }

    /** The JSON body of that answer (empty when none). */
    public JSONObject lastAnswerJson(String method, String path) throws JSONException {
        String answer = lastAnswer(method, path);
        return answer == null ? new JSONObject() : new JSONObject(answer.substring(answer.indexOf(' ') + 1));
    }

    /** The requests so far with this method and path (path without query). */
    public List<Request> requests(String method, String path) {
        List<Request> found = new ArrayList<>();
        for (Request request : requests) {
            if (request.method.equals(method) && request.path.equals(path)) {
                found.add(request);
            }
        }
        return found;
    }

    /**
     * A published preset of the hub, as GET /api/configs lists it and GET /api/configs/[id] serves it; sections maps
     * each section name to its JSON object (the preset's payload.sections).
     */
    public synchronized void putPreset(String id, String name, String description, String author, String version,
            long downloads, long createdAt, JSONObject sections) {
        Config config = new Config();
        config.id = id;
        config.name = name;
        config.description = description;
        config.author = author;
        config.version = version;
        config.downloads = downloads;
        config.createdAt = createdAt;
        config.sections = sections;
        config.status = "published";
        config.owner = null;
        configs.put(id, config);
    }

    /**
     * The hub's review of an uploaded config: "published" (listed from then on) or "rejected" with its reason, as
     * GET /api/my-configs/[id] then reports it.
     */
    public synchronized void review(String id, String status, String rejectReason) {
        Config config = configs.get(id);
        config.status = status;
        config.rejectReason = rejectReason;
    }

    /** Removes a config from the hub (its uploader then gets not_found). */
    public synchronized void removePreset(String id) {
        configs.remove(id);
    }

    /** How many uploads one device token may make; one more gets 429 with used and limit. Negative: no limit. */
    public synchronized void setUploadLimit(int limit) {
        uploadLimit = limit;
    }

    /** The notice GET /api/notice answers with; null hash and content: no notice. */
    public synchronized void setNotice(String hash, String content, String os) {
        try {
            notice = hash == null && content == null ? null
                    : new JSONObject().put("hash", hash).put("content", content).put("os", os);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Adds a release to changelog.json, after those added before (the first is the newest); sections maps each
     * section title to its items.
     */
    public synchronized void addRelease(String version, String date, String downloadUrl, Map<String, List<String>> sections) {
        try {
            JSONArray sectionArray = new JSONArray();
            for (Map.Entry<String, List<String>> section : sections.entrySet()) {
                sectionArray.put(new JSONObject().put("title", section.getKey()).put("items", new JSONArray(section.getValue())));
            }
            if (releases == null) {
                releases = new JSONArray();
            }
            releases.put(new JSONObject().put("version", version).put("date", date).put("downloadUrl", downloadUrl)
                    .put("sections", sectionArray));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** changelog.json's "latest" (left out while unset: the app then takes the first release's version). */
    public synchronized void setLatest(String version) {
        latest = version;
        if (releases == null) {
            releases = new JSONArray();
        }
    }

    /** Adds a donor to donors.json. */
    public synchronized void addDonor(String name, String amount, String date, String message) {
        try {
            if (donors == null) {
                donors = new JSONArray();
            }
            donors.put(new JSONObject().put("name", name).put("amount", amount).put("date", date).put("message", message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** donors.json's "total". */
    public synchronized void setDonorTotal(String total) {
        donorTotal = total;
        if (donors == null) {
            donors = new JSONArray();
        }
    }

    /** The AI endpoint's model ids, served to requests with the bearer key apiKey (null: any key or none). */
    public synchronized void setModels(String apiKey, String... ids) {
        modelKey = apiKey;
        models = Arrays.asList(ids);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String token = authorization != null && authorization.startsWith("Bearer ")
                    ? authorization.substring(7).trim() : null;
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Request request = new Request(method, path, query, token, exchange.getRequestHeaders().getFirst("User-Agent"), body);
            requests.add(request);
            synchronized (this) {
                answer(exchange, method, path, query, token, body);
            }
            request.answer = (String) exchange.getAttribute("answer");
        } catch (JSONException e) {
            send(exchange, 400, error("bad_request", e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    private void answer(HttpExchange exchange, String method, String path, Map<String, String> query, String token, String body)
            throws IOException, JSONException {
        if (path.equals("/api/configs") && method.equals("GET")) {
            JSONArray list = new JSONArray();
            for (Config config : configs.values()) {
                if (config.status.equals("published")) {
                    list.put(config.toJson());
                }
            }
            send(exchange, 200, new JSONObject().put("configs", list));
        } else if (path.equals("/api/configs") && method.equals("POST")) {
            upload(exchange, token, new JSONObject(body));
        } else if (path.startsWith("/api/configs/") && method.equals("GET")) {
            Config config = configs.get(path.substring("/api/configs/".length()));
            if (config == null || !config.status.equals("published")) {
                send(exchange, 404, error("not_found", "config not found"));
            } else {
                send(exchange, 200, config.toJson());
            }
        } else if (path.startsWith("/api/my-configs/") && method.equals("GET")) {
            Config config = configs.get(path.substring("/api/my-configs/".length()));
            if (token == null) {
                send(exchange, 401, error("unauthorized", "missing token"));
            } else if (config == null) {
                send(exchange, 404, error("not_found", "config not found"));
            } else if (!token.equals(config.owner)) {
                send(exchange, 403, error("not_owner", "not your config"));
            } else {
                send(exchange, 200, new JSONObject().put("id", config.id).put("status", config.status)
                        .put("downloads", config.downloads)
                        .put("rejectReason", config.rejectReason == null ? JSONObject.NULL : config.rejectReason)
                        .put("version", config.version));
            }
        } else if (path.equals("/api/notice") && method.equals("GET")) {
            send(exchange, 200, new JSONObject().put("notice", notice == null ? JSONObject.NULL : notice));
        } else if (path.equals("/data/changelog.json") && method.equals("GET") && releases != null) {
            JSONObject feed = new JSONObject().put("generatedAt", Instant.now().toString()).put("releases", releases);
            if (latest != null) {
                feed.put("latest", latest);
            }
            send(exchange, 200, feed);
        } else if (path.equals("/data/donors.json") && method.equals("GET") && donors != null) {
            JSONObject board = new JSONObject().put("generatedAt", Instant.now().toString()).put("count", donors.length())
                    .put("donors", donors);
            if (donorTotal != null) {
                board.put("total", donorTotal);
            }
            send(exchange, 200, board);
        } else if (path.endsWith("/models") && method.equals("GET") && models != null) {
            if (modelKey != null && !modelKey.equals(token)) {
                send(exchange, 401, new JSONObject().put("error", new JSONObject().put("message", "Incorrect API key provided")
                        .put("type", "invalid_request_error").put("code", "invalid_api_key")));
                return;
            }
            JSONArray data = new JSONArray();
            for (String id : models) {
                data.put(new JSONObject().put("id", id).put("object", "model"));
            }
            send(exchange, 200, new JSONObject().put("object", "list").put("data", data));
        } else {
            send(exchange, 404, error("not_found", method + " " + path));
        }
    }

    /**
     * POST /api/configs: a new config (no configId) gets the next id and version 1; a configId of this token's config
     * is updated and its version goes up by one. Either way it waits for review ("pending") and the answer is 202.
     */
    private void upload(HttpExchange exchange, String token, JSONObject json) throws IOException, JSONException {
        if (token == null) {
            send(exchange, 401, error("unauthorized", "missing token"));
            return;
        }
        String configId = json.optString("configId");
        Config config = null;
        if (!configId.isEmpty()) {
            config = configs.get(configId);
            if (config == null) {
                send(exchange, 404, error("not_found", "config not found"));
                return;
            }
            if (!token.equals(config.owner)) {
                send(exchange, 403, error("not_owner", "not your config"));
                return;
            }
        }
        int used = uploadsByToken.getOrDefault(token, 0);
        if (uploadLimit >= 0 && used >= uploadLimit) {
            send(exchange, 429, new JSONObject().put("error", "rate_limited")
                    .put("detail", new JSONObject().put("used", used).put("limit", uploadLimit)));
            return;
        }
        uploadsByToken.put(token, used + 1);
        if (config == null) {
            config = new Config();
            config.id = "cfg" + nextId++;
            config.owner = token;
            config.createdAt = System.currentTimeMillis();
            config.version = "1";
            configs.put(config.id, config);
        } else {
            config.version = Integer.toString(Integer.parseInt(config.version) + 1);
        }
        JSONObject payload = json.optJSONObject("payload");
        JSONObject sections = payload == null ? null : payload.optJSONObject("sections");
        config.name = json.optString("name");
        config.description = json.optString("description");
        config.author = json.optString("author");
        config.sections = sections == null ? new JSONObject() : sections;
        config.status = "pending";
        config.rejectReason = null;
        send(exchange, 202, new JSONObject().put("id", config.id).put("version", config.version));
    }

    private static JSONObject error(String code, String detail) {
        try {
            return new JSONObject().put("error", code).put("detail", detail);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, JSONObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.setAttribute("answer", status + " " + json);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
