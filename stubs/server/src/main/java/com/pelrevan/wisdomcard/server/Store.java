// Backend stand-in (stubs/server): the in-memory store. Data is kept per request path, seeded from
// JSON, and the write paths change what the matching read path serves through one table. A key may
// carry the parameters that select it ("/api/common/getHomepageList?infoType=13").
package com.pelrevan.wisdomcard.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Stream;

final class Store {

    /**
     * MERGE: fields into an object; PUT: replace it; SAVE: add or update list items by key; REMOVE: list items by key;
     * FOLDER: a new cloud-drive folder under a fresh key; MOVE: list items by key into targetDirectoryId;
     * COMMENT, UNCOMMENT, LIKE: a comment added to / removed from the list field at of the posts, a like set or
     * cancelled on them; TAKE, COPY: list items by key moved / copied from the lists that from names (a path, with
     * the parameters its keys must hold) into read; NONE: only kept as received.
     */
    enum Op { MERGE, PUT, SAVE, REMOVE, FOLDER, MOVE, COMMENT, UNCOMMENT, LIKE, TAKE, COPY, NONE }

    /** The cloud drive: every file and folder, each under its folder's directoryId as parentId ("0" the top). */
    static final String FILES = "/api/common/cloud/getFiles";

    /**
     * One row of the table. key: the request's id field (SAVE also reads it from each item);
     * itemKey: the id field of the list items (defaults to key); at: the field of the read data that
     * MERGE/PUT change (null = the data itself); from: the request field holding the item(s) (null =
     * the whole request), for TAKE and COPY the lists they take from.
     */
    record Row(String write, String read, Op op, String key, String itemKey, String at, String from) {
        String idKey() { return itemKey != null ? itemKey : key; }
    }

    private static Row merge(String w, String r) { return new Row(w, r, Op.MERGE, null, null, null, null); }
    private static Row save(String w, String r, String key) { return new Row(w, r, Op.SAVE, key, null, null, null); }
    private static Row remove(String w, String r, String key) { return new Row(w, r, Op.REMOVE, key, null, null, null); }
    private static Row none(String w) { return new Row(w, null, Op.NONE, null, null, null, null); }

