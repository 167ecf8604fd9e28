/*
 * Stand-in for the app's backend, written from the app's own calls (net/ApiService.kt and
 * net/MeService.kt) and the Kotlin model classes those calls name. It is a small local HTTP server
 * (JDK com.sun.net.httpserver + Gson) that answers every call from an in-memory store seeded from
 * stubs/backend/data.json, so what one call writes the next one reads.
 *
 * Wire conventions taken from the app:
 *  - every answer is {code, message, data}; code 0 is success (ext/ObservableExt.kt), 1000 means
 *    "token expired / not signed in", 1001 means "WeChat user must bind a phone first", any other
 *    code shows the message; paged answers put {current,pages,records,searchCount,size,total,
 *    bannerList} in data and honour the "current" and "size" query parameters (size defaults to 10);
 *  - the signed-in user sends "Authorization: Bearer <access_token>"; calls under my/, posting,
 *    liking, starring, voting, booking, uploads and tasks need it, others use it when present;
 *  - keys starting with "_" in the store are internal (who liked, owners, ...) and never sent;
 *  - "{base}" in data.json is replaced by this server's own address, and /files/... serves uploads,
 *    the HTML texts in "pages", and a small generated PNG for any image name.
 */
package com.ixnera.mediacloud.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class BackendStub {

    public static final int OK = 0, FAIL = 1, TOKEN_EXPIRED = 1000, WX_NEEDS_PHONE = 1001;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String TIPOFF = "system_interact_tipoff";

    /** One call's handler: returns the whole JSON answer (ok/page) or a Raw file. */
    interface Handler { Object handle(Req r) throws Exception; }

    /** An answer with a non-zero code, thrown by handlers. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    private static final class Raw {
        final int status; final String type; final byte[] bytes;
        Raw(int status, String type, byte[] bytes) { this.status = status; this.type = type; this.bytes = bytes; }
    }

    private static final class Route {
        final String method; final Pattern pattern; final List<String> names; final Handler handler;
        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method; this.pattern = pattern; this.names = names; this.handler = handler;
        }
    }

    private static final class Part {
        final String name, filename; final byte[] bytes;
        Part(String name, String filename, byte[] bytes) { this.name = name; this.filename = filename; this.bytes = bytes; }
    }

    /** One request: path variables, query (repeated names kept), headers and body. */
    static final class Req {
        final Map<String, String> vars; final Map<String, List<String>> query;
        final HttpExchange ex; final byte[] body;

        Req(HttpExchange ex, Map<String, String> vars) throws IOException {
            this.ex = ex; this.vars = vars; this.body = ex.getRequestBody().readAllBytes();
            this.query = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                String k = decode(eq < 0 ? kv : kv.substring(0, eq)), v = eq < 0 ? "" : decode(kv.substring(eq + 1));
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
        String p(String name) { return vars.getOrDefault(name, ""); }
        String q(String name) { List<String> v = query.get(name); return v == null || v.isEmpty() ? "" : v.get(0); }
        /** All values of a repeated parameter; comma-joined values are split too. */
        List<String> qs(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of()))
                for (String x : v.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
            return out;
        }
        int qi(String name, int def) { try { return Integer.parseInt(q(name).trim()); } catch (Exception e) { return def; } }
        boolean qb(String name) { String v = q(name); return v.equalsIgnoreCase("true") || v.equals("1"); }
        String header(String name) { String v = ex.getRequestHeaders().getFirst(name); return v == null ? "" : v; }
        String text() { return new String(body, StandardCharsets.UTF_8); }
        JsonObject json() {
            try { JsonElement e = JsonParser.parseString(text()); return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); }
            catch (Exception e) { return new JsonObject(); }
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final String base;
    private final JsonObject db;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final Random random = new Random();

    // ------------------------------------------------------------------ start / stop

    /** Starts on 127.0.0.1:port (0 = any free port) with the data file found by {@link #findData()}. */
    public static BackendStub start(int port) { return start(port, findData()); }

    public static BackendStub start(int port, Path data) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            return new BackendStub(server, Files.readString(data, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start: " + e, e);
        }
    }

    /** data.json: system property backend.data, else stubs/backend/data.json or data.json under the working directory. */
    public static Path findData() {
        String prop = System.getProperty("backend.data");
        if (prop != null && !prop.isEmpty()) return Paths.get(prop);
        for (String c : new String[]{"stubs/backend/data.json", "data.json"})
            if (Files.isRegularFile(Paths.get(c))) return Paths.get(c);
        throw new IllegalStateException("data.json not found; set -Dbackend.data=/path/to/data.json");
    }

    private BackendStub(HttpServer server, String data) {
        this.server = server;
        this.base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        this.db = JsonParser.parseString(data.replace("{base}", base)).getAsJsonObject();
        routes();
        this.executor = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend-stub"); t.setDaemon(true); return t; });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    /** The server's address, ending with "/", for Retrofit's baseUrl. */
    public String baseUrl() { return base; }

    public int port() { return server.getAddress().getPort(); }

    /** The live store (read it inside synchronized (store()) while the app may be calling). */
    public JsonObject store() { return db; }

    public void stop() { server.stop(0); executor.shutdownNow(); }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendStub stub = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("Backend stand-in listening on " + stub.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        new CountDownLatch(1).await();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
        Object answer;
        int status = 200;
        try {
            Handler handler = null;
            Req req = null;
            for (Route route : routes) {
                if (!route.method.equals(method)) continue;
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) continue;
                Map<String, String> vars = new HashMap<>();
                for (int k = 0; k < route.names.size(); k++) vars.put(route.names.get(k), decode(m.group(k + 1)));
                handler = route.handler;
                req = new Req(ex, vars);
                break;
            }
            if (handler == null) {
                status = 404;
                answer = env(404, "no such call: " + method + " /" + path, null);
            } else synchronized (db) {
                answer = handler.handle(req);
            }
        } catch (ApiError e) {
            answer = env(e.code, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = env(500, String.valueOf(e), null);
        }
        byte[] bytes;
        String type;
        if (answer instanceof Raw) {
            Raw raw = (Raw) answer;
            status = raw.status; type = raw.type; bytes = raw.bytes;
            System.out.println("[backend] " + method + " /" + path + " -> " + status);
        } else {
            JsonObject out = (JsonObject) clean((JsonElement) answer);
            bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
            System.out.println("[backend] " + method + " /" + path + " -> code " + s(out, "code"));
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private void add(String method, String pattern, Handler h) {
        List<String> names = new ArrayList<>();
        StringBuilder re = new StringBuilder();
        for (String seg : pattern.split("/")) {
            if (re.length() > 0) re.append('/');
            if (seg.startsWith("{")) {
                boolean rest = seg.endsWith("+}");
                names.add(seg.substring(1, seg.length() - (rest ? 2 : 1)));
                re.append(rest ? "(.+)" : "([^/]+)");
            } else re.append(Pattern.quote(seg));
        }
        routes.add(new Route(method, Pattern.compile(re.toString()), names, h));
    }
    private void get(String p, Handler h) { add("GET", p, h); }
    private void put(String p, Handler h) { add("PUT", p, h); }
    private void post(String p, Handler h) { add("POST", p, h); }
    private void delete(String p, Handler h) { add("DELETE", p, h); }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ------------------------------------------------------------------ the calls

    private void routes() {
        // ---- (1) start path: splash, channel, terms version, app version, channels, districts, categories, feed, search
        get("cms/m/system/splash", r -> {
            JsonObject f = first(list("splash"), o -> s(o, "channelId").equals(r.q("channelId")));
            if (f == null) f = first(list("splash"), o -> s(o, "channelId").isEmpty());
            if (f == null) throw fail(FAIL, "暂无启动图");
            return ok(f);
        });
        get("cms/m/system/channel/{channelId}", r -> ok(channelOut(channel(r.p("channelId")), r)));
        get("admin/m/terms/privacypolicy/version", r -> ok(o("version", s(dbObj("terms"), "privacyPolicyVersion"))));
        get("cms/m/system/version", r -> ok(list("versions").stream()
                .max(Comparator.comparingInt(v -> i(v, "androidVersionCode")))
                .orElseThrow(() -> fail(FAIL, "暂无版本信息"))));
        get("cms/m/system/channels/nearby", r -> {
            String kw = r.q("keyword"), dc = r.q("districtCode");
            boolean local = r.qb("isLocal"), strict = r.qb("isStrictLocation");
            if (dc.isEmpty() && local && !r.q("latitude").isEmpty()) dc = s(dbObj("recommend"), "cityCode");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : list("channels")) {
                String cdc = s(c, "_districtCode");
                if (!matchesKeyword(c, kw) || (local && cdc.isEmpty())) continue;
                if (!dc.isEmpty() && !(strict ? cdc.equals(dc) : cdc.startsWith(areaPrefix(dc)))) continue;
                out.add(channelOut(c, r));
            }
            return ok(jarr(out));
        });
        get("cms/m/my/channels/mru", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : arrIn(dbObj("channelUse"), who(r, r.q("deviceId")))) {
                JsonObject c = find("channels", "channelId", s(e.getAsJsonObject(), "channelId"));
                if (c == null || !matchesKeyword(c, r.q("keyword")) || (r.qb("isLocal") && s(c, "_districtCode").isEmpty())) continue;
                JsonObject o = channelOut(c, r);
                o.addProperty("latestUse", s(e.getAsJsonObject(), "time"));
                out.add(o);
            }
            return ok(jarr(out));
        });
        get("cms/m/system/channels/recommend", r -> {
            JsonObject rec = dbObj("recommend");
            Set<String> used = new LinkedHashSet<>();
            for (JsonElement e : arrIn(dbObj("channelUse"), who(r, r.q("deviceId")))) used.add(s(e.getAsJsonObject(), "channelId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : list("channels"))
                if (s(c, "_districtCode").startsWith(areaPrefix(s(rec, "cityCode"))) && !used.contains(s(c, "channelId")) && matchesKeyword(c, r.q("keyword")))
                    out.add(channelOut(c, r));
            return ok(o("districtCode", s(rec, "districtCode"), "cityCode", s(rec, "cityCode"), "channelList", jarr(out)));
        });
        put("cms/m/my/channels/{id}/setmain", r -> {
            JsonObject c = channel(r.p("id"));
            useChannel(r, c);
            dbObj("mainChannel").addProperty(who(r, r.q("deviceId")), s(c, "channelId"));
            return ok(mainChannelResult(c, r));
        });
        put("cms/m/my/channels/{id}/use", r -> {
            JsonObject c = channel(r.p("id"));
            useChannel(r, c);
            return ok(mainChannelResult(c, r));
        });
        put("cms/m/my/channels/{id}", r -> { toggle(arrIn(dbObj("channelSubs"), who(r, "")), s(channel(r.p("id")), "channelId"), true); return ok(); });
        delete("cms/m/my/channels/{id}", r -> { toggle(arrIn(dbObj("channelSubs"), who(r, "")), s(channel(r.p("id")), "channelId"), false); return ok(); });
        get("cms/m/system/districts", r -> {
            String parent = r.q("parentCode").isEmpty() ? "100000" : r.q("parentCode");
            boolean withChildren = r.q("withChildren").isEmpty() || r.qb("withChildren");
            JsonObject node = findArea(dbObj("districts"), parent);
            JsonArray out = new JsonArray();
            if (node != null) for (JsonElement e : arrIn(node, "children")) out.add(areaOut(e.getAsJsonObject(), node, withChildren));
            return ok(out);
        });
        get("cms/m/system/categories/ofchannel/{channelId}", r -> {
            List<String> mine = myCategories(r, r.p("channelId"));
            return ok(jarr(categoriesOf(r.p("channelId")).stream()
                    .map(c -> categoryOut(c, mine.contains(s(c, "categoryId")))).collect(Collectors.toList())));
        });
        get("cms/m/my/categories/ofchannel/{channelId}", r -> {
            JsonArray out = new JsonArray();
            for (String id : myCategories(r, r.p("channelId"))) {
                JsonObject o = categoryOut(find("categories", "categoryId", id), true);
                o.addProperty("viewOrder", out.size() + 1); // the user's own order (categories/sort)
                out.add(o);
            }
            return ok(out);
        });
        put("cms/m/my/categories/ofchannel/{channelId}", r -> {
            String ch = r.p("channelId");
            List<String> ids = new ArrayList<>();
            for (JsonObject c : categoriesOf(ch)) if (b(c, "isDefault")) ids.add(s(c, "categoryId"));
            for (String id : r.qs("categoryIds")) {
                JsonObject c = find("categories", "categoryId", id);
                if (c != null && s(c, "channelId").equals(ch) && !ids.contains(id)) ids.add(id);
            }
            setMyCategories(r, ch, ids);
            return ok();
        });
        put("cms/m/my/categories/sort", r -> {
            List<String> order = r.qs("categoryIds");
            Set<String> channels = new LinkedHashSet<>();
            for (String id : order) { JsonObject c = find("categories", "categoryId", id); if (c != null) channels.add(s(c, "channelId")); }
            for (String ch : channels) {
                List<String> current = myCategories(r, ch), sorted = new ArrayList<>();
                for (String id : order) if (current.contains(id) && !sorted.contains(id)) sorted.add(id);
                for (String id : current) if (!sorted.contains(id)) sorted.add(id);
                setMyCategories(r, ch, sorted);
            }
            return ok();
        });
        put("cms/m/my/categories/{id}", r -> {
            JsonObject c = category(r.p("id"));
            List<String> mine = myCategories(r, s(c, "channelId"));
            if (!mine.contains(r.p("id"))) mine.add(r.p("id"));
            setMyCategories(r, s(c, "channelId"), mine);
            return ok();
        });
        delete("cms/m/my/categories/{id}", r -> {
            JsonObject c = category(r.p("id"));
            if (b(c, "isDefault")) throw fail(FAIL, "默认栏目不能取消订阅");
            List<String> mine = myCategories(r, s(c, "channelId"));
            mine.remove(r.p("id"));
            setMyCategories(r, s(c, "channelId"), mine);
            return ok();
        });
        get("cms/m/publishes/ofcategory/{categoryId}", r -> {
            JsonObject u = user(r);
            List<JsonObject> items = published(p -> s(p, "categoryId").equals(r.p("categoryId")));
            items.sort(FEED);
            List<JsonObject> banners = new ArrayList<>();
            for (JsonObject b : list("banners")) if (s(b, "_categoryId").equals(r.p("categoryId"))) banners.add(b);
            return page(map(items, p -> news(p, u, false)), r, banners);
        });
        get("cms/m/publishes/ofchannel/{channelId}", r -> {
            JsonObject u = user(r);
            String title = r.q("title").toLowerCase(Locale.ROOT);
            List<JsonObject> items = published(p -> s(p, "_channelId").equals(r.p("channelId"))
                    && s(p.getAsJsonObject("contentItem"), "title").toLowerCase(Locale.ROOT).contains(title));
            items.sort(NEWEST);
            return page(map(items, p -> news(p, u, false)), r, null);
        });

        // ---- (2) news detail, comments, replies, likes, reads, shares, votes, stars, complaints
        get("cms/m/publishes/{publishId}/comments", r -> {
            JsonObject u = user(r);
            List<JsonObject> cs = comments(c -> s(c, "publishId").equals(r.p("publishId")) && s(c, "replyto").isEmpty() && visible(c, u));
            cs.sort(Comparator.comparing((JsonObject c) -> s(c, "timestamp")).reversed());
            return page(map(cs, c -> commentOut(c, u, false)), r, null);
        });
        get("cms/m/publishes/comments/{commentId}/replys", r -> {
            JsonObject u = user(r);
            List<JsonObject> cs = comments(c -> s(c, "replyto").equals(r.p("commentId")) && visible(c, u));
            cs.sort(Comparator.comparing((JsonObject c) -> s(c, "timestamp")));
            return page(map(cs, c -> commentOut(c, u, true)), r, null);
        });
        post("cms/m/publishes/{publishId}/comments", r -> {
            JsonObject u = auth(r), item = item(r.p("publishId"));
            addComment(u, item, r.p("publishId"), "", r.json());
            return ok();
        });
        post("cms/m/publishes/comments/{commentId}/replys", r -> {
            JsonObject u = auth(r), parent = find("comments", "commentsId", r.p("commentId"));
            if (parent == null) throw fail(FAIL, "评论不存在或已删除");
            addComment(u, item(s(parent, "publishId")), s(parent, "publishId"), s(parent, "commentsId"), r.json());
            return ok();
        });
        put("cms/m/publishes/comments/{commentId}/like", r -> likeComment(r, true));
        delete("cms/m/publishes/comments/{commentId}/like", r -> likeComment(r, false));
        put("cms/m/publishes/{publishId}/read", r -> {
            JsonObject item = item(r.p("publishId")), u = user(r);
            item.addProperty("readingCount", i(item, "readingCount") + 1);
            if (u != null) {
                toggle(arrIn(item, "_readBy"), uid(u), true);
                if (!r.q("readPercent").isEmpty()) objIn(item, "_readPercent").addProperty(uid(u), r.qi("readPercent", 0));
                for (JsonObject c : columnsHolding(item)) objIn(u, "_lastRead").addProperty(s(c, "publishId"), r.p("publishId"));
            }
            return ok();
        });
        post("cms/m/publishes/{publishId}/share", r -> {
            JsonObject item = item(r.p("publishId"));
            item.addProperty("forwardCount", i(item, "forwardCount") + 1);
            arrIn(dbObj("log"), "shares").add(o("publishId", r.p("publishId"), "shareTarget", r.q("shareTarget"), "memberId", uid(user(r)), "time", now()));
            return ok();
        });
        put("cms/m/publishes/{publishId}/like", r -> {
            JsonArray by = arrIn(item(r.p("publishId")), "_likedBy");
            if (!toggle(by, uid(auth(r)), true)) throw fail(FAIL, "您已经点过赞了");
            return ok();
        });
        delete("cms/m/publishes/{publishId}/like", r -> {
            JsonArray by = arrIn(item(r.p("publishId")), "_likedBy");
            if (!toggle(by, uid(auth(r)), false)) throw fail(FAIL, "您还没有点赞");
            return ok();
        });
        put("cms/m/publishes/{publishId}/collect", r -> {
            JsonObject u = auth(r);
            item(r.p("publishId"));
            JsonArray mine = arrIn(u, "_collected");
            if (has(mine, r.p("publishId"))) throw fail(FAIL, "您已经收藏过了");
            JsonArray newest = new JsonArray();
            newest.add(r.p("publishId"));
            newest.addAll(mine);
            u.add("_collected", newest);
            return ok();
        });
        delete("cms/m/publishes/{publishId}/collect", r -> {
            if (!toggle(arrIn(auth(r), "_collected"), r.p("publishId"), false)) throw fail(FAIL, "您还没有收藏");
            return ok();
        });
        put("cms/m/vote/voted", r -> vote(r));
        post("cms/m/publishes/tipoff/complain", r -> {
            JsonObject u = auth(r), b = r.json();
            item(s(b, "publishId"));
            b.addProperty("memberId", uid(u));
            b.addProperty("createTime", now());
            arr("complaints").add(b);
            return ok();
        });

        // ---- (3) login and me
        get("admin/mobile/{mobile}", r -> {
            String mobile = phone(r.p("mobile"));
            if (!mobile.matches("1\\d{10}")) throw fail(FAIL, "手机号格式不正确");
            String code = String.format("%04d", random.nextInt(10_000));
            dbObj("smsCodes").addProperty(mobile, code);
            System.out.println("SMS code for " + mobile + ": " + code);
            return ok(new JsonPrimitive("验证码已发送"));
        });
        post("auth/mobile/token/sms", r -> {
            String mobile = phone(r.q("mobile"));
            checkSms(mobile, r.q("code"));
            return ok(session(userByPhone(mobile, true)));
        });
        post("auth/oauth/token", r -> {
            JsonObject u = first(list("users"), x -> (s(x, "username").equals(r.q("username")) || s(x, "cellphone").equals(r.q("username")))
                    && !s(x, "_password").isEmpty() && s(x, "_password").equals(r.q("password")));
            if (u == null) throw fail(FAIL, "用户名或密码错误");
            return ok(session(u));
        });
        post("auth/mobile/token/social", r -> {
            // mobile is "WX@<code>" to sign in, or "WX@<code>~SMS@<phone>" with code=<sms code> to bind a phone first.
            String mobile = r.q("mobile");
            String wx = mobile.replaceFirst("^WX@", "").replaceFirst("~.*$", "");
            String openid = "openid-" + wx;
            if (!mobile.contains("~SMS@")) {
                JsonObject u = first(list("users"), x -> s(x, "wxOpenid").equals(openid));
                if (u == null) throw fail(WX_NEEDS_PHONE, "该微信未绑定手机号，请先绑定");
                return ok(session(u));
            }
            String phone = mobile.substring(mobile.indexOf("~SMS@") + 5);
            checkSms(phone, r.q("code"));
            JsonObject u = userByPhone(phone, true);
            bindWx(u, wx);
            return ok(session(u));
        });
        post("admin/social/bindWx/{code}", r -> {
            JsonObject u = auth(r);
            bindWx(u, r.p("code"));
            return ok(infoOut(u));
        });
        delete("admin/social/unbindWx", r -> {
            JsonObject u = auth(r);
            for (String k : new String[]{"wxOpenid", "wxUnionid", "wxNickname"}) u.addProperty(k, "");
            return ok();
        });
        post("admin/user/changePhone", r -> {
            JsonObject u = auth(r), b = r.json();
            String phone = s(b, "phone");
            checkSms(phone, s(b, "code"));
            JsonObject other = userByPhone(phone, false);
            if (other != null && other != u) throw fail(FAIL, "该手机号已被其他账号绑定");
            u.addProperty("cellphone", phone);
            u.addProperty("username", phone);
            u.addProperty("updateTime", now());
            return ok();
        });
        post("admin/user/deleteAccount", r -> {
            JsonObject u = auth(r), b = r.json();
            if (!s(b, "phone").equals(s(u, "cellphone"))) throw fail(FAIL, "手机号与当前账号不一致");
            checkSms(s(b, "phone"), s(b, "code"));
            arr("users").remove(u);
            JsonObject sessions = dbObj("sessions");
            for (String t : new ArrayList<>(sessions.keySet())) if (s(sessions, t).equals(uid(u))) sessions.remove(t);
            return ok(new JsonPrimitive(true));
        });
        get("cms/m/my/info", r -> ok(infoOut(auth(r))));
        put("cms/m/my/info", r -> {
            JsonObject u = auth(r), b = r.json();
            for (String k : new String[]{"nickname", "avatar", "gender", "email", "districtCode"})
                if (b.has(k) && !b.get(k).isJsonNull()) u.add(k, b.get(k));
            u.addProperty("updateTime", now());
            return ok();
        });
        // The app prefixes its own base address to url (UserAgreementAct), so url is relative.
        get("admin/m/terms/privacypolicy", r -> ok(o("url", "files/terms/privacypolicy.html")));
        get("admin/m/terms/useragreement", r -> ok(o("url", "files/terms/useragreement.html")));
        get("cms/m/my/pushmsg", r -> {
            String me = uid(auth(r)), platform = r.q("platform").isEmpty() ? "android" : r.q("platform");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : list("notifications"))
                if ((s(n, "memberId").equals("0") || s(n, "memberId").equals(me))
                        && (s(n, "pushPlatform").isEmpty() || s(n, "pushPlatform").equals("all") || s(n, "pushPlatform").equals(platform)))
                    out.add(n);
            out.sort(Comparator.comparing((JsonObject n) -> s(n, "pushTime")).reversed());
            return page(out, r, null);
        });
        get("cms/m/my/comments", r -> {
            JsonObject u = auth(r);
            List<JsonObject> cs = comments(c -> s(c, "memberId").equals(uid(u)));
            cs.sort(Comparator.comparing((JsonObject c) -> s(c, "timestamp")).reversed());
            return page(map(cs, c -> commentOut(c, u, true)), r, null);
        });
        get("cms/m/my/messages/reply", r -> {
            JsonObject u = auth(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject reply : comments(c -> !s(c, "replyto").isEmpty() && !s(c, "memberId").equals(uid(u)))) {
                JsonObject mine = find("comments", "commentsId", s(reply, "replyto"));
                if (mine != null && s(mine, "memberId").equals(uid(u)))
                    out.add(notice(false, mine, reply, s(reply, "timestamp"), s(reply, "memberId"), u));
            }
            out.sort(Comparator.comparing((JsonObject n) -> s(n, "sendTime")).reversed());
            return page(out, r, null);
        });
        get("cms/m/my/messages/like", r -> {
            JsonObject u = auth(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject mine : comments(c -> s(c, "memberId").equals(uid(u))))
                for (JsonElement e : arrIn(mine, "_likes")) {
                    JsonObject like = e.getAsJsonObject();
                    if (!s(like, "memberId").equals(uid(u)))
                        out.add(notice(true, mine, null, s(like, "time"), s(like, "memberId"), u));
                }
            out.sort(Comparator.comparing((JsonObject n) -> s(n, "sendTime")).reversed());
            return page(out, r, null);
        });
        post("admin/files/upload", r -> {
            auth(r);
            List<Part> parts = multipart(r);
            if (parts.isEmpty()) throw fail(FAIL, "没有收到文件");
            return ok(saveUpload(parts.get(0)));
        });
        post("admin/files/uploads", r -> {
            auth(r);
            List<Part> parts = multipart(r);
            if (parts.isEmpty()) throw fail(FAIL, "没有收到文件");
            return ok(jarr(map(parts, this::saveUpload)));
        });
        post("cms/m/system/feedbacks", r -> {
            JsonObject u = auth(r);
            JsonElement body;
            try { body = JsonParser.parseString(r.text()); } catch (Exception e) { body = new JsonPrimitive(r.text()); }
            arr("feedbacks").add(o("memberId", uid(u), "createTime", now(), "body", body));
            return ok();
        });
        get("cms/m/my/collected", r -> {
            JsonObject u = auth(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : arrIn(u, "_collected")) {
                String id = e.getAsString();
                JsonObject p = find("publishes", "publishId", id), a = find("articles", "publishId", id);
                if (p != null) out.add(news(p, u, false));
                else if (a != null) out.add(articleAsNews(a, u));
            }
            return page(out, r, null);
        });

        // ---- (4) media: video list, live shows, broadcasts, bookings
        get("cms/m/publishes/Video/ofchannel/{channelId}", r -> {
            JsonObject u = user(r);
            List<JsonObject> items = published(p -> i(p, "itemTypeSn") == 3 && s(p, "_channelId").equals(r.p("channelId")));
            items.sort(NEWEST);
            return page(map(items, p -> news(p, u, false)), r, null);
        });
        get("cms/m/publishes/liveshow/ofcategory/{categoryId}", r -> {
            // categoryId 0 = trailers, 1 = live now, 2 = closed (see LiveForecastVM, LiveLivingVM, LivePlaybackVM)
            String status = liveStatus(r.p("categoryId"));
            JsonObject u = user(r);
            List<JsonObject> items = published(p -> i(p, "itemTypeSn") == 4 && s(p, "_channelId").equals(r.q("channelId"))
                    && s(p.getAsJsonObject("contentItem"), "status").equals(status));
            items.sort(NEWEST);
            return page(map(items, p -> news(p, u, false)), r, null);
        });
        get("cms/m/publishes/liveshow/{publishId}/broadcasts", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject bc : list("broadcasts")) if (s(bc, "publishId").equals(r.p("publishId"))) out.add(bc);
            out.sort(Comparator.comparing((JsonObject bc) -> s(bc, "timestamp")).reversed());
            return page(out, r, null);
        });
        put("cms/m/publishes/liveshow/{publishId}/booking", r -> {
            JsonObject live = item(r.p("publishId"));
            if (!liveStatus("0").equals(s(live.getAsJsonObject("contentItem"), "status"))) throw fail(FAIL, "只能预约未开始的直播");
            if (!toggle(arrIn(live, "_bookedBy"), uid(auth(r)), true)) throw fail(FAIL, "您已预约");
            return ok();
        });
        delete("cms/m/publishes/liveshow/{publishId}/booking", r -> {
            if (!toggle(arrIn(item(r.p("publishId")), "_bookedBy"), uid(auth(r)), false)) throw fail(FAIL, "您还没有预约");
            return ok();
        });
        get("cms/m/publishes/liveshow/{channelId}", r -> {
            JsonObject u = user(r);
            JsonObject out = o("trailerId", 0, "livingId", 1, "closedId", 2);
            String[] keys = {"trailerList", "livingList", "closedList"};
            for (int k = 0; k < 3; k++) {
                String status = liveStatus(String.valueOf(k));
                boolean stringReads = k > 0;   // Living/Closed.readingCount is String?, Trailer's is Int
                List<JsonObject> items = published(p -> i(p, "itemTypeSn") == 4 && s(p, "_channelId").equals(r.p("channelId"))
                        && s(p.getAsJsonObject("contentItem"), "status").equals(status));
                items.sort(NEWEST);
                out.add(keys[k], jarr(map(items, p -> {
                    JsonObject o = news(p, u, false);
                    if (stringReads) o.addProperty("readingCount", s(o, "readingCount"));
                    return o;
                })));
            }
            return ok(out);
        });

        // ---- (5) social: disclosures, vote events, policies, custom pages, tasks
        post("cms/m/tipoffs", r -> ok(addDisclose(auth(r), r.json())));
        get("cms/m/tipoffs", r -> {
            List<JsonObject> items = published(p -> i(p, "itemTypeSn") == 10);
            items.sort(NEWEST);
            return page(map(items, this::discloseData), r, null);
        });
        get("cms/m/tipoffs/ofcategory/{channelId}", r -> {
            JsonObject u = user(r);
            List<JsonObject> items = published(p -> i(p, "itemTypeSn") == 10 && s(p, "_channelId").equals(r.p("channelId")));
            items.sort(NEWEST);
            return page(map(items, p -> news(p, u, false)), r, null);
        });
        get("cms/m/tipoffs/ofmine/publish", r -> {
            JsonObject u = auth(r);
            List<JsonObject> items = published(p -> i(p, "itemTypeSn") == 10 && s(p, "_memberId").equals(uid(u)));
            items.sort(NEWEST);
            return page(map(items, p -> news(p, u, false)), r, null);
        });
        get("cms/m/tipoffs/ofmine/unPubulish", r -> {
            JsonObject u = auth(r);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject p : list("publishes"))
                if (i(p, "itemTypeSn") == 10 && s(p, "_memberId").equals(uid(u)) && !isPublished(p)) items.add(p);
            items.sort(NEWEST);
            return page(map(items, p -> p.getAsJsonObject("contentItem")), r, null);
        });
        get("cms/m/tipoffs/ofchannel/{channelId}/info", r -> {
            JsonObject c = channel(r.p("channelId"));
            List<JsonObject> items = published(p -> i(p, "itemTypeSn") == 10 && s(p, "_channelId").equals(r.p("channelId")));
            int reads = 0;
            Set<String> avatars = new LinkedHashSet<>();
            for (JsonObject p : items) {
                reads += i(p, "initialReadingCount") + i(p, "readingCount");
                String avatar = s(p.getAsJsonObject("contentItem"), "memberAvatar");
                if (!avatar.isEmpty() && avatars.size() < 5) avatars.add(avatar);
            }
            return ok(o("allReadingCount", String.valueOf(reads), "channelDistrict", s(c, "channelName"),
                    "coverImg", s(c, "_tipoffCover"), "district", toInt(s(c, "_districtCode")),
                    "relatedMemberList", GSON.toJsonTree(avatars), "tipoffCount", String.valueOf(items.size())));
        });
        get("cms/m/vote/ofchannel/{channelId}/info", r -> {
            JsonObject cover = first(list("eventCovers"), e -> s(e, "channelId").equals(r.p("channelId")));
            if (cover == null) throw fail(FAIL, "该频道暂无活动");
            Set<String> voters = new LinkedHashSet<>();
            for (JsonObject v : list("votes")) if (s(v, "channelId").equals(r.p("channelId"))) voters.addAll(votersOf(v));
            JsonObject out = cover.deepCopy();
            out.addProperty("participation", String.valueOf(voters.size()));
            return ok(out);
        });
        get("cms/m/vote/ofchannel/{channelId}/list", r -> {
            JsonObject u = user(r);
            int status = r.qi("status", 1);
            boolean mine = r.qb("isMine");
            List<JsonObject> vs = new ArrayList<>();
            for (JsonObject v : list("votes"))
                if (s(v, "channelId").equals(r.p("channelId")) && i(v, "voteStatus") == status && (!mine || votersOf(v).contains(uid(u)))) vs.add(v);
            vs.sort(Comparator.comparing((JsonObject v) -> s(v, "publishTime")).reversed());
            return page(map(vs, this::eventOut), r, null);
        });
        get("cms/m/my/voted", r -> {
            JsonObject u = auth(r);
            int status = r.qi("voteStatus", 1);
            List<JsonObject> vs = new ArrayList<>();
            for (JsonObject v : list("votes")) if (i(v, "voteStatus") == status && votersOf(v).contains(uid(u))) vs.add(v);
            return page(map(vs, this::eventOut), r, null);
        });
        get("cms/m/vote/vote/{selection}", r -> {
            JsonObject w = find("works", "selectId", r.p("selection"));
            if (w == null) throw fail(FAIL, "作品不存在");
            JsonObject v = find("votes", "voteId", s(w, "voteId")), u = user(r);
            String me = uid(u), day = today();
            int todayMine = 0, todayAll = 0;
            boolean ever = false;
            for (JsonElement e : arrIn(w, "_votes")) {
                JsonObject x = e.getAsJsonObject();
                if (!s(x, "memberId").equals(me)) continue;
                ever = true;
                if (s(x, "day").equals(day)) todayMine++;
            }
            for (JsonObject other : worksOf(s(w, "voteId"), ""))
                for (JsonElement e : arrIn(other, "_votes"))
                    if (s(e.getAsJsonObject(), "memberId").equals(me) && s(e.getAsJsonObject(), "day").equals(day)) todayAll++;
            JsonObject out = workOut(w);
            out.addProperty("count", i(w, "count"));
            out.addProperty("votedCount", s(w, "count"));
            out.addProperty("isVoted", ever);
            out.addProperty("todayIsVoted", todayMine > 0);
            out.addProperty("todayVotedCount", todayMine);
            out.addProperty("remainVotePer", Math.max(0, votesPerDay(v) - todayAll));
            out.addProperty("voteTitle", s(v, "voteTitle"));
            out.addProperty("selectBrief", s(w, "selectBrief"));
            out.addProperty("editorName", s(w, "editorName"));
            return ok(out);
        });
        get("cms/m/vote/{voteId}/list", r -> {
            JsonObject u = user(r);
            String kw = r.q("keyword");
            List<JsonObject> ws = new ArrayList<>();
            for (JsonObject w : worksOf(r.p("voteId"), r.q("groupId")))
                if ((kw.isEmpty() || s(w, "title").contains(kw) || s(w, "author").contains(kw) || s(w, "selectNo").contains(kw))
                        && (!r.qb("isMine") || votedBy(w, uid(u)))) ws.add(w);
            return page(map(ws, this::workOut), r, null);
        });
        get("cms/m/vote/{voteId}/rank", r -> {
            JsonObject v = vote(r.p("voteId")), u = user(r);
            String group = r.q("groupId");
            JsonArray groups = new JsonArray();
            for (JsonElement e : arrIn(v, "groupList")) {
                JsonObject g = e.getAsJsonObject();
                groups.add(o("groupId", s(g, "groupId"), "groupName", s(g, "groupName"), "selected", s(g, "groupId").equals(group), "seq", i(g, "sort")));
            }
            List<JsonObject> ws = new ArrayList<>();
            for (JsonObject w : worksOf(r.p("voteId"), group)) if (!r.qb("isMine") || votedBy(w, uid(u))) ws.add(w);
            ws.sort(Comparator.comparingInt((JsonObject w) -> i(w, "count")).reversed());
            ws = ws.subList(0, Math.min(ws.size(), Math.max(1, r.qi("size", 100))));
            return ok(o("groupList", groups, "selectionList", jarr(map(ws, w -> {
                JsonObject o = workOut(w);
                o.addProperty("editorName", s(w, "editorName"));
                return o;
            }))));
        });
        get("cms/m/vote/{voteId}", r -> {
            JsonObject v = vote(r.p("voteId")), out = v.deepCopy();
            JsonArray groups = new JsonArray();
            for (JsonElement e : arrIn(v, "groupList")) { JsonObject g = e.getAsJsonObject().deepCopy(); g.addProperty("selected", false); groups.add(g); }
            out.add("groupList", groups);
            out.addProperty("count", groups.size());
            out.addProperty("participation", worksOf(s(v, "voteId"), "").size());
            out.addProperty("voteType", s(v, "voteTypeName"));
            return ok(out);
        });
        get("cms/m/policies/ofchannel/{channelId}", r -> {
            List<JsonObject> ps = policiesOf(r.p("channelId"));
            return page(ps, r, null);
        });
        get("cms/m/pageCustom/page/ofchannel/{channelId}/{pageId}", r -> {
            JsonObject page = first(list("socialPages"), p -> s(p, "id").equals(r.p("pageId")));
            if (page == null) throw fail(FAIL, "页面不存在");
            return ok(socialContent(page, r.p("channelId")));
        });
        post("bonus/m/toy/taskRule", r -> {
            JsonObject u = auth(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : list("tasks")) if (s(t, "toycode").equals(r.q("toyCode"))) out.add(taskOut(t, u));
            return ok(jarr(out));
        });
        post("bonus/m/toy/task", r -> {
            JsonObject u = auth(r), t = find("tasks", "id", r.q("taskId"));
            if (t == null) throw fail(FAIL, "任务不存在");
            JsonObject prog = progress(u, t);
            if (i(prog, "count") >= i(t, "count")) throw fail(FAIL, "今日该任务已完成");
            prog.addProperty("count", i(prog, "count") + 1);
            addPoints(u, i(t, "bonus"), s(t, "taskName"));
            boolean box = b(t, "_givesBox");
            if (box) prog.addProperty("box", true);
            return ok(o("isOpen", box, "isShow", true, "message", "完成「" + s(t, "taskName") + "」，积分+" + i(t, "bonus"),
                    "skin", s(t, "_skin"), "taskId", s(t, "id")));
        });
        post("bonus/m/toy/luckbox", r -> {
            JsonObject u = auth(r), t = find("tasks", "id", r.q("taskId"));
            if (t == null) throw fail(FAIL, "任务不存在");
            JsonObject prog = progress(u, t);
            if (!b(prog, "box")) throw fail(FAIL, "没有可以打开的宝箱");
            prog.addProperty("box", false);
            int bonus = Math.max(1, i(t, "_boxBonus"));
            addPoints(u, bonus, "宝箱");
            return ok(o("isOpen", false, "isShow", true, "message", "宝箱已打开，积分+" + bonus, "skin", s(t, "_skin"), "taskId", s(t, "id")));
        });

        // ---- (6) knowledge: columns, rights, article groups, articles (details go through cms/m/publishes/{publishId})
        get("cms/m/specialColumns/ofchannel/{channelId}", r -> {
            JsonObject u = user(r);
            List<JsonObject> cs = columnsOf(r.p("channelId"), c -> true);
            return page(map(cs, c -> columnOut(c, u, false)), r, null);
        });
        get("cms/m/my/paycontents/ofchannel/{channelId}", r -> {
            JsonObject u = auth(r);
            List<JsonObject> cs = columnsOf(r.p("channelId"), c -> has(arrIn(c, "_owners"), uid(u)));
            return page(map(cs, c -> columnOut(c, u, false)), r, null);
        });
        get("cms/m/paymentArticles/groups/ofchannel/{channelId}", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : list("articleGroups")) if (s(g, "_channelId").equals(r.p("channelId"))) out.add(g);
            return ok(out);
        });
        get("cms/m/paymentArticles/ofchannel/{channelId}", r -> {
            JsonObject u = user(r);
            List<JsonObject> as = new ArrayList<>();
            for (JsonObject a : list("articles"))
                if (s(a, "_channelId").equals(r.p("channelId")) && (r.q("groupId").isEmpty() || s(a, "_groupId").equals(r.q("groupId")))) as.add(a);
            as.sort(Comparator.comparing((JsonObject a) -> s(a, "publishTime")).reversed());
            return page(map(as, a -> articleOut(a, u, false)), r, null);
        });

        // ---- detail of any item: news / disclosure / live (NewsData), column (ColumnData), knowledge article (ColumnData.Article)
        get("cms/m/publishes/{publishId}", r -> {
            String id = r.p("publishId");
            JsonObject u = user(r);
            JsonObject c = find("columns", "publishId", id);
            if (c != null) return ok(columnOut(c, u, true));
            JsonObject a = find("articles", "publishId", id);
            if (a != null) return ok(articleOut(a, u, true));
            JsonObject p = find("publishes", "publishId", id);
            if (p == null || (!isPublished(p) && !s(p, "_memberId").equals(uid(u)))) throw fail(FAIL, "内容不存在或已下线");
            return ok(news(p, u, true));
        });

        // ---- getOpenId calls WeChat through @Url; if that URL is pointed here, answer WxAuthResult (no envelope)
        get("sns/oauth2/access_token", r -> o("access_token", UUID.randomUUID().toString(), "expires_in", 7200,
                "openid", "openid-" + r.q("code"), "refresh_token", UUID.randomUUID().toString(), "scope", "snsapi_userinfo",
                "unionid", "union-" + r.q("code")));

        // ---- files: uploads, HTML texts, generated images, stand-in APK / video bytes
        get("files/{path+}", r -> file(r.p("path")));
    }

    // ------------------------------------------------------------------ answers

    static JsonObject env(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message == null ? "" : message);
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject ok(JsonElement data) { return env(OK, "success", data); }

    /** Acknowledgement for BaseResult<Any>: data is true. */
    static JsonObject ok() { return ok(new JsonPrimitive(true)); }

    static ApiError fail(int code, String message) { return new ApiError(code, message); }

    /** Paged answer: slices by current/size, fills pages/total and bannerList. */
    static JsonObject page(List<JsonObject> all, Req r, List<JsonObject> banners) {
        int size = Math.max(1, Math.min(100, r.qi("size", 10))), current = Math.max(1, r.qi("current", 1));
        int total = all.size(), pages = (total + size - 1) / size;
        List<JsonObject> slice = all.subList(Math.min(total, (current - 1) * size), Math.min(total, current * size));
        return ok(o("current", current, "pages", pages, "records", jarr(slice), "searchCount", true, "size", size,
                "total", total, "bannerList", jarr(banners == null ? List.of() : banners)));
    }

    /** Deep copy without internal "_" keys and without nulls. */
    static JsonElement clean(JsonElement e) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) if (x != null && !x.isJsonNull()) a.add(clean(x));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
                if (!en.getKey().startsWith("_") && en.getValue() != null && !en.getValue().isJsonNull()) o.add(en.getKey(), clean(en.getValue()));
            return o;
        }
        return e;
    }

    // ------------------------------------------------------------------ renderers (store object -> the app's model shape)

    private static final Comparator<JsonObject> NEWEST = Comparator.comparing((JsonObject p) -> s(p, "publishTime")).reversed();
    private static final Comparator<JsonObject> FEED = Comparator.comparing((JsonObject p) -> b(p, "isTop")).reversed().thenComparing(NEWEST);

    /** NewsData (ui/news/subpage/hot/NewsData.kt) with this user's flags and live counts. */
    private JsonObject news(JsonObject p, JsonObject u, boolean detail) {
        String id = s(p, "publishId"), me = uid(u);
        JsonObject o = p.deepCopy();
        int likes = arrIn(p, "_likedBy").size(), comments = comments(c -> s(c, "publishId").equals(id) && s(c, "auditStatus").equals("Pass")).size();
        o.addProperty("likingCount", likes);
        o.addProperty("allLikingCount", i(p, "initialLikingCount") + likes);
        o.addProperty("allReadingCount", i(p, "initialReadingCount") + i(p, "readingCount"));
        o.addProperty("allForwardCount", i(p, "initialForwardcount") + i(p, "forwardCount"));
        o.addProperty("allCommentCount", comments);
        o.addProperty("commentsCount", comments);
        o.addProperty("bookingCount", i(p, "initialBookingCount") + arrIn(p, "_bookedBy").size());
        o.addProperty("iLiked", has(arrIn(p, "_likedBy"), me));
        o.addProperty("iRead", has(arrIn(p, "_readBy"), me));
        o.addProperty("iBooked", has(arrIn(p, "_bookedBy"), me));
        o.addProperty("iCollected", u != null && has(arrIn(u, "_collected"), id));
        if (p.has("relatVote")) o.add("relatVote", articleVoteOut(p, me));
        if (detail) {
            // Related items are of the item's own kind (album, video, else text news): each detail
            // screen opens its related items as its own kind, e.g. an album's "更多图集".
            JsonArray related = new JsonArray();
            int kind = i(p, "itemTypeSn") == 2 || i(p, "itemTypeSn") == 3 ? i(p, "itemTypeSn") : 1;
            for (JsonObject q : published(q -> s(q, "categoryId").equals(s(p, "categoryId")) && !s(q, "publishId").equals(id)
                    && i(q, "itemTypeSn") == kind)) {
                if (related.size() == 3) break;
                JsonObject ci = q.getAsJsonObject("contentItem");
                related.add(o("articleId", s(ci, "articleId"), "publishId", s(q, "publishId"), "itemTypeSn", s(q, "itemTypeSn"),
                        "coverImg", s(ci, "coverImg"), "durationTime", s(ci, "durationTime"), "styleCode", i(ci, "styleCode"),
                        "title", s(ci, "title"), "updateTime", s(ci, "updateTime")));
            }
            o.add("relatList", related);
            JsonObject ci = o.getAsJsonObject("contentItem");
            if (ci != null && ci.has("sectionInfoList")) for (JsonElement e : ci.getAsJsonArray("sectionInfoList")) {
                JsonObject section = e.getAsJsonObject();
                JsonArray list = new JsonArray();
                for (JsonElement pid : arrIn(section, "_publishIds")) {
                    JsonObject q = find("publishes", "publishId", pid.getAsString());
                    if (q != null && isPublished(q)) list.add(news(q, u, false));
                }
                section.add("publishList", list);
            }
        }
        return o;
    }

    /** NewsData.Vote with counts and this user's choices. */
    private JsonObject articleVoteOut(JsonObject p, String me) {
        JsonObject v = p.getAsJsonObject("relatVote").deepCopy(), votes = objIn(p, "_votes");
        JsonArray mine = me != null && votes.has(me) ? votes.getAsJsonArray(me) : new JsonArray();
        int total = 0;
        JsonArray chosen = new JsonArray();
        for (JsonElement e : arrIn(v, "selectionList")) {
            JsonObject sel = e.getAsJsonObject();
            total += i(sel, "count");
            sel.addProperty("isVoted", has(mine, s(sel, "selectId")));
            if (has(mine, s(sel, "selectId")))
                chosen.add(o("memberId", me, "publishId", s(p, "publishId"), "selectId", s(sel, "selectId"), "createTime", ""));
        }
        v.addProperty("isChoose", mine.size() > 0);
        v.addProperty("votedCount", total);
        v.addProperty("count", total);
        v.addProperty("participation", votes.size());
        v.addProperty("selectionCount", arrIn(v, "selectionList").size());
        v.add("memberChoose", chosen);
        return v;
    }

    /** NewsModel.NewsComment. */
    private JsonObject commentOut(JsonObject c, JsonObject viewer, boolean withParent) {
        JsonObject o = c.deepCopy(), author = userById(s(c, "memberId")), item = anyItem(s(c, "publishId"));
        o.addProperty("commenterNickname", author == null ? "已注销用户" : s(author, "nickname"));
        o.addProperty("commenterAvatar", author == null ? "" : s(author, "avatar"));
        o.addProperty("commenterId", s(c, "memberId"));
        o.addProperty("likingCount", arrIn(c, "_likes").size());
        o.addProperty("iliked", likedBy(c, uid(viewer)));
        o.addProperty("replyCount", comments(x -> s(x, "replyto").equals(s(c, "commentsId")) && s(x, "auditStatus").equals("Pass")).size());
        if (item != null) {
            JsonObject ci = item.has("contentItem") ? item.getAsJsonObject("contentItem") : item;
            o.addProperty("itemTitle", s(ci, "title").isEmpty() ? s(item, "voteTitle") : s(ci, "title"));
            o.addProperty("itemId", toInt(s(item, "itemId")));
            o.addProperty("itemTypeSn", s(item, "itemTypeSn"));
        }
        JsonObject parent = withParent && !s(c, "replyto").isEmpty() ? find("comments", "commentsId", s(c, "replyto")) : null;
        if (parent != null) o.add("replyToCommentInfo", commentOut(parent, viewer, false));
        return o;
    }

    /** MeModel.MeNoticeData for a reply to, or a like of, one of my comments. */
    private JsonObject notice(boolean like, JsonObject mine, JsonObject reply, String time, String senderId, JsonObject u) {
        JsonObject sender = userById(senderId);
        JsonObject myInfo = commentOut(mine, u, false);
        myInfo.addProperty("replyto", toInt(s(mine, "replyto")));
        JsonObject replyInfo = new JsonObject();
        if (reply != null) { replyInfo = commentOut(reply, u, false); replyInfo.addProperty("replyto", toInt(s(reply, "replyto"))); }
        return o("isLike", like, "myCommentInfo", myInfo, "replyCommentInfo", replyInfo, "sendTime", time,
                "senderMember", o("avatar", sender == null ? "" : s(sender, "avatar"), "memberId", senderId,
                        "nickname", sender == null ? "已注销用户" : s(sender, "nickname"), "username", sender == null ? "" : s(sender, "username")));
    }

    /** MeModel.Info. */
    private static JsonObject infoOut(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.addProperty("password", "");
        return o;
    }

    /** NewsModel.NewsChannel. */
    private JsonObject channelOut(JsonObject c, Req r) {
        JsonObject o = c.deepCopy();
        o.addProperty("isSubscribed", has(arrIn(dbObj("channelSubs"), who(r, "")), s(c, "channelId")));
        return o;
    }

    /** NewsModel.SetMainChannelResult. */
    private JsonObject mainChannelResult(JsonObject c, Req r) {
        JsonObject social = null;
        boolean live = false;
        for (JsonElement e : arrIn(c, "customPages")) {
            JsonObject page = e.getAsJsonObject();
            if (i(page, "pageType") == 2 && i(page, "templateType") == 0 && social == null) {
                JsonObject sp = first(list("socialPages"), x -> s(x, "id").equals(s(page, "id")));
                if (sp != null) social = socialContent(sp, s(c, "channelId"));
            }
            live |= b(page, "isShowLiveShow");
        }
        return o("isshowInteractive", social != null, "isShowLiveShow", live, "customPage", social, "customPages", arrIn(c, "customPages").deepCopy());
    }

    /** NewsModel.NewsCategory. */
    private static JsonObject categoryOut(JsonObject c, boolean subscribed) {
        JsonObject o = c.deepCopy();
        o.addProperty("isSubscribed", subscribed);
        o.addProperty("isSelected", subscribed);
        o.addProperty("showClose", !b(c, "isDefault"));
        return o;
    }

    /** SocialContent, with policy menus and knowledge contents filled from the store ("_source"). */
    private JsonObject socialContent(JsonObject page, String channelId) {
        JsonObject o = page.deepCopy();
        JsonObject detail = objIn(o, "templateDetail");
        for (JsonElement e : arrIn(detail, "menuGroups")) {
            JsonObject g = e.getAsJsonObject();
            String source = s(g, "_source");
            if (source.equals("policies")) {
                JsonArray menus = new JsonArray();
                for (JsonObject p : policiesOf(channelId)) {
                    JsonObject m = p.deepCopy();
                    m.addProperty("updatorId", s(p, "updatorId"));
                    menus.add(m);
                }
                g.add("policies", menus);
            } else if (source.equals("columns") || source.equals("articles")) {
                JsonArray contents = new JsonArray();
                List<JsonObject> items = source.equals("columns") ? columnsOf(channelId, c -> true) : new ArrayList<>();
                if (source.equals("articles")) for (JsonObject a : list("articles")) if (s(a, "_channelId").equals(channelId)) items.add(a);
                for (JsonObject x : items) {
                    JsonObject ci = x.getAsJsonObject("contentItem");
                    boolean column = source.equals("columns");
                    contents.add(o("articleNum", column ? String.valueOf(articlesOf(s(x, "publishId")).size()) : "",
                            "author", s(ci, "author"), "coverImg", s(ci, "coverImg"), "itemId", s(x, "itemId"),
                            "itemType", s(ci, "itemType"), "itemTypeSn", i(ci, "itemTypeSn"), "payTypeName", s(ci, "payTypeName"),
                            "isArticleUpdate", b(ci, "isArticleUpdate"), "publishId", s(x, "publishId"),
                            "articleUpdateTime", s(ci, "articleUpdateTime"), "publishTime", s(x, "publishTime"), "title", s(ci, "title")));
                }
                g.add("contents", contents);
            }
        }
        return o;
    }

    /** ColumnData (knowledge column), with its articles when detail is true. */
    private JsonObject columnOut(JsonObject c, JsonObject u, boolean detail) {
        JsonObject o = c.deepCopy(), ci = objIn(o, "contentItem");
        List<JsonObject> articles = articlesOf(s(c, "publishId"));
        o.addProperty("hasReadPermission", canRead(c, u));
        o.addProperty("readingCount", i(c, "initialReadingCount") + i(c, "readingCount"));
        ci.addProperty("articleNum", String.valueOf(articles.size()));
        if (detail) {
            String last = u == null ? "" : s(objIn(u, "_lastRead"), s(c, "publishId"));
            JsonArray list = new JsonArray();
            for (JsonObject a : articles) {
                JsonObject ao = articleOut(a, u, false);
                ao.addProperty("isLastRead", s(a, "publishId").equals(last));
                list.add(ao);
            }
            ci.add("publishList", list);
            JsonObject lastArticle = find("articles", "publishId", last);
            o.addProperty("readPercent", lastArticle == null ? 0 : i(objIn(lastArticle, "_readPercent"), uid(u)));
        }
        return o;
    }

    /** ColumnData.Article (knowledge article); paid text is cut to the brief without permission. */
    private JsonObject articleOut(JsonObject a, JsonObject u, boolean detail) {
        String me = uid(u);
        JsonObject o = a.deepCopy(), ci = objIn(o, "contentItem");
        List<JsonObject> columns = columnsHolding(a);
        boolean permission = b(ci, "isFree");
        for (JsonObject column : columns) permission |= canRead(column, u);
        int likes = arrIn(a, "_likedBy").size();
        o.addProperty("hasReadPermission", permission);
        o.addProperty("iliked", has(arrIn(a, "_likedBy"), me));
        o.addProperty("icollected", u != null && has(arrIn(u, "_collected"), s(a, "publishId")));
        o.addProperty("iread", has(arrIn(a, "_readBy"), me));
        o.addProperty("likingCount", likes);
        o.addProperty("allLikingCount", i(a, "initialLikingCount") + likes);
        o.addProperty("readingCount", i(a, "initialReadingCount") + i(a, "readingCount"));
        o.addProperty("readPercent", me == null ? 0 : i(objIn(a, "_readPercent"), me));
        if (!permission) ci.addProperty("body", "<p>" + s(ci, "brief") + "</p><p>（付费内容，开通后阅读全文）</p>");
        if (detail && !columns.isEmpty()) {
            JsonArray cols = new JsonArray();
            for (JsonObject column : columns) cols.add(columnOut(column, u, false));
            ci.add("columnPublishList", cols);
        }
        return o;
    }

    /** A knowledge article in the NewsData shape, for the collected list. */
    private JsonObject articleAsNews(JsonObject a, JsonObject u) {
        JsonObject ci = a.getAsJsonObject("contentItem");
        return o("publishId", s(a, "publishId"), "itemId", s(a, "publishId"), "itemTypeSn", 51, "categoryId", s(a, "categoryId"),
                "publishTime", s(a, "publishTime"), "iCollected", u != null, "allLikingCount", i(a, "initialLikingCount") + arrIn(a, "_likedBy").size(),
                "contentItem", o("articleId", s(a, "publishId"), "itemId", s(a, "publishId"), "title", s(ci, "title"), "coverImg", s(ci, "coverImg"),
                        "author", s(ci, "author"), "payTypeName", s(ci, "payTypeName"), "updateTime", s(ci, "updateTime"),
                        "itemType", s(ci, "itemType"), "itemTypeSn", 51, "brief", s(ci, "brief")));
    }

    /** DiscloseData (deprecated tipoff list). */
    private JsonObject discloseData(JsonObject p) {
        JsonObject ci = p.getAsJsonObject("contentItem");
        return o("tipoffId", toInt(s(p, "publishId")), "attachmentList", arrIn(ci, "attachmentList").deepCopy(), "auditPhase", 0,
                "auditStatus", "Pass", "body", s(ci, "body"), "createTime", s(ci, "createTime"), "itemType", "Tipoff",
                "memberId", s(p, "_memberId"), "recordStatus", "Normal", "tenantId", 1, "title", s(ci, "title"), "type", 0,
                "updateTime", s(ci, "updateTime"));
    }

    /** EventData from a vote event. */
    private JsonObject eventOut(JsonObject v) {
        int works = worksOf(s(v, "voteId"), "").size();
        return o("publishId", s(v, "publishId"), "itemId", s(v, "voteId"), "itemType", "Vote", "itemTypeSn", 15,
                "categoryName", s(v, "categoryName"), "publishTime", s(v, "publishTime"), "createTime", s(v, "publishTime"),
                "publishStatus", "Published", "readingCount", i(v, "readingCount"), "forwardCount", i(v, "forwardCount"),
                "contentItem", o("coverImg", s(v, "coverImg"), "expirationTime", s(v, "expirationTime"), "features", s(v, "features"),
                        "voteTitle", s(v, "voteTitle"), "groupName", s(v, "groupName"), "itemId", s(v, "voteId"), "itemType", "Vote",
                        "itemTypeName", "投票", "categoryName", s(v, "categoryName"), "itemTypeSn", 15, "participation", works,
                        "voteGroup", s(v, "voteGroup"), "voteId", s(v, "voteId"), "voteType", i(v, "voteTypeSn")));
    }

    /** VoteData / VoteRankData.VoteSelection fields of one work, with its rank overall and in its group. */
    private JsonObject workOut(JsonObject w) {
        String group = groupName(s(w, "voteId"), s(w, "groupId"));
        int all = 1, inGroup = 1;
        for (JsonObject x : worksOf(s(w, "voteId"), "")) {
            if (i(x, "count") <= i(w, "count")) continue;
            all++;
            if (s(x, "groupId").equals(s(w, "groupId"))) inGroup++;
        }
        return o("author", s(w, "author"), "count", s(w, "count"), "editorId", s(w, "editorId"), "groupName", group,
                "selectGroup", group, "selectId", s(w, "selectId"), "selectImageUrl", s(w, "selectImageUrl"), "selectNo", s(w, "selectNo"),
                "title", s(w, "title"), "groupOrder", inGroup, "allOrder", all, "voteId", s(w, "voteId"));
    }

    /** PointCenterModel.Task with today's progress. */
    private JsonObject taskOut(JsonObject t, JsonObject u) {
        JsonObject o = t.deepCopy();
        int done = i(progress(u, t), "count");
        o.addProperty("completeCount", done);
        o.addProperty("status", done >= i(t, "count") ? 2 : done > 0 ? 1 : 0);
        return o;
    }

    // ------------------------------------------------------------------ writes

    private void useChannel(Req r, JsonObject c) {
        JsonArray uses = arrIn(dbObj("channelUse"), who(r, r.q("deviceId"))), next = new JsonArray();
        next.add(o("channelId", s(c, "channelId"), "time", now()));
        for (JsonElement e : uses) if (!s(e.getAsJsonObject(), "channelId").equals(s(c, "channelId"))) next.add(e);
        dbObj("channelUse").add(who(r, r.q("deviceId")), next);
    }

    private void addComment(JsonObject u, JsonObject item, String publishId, String replyto, JsonObject body) {
        String text = s(body, "commentStr").trim();
        if (text.isEmpty()) throw fail(FAIL, "请输入评论内容");
        JsonObject ci = item.has("contentItem") ? item.getAsJsonObject("contentItem") : new JsonObject();
        if ((item.has("allowComments") && !b(item, "allowComments")) || (ci.has("allowComments") && !b(ci, "allowComments")))
            throw fail(FAIL, "该内容已关闭评论");
        boolean postAudit = !ci.has("postAudit") || b(ci, "postAudit");
        JsonObject c = o("commentsId", nextId(), "publishId", publishId, "memberId", uid(u), "body", text, "timestamp", now(),
                "auditStatus", postAudit ? "Pass" : "Pending", "auditPhase", postAudit ? 0 : 1, "recordStatus", "Normal",
                "itemType", s(ci, "itemType"), "postAudit", postAudit);
        if (!replyto.isEmpty()) c.addProperty("replyto", replyto);
        arr("comments").add(c);
    }

    private Object likeComment(Req r, boolean on) {
        JsonObject u = auth(r), c = find("comments", "commentsId", r.p("commentId"));
        if (c == null) throw fail(FAIL, "评论不存在或已删除");
        JsonArray likes = arrIn(c, "_likes");
        if (on == likedBy(c, uid(u))) throw fail(FAIL, on ? "您已经点过赞了" : "您还没有点赞");
        if (on) likes.add(o("memberId", uid(u), "time", now()));
        else for (int k = likes.size() - 1; k >= 0; k--) if (s(likes.get(k).getAsJsonObject(), "memberId").equals(uid(u))) likes.remove(k);
        return ok();
    }

    /** voteType ArticleVote: a poll inside a news item; otherwise ("AcitveVote") works of a vote event. */
    private Object vote(Req r) {
        JsonObject u = auth(r);
        List<String> picks = r.qs("selectionList");
        if (picks.isEmpty()) throw fail(FAIL, "请选择投票项");
        if (r.q("voteType").equals("ArticleVote")) {
            JsonObject p = item(r.q("publishId")), poll = p.getAsJsonObject("relatVote"), votes = objIn(p, "_votes");
            if (poll == null) throw fail(FAIL, "该内容没有投票");
            if (votes.has(uid(u))) throw fail(FAIL, "您已经投过票了");
            if (i(poll, "voteLimit") > 0 && picks.size() > i(poll, "voteLimit")) throw fail(FAIL, "最多可选" + i(poll, "voteLimit") + "项");
            JsonArray mine = new JsonArray();
            for (String id : picks) {
                JsonObject sel = first(objects(arrIn(poll, "selectionList")), x -> s(x, "selectId").equals(id));
                if (sel == null) throw fail(FAIL, "投票项不存在");
                sel.addProperty("count", i(sel, "count") + 1);
                mine.add(id);
            }
            votes.add(uid(u), mine);
            return ok();
        }
        JsonObject v = first(list("votes"), x -> s(x, "publishId").equals(r.q("publishId")) || s(x, "voteId").equals(r.q("publishId")));
        if (v == null) throw fail(FAIL, "活动不存在");
        if (i(v, "voteStatus") != 1) throw fail(FAIL, "活动已结束");
        int used = 0;
        for (JsonObject w : worksOf(s(v, "voteId"), ""))
            for (JsonElement e : arrIn(w, "_votes"))
                if (s(e.getAsJsonObject(), "memberId").equals(uid(u)) && s(e.getAsJsonObject(), "day").equals(today())) used++;
        if (used + picks.size() > votesPerDay(v)) throw fail(FAIL, "今天的投票次数已用完");
        for (String id : picks) {
            JsonObject w = find("works", "selectId", id);
            if (w == null || !s(w, "voteId").equals(s(v, "voteId"))) throw fail(FAIL, "作品不存在");
            w.addProperty("count", i(w, "count") + 1);
            arrIn(w, "_votes").add(o("memberId", uid(u), "day", today()));
        }
        return ok();
    }

    private JsonObject addDisclose(JsonObject u, JsonObject b) {
        if (s(b, "body").trim().isEmpty() && s(b, "title").trim().isEmpty()) throw fail(FAIL, "请输入爆料内容");
        String ch = arrIn(dbObj("channelUse"), "u:" + uid(u)).size() > 0
                ? s(arrIn(dbObj("channelUse"), "u:" + uid(u)).get(0).getAsJsonObject(), "channelId") : "";
        JsonObject cat = first(list("categories"), c -> s(c, "systemCode").equals(TIPOFF) && s(c, "channelId").equals(ch));
        if (cat == null) cat = first(list("categories"), c -> s(c, "systemCode").equals(TIPOFF));
        JsonObject channel = cat == null ? null : find("channels", "channelId", s(cat, "channelId"));
        boolean publish = b(dbObj("settings"), "autoPublishTipoffs");
        String id = nextId(), time = now();
        JsonArray attachments = new JsonArray();
        for (JsonElement e : arrIn(b, "attachmentList")) {
            JsonObject a = e.getAsJsonObject();
            attachments.add(o("attachmentId", Long.parseLong(nextId()), "brief", s(a, "brief"), "filepath", s(a, "filepath"),
                    "size", i(a, "size"), "type", s(a, "type").isEmpty() ? "image" : s(a, "type")));
        }
        JsonObject ci = o("articleId", id, "itemId", id, "title", s(b, "title"), "body", s(b, "body"),
                "brief", s(b, "body").length() > 60 ? s(b, "body").substring(0, 60) : s(b, "body"),
                "itemType", "Tipoff", "itemTypeSn", 10, "styleCode", 0, "memberName", s(u, "nickname"), "memberAvatar", s(u, "avatar"),
                "channelName", channel == null ? "" : s(channel, "channelName"), "province", s(b, "province"), "city", s(b, "city"),
                "district", s(b, "district"), "longitude", s(b, "longitude"), "latitude", s(b, "latitude"),
                "attachmentList", attachments, "createTime", time, "updateTime", time, "auditStatus", publish ? "Pass" : "Pending",
                "recordStatus", "Normal", "allowComments", true, "postAudit", true);
        JsonObject p = o("publishId", id, "itemId", id, "categoryId", cat == null ? "" : s(cat, "categoryId"),
                "_channelId", cat == null ? "" : s(cat, "channelId"), "_memberId", uid(u), "itemTypeSn", 10,
                "publishStatus", publish ? "Published" : "Unpublished", "publishTime", time, "createTime", time,
                "allowComments", true, "readingCount", 0, "forwardCount", 0, "contentItem", ci);
        arr("publishes").add(p);
        return o("publishId", id, "publishStatus", s(p, "publishStatus"));
    }

    private JsonObject saveUpload(Part part) {
        String ext = part.filename.contains(".") ? part.filename.substring(part.filename.lastIndexOf('.')).toLowerCase(Locale.ROOT) : ".bin";
        String name = UUID.randomUUID().toString().replace("-", "") + ext;
        files.put("upload/" + name, part.bytes);
        arr("uploads").add(o("fileName", name, "original", part.filename, "size", part.bytes.length, "time", now()));
        return o("bucketName", "upload", "fileName", name, "url", base + "files/upload/" + name);
    }

    private JsonObject session(JsonObject u) {
        String token = UUID.randomUUID().toString();
        dbObj("sessions").addProperty(token, uid(u));
        return o("access_token", token, "expires_in", 43199, "license", "backend stand-in", "ounit_id", 1,
                "refresh_token", UUID.randomUUID().toString(), "scope", "server", "tenant_id", "1", "token_type", "bearer",
                "user_id", uid(u), "username", s(u, "username"));
    }

    private void checkSms(String mobile, String code) {
        JsonObject codes = dbObj("smsCodes");
        if (code.isEmpty() || !code.equals(s(codes, mobile))) throw fail(FAIL, "验证码错误或已失效");
        codes.remove(mobile);
    }

    private JsonObject userByPhone(String phone, boolean create) {
        JsonObject u = first(list("users"), x -> s(x, "cellphone").equals(phone));
        if (u != null || !create) return u;
        String time = now();
        u = o("memberId", Long.parseLong(nextId()), "username", phone, "cellphone", phone,
                "nickname", "云视用户" + phone.substring(Math.max(0, phone.length() - 4)),
                "avatar", base + "files/avatar/default.png", "gender", "0", "email", "", "createTime", time, "updateTime", time,
                "wxNickname", "", "wxOpenid", "", "wxUnionid", "", "qqOpenid", "", "_points", 0);
        arr("users").add(u);
        return u;
    }

    private void bindWx(JsonObject u, String wxCode) {
        String openid = "openid-" + wxCode;
        JsonObject other = first(list("users"), x -> s(x, "wxOpenid").equals(openid));
        if (other != null && other != u) throw fail(FAIL, "该微信已绑定其他账号");
        u.addProperty("wxOpenid", openid);
        u.addProperty("wxUnionid", "union-" + wxCode);
        u.addProperty("wxNickname", "微信用户" + wxCode);
    }

    private JsonObject progress(JsonObject u, JsonObject t) {
        JsonObject all = objIn(u, "_tasks");
        JsonObject p = all.has(s(t, "id")) ? all.getAsJsonObject(s(t, "id")) : null;
        if (p == null || !today().equals(s(p, "day"))) {
            p = o("day", today(), "count", 0, "box", p != null && b(p, "box"));
            all.add(s(t, "id"), p);
        }
        return p;
    }

    private void addPoints(JsonObject u, int points, String reason) {
        u.addProperty("_points", i(u, "_points") + points);
        arrIn(u, "_pointLog").add(o("points", points, "reason", reason, "time", now()));
    }

    // ------------------------------------------------------------------ lookups

    private JsonObject user(Req r) {
        String h = r.header("Authorization").trim();
        if (h.regionMatches(true, 0, "Bearer ", 0, 7)) h = h.substring(7).trim();
        JsonObject sessions = dbObj("sessions");
        return h.isEmpty() || !sessions.has(h) ? null : userById(s(sessions, h));
    }

    private JsonObject auth(Req r) {
        JsonObject u = user(r);
        if (u == null) throw fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        return u;
    }

    private static String uid(JsonObject u) { return u == null ? null : s(u, "memberId"); }

    /** Key for per-user state: the signed-in user, else the device, else "anon". */
    private String who(Req r, String deviceId) {
        JsonObject u = user(r);
        return u != null ? "u:" + uid(u) : deviceId.isEmpty() ? "anon" : "d:" + deviceId;
    }

    private JsonObject userById(String id) { return id == null ? null : first(list("users"), u -> s(u, "memberId").equals(id)); }

    private JsonObject channel(String id) {
        JsonObject c = find("channels", "channelId", id);
        if (c == null) throw fail(FAIL, "频道不存在");
        return c;
    }

    private JsonObject category(String id) {
        JsonObject c = find("categories", "categoryId", id);
        if (c == null) throw fail(FAIL, "栏目不存在");
        return c;
    }

    private JsonObject vote(String voteId) {
        JsonObject v = find("votes", "voteId", voteId);
        if (v == null) throw fail(FAIL, "活动不存在");
        return v;
    }

    /** Any likeable/commentable/readable item by publishId: news, knowledge article or column, vote event. */
    private JsonObject anyItem(String id) {
        for (String coll : new String[]{"publishes", "articles", "columns", "votes"}) {
            JsonObject x = find(coll, "publishId", id);
            if (x != null) return x;
        }
        return null;
    }

    private JsonObject item(String id) {
        JsonObject x = anyItem(id);
        if (x == null) throw fail(FAIL, "内容不存在或已下线");
        return x;
    }

    private List<JsonObject> categoriesOf(String channelId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list("categories")) if (s(c, "channelId").equals(channelId)) out.add(c);
        out.sort(Comparator.comparingInt(c -> i(c, "viewOrder")));
        return out;
    }

    /** The user's (or anonymous) category ids for a channel: saved order, else all but "_optional" ones. */
    private List<String> myCategories(Req r, String channelId) {
        JsonObject saved = objIn(dbObj("userCategories"), who(r, ""));
        List<String> ids = new ArrayList<>();
        if (saved.has(channelId)) for (JsonElement e : saved.getAsJsonArray(channelId)) ids.add(e.getAsString());
        else for (JsonObject c : categoriesOf(channelId)) if (!b(c, "_optional")) ids.add(s(c, "categoryId"));
        return ids;
    }

    private void setMyCategories(Req r, String channelId, List<String> ids) {
        JsonArray a = new JsonArray();
        ids.forEach(a::add);
        objIn(dbObj("userCategories"), who(r, "")).add(channelId, a);
    }

    private List<JsonObject> published(Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list("publishes")) if (isPublished(p) && filter.test(p)) out.add(p);
        return out;
    }

    private static boolean isPublished(JsonObject p) { return s(p, "publishStatus").equals("Published"); }

    private List<JsonObject> comments(Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list("comments")) if (filter.test(c)) out.add(c);
        return out;
    }

    private static boolean visible(JsonObject c, JsonObject viewer) {
        return s(c, "auditStatus").equals("Pass") || s(c, "memberId").equals(uid(viewer));
    }

    private static boolean likedBy(JsonObject c, String me) {
        if (me == null) return false;
        for (JsonElement e : arrIn(c, "_likes")) if (s(e.getAsJsonObject(), "memberId").equals(me)) return true;
        return false;
    }

    private List<JsonObject> worksOf(String voteId, String groupId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : list("works"))
            if (s(w, "voteId").equals(voteId) && (groupId.isEmpty() || s(w, "groupId").equals(groupId))) out.add(w);
        return out;
    }

    private Set<String> votersOf(JsonObject v) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject w : worksOf(s(v, "voteId"), "")) for (JsonElement e : arrIn(w, "_votes")) out.add(s(e.getAsJsonObject(), "memberId"));
        return out;
    }

    private static boolean votedBy(JsonObject w, String me) {
        if (me == null) return false;
        for (JsonElement e : arrIn(w, "_votes")) if (s(e.getAsJsonObject(), "memberId").equals(me)) return true;
        return false;
    }

    private static int votesPerDay(JsonObject v) { return v == null ? 1 : Math.max(1, toInt(s(v, "works"))); }

    private String groupName(String voteId, String groupId) {
        JsonObject v = find("votes", "voteId", voteId);
        JsonObject g = v == null ? null : first(objects(arrIn(v, "groupList")), x -> s(x, "groupId").equals(groupId));
        return g == null ? "" : s(g, "groupName");
    }

    private List<JsonObject> policiesOf(String channelId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list("policies")) if (s(p, "channelId").equals(channelId)) out.add(p);
        out.sort(Comparator.comparing((JsonObject p) -> s(p, "updateTime")).reversed());
        return out;
    }

    private List<JsonObject> columnsOf(String channelId, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list("columns")) if (s(c, "_channelId").equals(channelId) && filter.test(c)) out.add(c);
        return out;
    }

    private List<JsonObject> articlesOf(String columnId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : list("articles")) {
            for (JsonObject c : columnsHolding(a)) if (s(c, "publishId").equals(columnId)) out.add(a);
        }
        out.sort(Comparator.comparing((JsonObject a) -> s(a, "publishTime")));
        return out;
    }

    /** The columns that hold an article: the one it was published in (_columnId), then any it was also put in (_alsoInColumns). */
    private List<JsonObject> columnsHolding(JsonObject a) {
        List<String> ids = new ArrayList<>();
        if (!s(a, "_columnId").isEmpty()) ids.add(s(a, "_columnId"));
        for (JsonElement e : arrIn(a, "_alsoInColumns")) if (!ids.contains(e.getAsString())) ids.add(e.getAsString());
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject c = find("columns", "publishId", id);
            if (c != null) out.add(c);
        }
        return out;
    }

    private static boolean canRead(JsonObject column, JsonObject u) {
        return i(column.getAsJsonObject("contentItem"), "payType") == 0 || (u != null && has(arrIn(column, "_owners"), uid(u)));
    }

    /** An area as the app's AreaData reads it (districtCode, districtName, parentCode, parentName, children). */
    private static JsonObject areaOut(JsonObject a, JsonObject parent, boolean withChildren) {
        JsonArray children = new JsonArray();
        if (withChildren) for (JsonElement e : arrIn(a, "children")) children.add(areaOut(e.getAsJsonObject(), a, true));
        return o("districtCode", s(a, "code"), "districtName", s(a, "name"), "parentCode", s(parent, "code"),
                "parentName", s(parent, "name"), "children", children);
    }

    private static JsonObject findArea(JsonObject node, String code) {
        if (s(node, "code").equals(code)) return node;
        for (JsonElement e : arrIn(node, "children")) {
            JsonObject found = findArea(e.getAsJsonObject(), code);
            if (found != null) return found;
        }
        return null;
    }

    /** "110000" -> "11", "110100" -> "1101", "110108" -> "110108". */
    private static String areaPrefix(String code) {
        String p = code;
        while (p.length() > 2 && p.endsWith("00")) p = p.substring(0, p.length() - 2);
        return p;
    }

    private static boolean matchesKeyword(JsonObject c, String kw) {
        return kw.isEmpty() || s(c, "channelName").contains(kw) || s(c, "channelShortName").contains(kw);
    }

    private static String liveStatus(String category) {
        switch (category) {
            case "1": return "OnGoing";
            case "2": return "Closed";
            default: return "NotStarted";
        }
    }

    private static String phone(String mobile) { return mobile.replaceFirst("^SMS@", "").trim(); }

    // ------------------------------------------------------------------ files

    private Raw file(String path) {
        byte[] upload = files.get(path);
        if (upload != null) return new Raw(200, mime(path), upload);
        JsonObject pages = dbObj("pages");
        if (pages.has(path)) return new Raw(200, "text/html; charset=utf-8", s(pages, path).getBytes(StandardCharsets.UTF_8));
        switch (mime(path)) {
            case "image/png": return new Raw(200, "image/png", png(path));
            case "application/vnd.android.package-archive":
                return new Raw(200, "application/vnd.android.package-archive", ("backend stand-in package " + path).getBytes(StandardCharsets.UTF_8));
            case "video/mp4": return new Raw(200, "video/mp4", new byte[]{0, 0, 0, 8, 'f', 'r', 'e', 'e'});
            case "application/vnd.apple.mpegurl": return new Raw(200, "application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8));
            default: return new Raw(404, "text/plain; charset=utf-8", ("no such file: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Type by extension; every image name is answered with a generated PNG. */
    private static String mime(String path) {
        String ext = path.contains(".") ? path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        switch (ext) {
            case "png": case "jpg": case "jpeg": case "gif": case "webp": return "image/png";
            case "apk": return "application/vnd.android.package-archive";
            case "mp4": return "video/mp4";
            case "m3u8": return "application/vnd.apple.mpegurl";
            case "html": return "text/html; charset=utf-8";
            default: return "application/octet-stream";
        }
    }

    /** A small solid-colour 160x90 PNG whose colour depends on the name. */
    static byte[] png(String seed) {
        int w = 160, h = 90, rgb = 0x303030 | (seed.hashCode() & 0xbfbfbf);
        try {
            ByteArrayOutputStream rows = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(rows)) {
                byte[] row = new byte[1 + 3 * w];
                for (int x = 0; x < w; x++) { row[1 + 3 * x] = (byte) (rgb >> 16); row[2 + 3 * x] = (byte) (rgb >> 8); row[3 + 3 * x] = (byte) rgb; }
                for (int y = 0; y < h; y++) z.write(row);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
            chunk(out, "IHDR", ihdr.array());
            chunk(out, "IDAT", rows.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    /** The file parts of a multipart/form-data body. */
    private static List<Part> multipart(Req r) {
        String type = r.header("Content-Type");
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        List<Part> parts = new ArrayList<>();
        if (!m.find()) return parts;
        byte[] body = r.body, delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1), gap = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start), headEnd = indexOf(body, gap, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) parts.add(new Part(name.find() ? name.group(1) : "", file.group(1), Arrays.copyOfRange(body, headEnd + 4, next - 2)));
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int k = Math.max(0, from); k <= hay.length - needle.length; k++) {
            for (int j = 0; j < needle.length; j++) if (hay[k + j] != needle[j]) continue outer;
            return k;
        }
        return -1;
    }

    // ------------------------------------------------------------------ JSON helpers

    private JsonArray arr(String name) { return arrIn(db, name); }

    private JsonObject dbObj(String name) { return objIn(db, name); }

    private List<JsonObject> list(String name) { return objects(arr(name)); }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject find(String coll, String key, String value) {
        return value == null ? null : first(list(coll), o -> s(o, key).equals(value));
    }

    private static JsonObject first(List<JsonObject> items, Predicate<JsonObject> p) {
        for (JsonObject o : items) if (p.test(o)) return o;
        return null;
    }

    private static <T> List<JsonObject> map(List<T> items, java.util.function.Function<T, JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (T t : items) out.add(f.apply(t));
        return out;
    }

    static JsonArray arrIn(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static JsonObject objIn(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonObject()) o.add(k, new JsonObject());
        return o.getAsJsonObject(k);
    }

    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || !o.get(k).isJsonPrimitive()) return "";
        return o.get(k).getAsString();
    }

    static int i(JsonObject o, String k) { return toInt(s(o, k)); }

    static boolean b(JsonObject o, String k) { return s(o, k).equalsIgnoreCase("true"); }

    static int toInt(String v) {
        try { return (int) Double.parseDouble(v.trim()); } catch (Exception e) { return 0; }
    }

    static boolean has(JsonArray a, String v) {
        if (v == null) return false;
        for (JsonElement e : a) if (e.isJsonPrimitive() && e.getAsString().equals(v)) return true;
        return false;
    }

    /** Adds or removes v; returns false when nothing changed. */
    static boolean toggle(JsonArray a, String v, boolean on) {
        if (v == null || has(a, v) == on) return false;
        if (on) a.add(v);
        else for (int k = a.size() - 1; k >= 0; k--) if (a.get(k).getAsString().equals(v)) a.remove(k);
        return true;
    }

    /** Builds an object from name/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) {
            Object v = kv[k + 1];
            if (v != null) o.add((String) kv[k], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray jarr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    private String nextId() {
        long id = db.has("nextId") ? db.get("nextId").getAsLong() : 900000;
        db.addProperty("nextId", id + 1);
        return String.valueOf(id);
    }

    static String now() { return LocalDateTime.now().format(TIME); }

    static String today() { return LocalDate.now().toString(); }
}
