/*
 * Stand-in for the app's server and the gaokao data API, for runs and tests on this machine.
 * JDK only (com.sun.net.httpserver). It answers every request of com.talvidex.user.net.ApiUrl, the
 * gaokao API's queryArticleInfo, the agreement pages (api/agreement?type=1|2|3|5), article pages and
 * school-detail JSON (any path ending in .json), each from the request and its own state: the app
 * config from stubs/server/app_config.json (read from the working directory), accounts, feedback,
 * products, orders, and a small table of schools, provinces and score segments. It calls no outside
 * address. As a billing service it creates orders and payment parameters but never marks anything
 * paid: a user becomes VIP only through grantVip, called by a test.
 *
 * Point the app at it: -Dapi.base.url=http://127.0.0.1:PORT/api/ (RequestNet) and, for the plain-http
 * gaokao host that ScoreModel names, -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT.
 * Run alone: java -cp CLASSES server.StandInServer [port]
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {
    public static final String CONFIG_FILE = "stubs/server/app_config.json";

    private static final int SUCCESS = 200;
    private static final int NO_LOGIN = 301;
    private static final int FAILURE = 500;

    /** id, provinceId, name, candidates scale of the segment table */
    private static final Object[][] PROVINCES = {
            {1, "11", "北京", 0.25}, {2, "12", "天津", 0.3}, {3, "13", "河北", 2.5},
            {4, "31", "上海", 0.25}, {5, "32", "江苏", 1.8}, {6, "33", "浙江", 1.5},
            {7, "34", "安徽", 2.0}, {8, "37", "山东", 3.0}, {9, "41", "河南", 4.0},
            {10, "42", "湖北", 1.6}, {11, "43", "湖南", 1.8}, {12, "44", "广东", 2.8},
            {13, "51", "四川", 2.6}};

    /** score, candidates with that score or more (one province of scale 1) */
    private static final int[][] SEGMENTS = {
            {750, 0}, {700, 300}, {680, 1500}, {650, 6000}, {620, 15000}, {600, 24000},
            {580, 35000}, {550, 55000}, {520, 80000}, {500, 98000}, {450, 140000},
            {400, 175000}, {300, 220000}, {200, 240000}, {0, 250000}};

    /** schoolId, name, lowest score (physics track), double first-class, major */
    private static final Object[][] SCHOOLS = {
            {10001, "清华大学", 690, true, "计算机科学与技术"},
            {10002, "北京大学", 686, true, "数学与应用数学"},
            {10003, "上海交通大学", 678, true, "电子信息工程"},
            {10004, "复旦大学", 674, true, "临床医学"},
            {10005, "浙江大学", 667, true, "软件工程"},
            {10006, "南京大学", 662, true, "物理学"},
            {10007, "中国科学技术大学", 656, true, "人工智能"},
            {10008, "武汉大学", 648, true, "法学"},
            {10009, "中山大学", 641, true, "金融学"},
            {10010, "四川大学", 633, true, "口腔医学"},
            {10011, "山东大学", 625, true, "化学"},
            {10012, "湖南大学", 617, true, "土木工程"},
            {10013, "郑州大学", 609, true, "材料科学与工程"},
            {10014, "苏州大学", 601, false, "汉语言文学"},
            {10015, "南京邮电大学", 593, false, "通信工程"},
            {10016, "西南交通大学", 585, true, "交通运输"},
            {10017, "湖南师范大学", 577, true, "英语"},
            {10018, "浙江工业大学", 569, false, "机械工程"},
            {10019, "广州大学", 561, false, "建筑学"},
            {10020, "河北大学", 553, false, "新闻学"},
            {10021, "青岛大学", 545, false, "护理学"},
            {10022, "安徽工业大学", 537, false, "冶金工程"},
            {10023, "湖北工业大学", 529, false, "生物工程"},
            {10024, "天津理工大学", 521, false, "自动化"},
            {10025, "北京联合大学", 513, false, "旅游管理"},
            {10026, "上海电机学院", 505, false, "电气工程及其自动化"},
            {10027, "河南工程学院", 497, false, "纺织工程"},
            {10028, "石家庄学院", 489, false, "小学教育"},
            {10029, "成都大学", 481, false, "食品科学与工程"},
            {10030, "广东石油化工学院", 473, false, "化学工程与工艺"}};

    /** id, classId, className, title, summary, source, time */
    private static final Object[][] ARTICLES = {
            {1, 1, "政策解读", "新高考选科与志愿填报要点", "选科组合如何影响专业报考范围。", "省教育考试院", "2024-05-20 09:00:00"},
            {2, 2, "志愿填报", "冲稳保：志愿梯度怎么拉开", "按位次把志愿分成冲、稳、保三档。", "招生办", "2024-05-28 10:30:00"},
            {3, 1, "政策解读", "高校专项计划报名须知", "报名条件、时间与材料。", "省教育考试院", "2024-06-02 08:00:00"},
            {4, 3, "备考指南", "考前一周的作息安排", "保持规律作息，适度复习。", "高考指南", "2024-06-03 18:00:00"},
            {5, 2, "志愿填报", "一分一段表的用法", "用位次而不是分数比较历年录取。", "招生办", "2024-06-25 12:00:00"}};

    /** id, name */
    private static final Object[][] FEEDBACK_TYPES = {{1, "功能建议"}, {2, "内容错误"}, {3, "账号问题"}, {4, "其他"}};

    /** productId, type, price, discountPrice, remarks */
    private static final Object[][] PRODUCTS = {
            {"1", "YEAR", "198", "68", "年度会员"},
            {"2", "FOREVER", "398", "128", "终身会员"}};

    private static final String[] PAGE_TITLES = {"", "用户协议", "隐私政策", "会员服务协议", "", "第三方SDK类服务商说明"};

    private static StandInServer running;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Object> config;
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private long nextUserId = 10000001;
    private long nextOrderId = 1;

    private StandInServer(int port) throws IOException {
        config = Json.parseObject(new String(Files.readAllBytes(Paths.get(CONFIG_FILE)), StandardCharsets.UTF_8));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /**
     * Starts a fresh server (empty accounts, orders and feedback) on 127.0.0.1; port 0 picks a free one.
     */
    public static synchronized StandInServer start(int port) throws IOException {
        stop();
        running = new StandInServer(port);
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The value for the app's api.base.url setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/api/";
    }

    /** Makes a user VIP: type 1 (a year) or 3 (forever). Only tests call this. */
    public synchronized void grantVip(String userId, int type) {
        Map<String, Object> user = users.get(userId);
        if (user == null) throw new IllegalArgumentException("no user " + userId);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 1);
        user.put("type", type);
        user.put("vipExpireTimeStr", type == 3 ? "永久" : new SimpleDateFormat("yyyy-MM-dd").format(end.getTime()));
    }

    /** Changes one value of the served config, e.g. setConfig("appConfig", "newstVersion", "2.0.0"). */
    @SuppressWarnings("unchecked")
    public synchronized void setConfig(String section, String key, Object value) {
        ((Map<String, Object>) config.get(section)).put(key, value);
    }

    /** Creates a phone account as phone register does; returns its user id, or null if the phone is taken. */
    public synchronized String registerUser(String phone, String password) {
        for (Map<String, Object> u : users.values()) {
            if (phone.equals(u.get("phone"))) return null;
        }
        Map<String, Object> user = newUser("phone");
        user.put("phone", phone);
        user.put("username", phone);
        user.put("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        user.put("password", password);
        return (String) user.get("uuid");
    }

    public synchronized List<Map<String, Object>> getFeedback() {
        return new ArrayList<>(feedback);
    }

    /** The orders made so far (orderId, uuid, productId, amount, status, and payType once parameters were asked). */
    public synchronized List<Map<String, Object>> getOrders() {
        return new ArrayList<>(orders.values());
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server: " + server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String path = uri.getPath();
            Map<String, String> query = query(uri.getRawQuery());
            Map<String, Object> body = "POST".equalsIgnoreCase(ex.getRequestMethod())
                    ? Json.parseObject(read(ex.getRequestBody())) : new LinkedHashMap<>();
            String host = ex.getRequestHeaders().getFirst("Host");
            if (path.equals("/api/agreement")) {
                int type = num(query.get("type"), 0);
                if (type > 0 && type < PAGE_TITLES.length && !PAGE_TITLES[type].isEmpty()) {
                    send(ex, 200, "text/html", page(PAGE_TITLES[type],
                            "欢迎使用" + query.getOrDefault("appName", "本应用") + "。本页为《" + PAGE_TITLES[type]
                                    + "》，请在使用前仔细阅读。"));
                    return;
                }
            } else if (path.startsWith("/api/")) {
                String answer = api(path.substring(5), query, body, host);
                if (answer != null) {
                    send(ex, 200, "application/json", answer);
                    return;
                }
            } else if (path.startsWith("/article/") && path.endsWith(".html")) {
                Object[] a = find(ARTICLES, 0, num(digits(path), 0));
                if (a != null) {
                    send(ex, 200, "text/html", page((String) a[3], (String) a[4]));
                    return;
                }
            } else if (path.endsWith(".json")) {
                send(ex, 200, "application/json", Json.write(schoolDetail(num(digits(path), 0))));
                return;
            }
            send(ex, 404, "text/plain", "not found: " + path);
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private synchronized String api(String route, Map<String, String> query, Map<String, Object> body, String host) {
        Map<String, Object> user = users.get(str(body, "uuid"));
        switch (route) {
            case "app/config":
                return ok(config);
            case "user/phoneRegister": {
                String phone = str(body, "phone");
                String password = str(body, "password");
                if (phone.isEmpty() || password.isEmpty()) return fail("手机号或密码为空");
                String uuid = registerUser(phone, password);
                return uuid == null ? fail("该手机号已注册") : ok(uuid);
            }
            case "user/phoneLogin": {
                for (Map<String, Object> u : users.values()) {
                    if (str(body, "phone").equals(u.get("phone")) && str(body, "password").equals(u.get("password"))) {
                        return ok(userJson(u));
                    }
                }
                return fail("账号或密码错误");
            }
            // In WeChat sign-in, the server trades a one-time code at WeChat for the account's
            // unionid. Here the code itself keys the account, so the same code always returns the
            // same user: for example, code abc finds or creates the user with wxUnionId union_abc.
            case "user/wechatLogin": {
                String code = str(body, "code");
                if (code.isEmpty()) return fail("授权失败");
                for (Map<String, Object> u : users.values()) {
                    if (("union_" + code).equals(u.get("wxUnionId"))) return ok(userJson(u));
                }
                Map<String, Object> u = newUser("wechat");
                u.put("wxUnionId", "union_" + code);
                u.put("username", "wx_" + code);
                u.put("nickname", "微信用户" + u.get("uuid"));
                return ok(userJson(u));
            }
            case "user/info":
                return user == null ? needLogin() : ok(userJson(user));
            case "user/logout":
                return user == null ? needLogin() : ok("ok");
            case "user/writeOff":
                if (user == null) return needLogin();
                users.remove(user.get("uuid"));
                return ok("ok");
            case "feedback/types": {
                List<Object> list = new ArrayList<>();
                for (Object[] t : FEEDBACK_TYPES) list.add(map("id", t[0], "typeName", t[1]));
                return ok(list);
            }
            case "feedback/save": {
                if (user == null) return needLogin();
                String content = str(body, "content");
                int typeId = num(str(body, "feedbackTypeId"), 0);
                if (content.isEmpty()) return fail("反馈内容为空");
                if (find(FEEDBACK_TYPES, 0, typeId) == null) return fail("反馈类型不存在");
                feedback.add(map("uuid", user.get("uuid"), "feedbackTypeId", typeId, "content", content,
                        "linkType", str(body, "linkType")));
                return ok("ok");
            }
            case "product/list": {
                List<Object> list = new ArrayList<>();
                for (Object[] p : PRODUCTS) {
                    list.add(map("productId", p[0], "type", p[1], "price", p[2], "discountPrice", p[3], "remarks", p[4]));
                }
                return ok(list);
            }
            case "order/create": {
                if (user == null) return needLogin();
                Object[] product = find(PRODUCTS, 0, str(body, "productId"));
                if (product == null) return fail("商品不存在");
                String orderId = "SO" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", nextOrderId++);
                orders.put(orderId, map("orderId", orderId, "uuid", user.get("uuid"), "productId", product[0],
                        "amount", product[3], "status", "UNPAID"));
                return ok(orderId);
            }
            case "order/payParams": {
                if (user == null) return needLogin();
                Map<String, Object> order = orders.get(str(body, "orderId"));
                if (order == null || !order.get("uuid").equals(user.get("uuid"))) return fail("订单不存在");
                String orderId = (String) order.get("orderId");
                String payType = str(body, "payType");
                order.put("payType", payType);
                if ("weixin".equals(payType)) {
                    // WeChat Pay's sign is a digest of the parameters together with the merchant
                    // key. Here sign is only the upper-case hex of the hashCode of the JSON of the
                    // other five fields, and noncestr is the hex hashCode of orderId joined with
                    // the timestamp.
                    String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                    String nonce = Integer.toHexString((orderId + timestamp).hashCode());
                    Map<String, Object> wx = map("appid", str((Map<String, Object>) config.get("userConfig"), "wxPayId"),
                            "partnerid", "1900000109", "prepayid", "wx" + orderId, "noncestr", nonce,
                            "timestamp", timestamp);
                    wx.put("sign", Integer.toHexString(Json.write(wx).hashCode()).toUpperCase());
                    return ok(map("payInfo", Json.write(wx), "orderInfo", ""));
                }
                // Alipay's app-pay string carries an RSA signature over its parameters, and this
                // one has none. Its total_amount is the product's discount price, for example 68
                // for product 1.
                if ("alipay".equals(payType)) {
                    return ok(map("payInfo", "", "orderInfo", "app_id=2021000000000000&method=alipay.trade.app.pay"
                            + "&out_trade_no=" + orderId + "&total_amount=" + order.get("amount") + "&subject=VIP"));
                }
                return fail("不支持的支付方式");
            }
            case "queryProvince": {
                List<Object> list = new ArrayList<>();
                for (Object[] p : PROVINCES) list.add(map("id", p[0], "provinceId", p[1], "provinceName", p[2]));
                return result(list);
            }
            case "querySegmentScope":
                return result(segment(query));
            case "querySimulated":
                return result(simulated(query));
            case "queryArticleInfo": {
                List<Object> list = new ArrayList<>();
                for (Object[] a : ARTICLES) {
                    list.add(map("id", a[0], "classId", a[1], "className", a[2], "title", a[3], "descstr", a[4],
                            "url", "http://" + host + "/article/" + a[0] + ".html", "docsource", a[5], "addTime", a[6]));
                }
                return result(list);
            }
            default:
                return null;
        }
    }

    private List<Object> segment(Map<String, String> query) {
        List<Object> list = new ArrayList<>();
        Object[] province = find(PROVINCES, 1, query.getOrDefault("provinceId", ""));
        int score = num(query.get("score"), -1);
        if (province == null || score < 0 || score > 750) return list;
        double scale = (double) province[3];
        int rank = rankAt(score, scale);
        int above = score == 750 ? 0 : rankAt(score + 1, scale);
        boolean benke = score >= 450;
        list.add(map("id", score, "batchName", benke ? "本科批" : "专科批", "controlscore", benke ? "450" : "200",
                "num", String.valueOf(rank - above), "rank", Math.max(rank, 1),
                "rankRange", (above + 1) + "-" + Math.max(rank, above + 1), "score", String.valueOf(score),
                "total", rankAt(0, scale), "provinceId", Integer.parseInt((String) province[1]),
                "year", num(query.get("year"), lastYear())));
        return list;
    }

    /** 冲: lowest score up to 24 above the score; 稳: up to 24 below; 保: 24 to 72 below */
    private Map<String, Object> simulated(Map<String, String> query) {
        List<Object> chong = new ArrayList<>();
        List<Object> wen = new ArrayList<>();
        List<Object> bao = new ArrayList<>();
        int score = num(query.get("score"), -1);
        int type = num(query.get("type"), 1);
        int size = num(query.get("size"), 100);
        String provinceName = query.getOrDefault("province", "");
        boolean history = query.getOrDefault("subject", "").contains("历史");
        Object[] province = find(PROVINCES, 2, provinceName);
        double scale = province == null ? 1 : (double) province[3];
        for (Object[] s : SCHOOLS) {
            int min = (int) s[2] - (history ? 12 : 0) + (type == 2 ? 4 : 0);
            int d = min - score;
            List<Object> target = d > 0 && d <= 24 ? chong : d <= 0 && d > -24 ? wen : d <= -24 && d > -72 ? bao : null;
            if (target == null || target.size() >= size || score < 0) continue;
            String spName = type == 2 ? (String) s[4] : "";
            target.add(map("id", s[0], "idStr", String.valueOf(s[0]), "schoolId", s[0], "name", s[1],
                    "min", min, "minSection", Math.max(rankAt(min, scale), 1),
                    "average", String.valueOf(min + 6), "max", String.valueOf(min + 20),
                    "info", "本科批", "localBatchName", "本科批", "localProvinceName", provinceName,
                    "localTypeName", history ? "历史类" : "物理类",
                    "dualClassName", (boolean) s[3] ? "双一流" : "", "doubleHigh", (boolean) s[3] ? "1" : "0",
                    "spName", spName, "specialroup", spName, "year", lastYear()));
        }
        return map("chongList", chong, "wenList", wen, "baoList", bao);
    }

    private static Map<String, Object> schoolDetail(int id) {
        List<Object> bcur = new ArrayList<>();
        List<Object> arwu = new ArrayList<>();
        for (int k = 0; k < 3; k++) {
            String year = String.valueOf(lastYear() - k);
            bcur.add(map("year", year, "ranking", String.valueOf(id % 300 + 1 + k)));
            arwu.add(map("year", year, "ranking", (id % 500 + 100 + k * 10) + "-" + (id % 500 + 150 + k * 10)));
        }
        return map("part3", map("school_history", "学校编号" + id + "，历史悠久，学科门类齐全。"),
                "part4", map("bcur_hist", bcur, "arwu_hist", arwu));
    }

    private Map<String, Object> newUser(String loginType) {
        String uuid = String.valueOf(nextUserId++);
        Map<String, Object> user = map("uuid", uuid, "type", 2, "loginType", loginType, "email", "",
                "vipExpireTimeStr", "");
        users.put(uuid, user);
        return user;
    }

    private static Map<String, Object> userJson(Map<String, Object> user) {
        Map<String, Object> copy = new LinkedHashMap<>(user);
        copy.remove("password");
        return copy;
    }

    private static int rankAt(int score, double scale) {
        for (int k = 1; k < SEGMENTS.length; k++) {
            int[] hi = SEGMENTS[k - 1];
            int[] lo = SEGMENTS[k];
            if (score >= lo[0]) {
                double t = (hi[0] - score) / (double) (hi[0] - lo[0]);
                return (int) Math.round((hi[1] + t * (lo[1] - hi[1])) * scale);
            }
        }
        return (int) Math.round(SEGMENTS[SEGMENTS.length - 1][1] * scale);
    }

    private static int lastYear() {
        return Calendar.getInstance().get(Calendar.YEAR) - 1;
    }

    private static Object[] find(Object[][] table, int column, Object value) {
        for (Object[] row : table) {
            if (row[column].equals(value)) return row;
        }
        return null;
    }

    private static String ok(Object data) {
        return Json.write(map("code", SUCCESS, "msg", "success", "data", data));
    }

    private static String fail(String msg) {
        return Json.write(map("code", FAILURE, "msg", msg, "data", null));
    }

    private static String needLogin() {
        return Json.write(map("code", NO_LOGIN, "msg", "请先登录", "data", null));
    }

    private static String result(Object result) {
        return Json.write(map("errorCode", "0", "errorMsg", "", "returnCode", "200", "success", true, "result", result));
    }

    private static String page(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    private static int num(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static String digits(String path) {
        Matcher m = Pattern.compile("(\\d+)\\.\\w+$").matcher(path);
        return m.find() ? m.group(1) : "";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