    /** write path -> read path + operation, for the pairs that net/Interface.java names. */
    static final List<Row> TABLE = List.of(
            merge("/api/user/setUserInfo", "/api/user/getUserInfo"),
            new Row("/api/vcard/modifyOwnVCard", "/api/vcard/getVCardInfo", Op.MERGE, null, null, "vCardInfo", null),
            new Row("/api/vcard/modifyPraiseState", "/api/vcard/viewCard", Op.MERGE, null, null, "vCard", null),
            merge("/api/school/editEnterpriseSchool", "/api/school/getEnterpriseSchool"),
            new Row("/api/common/modifyClueCustInfo", "/api/common/findClueCustInfo", Op.MERGE, null, null, "custInfo", null),
            new Row("/api/operate/modifyCustomerGroupInfo", "/api/operate/getCustomerDetail", Op.MERGE, null, null, "customerInfo", null),
            save("/api/operate/modifyCustomerGroupInfo", "/api/operate/getCustomerPageList", "trafficId"),
            new Row("/api/order/updateOrderExpress", "/api/operate/getRadarOrderDetail", Op.MERGE, null, null, "orderInfo", null),
            save("/api/order/updateOrderExpress", "/api/operate/getRadarOrderPageList", "orderId"),
            merge("/api/operate/configMsgSettings", "/api/operate/getMsgSettings"),
            new Row("/api/common/setAddressLocationVisibleRegion", "/api/common/getAddressLocationVisibleRegion", Op.PUT, null, null, null, null),
            new Row("/api/vcard/showItemSetting/set", "/api/vcard/showItemSetting", Op.SAVE, "type", null, null, "showItemList"),
            new Row("/api/vcard/showItemNav/set", "/api/vcard/showItemNav", Op.SAVE, "type", null, null, "showItemList"),
            save("/api/vcard/addNewCard", "/api/vcard/getMyCardList", "visitingCardIdStr"),
            new Row("/api/vcard/deleteCard", "/api/vcard/getMyCardList", Op.REMOVE, "cardIdStr", "visitingCardIdStr", null, null),
            save("/api/common/addForm", "/api/common/findFormPageList", "formId"),
            save("/api/common/modifyForm", "/api/common/findFormPageList", "formId"),
            remove("/api/common/removeForm", "/api/common/findFormPageList", "formId"),
            save("/api/common/addPoster", "/api/common/findPosterPageListForStu", "posterId"),
            remove("/api/common/removePoster", "/api/common/findPosterPageListForStu", "posterId"),
            new Row("/api/common/saveHomepageInfo", "/api/common/getHomepageList", Op.SAVE, "commonHomePageInfoId", "commonHomepageInfoId", null, null),
            save("/api/common/saveOtherHomepageInfo", "/api/common/getHomepageList", "commonHomepageInfoId"),
            remove("/api/common/delCommonPageInfo", "/api/common/getHomepageList", "commonHomepageInfoId"),
            save("/api/common/addHomepageFavourites", "/api/common/getHomepageFavourites", "homepageInfoId"),
            remove("/api/common/unlikeFavourite", "/api/common/getHomepageFavourites", "homepageInfoId"),
            save("/api/common/addClueCallOn", "/api/common/findClueCallOnPageList", "callOnId"),
            save("/api/common/modifyClueCallOn", "/api/common/findClueCallOnPageList", "callOnId"),
            remove("/api/common/removeClueCallOn", "/api/common/findClueCallOnPageList", "callOnId"),
            save("/api/common/addClueLabel", "/api/common/findClueLabelPageList", "commonClueLabelId"),
            remove("/api/common/removeClueLabel", "/api/common/findClueLabelPageList", "commonClueLabelId"),
            save("/api/common/addCustomClue", "/api/common/findOwnCluePageList", "clueId"),
            remove("/api/common/removeClue", "/api/common/findOwnCluePageList", "clueId"),
            save("/api/operate/convertToClue", "/api/common/findOwnCluePageList", "trafficId"),
            save("/api/operate/convertToClue", "/api/operate/getOwnRadarPageList", "trafficId"),
            remove("/api/operate/returnClueToSea", "/api/common/findOwnCluePageList", "trafficId"),
            remove("/api/operate/transferClue", "/api/common/findOwnCluePageList", "trafficId"),
            save("/api/operate/convertToCustomer", "/api/operate/getCustomerPageList", "trafficId"),
            save("/api/common/addCustomClue", "/api/operate/getCustomerPageList", "trafficId"),
            save("/api/common/addCustomClue", "/api/operate/getTrafficPageList", "clueId"),
            remove("/api/operate/returnCustomerToSea", "/api/operate/getCustomerPageList", "trafficId"),
            remove("/api/operate/transferCustomer", "/api/operate/getCustomerPageList", "trafficId"),
            // claiming from a pool (the lists read with shareUserId=0) moves the row to the user's list
            new Row("/api/operate/execGetCustomerFromSea", "/api/operate/getCustomerPageList", Op.TAKE, "trafficId", null, null, "/api/operate/getCustomerPageList?shareUserId=0"),
            new Row("/api/operate/execGetClueFromSea", "/api/operate/getTrafficPageList", Op.TAKE, "trafficId", null, null, "/api/operate/getTrafficPageList?shareUserId=0"),
            new Row("/api/operate/execGetTrafficFromSea", "/api/operate/getTrafficPageList", Op.TAKE, "trafficId", null, null, "/api/operate/getTrafficPageList?shareUserId=0"),
            remove("/api/operate/modifyTrafficShieldState", "/api/operate/getShieldedClueList", "trafficId"),
            new Row("/api/operate/modifyTrafficShieldState", "/api/operate/getShieldedClueList", Op.COPY, "trafficId", null, null, "/api/operate/getOwnRadarPageList"),
            new Row("/api/operate/modifyTrafficShieldState", "/api/operate/getShieldedClueList", Op.COPY, "trafficId", null, null, "/api/operate/getTrafficPageList"),
            remove("/api/operate/modifyTrafficShieldState", "/api/operate/getOwnRadarPageList", "trafficId"),
            save("/api/common/saveAddressLocation", "/api/common/listAddressLocation", "id"),
            save("/api/common/editAddressLocation", "/api/common/listAddressLocation", "id"),
            remove("/api/common/delAddressLocation", "/api/common/listAddressLocation", "id"),
            save("/api/common/publishSquare", "/api/common/getSquareInfoList", "infoId"),
            save("/api/common/publishSquare", "/api/common/getMySquareInfoList", "infoId"),
            remove("/api/common/delSquare", "/api/common/getSquareInfoList", "infoId"),
            remove("/api/common/delSquare", "/api/common/getMySquareInfoList", "infoId"),
            new Row("/api/common/cloud/addDirectory", FILES, Op.FOLDER, "directoryId", null, null, null),
            save("/api/common/cloud/renameDirectory", FILES, "directoryId"),
            save("/api/common/cloud/renameFile", FILES, "fileId"),
            new Row("/api/common/cloud/moveFile", FILES, Op.MOVE, "fileIds", "fileId", null, null),
            new Row("/api/common/cloud/moveFile", FILES, Op.MOVE, "directoryIds", "directoryId", null, null),
            new Row("/api/common/cloud/delFile", FILES, Op.REMOVE, "fileIds", "fileId", null, null),
            new Row("/api/common/cloud/delFile", FILES, Op.REMOVE, "directoryIds", "directoryId", null, null),
            none("/api/common/addShareLog"),
            none("/api/common/logError"),
            none("/api/common/saveUserFeedback"),
            // the server puts the attachment of the uploaded files in the request (see StandInServer)
            new Row("/api/vcard/updateAttachment", "/api/vcard/getVCardInfo", Op.MERGE, null, null, "attachment", "attachment"),
            none("/api/jwt/logout"),
            none("/api/vcard/sendVerificationCodeG"),
            none("/api/school/sendRegisterBySchool"));

    /** Write paths that answer with the item they saved (the app reads its new id from it). */
    static final Set<String> ANSWERS_SAVED = Set.of("/api/common/addClueLabel", "/api/common/addForm", "/api/common/modifyForm");

    /** Write paths that answer with the new id of the item they saved. */
    static final Set<String> ANSWERS_ID = Set.of("/api/common/saveAddressLocation");

