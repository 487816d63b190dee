// Part of the backend stand-in for the app's API server: the cloud drive (a folder tree per user, uploads, transfer lists, search).
package com.sh.videocut.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.DecimalFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.sh.videocut.server.BackendServer.err;
import static com.sh.videocut.server.BackendServer.loginExpired;
import static com.sh.videocut.server.BackendServer.map;
import static com.sh.videocut.server.BackendServer.ok;

/**
 * The cloud drive endpoints: /cloud/... and /common/upload-file. Each user has one tree of items: folders
 * (type 0), photos (1) and videos (2); "0" is the root. Sizes, usage and the overview are computed from the
 * tree; each user's quota is fixed by the seed. Files sent to /common/upload-file are kept in a temp dir and
 * served as /upload/NAME; /cloud/file-create turns them into items. The fixed file host that CloudFragment's
 * test download names is served under /images/ (reached through the HTTP proxy setting, see DownloadService),
 * from files/images/.
 */
public final class CloudApi {
    /** A folder, photo or video; url and cover_img are paths on this server ("files/..", "upload/.."). */
    private static final class Item {
        String id, uid, pid, name, url = "", cover_img = "", batch;
        int type;
        long bytes;    // file length; 0 for folders
        long created;  // epoch millis
    }

    private static final DateTimeFormatter SEED_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");

    private final Path uploadDir;
    private final Map<String, Item> items = new LinkedHashMap<>();
    private final Map<String, Long> quota = new HashMap<>();
    private final long defaultQuota;
    private final String videoCover;
    /** Per user, item ids newest first. */
    private final Map<String, List<String>> uploads = new HashMap<>(), downloads = new HashMap<>();
    private long nextId;

