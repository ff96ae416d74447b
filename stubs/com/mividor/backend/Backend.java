package com.mividor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stands in for the app's server (which can't be had): the in-memory state and the rules behind
 * the endpoints that StandInServer serves. One handler per endpoint, grouped by family; each reads
 * the request as the app sends it and builds its answer from this state. Callers hold the lock
 * (StandInServer synchronizes on this object).
 */
final class Backend {

    /**
     * Answer codes: ok; the session ended by a sign-in elsewhere, expired, or none; a refused
     * request; skin detection failed. The app logs out on 401301-401305 (401301 shows our message).
     */
    static final String OK = "200", KICKED = "401301", EXPIRED = "401302", NO_SESSION = "401303",
            REFUSED = "500602", DETECT_FAILED = "500609";

    static final long SESSION_MILLIS = 30L * 24 * 3600 * 1000, CODE_MILLIS = 5 * 60 * 1000;

    static final class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request as the app sent it: its fields (JSON body, form, multipart or query) and token. */
    static final class Req {
        final Map<String, String> p;
        final String token;
        private final Backend b;

        Req(Backend b, Map<String, String> p, String token) {
            this.b = b;
            this.p = p;
            this.token = token;
        }

        boolean has(String k) {
            String v = p.get(k);
            return v != null && !v.isEmpty() && !"null".equals(v);
        }

        String s(String k, String def) {
            return has(k) ? p.get(k) : def;
        }

        String need(String k) {
            if (!has(k) || p.get(k).trim().isEmpty()) throw new Refusal(REFUSED, "缺少" + k);
            return p.get(k).trim();
        }

        double d(String k, double def) {
            try {
                return has(k) ? Double.parseDouble(p.get(k)) : def;
            } catch (NumberFormatException e) {
                throw new Refusal(REFUSED, k + "格式不正确");
            }
        }

        long l(String k, long def) {
            return (long) d(k, def);
        }

        int i(String k, int def) {
            return (int) d(k, def);
        }

        boolean bool(String k, boolean def) {
            return has(k) ? Boolean.parseBoolean(p.get(k)) : def;
        }

        /** The signed-in user; refuses with the session codes otherwise. */
        User me() {
            return b.users.get(b.session(token).userId);
        }

        /** The signed-in user, or null. */
        User viewer() {
            try {
                return me();
            } catch (Refusal e) {
                return null;
            }
        }
    }

    static final class User {
        long id, inviter, peas, amount;
        String mobile, nick = "", photo = "", sex = "", region = "", regionCode = "", describe = "",
                memberType = "GENERAL", code, intelligent = "NONE", created, edited, timeVideo = "";
        Map<String, String> intelligentForm;
    }

    static final class Content {
        long id, userId, topicId, reportId;
        int reads, shares;
        String busType = "CONTENT", type = "TEXT", title = "", text = "", url = "", duration = "0", label, address,
                check = "PASS", created;
        List<String> pics = new ArrayList<>();
        boolean deleted;
    }

    static final class Comment {
        long id, contentId, userId, parentId, targetUserId;
        String text, created;
    }

    /** A skin report (one face photo analysed) and the punch card posted with it. */
    static final class Report {
        long id, userId;
        String pic, beautifulPic, created;
        double lat, lon;
        int[] v;   // score, skin age, skin colour, black heads, dark circles, acne, wrinkles, spots, 4 pore areas
    }

    static final class Scheme {
        long id, userId;
        String picture, beautifulPic, created;
        List<Map<String, Object>> items = new ArrayList<>();
    }

    static final class Notice {
        long to, from, contentId;
        String kind, comment, created;
    }

    static final class Session {
        long userId, expires;
        boolean kicked;
    }

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<Long, Content> contents = new LinkedHashMap<>();
    final Map<Long, Comment> comments = new LinkedHashMap<>();
    final Map<Long, Report> reports = new LinkedHashMap<>();
    final List<Scheme> schemes = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String[]> sentCodes = new HashMap<>();        // mobile -> code, expiry
    final Map<Long, Set<Long>> likes = new HashMap<>(), collects = new HashMap<>(), commentLikes = new HashMap<>(),
            following = new HashMap<>(), blocked = new HashMap<>();
    final List<Map<String, Object>> complaints = new ArrayList<>(), feedback = new ArrayList<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    final Set<String> uploadTokens = new HashSet<>();
    final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;
    String base = "";   // the server's own address, for the links it hands out

