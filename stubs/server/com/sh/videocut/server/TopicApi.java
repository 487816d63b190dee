// Part of the backend stand-in for the app's API server: bars (topics), posts, likes, follows, reports,
// publishing, and the Qiniu upload host the app's UploadManager talks to.
package com.sh.videocut.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.sh.videocut.server.BackendServer.err;
import static com.sh.videocut.server.BackendServer.loginExpired;
import static com.sh.videocut.server.BackendServer.map;
import static com.sh.videocut.server.BackendServer.ok;

/**
 * The community endpoints (/topic/... and /user/get-qiniu-upload-token) and the upload host. State comes from
 * the seed's "topic" area: bars with their followers, posts (oldest first) with their likers, report reasons,
 * hot keywords, the level badges shown beside authors and the cover given to video posts. Lists are newest
 * first, 6 a page. Posts from /topic/video-sub belong to no bar: they show only in their author's list.
 * Publishing and opening the square complete the caller's daily tasks 2 and 4 (Store.User.taskDone). Uploads
 * (POST /qiniu/upload, multipart "file", "token", optional "key") are kept in a temp folder and served as GET
 * /qiniu/KEY; the upload reply is plain JSON like the real upload host's.
 */
public final class TopicApi {
    private static final int PAGE = 6;
    private static final Gson GSON = new Gson();

    private static final class Topic {
        String topic_id, title, cover_img;
        Set<String> followers = new LinkedHashSet<>();
    }

    private static final class Post {
        String post_id, topic_id, uid, content, video, cover_img;
        int type, looks;
        List<String> imgs = new ArrayList<>();
        Set<String> loves = new LinkedHashSet<>();
    }

    private final Map<String, Topic> topics = new LinkedHashMap<>();
    private final Map<String, Post> posts = new LinkedHashMap<>();
    private final Set<String> uploadTokens = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private final JsonArray reportOptions, keywords;
    private final JsonObject badges;
    private final String videoCover;
    private final Path uploads;
    /** The last post id given out; ids of deleted posts are not given out again. */
    private long nextPostId;

