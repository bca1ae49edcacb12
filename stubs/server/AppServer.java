// Stand-in for the app's server (not the real one): every path of both NetWorkApis, in memory.
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's server (not the real one): a small HTTP server on loopback that serves
 * every path of the app's and the topic module's NetWorkApi and the upload path. Each call posts
 * the form field "req": Base64 of the signed JSON parameters (ParamsUtil), with userId and token
 * beside it where the user is known. Every answer is Base64 of {code, message, data}, code 1000
 * for success and data as JSON text. Users, accounts, circles with their likes and comments,
 * videos, feedback, topics and uploaded files live in memory.
 *
 * Start: {@code mvn -q compile exec:java -Dexec.mainClass=server.AppServer -Dexec.args=8090}.
 */
public class AppServer {

    public static final int SUCCESS = 1000;

    public static class User {
        long userId;
        String nick;
        String face = "";
        int sex;
        String sign = "";
        int vip;
        long vipEndTime;
        transient String token;
        transient String imId;
        transient String imSign;
    }

    public static class Circle {
        long id;
        long userId;
        String content;
        int resourceType;
        String resourceJsonStr;
        long createTime;
        Set<Long> likers = new LinkedHashSet<>();
    }

    public static class Comment {
        long id;
        long circleId;
        long userId;
        long toUserId;
        int type;
        String content;
        long createTime;
    }

    public final Gson gson = new Gson();
    public final HttpServer http;
    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, Long> devices = new HashMap<>();
    public final List<Circle> circles = new ArrayList<>();
    public final List<Comment> comments = new ArrayList<>();
    public final List<Map<String, Object>> videos = new ArrayList<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    public final List<Map<String, Object>> topics = new ArrayList<>();
    public final List<Long> greetings = new ArrayList<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public long nextId = 10001;
    public long clock = System.currentTimeMillis();

