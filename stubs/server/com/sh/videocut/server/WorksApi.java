// Part of the backend stand-in for the app's API server: works (videos and picture sets), their categories, the recommend columns, looks and complaints.
package com.sh.videocut.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.sh.videocut.server.BackendServer.err;
import static com.sh.videocut.server.BackendServer.map;
import static com.sh.videocut.server.BackendServer.ok;

/**
 * The works endpoints (/works/...: categories, video and picture lists, a work's details and looks, the
 * column, the long-video and youth-mode lists) and /user/complain, /user/complain-sub. State comes from the
 * seed's "works" area: categories per family (type 1 movies, 2 美拍/short, 3 pictures), works (a work in a type
 * 3 category is a picture set, any other a video with labels "1" video feed, "2" long video, "3" 美拍) and the
 * complaint options. Looks counters and complaints change with the requests.
 */
public final class WorksApi {
    private static final Gson GSON = new Gson();

    private static final class Category {
        String category_id, category_name, category_icon;
        int type;
    }

    private static final class Work {
        String id, category_id, uid, title, sub_title, cover, video;
        int duration, limit, looks;
        boolean vip, young, top;
        List<String> labels, imgs;
    }

    private record Complaint(String uid, String works_uid, String works_id, String content, long time) {}

    private final int pageSize;
    private final String vipNotice;
    private final List<Category> categories = new ArrayList<>();
    private final Map<String, Work> works = new LinkedHashMap<>();
    private final List<String> complainOptions = new ArrayList<>();
    private final List<Complaint> complaints = new ArrayList<>();

    private WorksApi(JsonObject seed) {
        pageSize = seed.get("page_size").getAsInt();
        vipNotice = seed.get("vip_notice").getAsString();
        for (JsonElement e : seed.getAsJsonArray("categories")) categories.add(GSON.fromJson(e, Category.class));
        for (JsonElement e : seed.getAsJsonArray("works")) {
            Work w = GSON.fromJson(e, Work.class);
            works.put(w.id, w);
        }
        for (JsonElement e : seed.getAsJsonArray("complain_options")) complainOptions.add(e.getAsString());
    }

    public static void register(BackendServer s) {
        WorksApi api = new WorksApi(s.store().area("works"));
        s.route("/works/category", api::category);
        s.route("/works/video-list", api::videoList);
        s.route("/works/img-list", api::imgList);
        s.route("/works/img-info", api::imgInfo);
        s.route("/works/column", api::column);
        s.route("/works/video-info", api::videoInfo);
        s.route("/works/set-user-works-looks", api::looks);
        s.route("/works/young-video-list", api::youngList);
        s.route("/works/list", api::longList);
        s.route("/user/complain", api::complainOptions);
        s.route("/user/complain-sub", api::complain);
    }

    /** The categories of one family, in seed order (the client passes a grid index on as a tab index). */
    synchronized Object category(Req req) {
        int type = req.intField("type", 0);
        List<Object> out = new ArrayList<>();
        for (Category c : categories) {
            if (c.type == type) out.add(map("category_id", c.category_id, "category_name", c.category_name,
                    "category_icon", req.abs(c.category_icon)));
        }
        return ok(out);
    }

    /** Videos of a category ("" or absent = all) carrying any of the labels ("" = any), one page. */
    synchronized Object videoList(Req req) {
        List<Object> out = new ArrayList<>();
        for (Work w : req.page(videos(req.field("category_id"), req.field("label_ids"), false), pageSize)) out.add(listItem(req, w));
        return ok(out);
    }

    /** Youth-safe videos, one page, in the shape of /works/video-list. */
    synchronized Object youngList(Req req) {
        List<Object> out = new ArrayList<>();
        for (Work w : req.page(videos(null, null, true), pageSize)) out.add(listItem(req, w));
        return ok(out);
    }

    /** Picture sets of a category ("" or absent = all), one page. */
    synchronized Object imgList(Req req) {
        String category = req.field("category_id");
        List<Work> all = new ArrayList<>();
        for (Work w : works.values()) {
            if (isImage(w) && (category == null || category.isEmpty() || category.equals(w.category_id))) all.add(w);
        }
        List<Object> out = new ArrayList<>();
        for (Work w : req.page(all, pageSize)) {
            Map<String, Object> item = map("works_id", w.id, "uid", w.uid, "works_title", w.title,
                    "works_cover_img", req.abs(w.cover), "works_imgs_count", w.imgs.size());
            item.putAll(author(req, w.uid));
            out.add(item);
        }
        return ok(out);
    }

    /** One picture set with all its images. */
    synchronized Object imgInfo(Req req) {
        Work w = works.get(req.field("works_id"));
        if (w == null || !isImage(w)) return err(404, "作品不存在");
        return ok(map("works_id", w.id, "works_title", w.title, "imgs", req.abs(w.imgs)));
    }

    /** The recommend page: the top works for the banner, then one column per movie category with its videos. */
    synchronized Object column(Req req) {
        List<Object> top = new ArrayList<>();
        for (Work w : works.values()) {
            if (w.top) top.add(map("works_id", w.id, "works_cover_img", req.abs(w.cover), "works_title", w.title));
        }
        List<Object> list = new ArrayList<>();
        for (Category c : categories) {
            if (c.type != 1) continue;
            List<Object> ws = new ArrayList<>();
            for (Work w : videos(c.category_id, null, false)) {
                ws.add(map("works_id", w.id, "works_cover_img", req.abs(w.cover), "works_title", w.title,
                        "works_sub_title", w.sub_title));
            }
            list.add(map("category_id", c.category_id, "category_name", c.category_name,
                    "category_icon", req.abs(c.category_icon), "works", ws));
        }
        return ok(map("top", map("works", top), "list", list));
    }