    /** What the server makes of an item a write path saves, before it is stored (write path -> change). */
    final Map<String, Consumer<JsonObject>> SAVED_AS = Map.of(
            // the card is sent with secretive true/false and read back with isSecretive 1/0
            "/api/vcard/modifyOwnVCard", o -> {
                if (o.get("secretive") instanceof JsonPrimitive p) o.addProperty("isSecretive", p.getAsBoolean() ? 1 : 0);
            },
            // a like (state 1) or its taking back (0) is the card's praiseState, and counts once in its praiseCount
            "/api/vcard/modifyPraiseState", o -> {
                JsonObject card = object(key("/api/vcard/viewCard", o), "vCard");
                int count = card.get("praiseCount") instanceof JsonPrimitive p ? p.getAsInt() : 0;
                if (!str(o, "state").equals(str(card, "praiseState"))) o.addProperty("praiseCount", count + ("1".equals(str(o, "state")) ? 1 : -1));
                o.add("praiseState", o.get("state"));
            },
            // a form is sent with "state" and listed with "status"; formId "0" is a form not created yet
            "/api/common/modifyForm", o -> {
                if (o.has("state")) o.add("status", o.get("state"));
                if (o.get("formId") instanceof JsonPrimitive p && p.getAsString().equals("0")) {
                    o.remove("formId");
                    o.addProperty("listCoverPath", "");
                }
            },
            // the lists show a customer by its company name, a clue by its name
            "/api/common/addCustomClue", o -> {
                JsonElement name = o.get("customerName") instanceof JsonPrimitive p && !p.getAsString().isEmpty() ? p : o.get("clueName");
                if (name != null) o.add("visitorName", name);
            },
            "/api/operate/modifyCustomerGroupInfo", o -> {
                if (o.has("customerName")) o.add("visitorName", o.get("customerName"));
            },
            // a shipped order waits to be received
            "/api/order/updateOrderExpress", o -> {
                if ("1".equals(str(o, "deliver"))) {
                    o.addProperty("orderState", "4");
                    o.addProperty("gmtDeliver", System.currentTimeMillis());
                }
            },
            // a visitor turned into a clue is listed as one
            "/api/operate/convertToClue", o -> o.addProperty("visitorType", 1),
            // a poster is listed with the picture of the source it was made from
            "/api/common/addPoster", o -> o.addProperty("sourcePath", "/file/" + str(o, "sourceId")),
            // a follow-up is listed with its pictures (sent as imageIdList) and the time it was written
            "/api/common/addClueCallOn", o -> {
                JsonArray images = new JsonArray();
                if (o.get("imageIdList") instanceof JsonArray ids) for (JsonElement id : ids) {
                    JsonObject image = new JsonObject();
                    image.add("imageId", id);
                    images.add(image);
                }
                o.add("imageList", images);
                o.addProperty("gmtCreate", System.currentTimeMillis());
            },
            // a post is by the signed-in user, published now
            "/api/common/publishSquare", o -> {
                JsonObject me = me();
                o.add("userId", me.get("userId"));
                o.add("realName", me.get("name"));
                o.addProperty("gmtCreate", System.currentTimeMillis());
            });

    /** Rows that apply only to some requests ("write path read path op" -> test on the request). */
    static final Map<String, Predicate<JsonObject>> ONLY_IF = Map.of(
            // a customer added by hand joins the customer list, a clue the clue list
            "/api/common/addCustomClue /api/operate/getCustomerPageList SAVE", p -> "2".equals(str(p, "visitorType")),
            "/api/common/addCustomClue /api/operate/getTrafficPageList SAVE", p -> "1".equals(str(p, "visitorType")),
            // a post sent with isShare 0 (同步到动态广场 unticked) stays out of the square
            "/api/common/publishSquare /api/common/getSquareInfoList SAVE", p -> !"0".equals(str(p, "isShare")),
            // shieldState 1 shields the visitor, 0 lets it back
            "/api/operate/modifyTrafficShieldState /api/operate/getShieldedClueList COPY", p -> "1".equals(str(p, "shieldState")),
            "/api/operate/modifyTrafficShieldState /api/operate/getShieldedClueList REMOVE", p -> "0".equals(str(p, "shieldState")));

    /** The square lists; a post's comments and likes are kept in each list that holds it. */
    private static final List<String> SQUARES = List.of("/api/common/getSquareInfoList", "/api/common/getMySquareInfoList",
            "/api/common/getSchoolSquareInfoList", "/api/common/getUserSquareInfoList");

    /** Commenting (a reply names parentCommentId), deleting a comment and liking (cancel=1 takes it back), per square list. */
    static final List<Row> SQUARE_ROWS = SQUARES.stream().flatMap(r -> Stream.of(
            new Row("/api/common/commentSquare", r, Op.COMMENT, "infoId", null, "commentList", null),
            new Row("/api/common/delCommentSquare", r, Op.UNCOMMENT, "commentId", null, "commentList", null),
            new Row("/api/common/likeSquare", r, Op.LIKE, "infoId", null, "praiseDataVO", null))).toList();

    /** Detail paths that answer the item of a stored list by the request's id (detail path -> list path, id field). */
    static final Map<String, List<String>> DETAILS = Map.of(
            "/api/common/getHomepageDetail", List.of("/api/common/getHomepageList", "commonHomepageInfoId"));

    /** The order list, whose open orders keep an account from being cancelled. */
    private static final String ORDERS = "/api/operate/getRadarOrderPageList";

    private final JsonObject data;
    /** The comment request being applied and the id its comment gets. */
    private JsonObject commenting;
    private long commentId;

    Store(JsonObject seed) {
        data = seed.deepCopy();
    }

    synchronized boolean has(String path) {
        return !keys(path).isEmpty() || DETAILS.containsKey(path);
    }

    synchronized JsonElement get(String path) {
        JsonElement e = data.get(path);
        return e == null ? null : e.deepCopy();
    }

    /**
     * What a read answers: the key of path whose parameters are all the request's, the most of them first; else, for
     * a detail path, the item with the asked id of the lists it names; else the path's own data.
     */
    synchronized JsonElement get(String path, JsonObject params) {
        String key = key(path, params);
        List<String> detail = DETAILS.get(path);
        if (key.equals(path) && detail != null && params.get(detail.get(1)) instanceof JsonPrimitive id)
            for (String k : keys(detail.get(0))) {
                JsonObject item = find(list(k), detail.get(1), id.getAsString());
                if (item != null) return item.deepCopy();
            }
        return get(key);
    }

