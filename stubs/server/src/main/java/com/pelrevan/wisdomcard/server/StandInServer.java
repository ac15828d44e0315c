// Backend stand-in (stubs/server) for the app's server, which can't be had: HTTPS and WebSocket on
// 127.0.0.1 (okhttp's mockwebserver). Every path answers {success, code, message, data, timeStamp}
// from the in-memory Store; sign-in, uploads, payment/expiry and the customer-service WebSocket are
// the special cases. Start it with: java ...StandInServer seed.json [port]
package com.pelrevan.wisdomcard.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;
import okio.ByteString;

public final class StandInServer {

    /** The setting the app's AppConstant reads: "host:port" of the server. */
    public static final String SETTING = "wisdomcard.server";
    private static final String AES_KEY = "YOUR_AES_KEY_16B";
    private static final String SCHOOL_INFO = "/api/school/getSchoolorPlatformInfoByHostName";
    private static final Set<String> PAYMENT = Set.of("/api/order/cardVip/createOrder", "/api/order/cardVip/appToPay",
            "/api/coupon/vipCard/use", "/api/order/pay/flowPay", "/api/order/pay/flowRecharge",
            "/api/order/alipay/toAppPay", "/api/order/wxpay/wxh5pay", "/api/school/saveSmsRecharge");
    private static HeldCertificate certificate;

    private final MockWebServer server = new MockWebServer();
    private final Store store;
    private final int port;
    private final Map<String, RecordedRequest> lastRequests = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> lastParams = new ConcurrentHashMap<>();
    private final List<Upload> uploads = new CopyOnWriteArrayList<>();
    private final List<JsonObject> wsMessages = new CopyOnWriteArrayList<>();
    /** The app's customer-service connections. */
    private final List<WebSocket> chats = new CopyOnWriteArrayList<>();
    private volatile boolean paid;
    /** Signed-in sessions: token -> username. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    /** An uploaded file; chunked uploads (chunk/chunks) are joined in chunk order. */
    private static final class Upload {
        final int id;
        final String name;
        final String checksum;
        final TreeMap<Integer, byte[]> chunks = new TreeMap<>();

        Upload(int id, String name, String checksum) {
            this.id = id;
            this.name = name;
            this.checksum = checksum;
        }

        byte[] bytes() {
            Buffer b = new Buffer();
            for (byte[] c : chunks.values()) b.write(c);
            return b.readByteArray();
        }
    }

    public StandInServer(String seedJson, int port) {
        this.store = new Store(JsonParser.parseString(seedJson).getAsJsonObject());
        this.port = port;
    }

    /** Starts a server on 127.0.0.1 and the port of the setting wisdomcard.server (default 8443). */
    public static StandInServer start(String seedJson) throws IOException {
        String s = System.getProperty(SETTING, "127.0.0.1:8443");
        return start(seedJson, Integer.parseInt(s.substring(s.lastIndexOf(':') + 1)));
    }

