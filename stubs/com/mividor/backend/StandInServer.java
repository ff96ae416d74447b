/*
 * Serves the app's HTTP API from memory through one catch-all handler: handle gathers fields from
 * the query, a JSON, form or multipart body, then sends the request by path to stored files, web
 * pages, resumable upload steps, a form upload or the route table, where api runs the matching
 * Backend method with the request's session token. Routes and test helpers hold the Backend
 * object's lock while they use its state, since requests arrive on a cached thread pool.
 */
package com.mividor.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mividor.baselibrary.settings.ApiConstants;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Stands in for the app's server, which can't be had: a small working replacement on the JDK's
 * HttpServer (127.0.0.1, a free port) serving every endpoint in ApiConstants (the sign-in service
 * included: send_code + login), the update check, the Qiniu upload host (form upload: multipart
 * token, key and file; answers key and hash as Qiniu does; and the resumable mkblk + mkfile) and the
 * uploaded files, plus the web pages the app opens. State lives in memory (Backend), seeded from
 * seed.json beside this file.
 * <p>
 * Requests are read as the app sends them: a JSON body, form or multipart fields, or a query
 * string; the session token from the "token" header (or "Authorization", or a "token" field).
 * Answers are ApiBean-shaped: {"code": "200" | error code, "msg", "data"}; a session ended by a
 * sign-in elsewhere is 401301, an expired one 401302, none 401303, a refused request 500602.
 * <p>
 * Tests and the start command: {@link #shared()} (one per JVM, published as ApiConstants' setting
 * before ApiConstants is read), {@link #start()}, {@link #baseUrl()}, {@link #port()},
 * {@link #stop()}; {@link #signIn}, {@link #login}, {@link #sentCode}, {@link #post}, {@link #comment}, {@link #block}, {@link #expireSessions}, {@link #offerVersion} put in
 * data, {@link #contentsOf}, {@link #content}, {@link #blocks}, {@link #feedbackOf} and {@link #complaints} read it. {@link #main} runs it alone and prints its address.
 */
public final class StandInServer {

    private static StandInServer shared;

    private final HttpServer http;
    private final Backend backend;
    private final Map<String, Function<Backend.Req, Object>> routes = new HashMap<>();
    private final Map<String, byte[]> blocks = new HashMap<>();   // resumable-upload blocks by context
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    /** The server for this JVM's app: started once, and ApiConstants' setting points at it. */
    public static synchronized StandInServer shared() {
        if (shared == null) {
            shared = new StandInServer(true);
        }
        if (!ApiConstants.BASE_URL.equals(shared.baseUrl())) {
            throw new IllegalStateException("ApiConstants was read before the stand-in server started: "
                    + ApiConstants.BASE_URL);
        }
        return shared;
    }

    /** A new server on a free port, with fresh state from the seed. */
    public static StandInServer start() {
        return new StandInServer(false);
    }

    private StandInServer(boolean publish) {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (publish) {
            System.setProperty(ApiConstants.BASE_URL_KEY, baseUrl());
        }
        backend = new Backend(loadSeed());
        backend.base = baseUrl();
        routes();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** Signs a user in (created on first sign-in) through the send-code and login rules; the token. */
    public String signIn(String mobile) {
        synchronized (backend) {
            Map<String, String> p = new HashMap<>();
            p.put("mobile", mobile);
            backend.sendCode(new Backend.Req(backend, p, null));
            p.put("code", backend.sentCodes.get(mobile)[0]);
            return (String) ((Map<?, ?>) backend.login(new Backend.Req(backend, p, null))).get("token");
        }
    }

    /**
     * Signs a user in as {@link #signIn} does, with an invite code (counted at the first sign-in
     * only); the whole answer the sign-in screen gets (token, qi_token, ry_token, code, ...).
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> login(String mobile, String inviteCode) {
        synchronized (backend) {
            Map<String, String> p = new HashMap<>();
            p.put("mobile", mobile);
            backend.sendCode(new Backend.Req(backend, p, null));
            p.put("code", backend.sentCodes.get(mobile)[0]);
            p.put("invite_code", inviteCode);
            return (Map<String, Object>) backend.login(new Backend.Req(backend, p, null));
        }
    }

    /** The code that the last send-code "texted" to this number, or null. */
    public String sentCode(String mobile) {
        synchronized (backend) {
            String[] sent = backend.sentCodes.get(mobile);
            return sent == null ? null : sent[0];
        }
    }

    public long userId(String mobile) {
        synchronized (backend) {
            return backend.userByMobile(mobile).id;
        }
    }

    /** Puts in a content as that (existing) user, with the fields the app's create request sends. */
    public long post(String mobile, Map<String, String> fields) {
        synchronized (backend) {
            return backend.addContent(backend.userByMobile(mobile), fields).id;
        }
    }

    /** A content as that user's app gets it (counts; their own like and collect). */
    public Map<String, Object> content(String mobile, long contentId) {
        synchronized (backend) {
            return backend.contentJson(backend.content(contentId), backend.userByMobile(mobile));
        }
    }

    /** Puts in a comment on a content as that (existing) user, through the comment rules; its id. */
    public long comment(String mobile, long contentId, String text) {
        return asUser(mobile, token -> {
            Map<String, String> p = new HashMap<>();
            p.put("content_id", String.valueOf(contentId));
            p.put("comment", text);
            return (Long) ((Map<?, ?>) backend.commentSend(new Backend.Req(backend, p, token))).get("comment_id");
        });
    }

    /** Likes a content as that (existing) user, through the like rules. */
    public void like(String mobile, long contentId) {
        asUser(mobile, token -> backend.mark(new Backend.Req(backend, java.util.Collections.singletonMap("content_id", String.valueOf(contentId)), token),
                backend.likes, "APPROVE"));
    }

    /**
     * Puts in a punch card that user (existing) made `daysAgo` days back: the face photo is kept as
     * an upload would be, analysed by the skin-report rules and posted by the punch-card rules
     * (one a day). The report as the app gets it, with the card's id as "sign_id".
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> punchCard(String mobile, byte[] photo, int daysAgo) {
        return asUser(mobile, token -> {
            Map<String, String> p = new HashMap<>();
            p.put("pic", stored(photo));
            p.put("beautiful_pic", p.get("pic"));
            Map<String, Object> report = (Map<String, Object>) backend.detect(new Backend.Req(backend, p, token));
            p.put("report_id", String.valueOf(report.get("id")));
            p.put("content", "打卡" + daysAgo);
            backend.punch(new Backend.Req(backend, p, token));
            java.util.List<Backend.Content> cards = backend.punchCards(backend.userByMobile(mobile));
            Backend.Content card = cards.get(cards.size() - 1);
            card.created = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(new java.util.Date(System.currentTimeMillis() - daysAgo * 86_400_000L));
            report.put("sign_id", card.id);
            return report;
        });
    }

    /** Makes an AI plan for that user (existing) from a face photo, kept as an upload would be. */
    public void plan(String mobile, byte[] photo) {
        asUser(mobile, token -> {
            Map<String, String> p = new HashMap<>();
            p.put("picture", stored(photo));
            return backend.aiScheme(new Backend.Req(backend, p, token));
        });
    }

    private String stored(byte[] data) {
        String key = "face_" + backend.hex(6) + ".jpg";
        backend.files.put(key, data);
        return key;
    }

    /** Runs requests as that user with a session of their own, which ends afterwards. */
    private <T> T asUser(String mobile, Function<String, T> requests) {
        synchronized (backend) {
            Backend.Session session = new Backend.Session();
            session.userId = backend.userByMobile(mobile).id;
            session.expires = Long.MAX_VALUE;
            String token = "seed-" + backend.hex(8);
            backend.sessions.put(token, session);
            try {
                return requests.apply(token);
            } finally {
                backend.sessions.remove(token);
            }
        }
    }

    /** What that user published (not deleted), newest first, in the shape the content lists answer. */
    public java.util.List<Map<String, Object>> contentsOf(String mobile) {
        synchronized (backend) {
            Backend.User u = backend.userByMobile(mobile);
            java.util.List<Map<String, Object>> list = new java.util.ArrayList<>();
            for (Backend.Content c : backend.contents.values()) {
                if (c.userId == u.id && !c.deleted) list.add(0, backend.contentJson(c, u));
            }
            return list;
        }
    }

    /** That user (existing) blocks the other one, through the block rules. */
    public void block(String mobile, String otherMobile) {
        asUser(mobile, token -> {
            Map<String, String> p = new HashMap<>();
            p.put("user_id", String.valueOf(userId(otherMobile)));
            return backend.block(new Backend.Req(backend, p, token), true);
        });
    }

    /** Whether that user has the other one blocked. */
    public boolean blocks(String mobile, String otherMobile) {
        synchronized (backend) {
            return Backend.has(backend.blocked, userId(mobile), userId(otherMobile));
        }
    }

    /** The feedback messages that user sent, oldest first. */
    public java.util.List<Object> feedbackOf(String mobile) {
        synchronized (backend) {
            long id = userId(mobile);
            java.util.List<Object> list = new java.util.ArrayList<>();
            for (Map<String, Object> f : backend.feedback) {
                if (f.get("user_id").equals(id)) list.add(f.get("message"));
            }
            return list;
        }
    }

    /** The reports (complaints) the server took, oldest first: target, target_id, type, message, photo. */
    public java.util.List<Map<String, Object>> complaints() {
        synchronized (backend) {
            return new java.util.ArrayList<>(backend.complaints);
        }
    }

    /**
     * The update check offers that version from now on (forced for apps older than minVersion),
     * its package served as the update's download.
     */
    public void offerVersion(String version, String minVersion, byte[] apk) {
        synchronized (backend) {
            JsonObject v = backend.seed.getAsJsonObject("version");
            v.addProperty("version", version);
            v.addProperty("min_version", minVersion);
            v.addProperty("package", "mixiner-" + version + ".apk");
            backend.files.put("mixiner-" + version + ".apk", apk);
        }
    }

    /** Makes every session of that user expired. */
    public void expireSessions(String mobile) {
        synchronized (backend) {
            long id = backend.userByMobile(mobile).id;
            backend.sessions.values().stream().filter(s -> s.userId == id).forEach(s -> s.expires = 0);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServer server = start();
        System.out.println("stand-in server: " + server.baseUrl() + "  (set -D" + ApiConstants.BASE_URL_KEY + "="
                + server.baseUrl() + ")");
        Thread.currentThread().join();
    }

    private static JsonObject loadSeed() {
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            File file = new File(System.getProperty("mividor.backend.seed", "stubs/com/mividor/backend/seed.json"));
            return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        }
    }

    private void on(String url, Function<Backend.Req, Object> handler) {
        routes.put(URI.create(url).getPath(), handler);
    }

    /** Each distinct address once: names that mean one endpoint share it in ApiConstants. */
    private void routes() {
        Backend b = backend;
        on(ApiConstants.SEND_CODE, b::sendCode);
        on(ApiConstants.LOGIN, b::login);
        on(ApiConstants.LOGOUT, b::logout);
        on(ApiConstants.UPDATE_CHECK, b::versionCheck);
        // users
        on(ApiConstants.USER_INFO, b::userInfo);
        on(ApiConstants.STRING_INFO, b::intelligentStatus);
        on(ApiConstants.INTELLIGENT_ENTER, b::intelligentEnter);
        on(ApiConstants.PERFECT_INFO, b::editInfo);
        on(ApiConstants.EDIT_INFO, b::editInfo);
        on(ApiConstants.PIC_SCAN, b::picScan);
        on(ApiConstants.FEEDBACK, b::feedback);
        on(ApiConstants.COMPLAINT_URL, r -> b.complaint(r, "USER"));
        on(ApiConstants.COMPLAINT_CONTENT_URL, r -> b.complaint(r, "CONTENT"));
        // contents
        on(ApiConstants.CONTENT_LIST, b::followFeed);
        on(ApiConstants.CONTENT_PAGE, b::topics);
        on(ApiConstants.LATEST_CONTENT, b::latest);
        on(ApiConstants.HOT_CONTENT, b::hot);
        on(ApiConstants.FILTERED_CONTENT, b::filtered);
        on(ApiConstants.DEFAULT_CONTENT, b::defaults);
        on(ApiConstants.SORTED_CONTENT, b::sorted);
        on(ApiConstants.RECOMMEND_CONTENT, b::recommend);
        on(ApiConstants.SHORT_VIDEO_LIST, b::shortVideos);
        on(ApiConstants.USER_CONTENT_LIST, b::userContents);
        on(ApiConstants.CONTENT_CALLBACK_LIST, b::mine);
        on(ApiConstants.FIRST_CONTENT_LIST, r -> b.marked(r, b.collects));
        on(ApiConstants.SECOND_CONTENT_LIST, b::commented);
        on(ApiConstants.THIRD_CONTENT_LIST, r -> b.marked(r, b.likes));
        on(ApiConstants.CONTENT_DETAIL, b::detail);
        on(ApiConstants.CONTENT_APPROVE, r -> b.mark(r, b.likes, "APPROVE"));
        on(ApiConstants.CONTENT_COLLECT, r -> b.mark(r, b.collects, null));
        on(ApiConstants.CONTENT_SHARE, b::share);
        on(ApiConstants.CREATE_CONTENT, b::create);
        on(ApiConstants.DELETE_CONTENT, b::delete);
        on(ApiConstants.TAG_LIST, b::tags);
        on(ApiConstants.TOPIC_DETAIL, b::topicDetail);
        on(ApiConstants.TOPIC_CONTENT_LIST, b::topicContents);
        on(ApiConstants.DISCOVER_BANNER, b::banners);
        on(ApiConstants.RECOMMEND_INTELLIGENT, b::intelligent);
        on(ApiConstants.SEARCH, b::search);
        // comments
        on(ApiConstants.COMMENT_LIST, b::commentList);
        on(ApiConstants.COMMENT_SEND, b::commentSend);
        on(ApiConstants.COMMENT_APPROVE, b::commentApprove);
        // relations
        on(ApiConstants.RECOMMEND_FRIEND_LIST, b::recommendFriends);
        on(ApiConstants.FRIEND_LIST, b::friendList);
        on(ApiConstants.FRIEND_INFO, b::inviter);
        on(ApiConstants.FRIEND_STATE, r -> b.block(r, false));
        on(ApiConstants.RELATIONSHIP, b::relationOf);
        on(ApiConstants.FOLLOW_FRIEND, b::follow);
        on(ApiConstants.SEARCH_FRIEND, b::searchFriends);
        on(ApiConstants.FOCUS_LIST, b::focus);
        on(ApiConstants.FANS_LIST, b::fansList);
        on(ApiConstants.BLOCK_USER, r -> b.block(r, true));
        on(ApiConstants.UNBLOCK_USER, r -> b.block(r, false));
        on(ApiConstants.IS_BLOCKED, b::isBlocked);
        // notifications, invites
        on(ApiConstants.NOTIFICATION_LIST, r -> b.notices(r, "COMMENT"));
        on(ApiConstants.SECONDARY_NOTIFICATION_LIST, r -> b.notices(r, "APPROVE"));
        on(ApiConstants.INVITE_INFO, b::inviteInfo);
        on(ApiConstants.INVITE_FRIEND_LIST, b::invited);
        // punch cards, skin reports, schemes, time machine
        on(ApiConstants.PUNCH_CARD_CHECK, b::punchedToday);
        on(ApiConstants.PUNCH_CARD_STATUS, b::punchedToday);
        on(ApiConstants.CREATE_PUNCH_CARD, b::punch);
        on(ApiConstants.PUNCH_CARD_HISTORY, b::punchHistory);
        on(ApiConstants.PUNCH_CARD_CONTENTS, b::punchContents);
        on(ApiConstants.SKIN_TENDENCY, b::tendency);
        on(ApiConstants.SKIN_REPORT, b::report);
        on(ApiConstants.SKIN_REPORT_URL, b::detect);
        on(ApiConstants.SCHEME, b::scheme);
        on(ApiConstants.SCHEME_CARD, b::schemeCard);
        on(ApiConstants.AI_SCHEME_URL, b::aiScheme);
        on(ApiConstants.TIME_SECRET_JUDGE, b::timeJudge);
        on(ApiConstants.PIC_LIST, b::timePics);
        on(ApiConstants.SUBMIT_VIDEO_URL, b::timeSubmit);
        on(ApiConstants.OUTDOOR_DATA, b::outdoor);
        on(ApiConstants.CHANGE_MIME, b::changeMime);
    }

    // ---- the dispatcher -------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = new LinkedHashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            query(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("json") && body.length > 0) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(body, StandardCharsets.UTF_8))
                        .getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    p.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } else if (type.contains("multipart/form-data")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), p, files);
            } else if (body.length > 0) {
                query(new String(body, StandardCharsets.UTF_8), p);
            }
            if (path.startsWith("/files/")) {
                file(ex, path.substring(7));
            } else if (path.startsWith("/h5/") || backend.seed.getAsJsonObject("pages").has(path.replace("/", ""))) {
                String name = path.startsWith("/h5/") ? path.substring(4) : path.replace("/", "");
                send(ex, 200, "text/html; charset=utf-8", page(name, p).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/mkblk/") || path.startsWith("/mkfile/")) {
                resumable(ex, path, body);
            } else if (files.containsKey("file") && p.containsKey("token")) {
                upload(ex, p, files.get("file"));
            } else {
                api(ex, path, p);
            }
        } catch (RuntimeException e) {
            answer(ex, "500", String.valueOf(e), null);
        }
    }

    private void api(HttpExchange ex, String path, Map<String, String> p) throws IOException {
        Function<Backend.Req, Object> route = routes.get(path);
        if (route == null) {
            send(ex, 404, "application/json; charset=utf-8",
                    gson.toJson(Backend.m("code", "404", "msg", "no such endpoint: " + path)).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String token = ex.getRequestHeaders().getFirst("token");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (token == null && auth != null) token = auth.replaceFirst("^Bearer ", "");
        if (token == null) token = p.get("token");
        Object data;
        synchronized (backend) {
            try {
                data = route.apply(new Backend.Req(backend, p, token));
            } catch (Backend.Refusal r) {
                answer(ex, r.code, r.getMessage(), null);
                return;
            }
        }
        answer(ex, Backend.OK, "success", data);
    }

    private void answer(HttpExchange ex, String code, String msg, Object data) throws IOException {
        String json;
        synchronized (backend) {
            json = gson.toJson(Backend.m("code", code, "msg", msg, "data", data));
        }
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** Qiniu form upload: a token this server issued, the key, the file; answers key and hash. */
    private void upload(HttpExchange ex, Map<String, String> p, byte[] data) throws IOException {
        ex.getResponseHeaders().add("X-Reqid", Long.toHexString(System.nanoTime()));
        String json;
        synchronized (backend) {
            // The only check is that the token is in the set this server issued, with no
            // signature, bucket scope or deadline check, unlike Qiniu, which verifies a signed
            // upload token.
            if (!backend.uploadTokens.contains(p.get("token"))) {
                json = gson.toJson(Backend.m("error", "invalid upload token"));
                send(ex, 401, "application/json", json.getBytes(StandardCharsets.UTF_8));
                return;
            }
            String hash = Backend.sha1(data);
            // Slashes and backslashes in the key become underscores here, unlike Qiniu, which
            // keeps "/" in a key as part of its name.
            String key = p.getOrDefault("key", hash).replaceAll("[/\\\\]", "_");
            backend.files.put(key, data);
            json = gson.toJson(Backend.m("key", key, "hash", hash));
        }
        send(ex, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Qiniu resumable upload, which the SDK uses past its form-upload threshold (4 MB): mkblk keeps
     * one block (answering its context and CRC-32, which the SDK checks), mkfile joins the blocks
     * named in its body under the key in its path. Same token rule as the form upload.
     */
    private void resumable(HttpExchange ex, String path, byte[] body) throws IOException {
        String token = String.valueOf(ex.getRequestHeaders().getFirst("Authorization")).replaceFirst("^UpToken ", "");
        Map<String, Object> json;
        synchronized (backend) {
            if (!backend.uploadTokens.contains(token)) {
                send(ex, 401, "application/json", gson.toJson(Backend.m("error", "invalid upload token")).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/mkblk/")) {
                String ctx = backend.hex(12);
                blocks.put(ctx, body);
                java.util.zip.CRC32 crc = new java.util.zip.CRC32();
                crc.update(body);
                json = Backend.m("ctx", ctx, "checksum", Backend.sha1(body), "crc32", crc.getValue(), "offset", body.length,
                        "host", baseUrl());
            } else {
                java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
                for (String ctx : new String(body, StandardCharsets.UTF_8).split(",")) all.write(blocks.remove(ctx));
                byte[] data = all.toByteArray();
                java.util.List<String> parts = java.util.Arrays.asList(path.split("/"));
                int at = parts.indexOf("key");
                // The key decoded from the mkfile path has its slashes and backslashes turned into
                // underscores, unlike Qiniu, which stores the key as sent.
                String key = (at > 0 ? new String(java.util.Base64.getUrlDecoder().decode(parts.get(at + 1)), StandardCharsets.UTF_8)
                        : Backend.sha1(data)).replaceAll("[/\\\\]", "_");
                backend.files.put(key, data);
                json = Backend.m("key", key, "hash", Backend.sha1(data));
            }
        }
        send(ex, 200, "application/json", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange ex, String key) throws IOException {
        byte[] data;
        String type;
        synchronized (backend) {
            data = backend.files.get(key);
            type = backend.fileTypes.getOrDefault(key, data != null && Backend.isImage(data) ? "image/png"
                    : key.endsWith(".mp4") ? "video/mp4" : "application/octet-stream");
        }
        if (data == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, type, data);
        }
    }

    /** The web pages the app opens (share, improvement plan, invite; the seed's agreements). */
    private String page(String name, Map<String, String> p) {
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>");
        synchronized (backend) {
            try {
                if (name.equals("share")) {
                    Backend.Content c = backend.content(Long.parseLong(p.getOrDefault("content_id", "0")));
                    h.append("<h1>").append(esc(c.title)).append("</h1><p>").append(esc(backend.users.get(c.userId).nick))
                            .append("</p><p>").append(esc(c.text)).append("</p>");
                    c.pics.forEach(pic -> h.append("<img src=\"").append(esc(backend.url(pic))).append("\">"));
                } else if (name.equals("improve_plan")) {
                    Backend.Report r = backend.reports.get(Long.parseLong(p.getOrDefault("report_id", "0")));
                    if (r == null) throw new Backend.Refusal(Backend.REFUSED, "报告不存在");
                    h.append("<h1>").append(r.v[0]).append("分 ").append(Backend.level(r.v[0])).append("</h1><ul>");
                    Backend.Scheme s = backend.latestScheme(backend.users.get(r.userId));
                    if (s != null) s.items.forEach(i -> h.append("<li>").append(esc(i.get("title") + "：" + i.get("scheme"))).append("</li>"));
                    h.append("</ul>");
                } else if (name.equals("invite")) {
                    String code = p.getOrDefault("code", "");
                    Backend.User u = backend.users.values().stream().filter(x -> x.code.equalsIgnoreCase(code)).findFirst()
                            .orElseThrow(() -> new Backend.Refusal(Backend.REFUSED, "邀请码无效"));
                    h.append("<h1>").append(esc(u.nick)).append("</h1><p>").append(esc(u.code)).append("</p>");
                } else if (backend.seed.getAsJsonObject("pages").has(name)) {
                    JsonObject doc = backend.seed.getAsJsonObject("pages").getAsJsonObject(name);
                    h.append("<h1>").append(esc(doc.get("title").getAsString())).append("</h1>");
                    doc.getAsJsonArray("text").forEach(t -> h.append("<p>").append(esc(t.getAsString())).append("</p>"));
                } else {
                    h.append("<p>no such page</p>");
                }
            } catch (Backend.Refusal | NumberFormatException e) {
                h.append("<p>").append(esc(e.getMessage())).append("</p>");
            }
        }
        return h.append("</body></html>").toString();
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    /** a=1&b=2 (the app's GET query is not encoded; forms are). */
    private static void query(String raw, Map<String, String> p) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            String v = pair.substring(eq + 1);
            try {
                v = URLDecoder.decode(v, "UTF-8");
            } catch (Exception e) {
                // kept as sent
            }
            p.put(pair.substring(0, eq), v);
        }
    }

    private static void multipart(byte[] body, String boundary, Map<String, String> p, Map<String, byte[]> files) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                files.put(name.group(1), bytes);
            } else {
                p.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