    /** The key that answers path for these parameters (see get). */
    private String key(String path, JsonObject params) {
        String best = path;
        int most = 0;
        for (String k : keys(path)) {
            Map<String, String> q = query(k);
            if (q.size() > most && q.entrySet().stream().allMatch(e -> e.getValue().equals(str(params, e.getKey())))) {
                best = k;
                most = q.size();
            }
        }
        return best;
    }

    /** The stored keys of "path" or "path?params": the path itself and each "path?..." holding those parameters. */
    private List<String> keys(String key) {
        String path = key.contains("?") ? key.substring(0, key.indexOf('?')) : key;
        Map<String, String> need = query(key);
        List<String> keys = new ArrayList<>();
        for (String k : data.keySet())
            if ((k.equals(path) || k.startsWith(path + "?")) && query(k).entrySet().containsAll(need.entrySet())) keys.add(k);
        return keys;
    }

    /** The parameters of a key ("path?a=1&b=2"). */
    private static Map<String, String> query(String key) {
        Map<String, String> q = new HashMap<>();
        if (key.contains("?"))
            for (String kv : key.substring(key.indexOf('?') + 1).split("&")) {
                int i = kv.indexOf('=');
                q.put(i < 0 ? kv : kv.substring(0, i), i < 0 ? "" : kv.substring(i + 1));
            }
        return q;
    }

    /** Whether an item joins the list of key: each parameter of the key is the item's field (else the request's) or in its comma list. */
    private static boolean holds(String key, JsonObject o, JsonObject params) {
        for (Map.Entry<String, String> e : query(key).entrySet()) {
            String v = str(o, e.getKey()) != null ? str(o, e.getKey()) : str(params, e.getKey());
            if (v == null || !List.of(e.getValue().split(",")).contains(v)) return false;
        }
        return true;
    }

    /**
     * Saves an item in the lists of path, but not in those of skip: the item with its id is updated wherever it is
     * listed; a new one (with a new id when it has none) joins the path's own list and each keyed list that holds it,
     * the path's own list when none does. Answers the saved item.
     */
    private JsonObject save(String path, String idKey, JsonElement id, JsonObject o, JsonObject params, String skip) {
        List<String> keys = keys(path);
        if (skip != null) keys.removeAll(keys(skip));
        JsonObject saved = null;
        for (String k : keys) {
            JsonObject old = id == null ? null : find(list(k), idKey, id.getAsString());
            if (old != null) {
                for (Map.Entry<String, JsonElement> e : o.entrySet()) old.add(e.getKey(), e.getValue());
                saved = old;
            }
        }
        if (saved != null) return saved;
        long next = 1;
        for (String k : keys) next = Math.max(next, nextId(list(k), idKey));
        o.add(idKey, id == null ? new JsonPrimitive(next) : id);
        List<String> to = new ArrayList<>();
        for (String k : keys) if (k.equals(path) || holds(k, o, params)) to.add(k);
        if (to.isEmpty()) to.add(path);
        for (String k : to) {
            JsonArray list = list(k);
            list.add(o.deepCopy());
            total(k, list);
        }
        return o;
    }

    static List<Row> rows(String write) {
        List<Row> rows = new ArrayList<>();
        for (Row r : TABLE) if (r.write.equals(write)) rows.add(r);
        for (Row r : SQUARE_ROWS) if (r.write.equals(write)) rows.add(r);
        return rows;
    }