    public AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        seed();
    }

    public static void main(String[] args) throws IOException {
        AppServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("AppServer on " + server.baseUrl());
    }

    public static AppServer start(int port) throws IOException {
        AppServer server = new AppServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** A few writers with a letter each, and the videos, as the server's data starts out. */
    public final void seed() {
        String[][] writers = {{"小鹿", "2", "今天终于把拖了很久的事做完了，原来开始才是最难的。"},
                {"晚风", "2", "有点想家，不过明天还是要好好吃饭。"},
                {"阿树", "1", "跑完五公里，心情好了很多。"}};
        for (String[] writer : writers) {
            User user = newUser();
            user.nick = writer[0];
            user.face = baseUrl() + "upload/face/" + user.userId + ".png";
            user.sex = Integer.parseInt(writer[1]);
            addCircle(user, writer[2], 0, "");
        }
        for (int i = 1; i <= 200; i++) {
            Map<String, Object> video = new LinkedHashMap<>();
            video.put("id", i);
            video.put("title", "治愈短片 " + i);
            video.put("imageUrl", baseUrl() + "upload/video/" + i + ".png");
            video.put("videoUrl", baseUrl() + "upload/video/" + i + ".mp4");
            videos.add(Collections.<String, Object>singletonMap("videoVo", video));
        }
    }

    public final User newUser() {
        User user = new User();
        user.userId = nextId++;
        user.nick = "用户" + user.userId;
        user.token = UUID.randomUUID().toString();
        user.imId = "im" + user.userId;
        user.imSign = UUID.randomUUID().toString();
        users.put(user.userId, user);
        return user;
    }

    public final Circle addCircle(User user, String content, int resourceType, String resourceJsonStr) {
        Circle circle = new Circle();
        circle.id = nextId++;
        circle.userId = user.userId;
        circle.content = content;
        circle.resourceType = resourceType;
        circle.resourceJsonStr = resourceJsonStr;
        circle.createTime = ++clock;
        circles.add(circle);
        return circle;
    }

    public final void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = readAll(exchange.getRequestBody());
        if ("GET".equals(exchange.getRequestMethod())) {
            byte[] file = files.get(path.substring(1));
            if (file == null && path.endsWith(".png")) {
                file = placeholder(path);
            }
            send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file);
            return;
        }
        Object answer;
        synchronized (this) {
            try {
                if (path.equals("/api/file/upload")) {
                    answer = upload(exchange.getRequestHeaders().getFirst("Content-Type"), body);
                } else {
                    Map<String, String> form = parseForm(new String(body, StandardCharsets.UTF_8));
                    answer = call(path, form);
                }
            } catch (Failure failure) {
                answer = result(failure.code, failure.getMessage(), null);
            }
        }
        send(exchange, 200, Base64.getEncoder().encode(gson.toJson(answer).getBytes(StandardCharsets.UTF_8)));
    }

    /** The server's pictures that it holds no file for: one light solid square each, by path. */
    public static byte[] placeholder(String path) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.2f, 0.97f)));
        graphics.fillRect(0, 0, 48, 48);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A refused call: its code and message go back to the app. */
    public static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public final Map<String, Object> call(String path, Map<String, String> form) {
        Map<String, String> req = decodeReq(form.get("req"));
        User user = caller(form);
        switch (path) {
            case "/api/v1/svc/loadData":
                return result(SUCCESS, "", loadData(req));
            case "/api/v1/svc/feedback/add": {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("userId", required(user).userId);
                entry.put("contact", req.get("contact"));
                entry.put("content", req.get("content"));
                feedback.add(entry);
                return result(SUCCESS, "反馈成功", null);
            }
            case "/api/user/logout":
                users.remove(required(user).userId);
                devices.values().remove(user.userId);
                return result(SUCCESS, "注销成功", null);
            case "/v1/svc/user": {
                int sex = intOf(req.get("sex"), 0);
                List<Object> list = new ArrayList<>();
                for (User other : users.values()) {
                    if ((user == null || other.userId != user.userId) && (sex == 0 || other.sex == sex)) {
                        list.add(other);
                    }
                }
                return result(SUCCESS, "", page(list, req));
            }
            case "/api/user/greet":
                greetings.add(required(user).userId);
                return result(SUCCESS, "打招呼成功", null);
            case "/api/user/update": {
                User me = required(user);
                me.nick = req.get("userName");
                me.face = req.get("face");
                me.sex = intOf(req.get("sex"), me.sex);
                me.sign = req.get("sign");
                return result(SUCCESS, "更新成功", null);
            }
            case "/v1/svc/video":
                return result(SUCCESS, "", page(new ArrayList<Object>(videos), req));
            case "/api/new/circle/laud/add": {
                Circle circle = circle(req.get("relationId"));
                circle.likers.add(required(user).userId);
                return result(SUCCESS, "", circleEntry(circle));
            }
            case "/api/new/circle/comment/add": {
                Circle circle = circle(req.get("circleId"));
                Comment comment = new Comment();
                comment.id = nextId++;
                comment.circleId = circle.id;
                comment.userId = required(user).userId;
                comment.toUserId = intOf(req.get("toUserId"), 0);
                comment.type = intOf(req.get("type"), 0);
                comment.content = req.get("content");
                comment.createTime = ++clock;
                comments.add(comment);
                return result(SUCCESS, "评论成功", null);
            }
            case "/api/new/circle/user/list":
                return result(SUCCESS, "", page(circleEntries(Long.parseLong(req.get("relationId")), -1, 0), req));
            case "/api/new/circle/detail":
                return result(SUCCESS, "", circleEntry(circle(req.get("relationId"))));
            case "/api/new/circle/list":
            case "/v1/svc/circle":
                return result(SUCCESS, "", page(circleEntries(0, intOf(req.get("resourceType"), -1), intOf(req.get("sex"), 0)), req));
            case "/api/new/circle/add": {
                addCircle(required(user), req.get("content"), intOf(req.get("resourceType"), 0), req.get("resourceJsonStr"));
                return result(SUCCESS, "发布成功", null);
            }
            case "/api/new/circle/comment/list":
            case "/v1/svc/circle/comments": {
                long circleId = circle(req.get("relationId")).id;
                List<Object> list = new ArrayList<>();
                for (Comment comment : comments) {
                    if (comment.circleId == circleId) {
                        Map<String, Object> entry = new LinkedHashMap<>();
                        entry.put("id", comment.id);
                        entry.put("content", comment.content);
                        entry.put("createTime", comment.createTime);
                        entry.put("userVo", users.get(comment.userId));
                        list.add(entry);
                    }
                }
                return result(SUCCESS, "", page(list, req));
            }
            case "/api/user/get": {
                User me = required(user);
                User other = users.get(Long.parseLong(req.get("toUserId")));
                if (other == null) {
                    throw new Failure(1004, "用户不存在");
                }
                Map<String, Object> detail = new LinkedHashMap<>();
                detail.put("userVo", other);
                if (other == me) {
                    detail.put("userTokenVo", token(me));
                }
                return result(SUCCESS, "", detail);
            }
            case "/api/topic/add": {
                Map<String, Object> topic = new LinkedHashMap<>();
                topic.put("id", nextId++);
                topic.put("userId", required(user).userId);
                topic.put("topic", req.get("topic"));
                topic.put("createTime", ++clock);
                topics.add(0, topic);
                return result(SUCCESS, "发布成功", null);
            }
            case "/api/topic/list":
                return result(SUCCESS, "", page(new ArrayList<Object>(topics), req));
            default:
                throw new Failure(404, "没有这个接口：" + path);
        }
    }

    /** Init data, config and the device's account, which is opened on the device's first call. */
    public final Map<String, Object> loadData(Map<String, String> req) {
        String deviceId = req.get("deviceId");
        if (deviceId == null) {
            throw new Failure(1001, "缺少设备号");
        }
        Long userId = devices.get(deviceId);
        User user = userId == null ? null : users.get(userId);
        if (user == null) {
            user = newUser();
            devices.put(deviceId, user.userId);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("initData", Collections.singletonMap("initDataVo", Collections.singletonMap("staticUrl", baseUrl())));
        Map<String, Object> configVo = new LinkedHashMap<>();
        configVo.put("complaintTitle", "联系我们");
        configVo.put("complaintContent", "weiyuan-help@example.com");
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("configVo", configVo);
        config.put("txImVo", Collections.singletonMap("sdkappid", 1400000001L));
        data.put("config", config);
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("userVo", user);
        login.put("userTokenVo", token(user));
        login.put("switchVo", Collections.singletonMap("hasVipEntrance", true));
        data.put("login", login);
        return data;
    }

    public final Map<String, Object> upload(String contentType, byte[] body) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("filename=\"");
            if (headerEnd < 0 || nameAt < 0 || nameAt > headerEnd) {
                continue;
            }
            String name = part.substring(nameAt + 10, part.indexOf('"', nameAt + 10));
            String content = part.substring(headerEnd + 4, part.length() - 2);
            String path = "upload/" + (nextId++) + "/" + name;
            files.put(path, content.getBytes(StandardCharsets.ISO_8859_1));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("code", SUCCESS);
            result.put("message", "");
            result.put("data", baseUrl() + path);
            return result;
        }
        throw new Failure(1005, "没有文件");
    }

    /** The user whose userId and token came beside "req", or null when none came. */
    public final User caller(Map<String, String> form) {
        if (form.get("token") == null) {
            return null;
        }
        User user = users.get((long) intOf(form.get("userId"), 0));
        if (user == null || !user.token.equals(form.get("token"))) {
            throw new Failure(1002, "登录已失效");
        }
        return user;
    }

    public static User required(User user) {
        if (user == null) {
            throw new Failure(1002, "请先登录");
        }
        return user;
    }

    public final Circle circle(String id) {
        for (Circle circle : circles) {
            if (String.valueOf(circle.id).equals(id)) {
                return circle;
            }
        }
        throw new Failure(1003, "信件不存在");
    }

    /** Circles newest first, of one writer (0 for all), one resource type (-1 for all) and one sex (0 for all). */
    public final List<Object> circleEntries(long userId, int resourceType, int sex) {
        List<Object> list = new ArrayList<>();
        for (int i = circles.size() - 1; i >= 0; i--) {
            Circle circle = circles.get(i);
            User writer = users.get(circle.userId);
            if (writer != null && (userId == 0 || circle.userId == userId)
                    && (resourceType == -1 || circle.resourceType == resourceType)
                    && (sex == 0 || writer.sex == sex)) {
                list.add(circleEntry(circle));
            }
        }
        return list;
    }

    public final Map<String, Object> circleEntry(Circle circle) {
        Map<String, Object> circleVo = new LinkedHashMap<>();
        circleVo.put("id", circle.id);
        circleVo.put("content", circle.content);
        circleVo.put("resourceType", circle.resourceType);
        circleVo.put("createTime", circle.createTime);
        circleVo.put("likes", circle.likers.size());
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("userVo", users.get(circle.userId));
        entry.put("circleVo", circleVo);
        return entry;
    }

    public static Map<String, Object> token(User user) {
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("token", user.token);
        token.put("imId", user.imId);
        token.put("imSign", user.imSign);
        return token;
    }

    /** One page (from 1) of "size" entries. */
    public static List<Object> page(List<Object> list, Map<String, String> req) {
        int size = intOf(req.get("size"), 20);
        int from = (intOf(req.get("page"), 1) - 1) * size;
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size));
    }

    public final Map<String, Object> result(int code, String message, Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("message", message);
        result.put("data", data == null ? null : gson.toJson(data));
        return result;
    }

    /** The parameters inside "req", after their signature is checked. */
    public final Map<String, String> decodeReq(String req) {
        if (req == null) {
            throw new Failure(1001, "缺少参数");
        }
        Map<String, String> params = gson.fromJson(new String(Base64.getMimeDecoder().decode(req), StandardCharsets.UTF_8),
                new TypeToken<TreeMap<String, String>>() { }.getType());
        String sign = params.remove("signature");
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            text.append(text.length() > 0 ? "&" : "").append(entry.getKey()).append('=').append(entry.getValue());
        }
        if (!md5(text.toString()).equals(sign)) {
            throw new Failure(1001, "签名错误");
        }
        return params;
    }

    public static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static int intOf(String value, int otherwise) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    public static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