    private TopicApi(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("topics")) {
            Topic t = GSON.fromJson(e, Topic.class);
            topics.put(t.topic_id, t);
        }
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            Post p = GSON.fromJson(e, Post.class);
            posts.put(p.post_id, p);
            nextPostId = Math.max(nextPostId, Long.parseLong(p.post_id));
        }
        reportOptions = seed.getAsJsonArray("report_options");
        keywords = seed.getAsJsonArray("keywords");
        badges = seed.getAsJsonObject("level_badges");
        videoCover = seed.get("video_cover").getAsString();
        try {
            uploads = Files.createTempDirectory("qiniu-uploads");
            uploads.toFile().deleteOnExit();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void register(BackendServer s) {
        TopicApi api = new TopicApi(s.store().area("topic"));
        s.route("/topic/square", api::square);
        s.route("/topic/random", api::random);
        s.route("/topic/list", api::list);
        s.route("/topic/post-list", api::postList);
        s.route("/topic/topic-join", api::join);
        s.route("/topic/post-love", api::love);
        s.route("/topic/post-detail", api::detail);
        s.route("/topic/post-report-option", req -> ok(api.reportOptions));
        s.route("/topic/post-report", api::report);
        s.route("/topic/keywords", req -> ok(api.keywords));
        s.route("/topic/my-post-list", api::userPosts);
        s.route("/topic/post-del", api::delete);
        s.route("/topic/sub-list", api::subList);
        s.route("/topic/post-sub", api::publish);
        s.route("/topic/video-sub", api::publishVideo);
        s.route("/user/get-qiniu-upload-token", api::uploadToken);
        s.page("/qiniu/", api::qiniu);
    }

    // ---- feeds and lists ----

    /** The square: every post of a bar, newest first; with keyword, those whose text or bar title has it. */
    synchronized Object square(Req req) {
        if (req.field("keyword") == null) taskDone(req, 4); // the daily task "逛逛广场"
        List<Object> out = new ArrayList<>();
        for (Post p : req.page(feed(req.field("keyword")), PAGE)) out.add(feedPost(req, p));
        return ok(out);
    }

    /** A random sample of the square, one page long (is_first makes no difference). */
    synchronized Object random(Req req) {
        List<Post> all = feed(null);
        Collections.shuffle(all, random);
        List<Object> out = new ArrayList<>();
        for (Post p : all.subList(0, Math.min(PAGE, all.size()))) out.add(feedPost(req, p));
        return ok(out);
    }

    /** The bars in seed order; with keyword, those whose title has it. */
    synchronized Object list(Req req) {
        String me = me(req), keyword = req.field("keyword");
        List<Topic> found = new ArrayList<>();
        for (Topic t : topics.values()) if (keyword == null || t.title.contains(keyword)) found.add(t);
        List<Object> out = new ArrayList<>();
        for (Topic t : req.page(found, PAGE)) {
            out.add(map("topic_id", t.topic_id, "title", t.title, "cover_img", req.abs(t.cover_img),
                    "follows", t.followers.size(), "is_follow", t.followers.contains(me) ? 1 : 0));
        }
        return ok(out);
    }

    /** A bar's own page: the bar, and a page of its posts with their authors. */
    synchronized Object postList(Req req) {
        Topic t = topics.get(req.field("topic_id"));
        if (t == null) return err(404, "吧不存在");
        String me = me(req);
        List<Post> mine = new ArrayList<>();
        for (Post p : newest()) if (t.topic_id.equals(p.topic_id)) mine.add(p);
        List<Object> rows = new ArrayList<>();
        for (Post p : req.page(mine, PAGE)) {
            Map<String, Object> row = post(req, p, me);
            Store.User u = req.store().user(p.uid);
            JsonObject badge = badges.getAsJsonObject(String.valueOf(u.level));
            row.putAll(map("user_nick_name", u.nick_name, "user_head_img", req.abs(u.head_img),
                    "user_level_title", u.level_name,
                    "user_level_bg_color", badge == null ? "" : badge.get("bg_color").getAsString(),
                    "user_level_cover_img", badge == null ? "" : req.abs(badge.get("cover_img").getAsString())));
            rows.add(row);
        }
        return ok(map("topic_id", t.topic_id, "title", t.title, "cover_img", req.abs(t.cover_img),
                "follows", t.followers.size(), "is_follow", t.followers.contains(me) ? 1 : 0, "list", rows));
    }

    /** A user's posts (uid, else the caller's own), newest first. */
    synchronized Object userPosts(Req req) {
        String me = me(req), uid = req.field("uid");
        if (uid == null || uid.isEmpty()) uid = me;
        if (uid == null) return loginExpired();
        List<Post> found = new ArrayList<>();
        for (Post p : newest()) if (uid.equals(p.uid)) found.add(p);
        List<Object> out = new ArrayList<>();
        for (Post p : req.page(found, PAGE)) out.add(post(req, p, me));
        return ok(out);
    }

    /** One post with its author and bar; is_next "1" gives the post after it in the square instead. */
    synchronized Object detail(Req req) {
        Post p = posts.get(req.field("post_id"));
        if (p == null) return err(404, "帖子不存在");
        if ("1".equals(req.field("is_next"))) {
            List<Post> order = feed(null);
            int i = order.indexOf(p);
            if (i < 0 || i + 1 == order.size()) return ok(map("post", map())); // no next post: post_id absent
            p = order.get(i + 1);
        }
        p.looks++;
        String me = me(req);
        Store.User u = req.store().user(p.uid);
        return ok(map("post", map("post_id", p.post_id, "post_content", p.content, "post_type", p.type,
                        "post_imgs", req.abs(p.imgs), "post_cover_img", req.abs(p.cover_img), "post_video", req.abs(p.video),
                        "post_loves", p.loves.size(), "post_looks", p.looks, "post_is_love", p.loves.contains(me) ? 1 : 0),
                "user", map("uid", u.uid, "nick_name", u.nick_name, "head_img", req.abs(u.head_img), "level_title", u.level_name),
                "topic", topic(req, topics.get(p.topic_id), me)));
    }

    synchronized Object subList(Req req) {
        List<Object> out = new ArrayList<>();
        for (Topic t : topics.values()) out.add(map("topic_id", t.topic_id, "title", t.title, "cover_img", req.abs(t.cover_img)));
        return ok(out);
    }

    // ---- changes by the signed-in user ----

    /** Joins the bar, or leaves it when already a member. */
    synchronized Object join(Req req) {
        String me = me(req);
        if (me == null) return loginExpired();
        Topic t = topics.get(req.field("topic_id"));
        if (t == null) return err(404, "吧不存在");
        if (t.followers.add(me)) return ok("关注成功", null);
        t.followers.remove(me);
        return ok("已取消关注", null);
    }

    /** Likes the post, or takes the like back when already liked. */
    synchronized Object love(Req req) {
        String me = me(req);
        if (me == null) return loginExpired();
        Post p = posts.get(req.field("post_id"));
        if (p == null) return err(404, "帖子不存在");
        if (p.loves.add(me)) return ok("点赞成功", null);
        p.loves.remove(me);
        return ok("已取消点赞", null);
    }

    synchronized Object report(Req req) {
        String me = me(req), type = req.field("type");
        if (me == null) return loginExpired();
        if (!posts.containsKey(req.field("post_id"))) return err(404, "帖子不存在");
        boolean known = false;
        for (JsonElement o : reportOptions) known |= o.getAsJsonObject().get("type").getAsString().equals(type);
        if (!known) return err(400, "请先选择举报内容");
        return ok("举报成功", null);
    }

    synchronized Object delete(Req req) {
        String me = me(req);
        if (me == null) return loginExpired();
        Post p = posts.get(req.field("post_id"));
        if (p == null) return err(404, "帖子不存在");
        if (!p.uid.equals(me)) return err(403, "只能删除自己的帖子");
        posts.remove(p.post_id);
        return ok("删除成功", null);
    }

    /** A post in a bar: type 0 text, 1 images ("imgs" joined with |), 2 a video (given the seed's cover). */
    synchronized Object publish(Req req) {
        String me = me(req);
        if (me == null) return loginExpired();
        if (!topics.containsKey(req.field("topic_id"))) return err(400, "先选择您要发送的吧~");
        Post p = newPost(req, me, req.intField("type", 0));
        if (p.content.isEmpty()) return err(400, "先输入一点内容吧~");
        for (String img : req.text("imgs").split("\\|")) if (!img.isEmpty()) p.imgs.add(img);
        if (p.type == 1 && p.imgs.isEmpty()) return err(400, "请选择图片");
        if (p.type == 2 && p.video.isEmpty()) return err(400, "请选择视频");
        p.topic_id = req.field("topic_id");
        p.post_id = String.valueOf(++nextPostId);
        posts.put(p.post_id, p);
        taskDone(req, 2);
        return ok("发布成功", null);
    }

    /** A short video of the user's own, outside any bar. */
    synchronized Object publishVideo(Req req) {
        String me = me(req);
        if (me == null) return loginExpired();
        Post p = newPost(req, me, 2);
        if (p.content.isEmpty()) return err(400, "内容不能为空");
        if (p.video.isEmpty()) return err(400, "请选择视频");
        p.post_id = String.valueOf(++nextPostId);
        posts.put(p.post_id, p);
        taskDone(req, 2);
        return ok("发布成功", null);
    }

    // ---- uploads ----

    /** A token for the upload host; data.path echoes the phone's path, kodo_domain + "/" + key is the file's URL. */
    synchronized Object uploadToken(Req req) {
        if (me(req) == null) return loginExpired();
        String token = req.store().hex(16);
        uploadTokens.add(token);
        return ok(map("path", req.field("path"), "token", token, "kodo_domain", req.baseUrl() + "qiniu"));
    }

    synchronized BackendServer.Page qiniu(Req req, String rest) throws IOException {
        if (rest.equals("upload")) {
            Req.Upload file = req.file("file");
            if (file == null || !uploadTokens.contains(req.field("token"))) return json(map("error", "invalid upload token or file"));
            String name = file.filename(), key = req.field("key");
            if (key == null) key = req.store().hex(12) + (name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.')).toLowerCase());
            Path f = uploads.resolve(key).normalize();
            if (!f.getParent().equals(uploads)) return json(map("error", "bad key"));
            Files.write(f, file.bytes());
            f.toFile().deleteOnExit(); // the temp folder goes with the server's JVM
            return json(map("key", key));
        }
        return BackendServer.file(uploads, rest);
    }

    // ---- helpers ----

    private static String me(Req req) {
        Store.User u = req.currentUser();
        return u == null ? null : u.uid;
    }

    /** Today's daily task of that type (2 publish, 4 visit the square) becomes done for a signed-in caller. */
    private static void taskDone(Req req, int type) {
        Store.User u = req.currentUser();
        if (u != null) {
            synchronized (req.store()) {
                u.taskDone(type);
            }
        }
    }

    private List<Post> newest() {
        List<Post> all = new ArrayList<>(posts.values());
        Collections.reverse(all);
        return all;
    }

    private List<Post> feed(String keyword) {
        List<Post> out = new ArrayList<>();
        for (Post p : newest()) {
            Topic t = topics.get(p.topic_id);
            if (t != null && (keyword == null || p.content.contains(keyword) || t.title.contains(keyword))) out.add(p);
        }
        return out;
    }

    private Post newPost(Req req, String me, int type) {
        Post p = new Post();
        p.uid = me;
        p.type = type;
        p.content = req.text("content").trim();
        p.video = req.text("video");
        p.cover_img = type == 2 ? videoCover : "";
        return p;
    }

    /** The fields every post row has: the feeds', a bar's and a user's lists. */
    private Map<String, Object> post(Req req, Post p, String me) {
        return map("topic_post_id", p.post_id, "topic_post_uid", p.uid, "topic_post_content", p.content,
                "topic_post_type", p.type, "topic_post_imgs", req.abs(p.imgs), "topic_post_cover_img", req.abs(p.cover_img),
                "topic_post_loves", String.valueOf(p.loves.size()), "topic_post_looks", String.valueOf(p.looks),
                "topic_post_is_love", p.loves.contains(me) ? 1 : 0);
    }

    private Map<String, Object> feedPost(Req req, Post p) {
        String me = me(req);
        Map<String, Object> row = topic(req, topics.get(p.topic_id), me);
        row.putAll(post(req, p, me));
        return row;
    }

    /** A bar as the feeds and the detail page name it; empty fields for a post outside any bar. */
    private static Map<String, Object> topic(Req req, Topic t, String me) {
        return t == null ? map("topic_id", "", "topic_title", "", "topic_cover_img", "", "topic_follows", 0, "topic_is_follow", 0)
                : map("topic_id", t.topic_id, "topic_title", t.title, "topic_cover_img", req.abs(t.cover_img),
                "topic_follows", t.followers.size(), "topic_is_follow", t.followers.contains(me) ? 1 : 0);
    }

    private static BackendServer.Page json(Object body) {
        return new BackendServer.Page("application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }
}