    synchronized void apply(Row row, JsonObject params) {
        if (!ONLY_IF.getOrDefault(row.write + " " + row.read + " " + row.op, p -> true).test(params)) return;
        JsonElement src = row.from == null ? params : params.get(row.from);
        switch (row.op) {
            case MERGE -> {
                JsonObject target = object(key(row.read, params), row.at);
                if (src != null && src.isJsonObject()) {
                    JsonObject o = src.getAsJsonObject().deepCopy();
                    if (SAVED_AS.containsKey(row.write)) SAVED_AS.get(row.write).accept(o);
                    for (Map.Entry<String, JsonElement> e : o.entrySet()) target.add(e.getKey(), e.getValue());
                }
            }
            case PUT -> {
                if (row.at == null) data.add(key(row.read, params), src == null ? null : src.deepCopy());
                else object(key(row.read, params), null).add(row.at, src == null ? null : src.deepCopy());
            }
            case SAVE -> {
                JsonArray items = src == null ? new JsonArray() : src.isJsonArray() ? src.getAsJsonArray() : single(src);
                for (JsonElement item : items) {
                    if (!item.isJsonObject()) continue;
                    JsonObject o = item.getAsJsonObject().deepCopy();
                    if (SAVED_AS.containsKey(row.write)) SAVED_AS.get(row.write).accept(o);
                    // the server keeps picture lists as JSON text
                    if (o.get("computerPicPath") instanceof JsonArray a) o.addProperty("computerPicPath", a.toString());
                    JsonElement id = o.get(row.key) instanceof JsonPrimitive p && !p.getAsString().isEmpty() ? p : null;
                    JsonObject saved = save(row.read, row.idKey(), id, o, params, null);
                    if (ANSWERS_SAVED.contains(row.write)) data.add(row.write, saved);
                    if (ANSWERS_ID.contains(row.write)) data.add(row.write, saved.get(row.idKey()));
                }
            }
            case REMOVE -> {
                Set<String> ids = new HashSet<>();
                JsonElement v = params.get(row.key);
                if (v != null) for (JsonElement e : v.isJsonArray() ? v.getAsJsonArray() : single(v)) if (e.isJsonPrimitive()) ids.add(e.getAsString());
                for (String k : keys(row.read)) {
                    JsonArray list = list(k);
                    for (String id : ids) {
                        JsonObject o;
                        while ((o = find(list, row.idKey(), id)) != null) list.remove(o);
                    }
                    total(k, list);
                }
            }
            case TAKE, COPY -> {
                // a customer is claimed through one of its contacts (childList), which the user then follows
                if (!(params.get(row.key) instanceof JsonPrimitive id)) return;
                for (String k : keys(row.from)) {
                    JsonArray list = list(k);
                    JsonObject o = find(list, row.idKey(), id.getAsString()), claimed = o;
                    for (JsonElement e : list)
                        if (o == null && e.getAsJsonObject().get("childList") instanceof JsonArray children && (claimed = find(children, row.idKey(), id.getAsString())) != null) o = e.getAsJsonObject();
                    if (o == null) continue;
                    if (row.op == Op.TAKE) {
                        list.remove(o);
                        total(k, list);
                        JsonObject me = me();
                        claimed.add("shareUserId", me.get("userId"));
                        claimed.add("shareUserName", me.get("name"));
                    }
                    save(row.read, row.idKey(), o.get(row.idKey()), o.deepCopy(), params, row.from);
                }
            }
            case FOLDER -> {
                // the request's directoryId is the parent folder
                JsonArray list = list(row.read);
                JsonObject o = new JsonObject();
                o.addProperty("folder", true);
                o.addProperty("parentId", folder(params.get(row.key)));
                o.addProperty(row.key, nextId(list, row.key));
                o.add("directoryName", params.get("directoryName"));
                o.addProperty("gmtCreate", System.currentTimeMillis());
                list.add(o);
                total(row.read, list);
            }
            case MOVE -> {
                JsonArray list = list(row.read);
                JsonElement v = params.get(row.key);
                if (v != null && v.isJsonPrimitive())
                    for (String id : v.getAsString().split(",")) {
                        JsonObject o = find(list, row.idKey(), id.trim());
                        if (o != null) o.addProperty("parentId", folder(params.get("targetDirectoryId")));
                    }
            }
            case COMMENT -> {
                // one id for the comment in every list: the rows of one request share its params
                if (commenting != params) {
                    commenting = params;
                    commentId = nextComment();
                }
                JsonObject me = me();
                for (JsonObject post : posts(row, params)) {
                    JsonArray comments = array(post, row.at);
                    JsonObject c = new JsonObject();
                    c.addProperty("commentId", commentId);
                    c.add("userId", me.get("userId"));
                    c.add("realName", me.get("name"));
                    c.add("comment", params.get("content"));
                    JsonObject parent = params.get("parentCommentId") instanceof JsonPrimitive p ? comment(comments, p.getAsString()) : null;
                    if (parent != null) c.add("parentRealName", parent.get("realName"));
                    comments.add(c);
                }
            }
            case UNCOMMENT -> {
                if (!(params.get(row.key) instanceof JsonPrimitive id)) return;
                for (String k : keys(row.read))
                    for (JsonElement e : list(k)) {
                        if (!(e.isJsonObject() && e.getAsJsonObject().get(row.at) instanceof JsonArray comments)) continue;
                        JsonObject c;
                        while ((c = comment(comments, id.getAsString())) != null) comments.remove(c);
                    }
            }
            case LIKE -> {
                JsonObject me = me();
                boolean on = !(params.get("cancel") instanceof JsonPrimitive c && c.getAsString().equals("1"));
                for (JsonObject post : posts(row, params)) {
                    if (!(post.get(row.at) instanceof JsonObject)) post.add(row.at, new JsonObject());
                    JsonObject praise = post.getAsJsonObject(row.at);
                    JsonArray names = array(praise, "topPraiseList");
                    JsonObject mine;
                    boolean was = post.get("isPraise") instanceof JsonPrimitive p && p.getAsBoolean();
                    while ((mine = find(names, "userId", me.get("userId").getAsString())) != null) {
                        names.remove(mine);
                        was = true;
                    }
                    if (on) {
                        JsonObject n = new JsonObject();
                        n.add("name", me.get("name"));
                        n.add("userId", me.get("userId"));
                        names.add(n);
                    }
                    int count = praise.get("totalPraiseCount") instanceof JsonPrimitive p && p.isNumber() ? p.getAsInt() : 0;
                    praise.addProperty("totalPraiseCount", Math.max(0, count + (on == was ? 0 : on ? 1 : -1)));
                    post.addProperty("isPraise", on);
                }
            }
            case NONE -> { }
        }
    }

    /** The signed-in user of getLoginUser as {userId, name}. */
    synchronized JsonObject me() {
        JsonObject u = data.get("/api/jwt/getLoginUser") instanceof JsonObject o ? o : new JsonObject();
        JsonObject me = new JsonObject();
        me.add("userId", u.has("myUserId") ? u.get("myUserId") : u.has("userId") ? u.get("userId") : new JsonPrimitive(0));
        me.add("name", u.has("realName") ? u.get("realName") : u.get("loginName"));
        return me;
    }

    /** The posts of a row's list whose key is the request's (none when the list isn't stored). */
    private List<JsonObject> posts(Row row, JsonObject params) {
        List<JsonObject> posts = new ArrayList<>();
        if (params.get(row.key) instanceof JsonPrimitive id)
            for (String k : keys(row.read)) for (JsonElement e : list(k))
                if (e.isJsonObject() && e.getAsJsonObject().get(row.idKey()) instanceof JsonPrimitive p && p.getAsString().equals(id.getAsString())) posts.add(e.getAsJsonObject());
        return posts;
    }