    public static StandInServer start(String seedJson, int port) throws IOException {
        StandInServer s = new StandInServer(seedJson, port);
        s.server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate()).build().sslSocketFactory(), false);
        s.server.setProtocols(List.of(Protocol.HTTP_1_1));
        s.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return s.dispatch(request);
            }
        });
        s.server.start(InetAddress.getByName("127.0.0.1"), port);
        return s;
    }

    public void shutdown() throws IOException {
        try {
            server.shutdown();
        } catch (IOException e) {
            // the port is closed first; a connection the app still holds may outlast the wait
            if (!String.valueOf(e.getMessage()).startsWith("Gave up waiting")) throw e;
        }
    }

    /** "127.0.0.1:PORT", the domain the app is given at sign-in. */
    public String host() {
        return "127.0.0.1:" + server.getPort();
    }

    public String url() {
        return "https://" + host() + "/";
    }

    /** Payment, VIP and expiry answer unpaid/expired until a test sets them paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** Keeps a file that a test gives (e.g. an upgrade's apk) as if uploaded; answers its URL. */
    public synchronized String putFile(String name, byte[] bytes) {
        Upload u = new Upload(uploads.size() + 1, name, ByteString.of(bytes).md5().hex());
        u.chunks.put(0, bytes);
        uploads.add(u);
        return "https://" + host() + record(u).get("sourcePath").getAsString();
    }

    /** The last request received on a path (headers, method, body), or null. */
    public RecordedRequest lastRequest(String path) {
        return lastRequests.get(path);
    }

    /** The parameters (query, JSON, form or multipart fields) of the last request on a path, or null. */
    public JsonObject lastParams(String path) {
        return lastParams.get(path);
    }

    /** The "msg" frames the app sent on the customer-service WebSocket. */
    public List<JsonObject> wsMessages() {
        return wsMessages;
    }

    /** A visitor's text message to the card cardIdStr, sent to the connected app as a "msg" frame; it stays unread until the app reads the chat. */
    public void sendVisitorMessage(String cardIdStr, String visitorId, String text) {
        JsonObject frame = new JsonObject();
        frame.addProperty("type", "msg");
        frame.addProperty("toCardId", cardIdStr);
        JsonObject customer = new JsonObject();
        customer.addProperty("visitorId", visitorId);
        frame.add("customer", customer);
        JsonObject data = new JsonObject();
        data.addProperty("dType", "0");
        data.addProperty("msg", text);
        frame.add("data", data);
        store.unread(visitorId, false);
        for (WebSocket ws : chats) ws.send(frame.toString());
    }

    /**
     * Makes this JVM trust the stand-in's certificate (and only it): a PKCS12 trust store in a
     * temporary file set as javax.net.ssl.trustStore. Call before the app's first TLS connection.
     */
    public static synchronized void trust() {
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(null, null);
            ks.setCertificateEntry("wisdomcard-server", certificate().certificate());
            File f = File.createTempFile("wisdomcard-trust", ".p12");
            f.deleteOnExit();
            try (OutputStream o = new FileOutputStream(f)) {
                ks.store(o, "changeit".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", f.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized HeldCertificate certificate() {
        if (certificate == null) {
            certificate = new HeldCertificate.Builder().commonName("127.0.0.1")
                    .addSubjectAlternativeName("127.0.0.1").addSubjectAlternativeName("localhost").build();
        }
        return certificate;
    }

    private MockResponse dispatch(RecordedRequest r) {
        String path = r.getRequestUrl().encodedPath();
        List<Upload> files = new ArrayList<>();
        JsonObject params = params(r, files);
        lastRequests.put(path, r);
        lastParams.put(path, params);
        if (path.startsWith("/cService/")) return new MockResponse().withWebSocketUpgrade(webSocket());
        if (path.startsWith("/file/")) return file(path);
        if (path.startsWith("/appstatic/images/") || path.equals("/static/aroom/img/clueface.png")) return placeholder(path);
        switch (path) {
            case "/api/jwt/getSystemTime":
                // the morning page reads the bare time in milliseconds
                return new MockResponse().setBody(String.valueOf(System.currentTimeMillis()));
            case "/api/jwt/getUserSchoolForLogin":
            case "/api/jwt/login":
                return signIn(path, params);
            case "/api/school/addClientSchool":
                return store.register(params) ? answer(200, true, "注册成功", null) : answer(200, false, "账号或手机号已注册", null);
            case "/api/jwt/checkPwd":
                return answer(200, true, "操作成功", new JsonPrimitive(store.account(session(r), decrypt(str(params, "password"))) != null));
            case "/api/user/checkUnfinished":
            case "/api/user/checkBalance":
                // unfinished orders or a balance refuse, naming the schools where they are open
                String open = store.open(session(r), path.equals("/api/user/checkBalance"));
                return answer(200, true, open == null ? "操作成功" : open, new JsonPrimitive(open == null));
            case "/api/user/modifyPwd":
                // the passwords come as typed
                if (store.account(session(r), str(params, "password")) == null) return answer(200, false, "原密码错误", null);
                store.setPassword(session(r), str(params, "newPassword"));
                return answer(200, true, "修改成功", null);
            case "/api/vcard/switchCard":
                return store.switchCard(str(params, "cardIdStr")) ? answer(200, true, "操作成功", null) : answer(200, false, "名片不存在", null);
            case "/api/user/cancelUser":
                return answer(200, true, "操作成功", new JsonPrimitive(store.cancel(session(r))));
            case "/api/user/setPwdAll":
                return store.setPassword(str(params, "detail"), str(params, "newPassword"))
                        ? answer(200, true, "操作成功", null) : answer(200, false, "该手机号未注册", null);
            case "/api/common/upload":
            case "/api/vcard/upload":
                if (files.isEmpty()) return answer(400, false, "没有文件", null);
                JsonObject uploaded = upload(params, files.get(0));
                // what the seed gives for the path (e.g. the ocrResult of a business-card photo) joins the answer
                if (store.get(path) instanceof JsonObject seeded) for (Map.Entry<String, JsonElement> e : seeded.entrySet()) uploaded.add(e.getKey(), e.getValue());
                if ("document_cloud".equals(str(params, "busType")))
                    store.addFile(params.get("directoryId"), files.get(0).name, files.get(0).chunks.get(0).length, uploaded.get("sourcePath"));
                return answer(200, true, "上传成功", uploaded);
            case "/api/common/upload/checkFile":
            case "/api/vcard/checkFile":
                Upload u = find(str(params, "checksum"));
                JsonObject d = u == null ? new JsonObject() : record(u);
                d.addProperty("fileExists", u != null);
                return answer(200, true, "", d);
            case Store.FILES:
                return answer(200, true, "操作成功", store.files(params));
            case "/api/common/cloud/getPreviewInfo":
                // unless the seed answers it, a drive file is previewed from its row; documents open the path's full URL
                JsonObject preview = store.get(path, params) == null ? store.preview(str(params, "fileId")) : null;
                if (preview == null) break;
                preview.addProperty("pptPreviewUrl", "https://" + host() + str(preview, "downloadUrl"));
                return answer(200, true, "操作成功", preview);
            case "/api/school/editEnterpriseIntroduce":
                store.introduce(params);
                return answer(200, true, "操作成功", null);
            case "/api/common/getSquareInfoById":
                return answer(200, true, "操作成功", store.square(str(params, "infoId")));
            case "/api/common/batchAddCustomClue":
                return answer(200, true, "操作成功", store.importContacts(params));
            case "/api/common/saveOtherHomepageInfo":
                // its files are listed as the brochure list reads them; like a post, it is by the signed-in user
                params = params.deepCopy();
                params.add("fileDetailList", fileDetails(params.get("commonSourceIds")));
                params.add("realName", store.me().get("name"));
                break;
            case "/api/vcard/modifyPraiseState":
                // the card liked (visitingCardIdStr) is the viewCard read with its cardIdStr
                params = params.deepCopy();
                params.add("cardIdStr", params.get("visitingCardIdStr"));
                break;
            case "/api/vcard/modifyOwnVCard":
                // a card side set to an uploaded file is read back with its path, a deleted one (id "0") with none
                params = params.deepCopy();
                for (String side : List.of("cardFace", "cardBack")) {
                    Upload f = find(params.get(side + "Id"));
                    if (f != null || "0".equals(str(params, side + "Id"))) params.addProperty(side + "Path", f == null ? "" : record(f).get("sourcePath").getAsString());
                }
                break;
            case "/api/common/modifyClueCustInfo":
                // the avatar sent is read back as the record's clueAvatar
                params = params.deepCopy();
                if (params.has("avatar")) params.add("clueAvatar", params.get("avatar"));
                store.rename(params);
                break;
            case "/api/vcard/updateAttachment":
                params = params.deepCopy();
                params.add("attachment", attachment(params));
                break;
            default:
        }
        if (PAYMENT.contains(path) && !paid) return answer(200, false, "未支付", null);
        List<Store.Row> rows = Store.rows(path);
        if (rows.isEmpty() && !store.has(path) && !PAYMENT.contains(path)) return answer(404, false, "接口不存在: " + path, null);
        for (Store.Row row : rows) store.apply(row, params);
        JsonElement data = store.get(path, params);
        if (path.equals(SCHOOL_INFO) && data instanceof JsonObject o) {
            // expired unless a test set it paid
            long now = System.currentTimeMillis();
            o.addProperty("gmtExpire", paid ? now + 365L * 86400000L : now - 86400000L);
        }
        return answer(200, true, "操作成功", data);
    }

    private static MockResponse answer(int status, boolean success, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("code", String.valueOf(success ? 200 : status == 200 ? 500 : status));
        o.addProperty("message", message);
        o.add("data", data);
        o.addProperty("timeStamp", System.currentTimeMillis());
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(o.toString());
    }

    /** The password as the app sends it (AES/ECB, Base64); null when it can't be read. */
    private static String decrypt(String password) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(password)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** The username signed in with the request's token, or null. */
    private String session(RecordedRequest r) {
        String token = r.getHeader("token");
        return token == null ? null : sessions.get(token);
    }

    /** Sign-in: the seeded account ("accounts") and the password as the app sends it (AES/ECB, Base64). */
    private MockResponse signIn(String path, JsonObject p) {
        JsonObject account = store.account(str(p, "username"), decrypt(str(p, "password")));
        if (account == null) return answer(200, false, "账号或密码错误", null);
        if (path.equals("/api/jwt/login")) {
            JsonObject d = new JsonObject();
            d.addProperty("token", UUID.randomUUID().toString());
            sessions.put(d.get("token").getAsString(), str(p, "username"));
            return answer(200, true, "登录成功", d);
        }
        JsonArray schools = account.get("schools") instanceof JsonArray a ? a : new JsonArray();
        for (JsonElement s : schools) s.getAsJsonObject().addProperty("topLevelDomain", host());
        return answer(200, true, "操作成功", schools);
    }

    private synchronized JsonObject upload(JsonObject params, Upload part) {
        byte[] bytes = part.chunks.get(0);
        String checksum = str(params, "checksum");
        if (checksum == null) checksum = ByteString.of(bytes).md5().hex();
        Upload u = find(checksum);
        if (u == null) {
            u = new Upload(uploads.size() + 1, part.name, checksum);
            uploads.add(u);
        }
        String chunk = str(params, "chunk");
        u.chunks.put(chunk == null ? 0 : Integer.parseInt(chunk), bytes);
        return record(u);
    }

    private Upload find(String checksum) {
        for (Upload u : uploads) if (u.checksum.equals(checksum)) return u;
        return null;
    }

    private JsonObject record(Upload u) {
        JsonObject o = new JsonObject();
        o.addProperty("commonSourceId", u.id);
        o.addProperty("vcardSourceId", u.id);
        o.addProperty("sourceId", u.id);
        o.addProperty("sourceName", u.name);
        o.addProperty("sourcePath", "/file/" + u.id + "/" + URLEncoder.encode(u.name, StandardCharsets.UTF_8).replace("+", "%20"));
        return o;
    }

    private Upload find(JsonElement id) {
        for (Upload u : uploads) if (id instanceof JsonPrimitive p && p.getAsString().equals(String.valueOf(u.id))) return u;
        return null;
    }

    /** The uploaded files of these ids as a brochure lists them (fileDetailList). */
    private JsonArray fileDetails(JsonElement ids) {
        JsonArray list = new JsonArray();
        for (JsonElement id : ids instanceof JsonArray a ? a : new JsonArray()) {
            Upload u = find(id);
            if (u == null) continue;
            JsonObject f = new JsonObject();
            f.addProperty("commonSourceId", u.id);
            f.addProperty("fileName", u.name);
            f.addProperty("sourceSuffix", u.name.substring(u.name.lastIndexOf('.') + 1));
            f.addProperty("fileSize", u.bytes().length);
            f.add("previewUrl", record(u).get("sourcePath"));
            list.add(f);
        }
        return list;
    }

    /**
     * The card attachment updateAttachment saves: attachType 1 the voice, 2 the photos, 3 the video, each of
     * sourceIdList as the card holds it already, else as uploaded (a video with the picture coverId as its cover).
     */
    private JsonObject attachment(JsonObject p) {
        String type = str(p, "attachType");
        String field = "1".equals(type) ? "voice" : "2".equals(type) ? "photo" : "video";
        JsonArray old = store.get("/api/vcard/getVCardInfo") instanceof JsonObject card && card.get("attachment") instanceof JsonObject a
                && a.get(field) instanceof JsonArray l ? l : new JsonArray();
        JsonArray items = new JsonArray();
        for (JsonElement id : p.get("sourceIdList") instanceof JsonArray a ? a : new JsonArray()) {
            JsonObject item = null;
            for (JsonElement e : old) if (e.getAsJsonObject().get("sourceId") instanceof JsonPrimitive s && s.getAsString().equals(id.getAsString())) item = e.getAsJsonObject();
            Upload u = find(id);
            if (item == null && u == null) continue;
            if (item == null) {
                item = new JsonObject();
                item.addProperty("attachType", type);
                item.addProperty("sourceId", u.id);
                item.addProperty("title", u.name);
                item.add("sourcePath", record(u).get("sourcePath"));
            }
            if (find(p.get("coverId")) != null) item.add("cover", record(find(p.get("coverId"))).get("sourcePath"));
            items.add(item);
        }
        JsonObject attachment = new JsonObject();
        attachment.add(field, items);
        return attachment;
    }

    private MockResponse file(String path) {
        String[] s = path.split("/");
        for (Upload u : uploads) {
            if (s.length > 2 && s[2].equals(String.valueOf(u.id))) {
                String type = URLConnection.guessContentTypeFromName(u.name);
                return new MockResponse().setHeader("Content-Type", type == null ? "application/octet-stream" : type)
                        .setBody(new Buffer().write(u.bytes()));
            }
        }
        return answer(404, false, "接口不存在: " + path, null);
    }

    /** Missing art for the static images the app names (file-type icons, card backgrounds, the default avatar): a plain square, its colour by path. */
    private static MockResponse placeholder(String path) {
        int[] pixels = new int[24 * 24];
        Arrays.fill(pixels, Color.HSBtoRGB((path.hashCode() & 0xff) / 256f, 0.6f, 0.85f));
        BufferedImage image = new BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 24, 24, pixels, 0, 24);
        Buffer png = new Buffer();
        try {
            ImageIO.write(image, "png", png.outputStream());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(png);
    }

    /**
     * Customer service: answers the login frame with the stored unread count ("/cService"), keeps "msg" frames, and
     * answers a "read" frame (a chat read, its visitor in "to") with the unread count left.
     */
    private WebSocketListener webSocket() {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                chats.add(ws);
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                chats.remove(ws);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                chats.remove(ws);
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
                String type = str(frame, "type");
                JsonObject reply = new JsonObject();
                if ("login".equals(type)) {
                    reply.addProperty("type", "login");
                    JsonElement stored = store.get("/cService");
                    reply.add("data", stored == null ? new JsonObject() : stored);
                } else if ("msg".equals(type)) {
                    wsMessages.add(frame);
                    reply.addProperty("type", "msgSent");
                    reply.add("data", frame.get("msg"));
                } else if ("read".equals(type)) {
                    JsonObject left = new JsonObject();
                    left.addProperty("totalCount", store.unread(str(frame, "to"), true));
                    reply.addProperty("type", "read");
                    reply.add("data", left);
                } else {
                    return;
                }
                ws.send(reply.toString());
            }
        };
    }

    /** Query, JSON body, form body and multipart fields in one object; multipart files go to files. */
    private static JsonObject params(RecordedRequest r, List<Upload> files) {
        JsonObject p = new JsonObject();
        HttpUrl u = r.getRequestUrl();
        for (String n : u.queryParameterNames()) p.addProperty(n, u.queryParameter(n));
        String type = r.getHeader("Content-Type") == null ? "" : r.getHeader("Content-Type");
        Buffer body = r.getBody().clone();
        if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            try {
                if (m.find()) multipart(body, ByteString.encodeUtf8("--" + m.group(1)), p, files);
            } catch (IOException e) {
                // a malformed body keeps the fields read so far
            }
            return p;
        }
        String s = body.readUtf8().trim();
        if (s.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(s).getAsJsonObject().entrySet()) p.add(e.getKey(), e.getValue());
        } else if (type.contains("x-www-form-urlencoded") && !s.isEmpty()) {
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                p.addProperty(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    private static void multipart(Buffer b, ByteString delimiter, JsonObject p, List<Upload> files) throws IOException {
        ByteString blank = ByteString.encodeUtf8("\r\n\r\n");
        long at = b.indexOf(delimiter);
        while (at >= 0) {
            b.skip(at + delimiter.size());
            if (b.size() < 2 || b.rangeEquals(0, ByteString.encodeUtf8("--"))) return;
            b.skip(2);
            long end = b.indexOf(delimiter);
            if (end < 0) return;
            Buffer part = new Buffer();
            b.read(part, end);
            String headers = part.readUtf8(part.indexOf(blank));
            part.skip(4);
            byte[] content = part.readByteArray(Math.max(0, part.size() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                Upload u = new Upload(0, file.group(1), null);
                u.chunks.put(0, content);
                files.add(u);
            } else if (name.find()) {
                p.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            at = 0;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** args: seed file, port (default: the port of the setting wisdomcard.server, else 8443). */
    public static void main(String[] args) throws IOException, InterruptedException {
        String seed = Files.readString(Path.of(args[0]));
        StandInServer s = args.length > 1 ? start(seed, Integer.parseInt(args[1])) : start(seed);
        System.out.println("stand-in server at " + s.url());
        Thread.currentThread().join();
    }
}