    Backend(JsonObject seed) {
        this.seed = seed;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("files").entrySet()) {
            files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = createUser(o.get("mobile").getAsString());
            u.nick = o.get("nick_name").getAsString();
            u.photo = o.get("photo").getAsString();
            u.sex = o.get("sex").getAsString();
            u.region = o.get("region").getAsString();
            u.describe = o.get("user_describe").getAsString();
            u.memberType = o.get("member_type").getAsString();
            u.intelligent = o.get("intelligent").getAsString();
            u.peas = o.get("peas").getAsLong();
        }
        for (JsonElement e : seed.getAsJsonArray("contents")) {
            JsonObject o = e.getAsJsonObject();
            Map<String, String> p = new HashMap<>();
            for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                if (!f.getKey().equals("mobile")) p.put(f.getKey(), f.getValue().getAsString());
            }
            addContent(userByMobile(o.get("mobile").getAsString()), p);
        }
        for (JsonElement e : seed.getAsJsonArray("follows")) {
            JsonArray a = e.getAsJsonArray();
            set(following, userByMobile(a.get(0).getAsString()).id).add(userByMobile(a.get(1).getAsString()).id);
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Set<Long> set(Map<Long, Set<Long>> map, long key) {
        return map.computeIfAbsent(key, k -> new HashSet<>());
    }

    static boolean has(Map<Long, Set<Long>> map, long key, long value) {
        return map.containsKey(key) && map.get(key).contains(value);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    String url(String ref) {
        return ref == null || ref.isEmpty() || ref.contains("://") ? ref : base + "/files/" + ref;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String sha1(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(data)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The key of a stored file that a link (as the app got it from an upload) points at, or null. */
    String fileKey(String link) {
        if (link == null) return null;
        String key = link.substring(link.lastIndexOf('/') + 1);
        return files.containsKey(key) ? key : null;
    }

    User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    User user(long id) {
        User u = users.get(id);
        if (u == null) throw new Refusal(REFUSED, "用户不存在");
        return u;
    }

    Content content(long id) {
        Content c = contents.get(id);
        if (c == null || c.deleted) throw new Refusal(REFUSED, "内容不存在或已删除");
        return c;
    }

    User createUser(String mobile) {
        User u = new User();
        u.id = nextId++;
        u.mobile = mobile;
        u.nick = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.code = Long.toString(100000 + u.id * 7919 % 900000, 36).toUpperCase();
        u.created = u.edited = now();
        users.put(u.id, u);
        return u;
    }

    Content addContent(User author, Map<String, String> p) {
        Content c = new Content();
        c.id = nextId++;
        c.userId = author.id;
        c.busType = p.getOrDefault("bus_type", "CONTENT");
        c.type = p.getOrDefault("content_type", "TEXT");
        c.title = p.getOrDefault("content_title", "");
        c.text = p.getOrDefault("content", "");
        c.url = p.getOrDefault("content_url", "");
        c.duration = p.getOrDefault("video_duration", "0");
        c.label = p.get("content_label");
        c.address = p.get("address");
        c.topicId = Long.parseLong(p.getOrDefault("topic_id", "0"));
        c.reportId = Long.parseLong(p.getOrDefault("report_id", "0"));
        for (String pic : p.getOrDefault("content_pic", "").split(",")) {
            if (!pic.trim().isEmpty()) c.pics.add(pic.trim());
        }
        c.created = now();
        contents.put(c.id, c);
        return c;
    }

    /** ATTENTION: a follows b; FANS: b follows a; EACH_OTHER: both; NONE. */
    String relation(User a, User b) {
        if (a == null || a.id == b.id) return "NONE";
        boolean out = has(following, a.id, b.id), in = has(following, b.id, a.id);
        return out && in ? "EACH_OTHER" : out ? "ATTENTION" : in ? "FANS" : "NONE";
    }

    List<User> fans(User u) {
        return users.values().stream().filter(x -> has(following, x.id, u.id)).collect(Collectors.toList());
    }

    List<User> friends(User u) {
        return users.values().stream().filter(x -> "EACH_OTHER".equals(relation(u, x))).collect(Collectors.toList());
    }

    boolean hidden(User viewer, long authorId) {
        return viewer != null && (has(blocked, viewer.id, authorId) || has(blocked, authorId, viewer.id));
    }

    /** Contents the viewer may see, newest first. */
    List<Content> visible(User viewer, Predicate<Content> filter) {
        List<Content> list = contents.values().stream()
                .filter(c -> !c.deleted && "PASS".equals(c.check) && !hidden(viewer, c.userId))
                .filter(filter).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    int likeCount(long contentId) {
        return set(likes, contentId).size();
    }

    int commentCount(long contentId) {
        return (int) comments.values().stream().filter(c -> c.contentId == contentId).count();
    }

    Map<String, Object> userJson(User u, User viewer) {
        int approved = contents.values().stream().filter(c -> c.userId == u.id && !c.deleted)
                .mapToInt(c -> likeCount(c.id)).sum();
        return m("id", u.id, "user_id", u.id, "nick_name", u.nick, "photo", url(u.photo), "sex", u.sex,
                "mobile", u.mobile, "region", u.region, "region_code", u.regionCode, "user_describe", u.describe,
                "member_type", u.memberType, "authentication", u.intelligent, "code", u.code, "peas", u.peas,
                "amount", u.amount, "create_time", u.created, "last_edit_time", u.edited, "approve_num", approved,
                "fans_num", fans(u).size(), "interest_num", set(following, u.id).size(),
                "friends_num", friends(u).size(), "relation_ship", relation(viewer, u),
                "interest", viewer != null && has(following, viewer.id, u.id));
    }

    /** A user with a few of their latest works, as the recommendation cards show them. */
    Map<String, Object> userWithWorks(User u, User viewer) {
        Map<String, Object> json = userJson(u, viewer);
        json.put("content_list", visible(viewer, c -> c.userId == u.id && !"PUNCH_CARD".equals(c.busType)).stream()
                .limit(3).map(c -> contentJson(c, viewer)).collect(Collectors.toList()));
        return json;
    }

    Map<String, Object> contentJson(Content c, User viewer) {
        User a = users.get(c.userId);
        Content topic = c.topicId > 0 ? contents.get(c.topicId) : null;
        Report r = reports.get(c.reportId);
        long v = viewer == null ? 0 : viewer.id;
        return m("id", c.id, "content_id", c.id, "user_id", a.id, "nick_name", a.nick, "photo", url(a.photo),
                "user_describe", a.describe, "member_type", a.memberType, "bus_type", c.busType,
                "topic_id", c.topicId, "topic", topic == null ? null : topic.title, "show_topic", topic != null,
                "content_type", c.type, "content_category", c.busType, "content_title", c.title, "content", c.text,
                // no pictures: null, as the app's lists test for (an empty list is not guarded)
                "content_pic", c.pics.isEmpty() ? null : c.pics.stream().map(this::url).collect(Collectors.toList()),
                "content_url", url(c.url), "content_path", url(c.url), "video_duration", c.duration,
                "content_label", c.label, "address", c.address, "report_id", c.reportId,
                "score", r == null ? null : String.valueOf(r.v[0]), "level", r == null ? null : level(r.v[0]),
                "approve_num", likeCount(c.id), "approve", has(likes, c.id, v), "collect", has(collects, c.id, v),
                "comment_num", commentCount(c.id), "read_num", c.reads, "forward_num", c.shares,
                // a punch card's date as its list shows it (year.month.day)
                "create_time", "PUNCH_CARD".equals(c.busType) ? c.created.substring(0, 10).replace('-', '.') : c.created,
                "check_status_for_front", c.check, "relation_ship", relation(viewer, a));
    }

    Map<String, Object> commentJson(Comment c, User viewer) {
        User a = users.get(c.userId);
        return m("comment_id", c.id, "comment", c.text, "content_id", c.contentId, "create_time", c.created,
                "user_id", a.id, "nick_name", a.nick, "photo", url(a.photo), "target_user_id", c.targetUserId,
                "approve_num", set(commentLikes, c.id).size(),
                "approve", viewer != null && has(commentLikes, c.id, viewer.id),
                "reply_num", comments.values().stream().filter(x -> x.parentId == c.id).count());
    }

    /** One page (page from 1, per_page) in the shape of the app's *CallBackBean / *ListBean. */
    static <T> Map<String, Object> page(List<T> all, Req r, java.util.function.Function<T, Object> json) {
        int per = Math.max(1, r.i("per_page", 10)), page = Math.max(1, r.i("page", 1));
        List<Object> result = all.stream().skip((long) (page - 1) * per).limit(per).map(json)
                .collect(Collectors.toList());
        return m("total_num", all.size(), "total_page", (all.size() + per - 1) / per, "per_page", per,
                "page", page, "result", result);
    }

    Map<String, Object> contentPage(List<Content> list, Req r) {
        User v = r.viewer();
        return page(list, r, c -> contentJson(c, v));
    }

    Map<String, Object> userPage(List<User> list, Req r) {
        User v = r.viewer();
        return page(list, r, u -> userWithWorks(u, v));
    }

    void notice(long to, User from, long contentId, String kind, String comment) {
        if (to == from.id) return;
        Notice n = new Notice();
        n.to = to;
        n.from = from.id;
        n.contentId = contentId;
        n.kind = kind;
        n.comment = comment;
        n.created = now();
        notices.add(n);
    }

    /**
     * The content's time anchor: newer (down_or_up true) than `time`, or older or as old (to the
     * second), or than content_id. The app sends `time` as epoch milliseconds (its list session).
     */
    static Predicate<Content> anchored(Req r) {
        String sent = r.s("time", "");
        String time = sent.matches("\\d{10,}") ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(sent))) : sent;
        long id = r.l("content_id", -1);
        boolean newer = r.bool("down_or_up", false);
        return c -> (time.isEmpty() || "null".equals(time) || (newer ? c.created.compareTo(time) > 0 : c.created.compareTo(time) <= 0))
                && (id < 0 || (newer ? c.id > id : c.id < id));
    }

    // ---- sign-in and sessions -------------------------------------------------------------------

    Session session(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null) throw new Refusal(NO_SESSION, "请先登录");
        if (s.kicked) throw new Refusal(KICKED, "您的账号已在其他设备登录");
        if (s.expires < System.currentTimeMillis()) throw new Refusal(EXPIRED, "用户身份过期，请重新登录");
        return s;
    }

    Object sendCode(Req r) {
        String mobile = mobile(r);
        String code = String.format("%06d", random.nextInt(1000000));
        sentCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_MILLIS)});
        // Stands in for the text message that carries the code.
        System.out.println("[stand-in SMS] " + mobile + ": " + code);
        return null;
    }

    static String mobile(Req r) {
        String mobile = r.s("mobile", "");
        if (!mobile.matches("1\\d{10}")) throw new Refusal(REFUSED, "请输入正确的手机号");
        return mobile;
    }

    /** Signs in with a code that send_code issued (used once); creates the user on first sign-in. */
    Object login(Req r) {
        String mobile = mobile(r);
        String[] sent = sentCodes.get(mobile);
        if (sent == null || Long.parseLong(sent[1]) < System.currentTimeMillis()) {
            throw new Refusal(REFUSED, "验证码已失效，请重新获取");
        }
        if (!sent[0].equals(r.s("code", ""))) throw new Refusal(REFUSED, "验证码错误");
        sentCodes.remove(mobile);
        User u = userByMobile(mobile);
        boolean isNew = u == null;
        if (isNew) {
            u = createUser(mobile);
            String invite = r.s("invite_code", "");
            for (User x : users.values()) if (!invite.isEmpty() && invite.equalsIgnoreCase(x.code) && x != u) u.inviter = x.id;
        }
        Map<String, Object> json = userJson(u, u);
        json.putAll(issueTokens(u));
        json.put("new_user", isNew);
        return json;
    }

    /** A new session for the user; the user's older sessions end (one device at a time). */
    Map<String, Object> issueTokens(User u) {
        sessions.values().stream().filter(x -> x.userId == u.id).forEach(x -> x.kicked = true);
        Session s = new Session();
        s.userId = u.id;
        s.expires = System.currentTimeMillis() + SESSION_MILLIS;
        String token = hex(16);
        sessions.put(token, s);
        // A Qiniu upload token has the form accessKey:sign:base64(policy).
        String policy = Base64.getUrlEncoder().encodeToString(
                ("{\"scope\":\"mixiner\",\"deadline\":" + s.expires / 1000 + "}").getBytes());
        // Only the policy part follows Qiniu's format. The access key here is a fixed word and the
        // sign is random hex, where Qiniu expects the URL-safe Base64 of an HMAC-SHA1 of the
        // encoded policy under the secret key.
        String qiToken = "standin:" + hex(10) + ":" + policy;
        uploadTokens.add(qiToken);
        // The IM token comes from the IM service, as the real server gets it: the IM stand-in knows it.
        String ryToken = hex(16);
        io.rong.imlib.RongIMClient.registerToken(ryToken, String.valueOf(u.id));
        return m("token", token, "qi_token", qiToken, "qi_log_token", qiToken, "ry_token", ryToken);
    }

    Object logout(Req r) {
        sessions.remove(r.token);
        return null;
    }

    // ---- users ----------------------------------------------------------------------------------

    Object userInfo(Req r) {
        User me = r.me();
        return userWithWorks(r.has("user_id") ? user(r.l("user_id", 0)) : me, me);
    }

    Object intelligentStatus(Req r) {
        return m("str", r.me().intelligent);
    }

    Object intelligentEnter(Req r) {
        User me = r.me();
        Map<String, String> form = new HashMap<>();
        for (String k : new String[]{"real_name", "sex", "birthday", "id_card_front", "id_card_bend", "id_card_num"}) {
            form.put(k, r.need(k));
        }
        for (String k : new String[]{"inviter_code", "come_from", "speciality"}) form.put(k, r.s(k, ""));
        me.intelligentForm = form;
        me.intelligent = "WAITING";
        return null;
    }

    Object editInfo(Req r) {
        User me = r.me();
        me.nick = r.need("nick_name");
        me.photo = r.s("photo", me.photo);
        me.sex = r.s("sex", me.sex);
        // the picker sends the area's codes; the profile shows their names (from the app's area list)
        me.regionCode = r.s("region", me.regionCode);
        me.region = areaNames(me.regionCode, me.region);
        me.describe = r.s("user_describe", me.describe);
        me.edited = now();
        return userJson(me, me);
    }

    /** The names of the province, city and district whose codes are given ("110000,110100,110101"). */
    static String areaNames(String codes, String otherwise) {
        if (codes.isEmpty()) return otherwise;
        JsonArray level;
        try (java.io.InputStream in = Backend.class.getResourceAsStream("area.json")) {
            level = com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("area.json not found", e);
        }
        List<String> names = new ArrayList<>();
        for (String code : codes.split(",")) {
            JsonObject found = null;
            for (JsonElement e : level) {
                if (e.getAsJsonObject().get("id").getAsString().equals(code)) found = e.getAsJsonObject();
            }
            if (found == null) return otherwise;
            names.add(found.get("name").getAsString());
            level = found.has("areas") ? found.getAsJsonArray("areas") : new JsonArray();
        }
        return String.join(" ", names);
    }

    /** Avatar check: PASS only for an image that was uploaded here. */
    Object picScan(Req r) {
        String key = fileKey(r.s("url", ""));
        boolean image = key != null && isImage(files.get(key));
        return m("str", image ? "PASS" : "NOT_PASS");
    }

    static boolean isImage(byte[] b) {
        return b.length > 3 && ((b[0] & 0xff) == 0x89 && b[1] == 'P' || (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8);
    }

    Object feedback(Req r) {
        feedback.add(m("user_id", r.me().id, "message", r.need("message"), "create_time", now()));
        return null;
    }

    Object complaint(Req r, String target) {
        User me = r.me();
        long id = r.l("target_user_id", 0);
        if (target.equals("USER")) user(id);
        else content(id);
        String type = r.s("type", "").replaceAll("[\\[\\]]", "").trim();
        if (type.isEmpty()) throw new Refusal(REFUSED, "请选择举报类型");
        complaints.add(m("user_id", me.id, "target", target, "target_id", id, "type", type,
                "message", r.s("message", ""), "photo", r.s("photo", ""), "create_time", now()));
        return null;
    }

    // ---- contents -------------------------------------------------------------------------------

    Object create(Req r) {
        User me = r.me();
        Map<String, String> p = new HashMap<>(r.p);
        if (p.getOrDefault("content_title", "").trim().isEmpty() && p.getOrDefault("content", "").trim().isEmpty()) {
            throw new Refusal(REFUSED, "请输入内容");
        }
        if (r.l("topic_id", 0) > 0 && !"TOPIC".equals(content(r.l("topic_id", 0)).busType)) {
            throw new Refusal(REFUSED, "话题不存在");
        }
        return contentJson(addContent(me, p), me);
    }

    Object delete(Req r) {
        User me = r.me();
        Content c = content(r.l("content_id", 0));
        if (c.userId != me.id) throw new Refusal(REFUSED, "只能删除自己的内容");
        c.deleted = true;
        return null;
    }

    Object detail(Req r) {
        Content c = content(r.l("content_id", 0));
        User v = r.me();
        if (hidden(v, c.userId)) throw new Refusal(REFUSED, "内容不可见");
        c.reads++;
        return contentJson(c, v);
    }

    /** Like or collect (bool true) or undo it (bool false); the author hears of a like. */
    Object mark(Req r, Map<Long, Set<Long>> marks, String kind) {
        User me = r.me();
        Content c = content(r.l("content_id", 0));
        if (r.bool("bool", true)) {
            if (set(marks, c.id).add(me.id) && kind != null) notice(c.userId, me, c.id, kind, null);
        } else {
            set(marks, c.id).remove(me.id);
        }
        return m("approve_num", likeCount(c.id));
    }

    Object share(Req r) {
        r.me();
        content(r.l("content_id", 0)).shares++;
        return null;
    }

    Object followFeed(Req r) {
        User me = r.me();
        if (r.has("check_status")) {   // the user's own punch cards
            String status = r.s("check_status", "PASS");
            List<Content> mine = new ArrayList<>(contents.values());
            Collections.reverse(mine);
            return contentPage(mine.stream().filter(c -> !c.deleted && c.userId == me.id
                    && "PUNCH_CARD".equals(c.busType) && status.equals(c.check)).collect(Collectors.toList()), r);
        }
        return contentPage(visible(me, c -> (c.userId == me.id || has(following, me.id, c.userId))
                && !"PUNCH_CARD".equals(c.busType)), r);
    }

    Object filtered(Req r) {
        User me = r.me();
        return contentPage(visible(me, anchored(r).and(c -> has(following, me.id, c.userId)
                && !"PUNCH_CARD".equals(c.busType))), r);
    }

    Object latest(Req r) {
        return contentPage(visible(r.me(), anchored(r).and(c -> "CONTENT".equals(c.busType))), r);
    }

    static int heat(Backend b, Content c) {
        return b.likeCount(c.id) * 3 + b.commentCount(c.id) * 2 + c.shares * 2 + c.reads;
    }

    Object hot(Req r) {
        String type = r.s("content_type", "");
        long first = r.l("content_id", -1);
        List<Content> list = visible(r.me(), c -> "CONTENT".equals(c.busType) && (type.isEmpty() || type.equals(c.type)));
        list.sort(Comparator.comparingInt((Content c) -> c.id == first ? 1 : 0).thenComparingInt(c -> heat(this, c)).reversed());
        return contentPage(list, r);
    }

    Object sorted(Req r) {
        String sort = r.s("sort", "create_time");
        Comparator<Content> by = sort.equals("approve_num") ? Comparator.comparingInt(c -> likeCount(c.id))
                : sort.equals("comment_num") ? Comparator.comparingInt(c -> commentCount(c.id))
                : sort.equals("read_num") ? Comparator.comparingInt(c -> c.reads)
                : Comparator.comparingLong(c -> c.id);
        List<Content> list = visible(r.me(), c -> "CONTENT".equals(c.busType));
        list.sort("asc".equalsIgnoreCase(r.s("order", "desc")) ? by : by.reversed());
        return contentPage(list, r);
    }

    Object defaults(Req r) {
        return contentPage(visible(r.me(), c -> "CONTENT".equals(c.busType)), r);
    }

    Object recommend(Req r) {
        User me = r.me();
        List<Content> list = visible(me, c -> "CONTENT".equals(c.busType) && c.userId != me.id);
        list.sort(Comparator.comparingInt((Content c) -> heat(this, c)).reversed());
        return list.stream().limit(10).map(c -> contentJson(c, me)).collect(Collectors.toList());
    }

    /** Short videos, newest first, but the tapped one (content_id): the player shows it already. */
    Object shortVideos(Req r) {
        long tapped = r.l("content_id", -1);
        List<Content> list = visible(r.me(), c -> "SHORT_VIDEO".equals(c.type) && "CONTENT".equals(c.busType) && c.id != tapped);
        return contentPage(list, r);
    }

    Object topics(Req r) {
        return contentPage(visible(r.me(), c -> "TOPIC".equals(c.busType)), r);
    }

    Object userContents(Req r) {
        long id = user(r.l("user_id", 0)).id;
        String bus = r.s("bus_type", "CONTENT");
        return contentPage(visible(r.me(), c -> c.userId == id && bus.equals(c.busType)), r);
    }

    /** My outbox: everything I published of bus_type, whatever its check status (or of status). */
    Object mine(Req r) {
        User me = r.me();
        String bus = r.s("bus_type", "CONTENT"), status = r.s("status", "");
        List<Content> list = contents.values().stream().filter(c -> !c.deleted && c.userId == me.id
                && bus.equals(c.busType) && (status.isEmpty() || status.equals(c.check))).collect(Collectors.toList());
        Collections.reverse(list);
        return contentPage(list, r);
    }

    Object marked(Req r, Map<Long, Set<Long>> marks) {
        User me = r.me();
        return contentPage(visible(me, c -> has(marks, c.id, me.id)), r);
    }

    Object commented(Req r) {
        User me = r.me();
        return contentPage(visible(me, c -> comments.values().stream().anyMatch(x -> x.contentId == c.id && x.userId == me.id)), r);
    }

    Object topicDetail(Req r) {
        User me = r.me();
        Content t = content(r.l("content_id", 0));
        t.reads++;
        User a = users.get(t.userId);
        return m("id", t.id, "content_id", t.id, "user_id", a.id, "nick_name", a.nick, "photo", url(a.photo),
                "content_title", t.title, "content", t.text, "read_num", t.reads, "create_time", t.created,
                "relation_num", visible(me, c -> c.topicId == t.id).size(),
                "content_pic", t.pics.stream().map(this::url).collect(Collectors.toList()));
    }

    Object topicContents(Req r) {
        long id = r.l("topic_id", 0);
        return contentPage(visible(r.me(), c -> c.topicId == id), r);
    }

    Object tags(Req r) {
        List<Object> list = new ArrayList<>();
        JsonArray tags = seed.getAsJsonArray("tags");
        for (int i = 0; i < tags.size(); i++) list.add(m("id", i + 1, "label", tags.get(i).getAsString()));
        return list;
    }

    Object banners(Req r) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            JsonObject o = e.getAsJsonObject();
            String param = o.get("param").getAsString();
            list.add(m("jump_type", o.get("jump_type").getAsString(), "pic", url(o.get("pic").getAsString()),
                    "param", param.startsWith("/") ? base + param : param));
        }
        return list;
    }

    /** Creators (intelligent status PASS) with their works. */
    Object intelligent(Req r) {
        User me = r.me();
        return userPage(users.values().stream().filter(u -> u.id != me.id && "PASS".equals(u.intelligent)
                && !hidden(me, u.id)).collect(Collectors.toList()), r);
    }

    Object search(Req r) {
        User me = r.me();
        String key = r.s("keyword", "").trim(), type = r.s("type", "");
        int per = Math.max(1, r.i("per_page", 10)), skip = (Math.max(1, r.i("page", 1)) - 1) * per;
        Map<String, Object> json = new LinkedHashMap<>();
        if (!type.equals("CONTENT")) {
            List<User> hits = users.values().stream().filter(u -> u.id != me.id && !hidden(me, u.id)
                    && (u.nick.contains(key) || u.mobile.equals(key))).collect(Collectors.toList());
            List<User> friends = hits.stream().filter(u -> "EACH_OTHER".equals(relation(me, u))).collect(Collectors.toList());
            hits.removeAll(friends);
            json.put("friends_result", m("friends", friends.stream().skip(skip).limit(per).map(u -> userJson(u, me))
                    .collect(Collectors.toList()), "friends_has_more", friends.size() > skip + per));
            json.put("strangers_result", m("strangers", hits.stream().skip(skip).limit(per).map(u -> userJson(u, me))
                    .collect(Collectors.toList()), "strangers_has_more", hits.size() > skip + per));
        }
        if (!type.equals("USER")) {
            List<Content> hits = visible(me, c -> !"PUNCH_CARD".equals(c.busType)
                    && (c.title.contains(key) || c.text.contains(key)));
            json.put("content_result", m("contents", hits.stream().skip(skip).limit(per).map(c -> contentJson(c, me))
                    .collect(Collectors.toList()), "contents_has_more", hits.size() > skip + per));
        }
        return json;
    }

    // ---- comments -------------------------------------------------------------------------------

    Object commentList(Req r) {
        User me = r.me();
        long id = content(r.l("content_id", 0)).id;
        List<Comment> list = comments.values().stream().filter(c -> c.contentId == id && !hidden(me, c.userId))
                .collect(Collectors.toList());
        Collections.reverse(list);
        return page(list, r, c -> commentJson(c, me));
    }

    Object commentSend(Req r) {
        User me = r.me();
        Content c = content(r.l("content_id", 0));
        if (hidden(me, c.userId)) throw new Refusal(REFUSED, "无法评论");
        Comment x = new Comment();
        x.text = r.need("comment");
        x.id = nextId++;
        x.contentId = c.id;
        x.userId = me.id;
        x.parentId = Math.max(0, r.l("comment_id", 0));
        x.targetUserId = Math.max(0, r.l("target_user_id", 0));
        if (x.parentId > 0 && !comments.containsKey(x.parentId)) throw new Refusal(REFUSED, "评论不存在");
        x.created = now();
        comments.put(x.id, x);
        notice(x.targetUserId > 0 ? x.targetUserId : c.userId, me, c.id, "COMMENT", x.text);
        return commentJson(x, me);
    }

    Object commentApprove(Req r) {
        User me = r.me();
        Comment c = comments.get(r.l("comment_id", 0));
        if (c == null) throw new Refusal(REFUSED, "评论不存在");
        if (r.bool("bool", true)) set(commentLikes, c.id).add(me.id);
        else set(commentLikes, c.id).remove(me.id);
        return m("approve_num", set(commentLikes, c.id).size());
    }

    // ---- relations ------------------------------------------------------------------------------

    /** Follow (bool true, the default) or unfollow a user; answers the new relation. */
    Object follow(Req r) {
        User me = r.me();
        User other = user(r.has("friends_id") ? r.l("friends_id", 0) : r.l("user_id", 0));
        if (other.id == me.id) throw new Refusal(REFUSED, "不能关注自己");
        if (r.bool("bool", true)) {
            if (hidden(me, other.id)) throw new Refusal(REFUSED, "无法关注该用户");
            if (set(following, me.id).add(other.id)) notice(other.id, me, 0, "FOLLOW", null);
        } else {
            set(following, me.id).remove(other.id);
        }
        return m("relation_ship", relation(me, other));
    }

    Object relationOf(Req r) {
        return m("relation_ship", relation(r.me(), user(r.l("user_id", 0))));
    }

    Object recommendFriends(Req r) {
        User me = r.me();
        List<User> list = users.values().stream().filter(u -> u.id != me.id && !hidden(me, u.id)
                && !has(following, me.id, u.id)).collect(Collectors.toList());
        list.sort(Comparator.comparingInt((User u) -> fans(u).size()).reversed());
        return userPage(list, r);
    }

    Object searchFriends(Req r) {
        User me = r.me();
        String key = r.need("keyword");
        return userPage(users.values().stream().filter(u -> u.id != me.id && !hidden(me, u.id)
                && (u.mobile.equals(key) || u.nick.contains(key))).collect(Collectors.toList()), r);
    }

    /** Mutual friends: a page when the app pages (page given), else the whole list. */
    Object friendList(Req r) {
        User me = r.me();
        if (r.has("page")) return page(friends(me), r, u -> userJson(u, me));
        return friends(me).stream().map(u -> userJson(u, me)).collect(Collectors.toList());
    }

    /** The user who invited me, or no data. */
    Object inviter(Req r) {
        User me = r.me();
        return me.inviter == 0 ? null : userJson(users.get(me.inviter), me);
    }

    Object focus(Req r) {
        User me = r.me();
        List<User> list = set(following, me.id).stream().map(users::get).collect(Collectors.toList());
        return page(list, r, u -> userJson(u, me));
    }

    Object fansList(Req r) {
        User me = r.me();
        return page(fans(me), r, u -> userJson(u, me));
    }

    Object block(Req r, boolean block) {
        User me = r.me();
        User other = user(r.l("user_id", 0));
        if (other.id == me.id) throw new Refusal(REFUSED, "不能拉黑自己");
        if (block) set(blocked, me.id).add(other.id);
        else set(blocked, me.id).remove(other.id);
        return null;
    }

    Object isBlocked(Req r) {
        return m("bool", has(blocked, r.me().id, user(r.l("user_id", 0)).id));
    }

    // ---- notifications and invites --------------------------------------------------------------

    Object notices(Req r, String kind) {
        User me = r.me();
        List<Notice> list = notices.stream().filter(n -> n.to == me.id && n.kind.equals(kind)
                && !hidden(me, n.from)).collect(Collectors.toList());
        Collections.reverse(list);
        return page(list, r, n -> {
            User from = users.get(n.from);
            Content c = contents.get(n.contentId);
            return m("user_id", from.id, "nick_name", from.nick, "photo", url(from.photo), "comment", n.comment,
                    "show_time_str", n.created, "content", c == null || c.deleted ? null : contentJson(c, me));
        });
    }

    Object inviteInfo(Req r) {
        User me = r.me();
        String qr = "invite_" + me.code + ".png";
        if (!files.containsKey(qr)) files.put(qr, qrCode(base + "/h5/invite?code=" + me.code));
        return m("inviter_code", me.code, "qrcode", url(qr));
    }

    /** The link as a QR code picture (PNG), 8 pixels a module with a 4-module margin. */
    static byte[] qrCode(String link) {
        try {
            com.google.zxing.common.BitMatrix bits = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(link, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
            int scale = 8, size = bits.getWidth() * scale;
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) image.setRGB(x, y, bits.get(x / scale, y / scale) ? 0xff000000 : 0xffffffff);
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    Object invited(Req r) {
        User me = r.me();
        return userPage(users.values().stream().filter(u -> u.inviter == me.id).collect(Collectors.toList()), r);
    }

    // ---- skin reports, punch cards, schemes ---------------------------------------------------

    static String level(int score) {
        return score >= 85 ? "优秀" : score >= 70 ? "良好" : "适中";
    }

    /** Weather at a place: a stand-in service, derived from the coordinates. */
    static Map<String, Object> weather(double lat, double lon) {
        int t = 10 + (int) Math.abs(lat * 7 + lon) % 20, h = 30 + (int) Math.abs(lat * 13 + lon * 3) % 60;
        int uvi = 1 + (int) Math.abs(lat + lon) % 10;
        return m("temp", String.valueOf(t), "humidity", String.valueOf(h), "uvi", String.valueOf(uvi),
                "wind_level", String.valueOf(1 + uvi % 5), "wind_dir", new String[]{"东风", "南风", "西风", "北风"}[uvi % 4],
                "weather", h > 70 ? "阴" : "晴");
    }

    static String[] LABELS = {"无", "轻度", "中度", "重度"};

    static Map<String, Object> grade(String name, int value, Object extra) {
        String label = value < LABELS.length ? LABELS[value] : value + "处";
        Map<String, Object> json = m("desc", name + label, "value", value, "desc_color", Collections.singletonList(label));
        if (extra != null) json.put("photo_list", extra);
        return json;
    }

    Map<String, Object> reportJson(Report r) {
        int[] v = r.v;
        String[] colours = {"透白", "白皙", "自然", "小麦", "暗沉"};
        List<Object> wrinklePhotos = new ArrayList<>();
        for (int i = 0; i < v[6]; i++) wrinklePhotos.add(m("url", url(r.pic), "name", "皱纹" + (i + 1)));
        Map<String, Object> w = weather(r.lat, r.lon);
        return m("id", r.id, "report_id", r.id, "pic", url(r.pic), "beautiful_pic", url(r.beautifulPic),
                "score", v[0], "create_time", r.created, "evaluation", "肌肤状态" + level(v[0]),
                "skin_age", m("desc", "肌肤年龄" + v[1] + "岁", "value", v[1], "desc_color", Collections.singletonList(v[1] + "岁")),
                "skin_color", m("desc", "肤色" + colours[v[2]], "value", v[2], "desc_color", Collections.singletonList(colours[v[2]])),
                "block_header", grade("黑头", v[3], null), "dark_circle", grade("黑眼圈", v[4], null),
                "ance", grade("痘痘", v[5], null), "wrinkles", grade("皱纹", v[6], wrinklePhotos),
                "skin_spot", m("desc", "色斑" + v[7] + "个", "value", v[7], "desc_color", Collections.singletonList(v[7] + "个")),
                "proes", m("desc", "毛孔粗大", "values", List.of(v[8], v[9], v[10], v[11]), "desc_color", List.of("粗大")),
                "weather", m("desc", w.get("weather") + " " + w.get("temp") + "℃ 湿度" + w.get("humidity") + "%"));
    }

    /** Analyses the uploaded face photo (a stand-in for the AI service: values from its bytes). */
    Object detect(Req r) {
        User me = r.me();
        String pic = fileKey(r.s("pic", "")), beautiful = fileKey(r.s("beautiful_pic", ""));
        if (pic == null || beautiful == null || !isImage(files.get(pic))) throw new Refusal(DETECT_FAILED, "皮肤检测失败，请重试");
        byte[] h = sha1(files.get(pic)).getBytes();
        Report rep = new Report();
        rep.id = nextId++;
        rep.userId = me.id;
        rep.pic = pic;
        rep.beautifulPic = beautiful;
        rep.lat = r.d("lat", 0);
        rep.lon = r.d("lon", 0);
        rep.created = now();
        rep.v = new int[]{60 + h[0] % 40, 18 + h[1] % 20, h[2] % 5, h[3] % 4, h[4] % 4, h[5] % 4, h[6] % 4,
                h[7] % 6, h[8] % 2, h[9] % 2, h[10] % 2, h[11] % 2};
        reports.put(rep.id, rep);
        return reportJson(rep);
    }

    Object report(Req r) {
        User me = r.me();
        long id = r.l("sign_id", 0);
        Content card = contents.get(id);
        Report rep = reports.get(card != null && card.reportId > 0 ? card.reportId : id);
        if (rep == null || rep.userId != me.id) throw new Refusal(REFUSED, "报告不存在");
        return reportJson(rep);
    }

    List<Content> punchCards(User me) {
        return contents.values().stream().filter(c -> !c.deleted && c.userId == me.id && "PUNCH_CARD".equals(c.busType))
                .collect(Collectors.toList());
    }

    boolean punchedToday(User me) {
        String today = now().substring(0, 10);
        return punchCards(me).stream().anyMatch(c -> c.created.startsWith(today));
    }

    Object punch(Req r) {
        User me = r.me();
        Report rep = reports.get(r.l("report_id", 0));
        if (rep == null || rep.userId != me.id) throw new Refusal(REFUSED, "报告不存在");
        if (punchedToday(me)) throw new Refusal(REFUSED, "今天已经打过卡了");
        Map<String, String> p = new HashMap<>(r.p);
        p.put("bus_type", "PUNCH_CARD");
        p.put("content_type", "PUNCH_CARD");
        p.put("content_title", r.need("content"));
        if (p.getOrDefault("content_pic", "").isEmpty()) p.put("content_pic", url(rep.pic));
        addContent(me, p);
        return null;
    }

    Object punchedToday(Req r) {
        return m("bool", punchedToday(r.me()));
    }

    Object punchContents(Req r) {
        User me = r.me();
        List<Content> list = punchCards(me);
        Collections.reverse(list);
        return list.stream().map(c -> contentJson(c, me)).collect(Collectors.toList());
    }

    Object punchHistory(Req r) {
        User me = r.me();
        List<Object> list = new ArrayList<>();
        for (Content c : punchCards(me)) {
            Report rep = reports.get(c.reportId);
            list.add(0, m("id", c.id, "score", rep.v[0], "pic", url(rep.pic), "level", level(rep.v[0]),
                    "create_time", c.created));
        }
        return list;
    }

    Object tendency(Req r) {
        List<Object> list = new ArrayList<>();
        for (Content c : punchCards(r.me())) {
            Report rep = reports.get(c.reportId);
            int weatherScore = 100 - Math.abs(Integer.parseInt((String) weather(rep.lat, rep.lon).get("humidity")) - 55);
            list.add(m("date", c.created.substring(0, 10), "score", rep.v[0], "weather_score", weatherScore,
                    "action_score", (rep.v[0] + weatherScore) / 2));
        }
        return list;
    }

    /** Makes an AI plan from a face photo: the seed's plan items chosen by the photo's bytes. */
    Object aiScheme(Req r) {
        User me = r.me();
        String key = fileKey(r.s("picture", ""));
        if (key == null || !isImage(files.get(key))) throw new Refusal(DETECT_FAILED, "皮肤检测失败，请重试");
        byte[] h = sha1(files.get(key)).getBytes();
        Scheme s = new Scheme();
        s.id = nextId++;
        s.userId = me.id;
        s.picture = s.beautifulPic = key;
        s.created = now();
        JsonArray items = seed.getAsJsonArray("scheme_items");
        for (int i = 0; i < items.size(); i++) {
            if (i == 0 || h[i] % 2 == 0) {
                JsonObject o = items.get(i).getAsJsonObject();
                s.items.add(m("title", o.get("title").getAsString(), "scheme", o.get("scheme").getAsString(),
                        "pic", url(o.get("pic").getAsString())));
            }
        }
        schemes.add(s);
        return null;
    }

    Scheme latestScheme(User me) {
        Scheme last = null;
        for (Scheme s : schemes) if (s.userId == me.id) last = s;
        return last;
    }

    Object scheme(Req r) {
        Scheme s = latestScheme(r.me());
        return s == null ? null : m("id", s.id, "user_id", s.userId, "picture", url(s.picture),
                "beautiful_pic", url(s.beautifulPic), "create_time", s.created, "scheme_list", s.items);
    }

    Object schemeCard(Req r) {
        User me = r.me();
        Scheme s = latestScheme(me);
        Map<String, Object> w = weather(r.d("lat", 0), r.d("lon", 0));
        return m("user_id", me.id, "has_suggest", s != null, "weather", w, "suggest", s == null ? null
                : m("picture", url(s.picture), "beautiful_picture", url(s.beautifulPic), "nick_name", me.nick,
                "suggest", s.items.stream().map(i -> (String) i.get("title")).collect(Collectors.joining("、"))));
    }

    Object outdoor(Req r) {
        Map<String, Object> w = weather(r.d("lat", 0), r.d("lon", 0));
        int temp = Integer.parseInt((String) w.get("temp")), uvi = Integer.parseInt((String) w.get("uvi"));
        int score = 100 - Math.abs(temp - 21) * 2 - uvi * 3;
        List<String> suggest = new ArrayList<>();
        if (uvi >= 6) suggest.add("紫外线强，注意防晒");
        if (Integer.parseInt((String) w.get("humidity")) < 45) suggest.add("空气干燥，注意补水");
        return m("outdoor", m("score", score, "temperature", temp, "uvi", uvi,
                "quantity", Integer.parseInt((String) w.get("humidity"))), "averageScore", score, "suggest", suggest);
    }

    /** Time machine: enough punch-card photos (5) to make the video, and the last video made. */
    Object timeJudge(Req r) {
        User me = r.me();
        return m("enough", punchCards(me).size() >= 5, "url", me.timeVideo);
    }

    /** The photos of the first four punch cards, the latest and the best-scoring one, with today's weather and analysis. */
    Object timePics(Req r) {
        User me = r.me();
        List<Content> cards = punchCards(me);
        if (cards.size() < 5) throw new Refusal(REFUSED, "打卡次数不足");
        List<Report> picks = new ArrayList<>();
        for (int i = 0; i < 4; i++) picks.add(reports.get(cards.get(i).reportId));
        Report last = reports.get(cards.get(cards.size() - 1).reportId);
        picks.add(last);
        picks.add(cards.stream().map(c -> reports.get(c.reportId)).max(Comparator.comparingInt(p -> p.v[0])).get());
        int[] v = last.v;
        return m("pic_list", picks.stream().map(p -> url(p.pic)).collect(Collectors.toList()),
                "weather", weather(r.d("lat", 0), r.d("lon", 0)),
                "analyze", m("score", v[0], "skin_age", v[1], "skin_color", v[2], "level", level(v[0]),
                        "block_header", LABELS[v[3]], "dark_circle", LABELS[v[4]], "ance", LABELS[v[5]],
                        "wrinkles", LABELS[v[6]], "skin_spot", v[7] + "个", "proes", v[8] + v[9] + v[10] + v[11] + "处"));
    }

    Object timeSubmit(Req r) {
        r.me().timeVideo = r.need("url");
        return null;
    }

    // ---- files and version ----------------------------------------------------------------------

    Object changeMime(Req r) {
        r.me();
        String key = fileKey(r.need("file_name"));
        if (key == null) throw new Refusal(REFUSED, "文件不存在");
        fileTypes.put(key, "text/plain");
        return null;
    }

    /** Compares the app's version with the seed's latest; forced when below the minimum. */
    Object versionCheck(Req r) {
        JsonObject v = seed.getAsJsonObject("version");
        String mine = r.s("version", "0");
        boolean update = compare(mine, v.get("version").getAsString()) < 0;
        return m("title", v.get("title").getAsString(), "version", v.get("version").getAsString(),
                "message", v.get("message").getAsString(), "packageUrl", url(v.get("package").getAsString()),
                "packageSize", v.get("size").getAsString(), "isUpdate", update,
                "isForce", update && compare(mine, v.get("min_version").getAsString()) < 0);
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