    /** The list field of an object, made when missing. */
    private static JsonArray array(JsonObject o, String field) {
        if (!(o.get(field) instanceof JsonArray)) o.add(field, new JsonArray());
        return o.getAsJsonArray(field);
    }

    /** A comment by its id (commentId, or squareCommentId as some comments carry). */
    private static JsonObject comment(JsonArray comments, String id) {
        JsonObject c = find(comments, "commentId", id);
        return c != null ? c : find(comments, "squareCommentId", id);
    }

    /** The next comment id over every square list. */
    private long nextComment() {
        long next = 1;
        for (String path : SQUARES)
            for (String k : keys(path)) for (JsonElement e : list(k))
                if (e.isJsonObject() && e.getAsJsonObject().get("commentList") instanceof JsonArray comments) next = Math.max(next, nextId(comments, "commentId"));
        return next;
    }

    /** A post of the square lists by its infoId (getSquareInfoById); an empty object, as for a deleted post, when none has it. */
    synchronized JsonObject square(String infoId) {
        for (String path : SQUARES)
            for (String k : keys(path)) {
                JsonObject post = infoId == null ? null : find(list(k), "infoId", infoId);
                if (post != null) return post.deepCopy();
            }
        return new JsonObject();
    }

    private static String str(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p ? p.getAsString() : null;
    }

