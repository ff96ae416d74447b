/*
 * Builds every endpoint address of the app as static strings from a base server setting and an
 * upload setting, each read once through setting(). Static initializers run in declaration order,
 * so BASE_URL resolves first, UPLOAD_URL can fall back to it, and API, H5 and every endpoint are
 * concatenated from those results. The fields are not final, but assigning BASE_URL later changes
 * no derived address, because each one was computed during class initialization.
 */
package com.mividor.baselibrary.settings;

/**
 * 接口地址
 * <p>
 * The server is a setting, never a fixed address: the system property {@value #BASE_URL_KEY}
 * (or, when it is not set, the environment variable MIVIDOR_API_BASE), e.g. http://127.0.0.1:PORT.
 * Every address below is built from it once, when this class is first read, so the setting must
 * be in place before that. Robolectric loads this class once per sandbox: all tests of a run use
 * one server, started once per JVM (the backend stand-in's shared() sets the property) before any
 * test reads this class. Uploads go to {@value #UPLOAD_URL_KEY} (MIVIDOR_UPLOAD_BASE), by default
 * the same server.
 * <p>
 * Names that mean one endpoint hold the same address.
 */
public class ApiConstants {

    /**
     * Public so the key can be given to System.setProperty before this class is first touched.
     */
    public static final String BASE_URL_KEY = "mividor.api.base";

    public static final String UPLOAD_URL_KEY = "mividor.upload.base";

    /**
     * 服务器地址
     */
    public static String BASE_URL = setting(BASE_URL_KEY, "MIVIDOR_API_BASE", "");

    /**
     * 七牛上传地址, 上传文件的访问地址
     */
    public static String UPLOAD_URL = setting(UPLOAD_URL_KEY, "MIVIDOR_UPLOAD_BASE", BASE_URL);

    /**
     * Derived from UPLOAD_URL, not BASE_URL, so file links follow a separate upload server when
     * one is configured; an upload setting "X/" is trimmed to "X" by setting(), which gives
     * "X/files/".
     */
    public static String FILE_URL = UPLOAD_URL + "/files/";

    /**
     * Private prefix of all JSON endpoints, so callers see only finished addresses; with base "B",
     * LOGIN becomes "B/mission_api/v1/login".
     */
    private static String API = BASE_URL + "/mission_api/v1";

    /**
     * Prefix for the web pages, kept apart from the versioned API path.
     */
    private static String H5 = BASE_URL + "/h5";

    /**
     * 检查更新
     */
    public static String UPDATE_CHECK = API + "/version_check";

    /**
     * 登录: 发送验证码, 手机号+验证码登录
     */
    public static String SEND_CODE = API + "/login/send_code";

    public static String LOGIN = API + "/login";

    /**
     * 用户
     */
    public static String USER_INFO = API + "/user/info";

    /**
     * An alias copies the other field's string during initialization, so both names hold the same
     * address.
     */
    public static String SELF_USER_INFO = USER_INFO;

    public static String STRING_INFO = API + "/user/intelligent_status";

    public static String PERFECT_INFO = API + "/user/perfect_info";

    public static String EDIT_INFO = API + "/user/edit_info";

    public static String PIC_SCAN = API + "/user/pic_scan";

    public static String INTELLIGENT_ENTER = API + "/user/intelligent_enter";

    public static String LOGOUT = API + "/user/logout";

    public static String FEEDBACK = API + "/user/feedback";

    /**
     * 内容列表
     */
    public static String CONTENT_LIST = API + "/content/list";

    public static String CONTENT_PAGE = API + "/content/page";

    public static String LATEST_CONTENT = API + "/content/latest";

    public static String HOT_CONTENT = API + "/content/hot";

    public static String HOT_CONTENT_LIST = HOT_CONTENT;

    public static String FILTERED_CONTENT = API + "/content/filtered";

    public static String DEFAULT_CONTENT = API + "/content/default";

    public static String SORTED_CONTENT = API + "/content/sorted";

    public static String RECOMMEND_CONTENT = API + "/content/recommend";

    public static String SHORT_VIDEO_LIST = API + "/content/short_video";

    public static String USER_CONTENT_LIST = API + "/content/user";

    public static String CONTENT_CALLBACK_LIST = API + "/content/mine";

    /**
     * 收藏 / 评论 / 点赞过的内容
     */
    public static String FIRST_CONTENT_LIST = API + "/content/collected";

    public static String SECOND_CONTENT_LIST = API + "/content/commented";

    public static String THIRD_CONTENT_LIST = API + "/content/approved";

    /**
     * 内容
     */
    public static String CONTENT_DETAIL = API + "/content/detail";

    public static String ADDRESS_CONTENT_IMAGE_DETAIL = CONTENT_DETAIL;

    public static String CONTENT_APPROVE = API + "/content/approve";

    public static String ADDRESS_CONTENT_APPROVE = CONTENT_APPROVE;

    public static String CONTENT_COLLECT = API + "/content/collect";

    public static String ADDRESS_CONTENT_COLLECT = CONTENT_COLLECT;

    public static String CONTENT_SHARE = API + "/content/share";

    public static String CREATE_CONTENT = API + "/content/create";

    /**
     * An alias must be declared below the field it copies, because Java rejects a simple-name
     * forward reference in a static initializer.
     */
    public static String CONTENT_CREATE = CREATE_CONTENT;

    public static String PUBLISH_CONTENT = CREATE_CONTENT;

    public static String DELETE_CONTENT = API + "/content/delete";

    public static String TAG_LIST = API + "/content/tags";

    public static String TOPIC_DETAIL = API + "/topic/detail";

    public static String TOPIC_CONTENT_LIST = API + "/topic/contents";

    public static String DISCOVER_BANNER = API + "/discover/banner";

