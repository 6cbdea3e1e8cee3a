/*
 * Route path strings built by joining one of two group prefixes with a page name, so every path in
 * a group shares its prefix.
 */
package com.talvidex.router;

public class RouterPath {
    /**
     * Prefix for the main group; MAIN_ACTIVITY becomes "/main/path/main_activity".
     */
    private static final String APP_PATH = "/main/path/";
    public static final String MAIN_ACTIVITY = APP_PATH + "main_activity";

    public static final String DELETE_ACTIVITY = APP_PATH + "delete_activity";

    /**
     * Prefix for the user group; for example LOGIN becomes "/user/path/login".
     */
    private static final String USER_PATH = "/user/path/";
    public static final String LOGIN = USER_PATH + "login";
    public static final String MINE_FRAGMENT = USER_PATH + "mine_fragment";
    public static final String WEB = USER_PATH + "web";
    public static final String REGISTER_PHONE = USER_PATH + "register_phone";
    public static final String LOGIN_PHONE = USER_PATH + "login_phone";
    public static final String SERVICE = USER_PATH + "service";
    public static final String ABOUT = USER_PATH + "about";
    public static final String FEED_BACK = USER_PATH + "feedback";
    public static final String VIP = USER_PATH + "vip";
    public static final String USER_INFO = USER_PATH + "userinfo";
}