    /**
     * Contacts imported as clues (batchAddCustomClue): each item of clueList joins the customer list
     * (visitorType 2) or the clue list; a mobile already listed fails. Answers the indexes of both.
     */
    synchronized JsonObject importContacts(JsonObject params) {
        boolean customers = params.get("visitorType") instanceof JsonPrimitive t && t.getAsString().equals("2");
        String path = customers ? "/api/operate/getCustomerPageList" : "/api/operate/getTrafficPageList";
        JsonArray list = list(path);
        JsonArray done = new JsonArray();
        JsonArray failed = new JsonArray();
        JsonArray clues = params.get("clueList") instanceof JsonArray a ? a : new JsonArray();
        for (int i = 0; i < clues.size(); i++) {
            JsonObject clue = clues.get(i).getAsJsonObject();
            JsonElement mobile = clue.get("contactList") instanceof JsonArray c && c.size() > 0
                    ? c.get(0).getAsJsonObject().get("contactVal") : null;
            JsonObject index = new JsonObject();
            index.addProperty("index", i);
            if (mobile != null && find(list, "mobile", mobile.getAsString()) != null) {
                failed.add(index);
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("trafficId", nextId(list, "trafficId"));
            o.add("visitorName", clue.get("clueName"));
            o.add("clueName", clue.get("clueName"));
            o.add("mobile", mobile);
            o.addProperty("visitorType", customers ? 2 : 1);
            o.addProperty("gmtCreate", System.currentTimeMillis());
            o.add("childList", new JsonArray());
            list.add(o);
            done.add(index);
        }
        total(path, list);
        JsonObject result = new JsonObject();
        result.add("failList", failed);
        result.add("successList", done);
        return result;
    }

    /**
     * A clue or customer renamed (modifyClueCustInfo): the clueName sent is the clueName of the visitorInfo and the
     * name of the rows (a customer's contacts are its childList) in the clue and customer lists with its clueId, and
     * the clueName of those that carry one.
     */
    synchronized void rename(JsonObject params) {
        String id = str(params, "clueId");
        if (id == null || !(params.get("clueName") instanceof JsonPrimitive name)) return;
        for (String k : keys("/api/operate/getTrafficInfoById"))
            if (data.get(k) instanceof JsonObject o && o.get("visitorInfo") instanceof JsonObject v && id.equals(str(v, "clueId"))) v.add("clueName", name);
        for (String path : List.of("/api/operate/getTrafficPageList", "/api/operate/getCustomerPageList"))
            for (String k : keys(path)) for (JsonElement e : list(k)) {
                JsonArray rows = single(e);
                if (e.getAsJsonObject().get("childList") instanceof JsonArray children) rows.addAll(children);
                for (JsonElement r : rows) if (r instanceof JsonObject o && id.equals(str(o, "clueId"))) {
                    o.add("visitorName", name);
                    if (o.has("clueName")) o.add("clueName", name);
                }
            }
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** The object stored for a path (or its field), made when missing. */
    private JsonObject object(String path, String at) {
        if (!(data.get(path) instanceof JsonObject)) data.add(path, new JsonObject());
        JsonObject o = data.getAsJsonObject(path);
        if (at == null) return o;
        if (!(o.get(at) instanceof JsonObject)) o.add(at, new JsonObject());
        return o.getAsJsonObject(at);
    }

    /** The list a path serves: the data itself, its "list", or its first list field; made as a page {total, list} when missing. */
    private JsonArray list(String path) {
        JsonElement d = data.get(path);
        if (d instanceof JsonArray a) return a;
        if (!(d instanceof JsonObject)) {
            d = JsonParser.parseString("{\"total\":0,\"list\":[]}");
            data.add(path, d);
        }
        JsonObject o = d.getAsJsonObject();
        if (o.get("list") instanceof JsonArray a) return a;
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getValue().isJsonArray()) return e.getValue().getAsJsonArray();
        JsonArray a = new JsonArray();
        o.add("list", a);
        return a;
    }

    private void total(String path, JsonArray list) {
        if (data.get(path) instanceof JsonObject o && o.get("total") instanceof JsonPrimitive p && p.isNumber()) o.addProperty("total", list.size());
    }

    private static JsonObject find(JsonArray list, String key, String id) {
        for (JsonElement e : list)
            if (e.isJsonObject() && e.getAsJsonObject().get(key) instanceof JsonPrimitive p && p.getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static long nextId(JsonArray list, String key) {
        long max = 0;
        for (JsonElement e : list) {
            if (e.isJsonObject() && e.getAsJsonObject().get(key) instanceof JsonPrimitive p) {
                try { max = Math.max(max, Long.parseLong(p.getAsString())); } catch (NumberFormatException ignored) { }
            }
        }
        return max + 1;
    }

    /** Accounts given in the seed under "accounts": [{username, password, schools: [...]}]. */
    synchronized JsonObject account(String username, String password) {
        JsonObject a = findAccount(username);
        return a != null && a.has("password") && a.get("password").getAsString().equals(password) ? a.deepCopy() : null;
    }

    /** The account whose username or mobilePhone is name. */
    private JsonObject findAccount(String name) {
        if (name != null && data.get("accounts") instanceof JsonArray accounts)
            for (JsonElement e : accounts) {
                JsonObject a = e.getAsJsonObject();
                for (String k : new String[] {"username", "mobilePhone"})
                    if (a.get(k) instanceof JsonPrimitive p && p.getAsString().equals(name)) return a;
            }
        return null;
    }

    /** Password reset (setPwdAll): the account of the phone number (detail) gets newPassword; false when none has it. */
    synchronized boolean setPassword(String phone, String password) {
        JsonObject a = findAccount(phone);
        if (a == null || password == null) return false;
        a.addProperty("password", password);
        return true;
    }

    private static String folder(JsonElement directoryId) {
        return directoryId instanceof JsonPrimitive p && !p.getAsString().isEmpty() ? p.getAsString() : "0";
    }

    /** The file types of the cloud drive's type filter (fileType) by suffix, as the app tells them apart (CloudRes, mp3 audio); others are "other". */
    private static final Map<String, List<String>> FILE_TYPES = Map.of(
            "doc", List.of("doc", "docx", "pdf", "ppt", "pptx", "pps", "xls", "xlsx", "txt"),
            "image", List.of("bmp", "gif", "png", "jpeg", "jpg"),
            "video", List.of("mp4", "rm", "rmvb", "3gp", "mov", "m4v", "wmv", "asf", "asx", "avi", "dat", "mkv", "flv", "vob"),
            "audio", List.of("mp3"));

    /**
     * The cloud-drive listing of the folder directoryId (items without a parentId are at the top), narrowed to the
     * names holding keyword and, for a fileType, to the folders and the files of that type.
     */
    synchronized JsonObject files(JsonObject params) {
        String keyword = str(params, "keyword"), type = str(params, "fileType");
        JsonArray in = new JsonArray();
        for (JsonElement e : list(FILES)) {
            JsonObject f = e.getAsJsonObject();
            String name = f.has("fileName") ? str(f, "fileName") : str(f, "directoryName"), suffix = str(f, "suffix");
            if (folder(f.get("parentId")).equals(folder(params.get("directoryId"))) && (keyword == null || name.contains(keyword))
                    && (type == null || "true".equals(str(f, "folder")) || type.equals(FILE_TYPES.keySet().stream().filter(t -> FILE_TYPES.get(t).contains(suffix)).findFirst().orElse("other"))))
                in.add(f.deepCopy());
        }
        JsonObject page = new JsonObject();
        page.addProperty("total", in.size());
        page.add("list", in);
        return page;
    }

    /** A file uploaded to the cloud drive (busType document_cloud) into the folder directoryId, its thumb the path it is served at. */
    synchronized void addFile(JsonElement directoryId, String name, long size, JsonElement thumb) {
        JsonArray list = list(FILES);
        JsonObject f = new JsonObject();
        f.addProperty("folder", false);
        f.addProperty("fileId", nextId(list, "fileId"));
        f.addProperty("fileName", name);
        f.addProperty("suffix", name.substring(name.lastIndexOf('.') + 1));
        f.addProperty("fileSize", size);
        f.addProperty("gmtCreate", System.currentTimeMillis());
        f.addProperty("parentId", folder(directoryId));
        f.add("thumb", thumb);
        list.add(f);
        total(FILES, list);
    }

    /**
     * A saved introduction (editEnterpriseIntroduce): its itemList, in order, becomes the enterpriseIntroduce (type 1)
     * or businessIntroduce (type 2) list of getEnterpriseSchool; pictures and videos keep the path stored for their sourceId.
     */
    synchronized void introduce(JsonObject p) {
        String field = "2".equals(str(p, "type")) ? "businessIntroduce" : "enterpriseIntroduce";
        JsonObject school = object("/api/school/getEnterpriseSchool", null);
        JsonArray old = school.get(field) instanceof JsonArray a ? a : new JsonArray();
        JsonArray list = new JsonArray();
        if (p.get("itemList") instanceof JsonArray items) for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject o = item.has("sourceId") && !"0".equals(str(item, "sourceId")) ? find(old, "sourceId", str(item, "sourceId")) : null;
            o = o == null ? new JsonObject() : o.deepCopy();
            o.add("contentType", item.get("type"));
            if (item.has("text")) o.add("textContent", item.get("text"));
            if (item.has("sourceId")) o.add("sourceId", item.get("sourceId"));
            if (item.has("coverId")) o.add("coverId", item.get("coverId"));
            list.add(o);
        }
        school.add(field, list);
    }

    /** Account cancellation (cancelUser): the account is removed; false when there is none. */
    synchronized boolean cancel(String username) {
        JsonObject a = findAccount(username);
        return a != null && data.getAsJsonArray("accounts").remove(a);
    }

    /**
     * What keeps the account of username from being cancelled, school by school: its unfinished orders (orderState 0
     * 待付款, 1 待发货 or 4 待收货 in the order list, of the school signed in to), or (balance) the balance of each of its
     * schools; null when nothing is open.
     */
    synchronized String open(String username, boolean balance) {
        JsonObject a = findAccount(username);
        JsonArray schools = a != null && a.get("schools") instanceof JsonArray s ? s : new JsonArray();
        List<String> open = new ArrayList<>();
        if (balance) {
            for (JsonElement e : schools)
                if (e.getAsJsonObject().get("balance") instanceof JsonPrimitive p && p.getAsDouble() > 0)
                    open.add(str(e.getAsJsonObject(), "schoolName") + "（余额" + p.getAsString() + "元）");
        } else {
            Set<String> orders = new HashSet<>();
            for (String k : keys(ORDERS))
                for (JsonElement e : list(k))
                    if (e.isJsonObject() && List.of("0", "1", "4").contains(str(e.getAsJsonObject(), "orderState"))) orders.add(str(e.getAsJsonObject(), "orderId"));
            JsonObject school = data.get("/api/jwt/getLoginUser") instanceof JsonObject u ? find(schools, "schoolId", str(u, "schoolId")) : null;
            if (!orders.isEmpty()) open.add((school == null ? "" : str(school, "schoolName")) + "（" + orders.size() + "笔未完成订单）");
        }
        return open.isEmpty() ? null : String.join("、", open);
    }

    /**
     * Switching cards (switchCard): getVCardInfo answers the card cardIdStr from now on. The card shown so far is kept
     * under "getVCardInfo?cardIdStr=its id"; the chosen card comes from its own key, else from its row of the card
     * list (getMyCardList), where it is listed first. False when no card has the id.
     */
    synchronized boolean switchCard(String cardIdStr) {
        String card = "/api/vcard/getVCardInfo";
        JsonObject shown = object(card, null);
        String id = shown.get("vCardInfo") instanceof JsonObject v ? str(v, "visitingCardIdStr") : null;
        if (cardIdStr == null) return false;
        if (cardIdStr.equals(id)) return true;
        JsonObject next = data.get(card + "?cardIdStr=" + cardIdStr) instanceof JsonObject o ? o : null;
        JsonObject row = next != null || !data.has("/api/vcard/getMyCardList") ? null : find(list("/api/vcard/getMyCardList"), "visitingCardIdStr", cardIdStr);
        if (next == null && row == null) return false;
        if (next == null) {
            // a card's contacts start with its mobile phone
            JsonObject info = row.deepCopy();
            JsonArray contacts = new JsonArray();
            if (str(row, "mobilePhone") != null) {
                JsonObject mobile = new JsonObject();
                mobile.addProperty("contactType", "mobile");
                mobile.add("contactVal", row.get("mobilePhone"));
                contacts.add(mobile);
            }
            info.add("contactList", contacts);
            next = new JsonObject();
            next.add("vCardInfo", info);
            next.add("attachment", new JsonObject());
        }
        if (id != null) data.add(card + "?cardIdStr=" + id, shown);
        data.remove(card + "?cardIdStr=" + cardIdStr);
        data.add(card, next);
        JsonArray cards = data.has("/api/vcard/getMyCardList") ? list("/api/vcard/getMyCardList") : new JsonArray();
        JsonObject first = find(cards, "visitingCardIdStr", cardIdStr);
        if (first != null && cards.remove(first)) cards.asList().add(0, first);
        return true;
    }

    /**
     * Customer service: a visitor's message is unread (read false) until the app reads the visitor's chat (read
     * true). Answers the unread count of all chats ("/cService" unreadCount, its visitors' counts under "visitors").
     */
    synchronized int unread(String visitorId, boolean read) {
        JsonObject chats = object("/cService", null);
        if (!(chats.get("visitors") instanceof JsonObject)) chats.add("visitors", new JsonObject());
        JsonObject visitors = chats.getAsJsonObject("visitors");
        int mine = visitors.get(visitorId) instanceof JsonPrimitive p ? p.getAsInt() : 0;
        int all = (chats.get("unreadCount") instanceof JsonPrimitive p ? p.getAsInt() : 0) + (read ? -mine : 1);
        visitors.addProperty(visitorId, read ? 0 : mine + 1);
        chats.addProperty("unreadCount", all);
        return all;
    }

    /** Registration (addClientSchool): a new account with a school of its own; false when the login name or phone is taken. */
    synchronized boolean register(JsonObject p) {
        String name = p.get("loginName") instanceof JsonPrimitive n ? n.getAsString() : "";
        String phone = p.get("mobilePhone") instanceof JsonPrimitive m ? m.getAsString() : "";
        if (name.isEmpty() || findAccount(name) != null || findAccount(phone) != null || !(p.get("password") instanceof JsonPrimitive)) return false;
        if (!(data.get("accounts") instanceof JsonArray)) data.add("accounts", new JsonArray());
        JsonArray schools = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("accounts"))
            if (e.getAsJsonObject().get("schools") instanceof JsonArray s) schools.addAll(s);
        JsonObject school = new JsonObject();
        school.addProperty("userId", nextId(schools, "userId"));
        school.addProperty("schoolId", nextId(schools, "schoolId"));
        school.add("schoolName", p.get("realName"));
        JsonObject a = new JsonObject();
        a.addProperty("username", name);
        a.addProperty("mobilePhone", phone);
        a.add("password", p.get("password"));
        a.add("realName", p.get("realName"));
        a.add("schools", new JsonArray());
        a.getAsJsonArray("schools").add(school);
        data.getAsJsonArray("accounts").add(a);
        return true;
    }
}
