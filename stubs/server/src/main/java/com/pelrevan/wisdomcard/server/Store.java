// Backend stand-in (stubs/server): the in-memory store. Data is kept per request path, seeded from
// JSON, and the write paths change what the matching read path serves through one table.
package com.pelrevan.wisdomcard.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {

    /** MERGE: fields into an object; PUT: replace it; SAVE: add or update list items by key; REMOVE: list items by key; NONE: only kept as received. */
    enum Op { MERGE, PUT, SAVE, REMOVE, NONE }

    /**
     * One row of the table. key: the request's id field (SAVE also reads it from each item);
     * itemKey: the id field of the list items (defaults to key); at: the field of the read data that
     * MERGE/PUT change (null = the data itself); from: the request field holding the item(s) (null =
     * the whole request).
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
            merge("/api/school/editEnterpriseSchool", "/api/school/getEnterpriseSchool"),
            merge("/api/school/editEnterpriseIntroduce", "/api/school/getEnterpriseSchool"),
            merge("/api/common/modifyClueCustInfo", "/api/common/findClueCustInfo"),
            merge("/api/operate/modifyCustomerGroupInfo", "/api/operate/getCustomerDetail"),
            merge("/api/order/updateOrderExpress", "/api/operate/getRadarOrderDetail"),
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
            remove("/api/operate/returnClueToSea", "/api/common/findOwnCluePageList", "trafficId"),
            remove("/api/operate/transferClue", "/api/common/findOwnCluePageList", "trafficId"),
            save("/api/operate/convertToCustomer", "/api/operate/getCustomerPageList", "trafficId"),
            save("/api/common/addCustomClue", "/api/operate/getCustomerPageList", "trafficId"),
            remove("/api/operate/returnCustomerToSea", "/api/operate/getCustomerPageList", "trafficId"),
            remove("/api/operate/transferCustomer", "/api/operate/getCustomerPageList", "trafficId"),
            remove("/api/operate/modifyTrafficShieldState", "/api/operate/getOwnRadarPageList", "trafficId"),
            save("/api/common/saveAddressLocation", "/api/common/listAddressLocation", "id"),
            save("/api/common/editAddressLocation", "/api/common/listAddressLocation", "id"),
            remove("/api/common/delAddressLocation", "/api/common/listAddressLocation", "id"),
            save("/api/common/publishSquare", "/api/common/getSquareInfoList", "infoId"),
            save("/api/common/publishSquare", "/api/common/getMySquareInfoList", "infoId"),
            remove("/api/common/delSquare", "/api/common/getSquareInfoList", "infoId"),
            remove("/api/common/delSquare", "/api/common/getMySquareInfoList", "infoId"),
            none("/api/common/addShareLog"),
            none("/api/common/logError"),
            none("/api/common/saveUserFeedback"),
            none("/api/vcard/updateAttachment"),
            none("/api/jwt/logout"));

    private final JsonObject data;

    Store(JsonObject seed) {
        data = seed.deepCopy();
    }

    synchronized boolean has(String path) {
        return data.has(path);
    }

    synchronized JsonElement get(String path) {
        JsonElement e = data.get(path);
        return e == null ? null : e.deepCopy();
    }

    static List<Row> rows(String write) {
        List<Row> rows = new ArrayList<>();
        for (Row r : TABLE) if (r.write.equals(write)) rows.add(r);
        return rows;
    }

    synchronized void apply(Row row, JsonObject params) {
        JsonElement src = row.from == null ? params : params.get(row.from);
        switch (row.op) {
            case MERGE -> {
                JsonObject target = object(row.read, row.at);
                if (src != null && src.isJsonObject())
                    for (Map.Entry<String, JsonElement> e : src.getAsJsonObject().entrySet()) target.add(e.getKey(), e.getValue().deepCopy());
            }
            case PUT -> {
                if (row.at == null) data.add(row.read, src == null ? null : src.deepCopy());
                else object(row.read, null).add(row.at, src == null ? null : src.deepCopy());
            }
            case SAVE -> {
                JsonArray list = list(row.read);
                JsonArray items = src == null ? new JsonArray() : src.isJsonArray() ? src.getAsJsonArray() : single(src);
                for (JsonElement item : items) {
                    if (!item.isJsonObject()) continue;
                    JsonObject o = item.getAsJsonObject().deepCopy();
                    JsonElement id = o.get(row.key) instanceof JsonPrimitive p && !p.getAsString().isEmpty() ? p : null;
                    JsonObject old = id == null ? null : find(list, row.idKey(), id.getAsString());
                    if (old != null) {
                        for (Map.Entry<String, JsonElement> e : o.entrySet()) old.add(e.getKey(), e.getValue());
                    } else {
                        o.add(row.idKey(), id == null ? new JsonPrimitive(nextId(list, row.idKey())) : id);
                        list.add(o);
                    }
                }
                total(row.read, list);
            }
            case REMOVE -> {
                JsonArray list = list(row.read);
                Set<String> ids = new HashSet<>();
                JsonElement v = params.get(row.key);
                if (v != null) for (JsonElement e : v.isJsonArray() ? v.getAsJsonArray() : single(v)) if (e.isJsonPrimitive()) ids.add(e.getAsString());
                for (String id : ids) {
                    JsonObject o;
                    while ((o = find(list, row.idKey(), id)) != null) list.remove(o);
                }
                total(row.read, list);
            }
            case NONE -> { }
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
        if (data.get("accounts") instanceof JsonArray accounts)
            for (JsonElement e : accounts) {
                JsonObject a = e.getAsJsonObject();
                if (a.has("username") && a.get("username").getAsString().equals(username)
                        && a.has("password") && a.get("password").getAsString().equals(password)) return a.deepCopy();
            }
        return null;
    }
}