    public static String RECOMMEND_INTELLIGENT = API + "/discover/intelligent";

    public static String SEARCH = API + "/search";

    /**
     * 评论
     */
    public static String COMMENT_LIST = API + "/comment/list";

    /**
     * Editing the literal on COMMENT_LIST moves all three names, since its aliases copy it during
     * initialization; reassigning COMMENT_LIST at runtime moves none of them.
     */
    public static String CONTENT_COMMENT_LIST = COMMENT_LIST;

    public static String ADDRESS_COMMENT = COMMENT_LIST;

    public static String COMMENT_SEND = API + "/comment/send";

    public static String CONTENT_COMMENT = COMMENT_SEND;

    public static String ADDRESS_COMMENT_SEND = COMMENT_SEND;

    public static String COMMENT_APPROVE = API + "/comment/approve";

    public static String ADDRESS_COMMENT_APPROVE = COMMENT_APPROVE;

    /**
     * 关系: 关注, 好友, 拉黑
     */
    public static String RECOMMEND_FRIEND_LIST = API + "/relation/recommend";

    public static String FRIEND_LIST = API + "/relation/friends";

    public static String FRIEND_INFO = API + "/relation/friend_info";

    public static String FRIEND_STATE = API + "/relation/friend_state";

    public static String RELATIONSHIP = API + "/relation/query";

    public static String FOLLOW_FRIEND = API + "/relation/follow";

    public static String SEARCH_FRIEND = API + "/relation/search";

    public static String FOCUS_LIST = API + "/relation/focus";

    public static String FANS_LIST = API + "/relation/fans";

    public static String BLOCK_USER = API + "/relation/block";

    /**
     * The lower-case names hold the same values as BLOCK_USER, UNBLOCK_USER and IS_BLOCKED.
     */
    public static String blockUser = BLOCK_USER;

    public static String UNBLOCK_USER = API + "/relation/unblock";

    public static String unblockUser = UNBLOCK_USER;

    public static String IS_BLOCKED = API + "/relation/is_blocked";

    public static String queryBlock = IS_BLOCKED;

    /**
     * 举报
     */
    public static String COMPLAINT_URL = API + "/complaint/user";

    public static String COMPLAINT_CONTENT_URL = API + "/complaint/content";

    /**
     * 通知, 邀请
     */
    public static String NOTIFICATION_LIST = API + "/notice/list";

    public static String SECONDARY_NOTIFICATION_LIST = API + "/notice/secondary";

    public static String INVITE_INFO = API + "/invite/info";

    public static String INVITE_FRIEND_LIST = API + "/invite/friends";

    /**
     * 打卡, 肤质报告
     */
    public static String PUNCH_CARD_CHECK = API + "/punch/check";

    public static String CREATE_PUNCH_CARD = API + "/punch/create";

    public static String PUNCH_CARD_HISTORY = API + "/punch/history";

    public static String PUNCH_CARD_CONTENTS = API + "/punch/contents";

    public static String PUNCH_CARD_STATUS = API + "/punch/status";

    public static String SKIN_TENDENCY = API + "/punch/tendency";

    public static String SKIN_REPORT = API + "/skin/report";

    /**
     * This goes to /skin/detect, while SKIN_REPORT goes to /skin/report; the two names are
     * different endpoints.
     */
    public static String SKIN_REPORT_URL = API + "/skin/detect";

    /**
     * 方案
     */
    public static String SCHEME = API + "/scheme/info";

    public static String SCHEME_CARD = API + "/scheme/card";

    public static String AI_SCHEME_URL = API + "/scheme/ai";

    /**
     * 变美时光机
     */
    public static String TIME_SECRET_JUDGE = API + "/time_secret/judge";

    public static String PIC_LIST = API + "/time_secret/pics";

    public static String SUBMIT_VIDEO_URL = API + "/time_secret/submit";

    /**
     * 室外环境
     */
    public static String OUTDOOR_DATA = API + "/weather/outdoor";

    /**
     * 修改上传文件类型
     */
    public static String CHANGE_MIME = API + "/file/change_mime";

    /**
     * 网页: 分享页, 改善方案
     */
    public static String SHARE_URL = H5 + "/share";

    public static String CONTENT_SHARE_URL = SHARE_URL;

    /**
     * Built under the H5 prefix; IMPROVE_PLAN_URL and SKIN_IMPROVE_URL below copy this value.
     */
    public static String IMPROVEMENT_PLAN_URL = H5 + "/improve_plan";

    /**
     * 用户协议, 隐私政策 (the pages the app links to, on the same server)
     */
    public static String USER_AGREEMENT_URL = BASE_URL + "/user_agreement/";

    /**
     * These two pages sit directly under BASE_URL, skipping the API and H5 prefixes, and they keep
     * a trailing slash, unlike the values setting() returns.
     */
    public static String PRIVATE_POLICY_URL = BASE_URL + "/private_policy/";

    public static String IMPROVE_PLAN_URL = IMPROVEMENT_PLAN_URL;

    public static String SKIN_IMPROVE_URL = IMPROVEMENT_PLAN_URL;

    /**
     * The system property, else the environment variable, else the given default; no trailing
     * slash.
     */
    private static String setting(String property, String env, String def) {
        // The system property wins; an empty property counts as unset, so the environment variable
        // is tried next.
        String value = System.getProperty(property);
        if (value == null || value.isEmpty()) {
            value = System.getenv(env);
        }
        // An empty environment variable also counts as unset, and then the default is used.
        if (value == null || value.isEmpty()) {
            value = def;
        }
        // Only one trailing slash is removed, so "X//" gives "X/". def must not be null, or
        // endsWith would throw; both callers pass non-null values, since setting itself never
        // returns null.
        return value.endsWith("/") ? value.substring(0, value.length() - 1) : value;
    }
}