    /**
     * Without "page": one video with its author. With "page": the starting video followed by the other
     * videos (youth-safe ones only when is_young_model is 1), one page. "limit" is the trial length for a
     * VIP-only video unless the caller is an active VIP (level and days above 0), else 0.
     */
    synchronized Object videoInfo(Req req) {
        boolean vip = activeVip(req);
        if (req.field("page") == null) {
            Work w = works.get(req.field("works_id"));
            if (w == null || isImage(w)) return err(404, "作品不存在");
            Map<String, Object> user = map("uid", w.uid);
            user.putAll(author(req, w.uid));
            return ok(map("user", user, "works", detail(req, w, vip)));
        }
        List<Work> all = videos(null, null, req.intField("is_young_model", 0) == 1);
        Work start = works.get(req.field("works_id"));
        if (all.remove(start)) all.add(0, start);
        List<Object> out = new ArrayList<>();
        for (Work w : req.page(all, pageSize)) {
            Map<String, Object> user = author(req, w.uid);
            synchronized (req.store()) {
                user.put("level", req.store().user(w.uid).level);
            }
            out.add(map("user", user, "works", detail(req, w, vip)));
        }
        return ok(out);
    }

    /** A video was played: its looks counter goes up. */
    synchronized Object looks(Req req) {
        Work w = works.get(req.field("works_id"));
        if (w == null) return err(404, "作品不存在");
        w.looks++;
        return ok(null);
    }

    /** Long videos (label "2") with their looks, one page. */
    synchronized Object longList(Req req) {
        List<Object> out = new ArrayList<>();
        for (Work w : req.page(videos(null, "2", false), pageSize)) {
            Map<String, Object> item = map("works_id", w.id, "looks", w.looks, "title", w.title,
                    "cover_img", req.abs(w.cover));
            item.putAll(author(req, w.uid));
            synchronized (req.store()) {
                item.put("level_name", req.store().user(w.uid).level_name);
            }
            out.add(item);
        }
        return ok(map("list", out));
    }

    /** The complaint options. */
    synchronized Object complainOptions(Req req) {
        List<Object> options = new ArrayList<>();
        for (String o : complainOptions) options.add(map("text", o));
        return ok(map("options", options));
    }

    /** Stores a signed-in user's complaint about a work, once per user and work. */
    synchronized Object complain(Req req) {
        Store.User me = req.currentUser();
        if (me == null) return BackendServer.loginExpired();
        String worksId = req.field("works_id"), content = req.field("content");
        if (content == null || content.trim().isEmpty()) return err(400, "请填写投诉内容");
        if (!works.containsKey(worksId)) return err(404, "作品不存在");
        for (Complaint c : complaints) {
            if (c.uid().equals(me.uid) && c.works_id().equals(worksId)) return err(400, "您已投诉过该作品，请等待处理");
        }
        complaints.add(new Complaint(me.uid, req.field("works_uid"), worksId, content.trim(), System.currentTimeMillis()));
        return ok("提交成功", null);
    }

    // ---- helpers ----

    private boolean isImage(Work w) {
        for (Category c : categories) if (c.category_id.equals(w.category_id)) return c.type == 3;
        return false;
    }

    /** Videos in seed order: of a category (null or "" = all), with any of the labels (null or "" = any). */
    private List<Work> videos(String category, String labels, boolean youngOnly) {
        List<String> wanted = labels == null || labels.isEmpty() ? List.of() : Arrays.asList(labels.split(","));
        List<Work> out = new ArrayList<>();
        for (Work w : works.values()) {
            if (isImage(w) || category != null && !category.isEmpty() && !category.equals(w.category_id)) continue;
            if (!wanted.isEmpty() && Collections.disjoint(wanted, w.labels) || youngOnly && !w.young) continue;
            out.add(w);
        }
        return out;
    }

    private Map<String, Object> listItem(Req req, Work w) {
        Map<String, Object> item = map("works_id", w.id, "works_title", w.title, "works_sub_title", w.sub_title,
                "works_cover_img", req.abs(w.cover),
                "works_duration", String.format("%02d:%02d", w.duration / 60, w.duration % 60));
        item.putAll(author(req, w.uid));
        return item;
    }

    private Map<String, Object> detail(Req req, Work w, boolean vip) {
        return map("id", w.id, "title", w.title, "cover_img", req.abs(w.cover), "video", req.abs(w.video),
                "duration", w.duration, "limit", w.vip && !vip ? w.limit : 0, "notice", vipNotice);
    }

    /** The author's public fields as the lists show them. */
    private static Map<String, Object> author(Req req, String uid) {
        synchronized (req.store()) {
            Store.User u = req.store().user(uid);
            return map("nick_name", u.nick_name, "head_img", req.abs(u.head_img));
        }
    }

    private static boolean activeVip(Req req) {
        Store.User u = req.currentUser();
        synchronized (req.store()) {
            return u != null && u.level > 0 && u.days > 0;
        }
    }
}