    private CloudApi(BackendServer server, JsonObject seed) {
        try {
            uploadDir = Files.createTempDirectory("cloud-upload");
            uploadDir.toFile().deleteOnExit();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        defaultQuota = seed.get("default_quota").getAsLong();
        videoCover = seed.get("video_cover").getAsString();
        for (Map.Entry<String, JsonElement> q : seed.getAsJsonObject("quota").entrySet()) {
            quota.put(q.getKey(), q.getValue().getAsLong());
        }
        for (JsonElement e : seed.getAsJsonArray("items")) {
            JsonObject o = e.getAsJsonObject();
            Item it = new Item();
            it.id = o.get("id").getAsString();
            it.uid = o.get("uid").getAsString();
            it.pid = o.get("pid").getAsString();
            it.type = o.get("type").getAsInt();
            it.name = o.get("name").getAsString();
            if (o.has("url")) it.url = o.get("url").getAsString();
            if (o.has("cover_img")) it.cover_img = o.get("cover_img").getAsString();
            it.batch = o.has("batch") ? o.get("batch").getAsString() : it.id;
            it.created = LocalDateTime.parse(o.get("created").getAsString(), SEED_TIME)
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            if (it.type != 0) it.bytes = length(server.filesDir().resolve(it.url.substring("files/".length())));
            items.put(it.id, it);
            nextId = Math.max(nextId, Long.parseLong(it.id));
        }
        readHistory(seed.getAsJsonObject("uploads"), uploads);
        readHistory(seed.getAsJsonObject("downloads"), downloads);
    }

    public static void register(BackendServer s) {
        CloudApi api = new CloudApi(s, s.store().area("cloud"));
        s.route("/cloud/index", api::index);
        s.route("/cloud/file-list", api::fileList);
        s.route("/cloud/folder-create", api::folderCreate);
        s.route("/cloud/file-create", api::fileCreate);
        s.route("/common/upload-file", api::uploadFile);
        s.route("/cloud/rename", api::rename);
        s.route("/cloud/remove", api::remove);
        s.route("/cloud/download-save", api::downloadSave);
        s.route("/cloud/download-list", api::downloadList);
        s.route("/cloud/download-delete", api::downloadDelete);
        s.route("/cloud/upload-list", api::uploadList);
        s.route("/cloud/file-search", api::fileSearch);
        s.page("/upload/", (req, name) -> BackendServer.file(api.uploadDir, name));
        s.page("/images/", (req, rest) -> BackendServer.file(s.filesDir().resolve("images"), rest));
    }

    // ---- endpoints ----

    /** Recent activity (every item, photos grouped by upload), the latest four photos and the space used. */
    synchronized Object index(Req req) {
        Store.User me = req.currentUser();
        if (me == null) return loginExpired();
        List<Item> mine = sorted(find(me.uid, "", ""), false);
        List<List<Item>> groups = new ArrayList<>();
        Map<String, List<Item>> batches = new HashMap<>();
        for (Item it : mine) {
            List<Item> g = it.type == 1 ? batches.get(it.batch) : null;
            if (g == null) {
                g = new ArrayList<>();
                groups.add(g);
                if (it.type == 1) batches.put(it.batch, g);
            }
            g.add(it);
        }
        List<Object> newest = new ArrayList<>();
        for (List<Item> g : groups) {
            Item first = g.get(0);
            if (first.type == 1) {
                List<String> imgs = new ArrayList<>();
                for (Item p : g.subList(0, Math.min(3, g.size()))) imgs.add(p.url);
                newest.add(map("type", 1, "time", time(first.created), "imgs", req.abs(imgs), "num", Math.max(0, g.size() - 3)));
            } else if (first.type == 2) {
                newest.add(map("type", 2, "name", first.name, "size", human(first.bytes),
                        "cover_img", req.abs(first.cover_img), "time", time(first.created)));
            } else {
                newest.add(map("type", 0, "name", first.name, "time", time(first.created)));
            }
        }
        List<String> album = new ArrayList<>();
        for (Item it : mine) if (it.type == 1 && album.size() < 4) album.add(req.abs(it.url));
        long used = used(me.uid), total = quota(me.uid);
        return ok(map("newest", newest, "album", album, "info", map("used_size", human(used),
                "total_size", human(total), "used_percent", (int) Math.min(100, used * 100 / total))));
    }

    /** pid "" = anywhere, type "" = every type; everything on page 1. */
    synchronized Object fileList(Req req) {
        Store.User me = req.currentUser();
        if (me == null) return loginExpired();
        String pid = req.text("pid");
        if (!pid.isEmpty() && !isFolder(me.uid, pid)) return err(404, "文件夹不存在");
        return ok(rows(req, req.page(sorted(find(me.uid, pid, req.text("type")), true), Integer.MAX_VALUE)));
    }

    synchronized Object folderCreate(Req req) {
        Store.User me = req.currentUser();
        if (me == null) return loginExpired();
        String pid = req.field("pid") == null ? "0" : req.field("pid");
        String name = req.text("name").trim();
        if (name.isEmpty()) return err(400, "请输入文件夹名称");
        if (!isFolder(me.uid, pid)) return err(404, "文件夹不存在");
        Item it = add(me.uid, pid, 0, name, "", 0, System.currentTimeMillis());
        history(uploads, me.uid).add(0, it.id);
        return ok("创建成功", map("id", it.id));
    }

    /** Stores each file[] part and answers its original name with the URL it is served at. */
    synchronized Object uploadFile(Req req) throws IOException {
        if (req.currentUser() == null) return loginExpired();
        List<Req.Upload> files = req.files("file[]");
        if (files.isEmpty()) return err(400, "请选择要上传的文件");
        List<Object> data = new ArrayList<>();
        for (Req.Upload f : files) {
            String name = "u" + (++nextId) + extension(f.filename());
            Files.write(uploadDir.resolve(name), f.bytes());
            uploadDir.resolve(name).toFile().deleteOnExit(); // the temp folder goes with the server's JVM
            data.add(map("original_name", f.filename(), "file", req.abs("upload/" + name)));
        }
        return ok(data);
    }

    /** Turns uploaded files into items under pid; type 0 (not set by the client) is read from the name. */
    synchronized Object fileCreate(Req req) {
        Store.User me = req.currentUser();
        if (me == null) return loginExpired();
        String pid = req.field("pid") == null ? "0" : req.field("pid");
        if (!isFolder(me.uid, pid)) return err(404, "文件夹不存在");
        JsonArray list;
        try {
            list = new JsonParser().parse(req.text("files")).getAsJsonObject().getAsJsonArray("data");
        } catch (RuntimeException e) {
            return err(400, "文件信息有误");
        }
        List<String[]> files = new ArrayList<>(); // name, stored name
        long bytes = 0;
        for (JsonElement e : list) {
            String url = e.getAsJsonObject().get("url").getAsString();
            String stored = url.substring(url.lastIndexOf('/') + 1);
            Path f = uploadDir.resolve(stored).normalize();
            if (!url.contains("/upload/") || !f.startsWith(uploadDir) || !Files.isRegularFile(f)) return err(404, "文件不存在");
            files.add(new String[]{e.getAsJsonObject().get("name").getAsString(), stored});
            bytes += length(f);
        }
        if (files.isEmpty()) return err(400, "请选择要上传的文件");
        if (used(me.uid) + bytes > quota(me.uid)) return err(400, "云盘空间不足");
        int type = req.intField("type", 0);
        long now = System.currentTimeMillis();
        String batch = null;
        for (String[] f : files) {
            int t = type == 1 || type == 2 ? type : isVideo(f[0]) ? 2 : 1;
            Item it = add(me.uid, pid, t, f[0], "upload/" + f[1], length(uploadDir.resolve(f[1])), now);
            if (batch == null) batch = it.id;
            it.batch = batch;
            if (t == 2) it.cover_img = videoCover;
            history(uploads, me.uid).add(0, it.id);
        }
        return ok("保存成功", null);
    }

    synchronized Object rename(Req req) {
        Store.User me = req.currentUser();
        if (me == null) return loginExpired();
        Item it = own(me.uid, req.field("id"));
        if (it == null) return err(404, "文件不存在");
        String name = req.text("new_name").trim();
        if (name.isEmpty()) return err(400, "请输入文件名");
        it.name = name;
        return ok("重命名成功", null);
    }

    /** Removes the item (a folder with everything in it) from the tree and from both histories. */
    synchronized Object remove(Req req) {
        Store.User me = req.currentUser();
        if (me == null) return loginExpired();
        Item it = own(me.uid, req.field("id"));
        if (it == null) return err(404, "文件不存在");
        List<String> gone = new ArrayList<>(List.of(it.id));
        for (int i = 0; i < gone.size(); i++) {
            for (Item child : find(me.uid, gone.get(i), "")) gone.add(child.id);
        }
        for (String id : gone) items.remove(id);
        history(uploads, me.uid).removeAll(gone);
        history(downloads, me.uid).removeAll(gone);
        return ok("删除成功", null);
    }

    synchronized Object downloadSave(Req req) {
        Store.User me = req.currentUser();
        if (me == null) return loginExpired();
        Item it = own(me.uid, req.field("id"));
        if (it == null) return err(404, "文件不存在");
        List<String> h = history(downloads, me.uid);
        h.remove(it.id);
        h.add(0, it.id);
        return ok("", null);
    }

    synchronized Object downloadList(Req req) {
        Store.User me = req.currentUser();
        if (me == null) return loginExpired();
        return ok(historyRows(req, history(downloads, me.uid)));
    }

    /** "id" holds one id or several joined by commas; only the download records go. */
    synchronized Object downloadDelete(Req req) {
        Store.User me = req.currentUser();
        if (me == null) return loginExpired();
        history(downloads, me.uid).removeAll(List.of(req.text("id").split(",")));
        return ok("删除成功", null);
    }

    synchronized Object uploadList(Req req) {
        Store.User me = req.currentUser();
        if (me == null) return loginExpired();
        return ok(historyRows(req, history(uploads, me.uid)));
    }

    /** Name contains the keyword (any case), filtered by type ("" = all). */
    synchronized Object fileSearch(Req req) {
        Store.User me = req.currentUser();
        if (me == null) return loginExpired();
        String keyword = req.text("keyword").trim().toLowerCase();
        List<Item> hits = new ArrayList<>();
        for (Item it : find(me.uid, "", req.text("type"))) if (it.name.toLowerCase().contains(keyword)) hits.add(it);
        return ok(map("count", hits.size(), "list", rows(req, req.page(sorted(hits, true), Integer.MAX_VALUE))));
    }

    // ---- the tree ----

    private Item add(String uid, String pid, int type, String name, String url, long bytes, long created) {
        Item it = new Item();
        it.id = String.valueOf(++nextId);
        it.uid = uid;
        it.pid = pid;
        it.type = type;
        it.name = name;
        it.url = url;
        it.bytes = bytes;
        it.created = created;
        it.batch = it.id;
        items.put(it.id, it);
        return it;
    }

    private Item own(String uid, String id) {
        Item it = id == null ? null : items.get(id);
        return it != null && it.uid.equals(uid) ? it : null;
    }

    private boolean isFolder(String uid, String id) {
        Item it = own(uid, id);
        return "0".equals(id) || it != null && it.type == 0;
    }

    /** The user's items in folder pid ("" = anywhere) of type ("" = any). */
    private List<Item> find(String uid, String pid, String type) {
        List<Item> out = new ArrayList<>();
        for (Item it : items.values()) {
            if (it.uid.equals(uid) && (pid.isEmpty() || pid.equals(it.pid))
                    && (type.isEmpty() || type.equals(String.valueOf(it.type)))) out.add(it);
        }
        return out;
    }

    /** Newest first (ties: higher id first), optionally with folders ahead of files. */
    private static List<Item> sorted(List<Item> list, boolean foldersFirst) {
        Comparator<Item> newest = Comparator.<Item>comparingLong(it -> it.created)
                .thenComparingLong(it -> Long.parseLong(it.id)).reversed();
        list.sort(foldersFirst ? Comparator.<Item>comparingInt(it -> it.type == 0 ? 0 : 1).thenComparing(newest) : newest);
        return list;
    }

    /** A file's length, a folder's total. */
    private long size(Item it) {
        if (it.type != 0) return it.bytes;
        long sum = 0;
        for (Item child : find(it.uid, it.id, "")) sum += size(child);
        return sum;
    }

    private long used(String uid) {
        long sum = 0;
        for (Item it : find(uid, "", "")) sum += it.bytes;
        return sum;
    }

    private long quota(String uid) { return quota.getOrDefault(uid, defaultQuota); }

    private List<Object> rows(Req req, List<Item> list) {
        List<Object> out = new ArrayList<>();
        for (Item it : list) {
            out.add(map("id", it.id, "name", it.name, "type", it.type, "url", req.abs(it.url),
                    "cover_img", req.abs(it.cover_img), "size", human(size(it))));
        }
        return out;
    }

    private List<Object> historyRows(Req req, List<String> ids) {
        List<Item> list = new ArrayList<>();
        for (String id : req.page(ids, Integer.MAX_VALUE)) list.add(items.get(id));
        return rows(req, list);
    }

    private static List<String> history(Map<String, List<String>> all, String uid) {
        return all.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    private static void readHistory(JsonObject seed, Map<String, List<String>> into) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            List<String> ids = history(into, e.getKey());
            for (JsonElement id : e.getValue().getAsJsonArray()) ids.add(id.getAsString());
        }
    }

    // ---- files and formats ----

    private static long length(Path f) {
        try {
            return Files.size(f);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String extension(String filename) {
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        return dot < 0 ? "" : filename.substring(dot).toLowerCase().replaceAll("[^.a-z0-9]", "");
    }

    private static boolean isVideo(String name) {
        return extension(name).matches("\\.(mp4|mov|3gp|avi|mkv|m4v)");
    }

    /** "今天 10:00", "昨天 10:00" or "2024-05-01 10:00". */
    private static String time(long millis) {
        LocalDateTime t = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
        LocalDate today = LocalDate.now();
        if (t.toLocalDate().equals(today)) return "今天 " + t.format(HM);
        if (t.toLocalDate().equals(today.minusDays(1))) return "昨天 " + t.format(HM);
        return t.format(SEED_TIME);
    }

    /** 512B, 1.5K, 12.3M, 10G. */
    private static String human(long bytes) {
        String[] units = {"B", "K", "M", "G", "T"};
        double v = bytes;
        int u = 0;
        while (v >= 1024 && u < units.length - 1) {
            v /= 1024;
            u++;
        }
        return new DecimalFormat("0.#").format(v) + units[u];
    }
}
