// Part of the backend stand-in for the app's API server: the in-memory state, loaded from seed.json.
package com.sh.videocut.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Users, sessions and SMS codes, behind synchronized methods (callers that change several fields of a
 * {@link User} at once lock the store: {@code synchronized (store) {...}}). The seed file has one
 * member per area ("users", "tokens", "new_user", "h5", ...); later areas read theirs with
 * {@link #area} / {@link #list} and keep their own collections.
 */
public final class Store {
    /** A user record; field names are the JSON keys of seed.json. */
    public static final class User {
        public String uid, mobile, account_name, password, nick_name, head_img, level_name, redpacket_balance;
        public int level, days, status, is_got_works_preview_redpacket;
        /** 1 once head_img / nick_name / mobile has been changed: only the first change earns its red packet. */
        public int head_img_changed, nick_name_changed, mobile_changed;
        /**
         * Newest first: the red-packet ledger (title, time, amount "+0.50" / "-30.00"), purchases and
         * exchanges (the /user/recharge-list rows, plus order_sn and paid "1"/"0" for orders) and refund requests.
         */
        public List<Map<String, Object>> redpacket_record = new ArrayList<>(), recharge_record = new ArrayList<>(),
                refund_record = new ArrayList<>();
        /** The day (yyyy-MM-dd) that {@link #tasks} belongs to. */
        public String task_day;
        /** Daily task states at index type - 1: -1 to do, 0 done with its red packet to claim, 1 claimed. */
        public int[] tasks;

        /** Today's task states, reset on a new day; call with the store locked. */
        public int[] tasks() {
            String today = LocalDate.now().toString();
            if (!today.equals(task_day)) {
                task_day = today;
                tasks = new int[]{-1, -1, -1, -1};
            }
            return tasks;
        }

        /** Marks today's task of a type (1 sign-in, 2 publish, 3 watch, 4 square) done if it was still to do; store locked. */
        public void taskDone(int type) {
            if (tasks()[type - 1] == -1) tasks[type - 1] = 0;
        }
    }

    private record Sms(String code, long expires) {}

    private static final Gson GSON = new Gson();
    private static final long SMS_TTL_MS = 5 * 60 * 1000;

    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>(); // token -> uid
    private final Map<String, Sms> sms = new HashMap<>();        // mobile -> the code not used yet
    private final Map<String, String> lastSms = new HashMap<>(); // mobile -> last code issued

    private Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : list("users")) {
            User u = GSON.fromJson(e, User.class);
            users.put(u.uid, u);
        }
        for (Map.Entry<String, JsonElement> t : area("tokens").entrySet()) tokens.put(t.getKey(), t.getValue().getAsString());
    }

    public static Store load(Path seedFile) {
        try (Reader r = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            return new Store(new JsonParser().parse(r).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read seed file " + seedFile.toAbsolutePath(), e);
        }
    }

    /** The seed object of an area, e.g. "h5"; an empty object if the seed has none. */
    public synchronized JsonObject area(String name) {
        JsonElement e = seed.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The seed array of an area, e.g. "users"; an empty array if the seed has none. */
    public synchronized JsonArray list(String name) {
        JsonElement e = seed.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    // ---- users and sessions ----

    public synchronized User user(String uid) { return uid == null ? null : users.get(uid); }

    /** The user signed in with this token, provided the token belongs to that uid; else null. */
    public synchronized User currentUser(String uid, String token) {
        if (uid == null || token == null || token.isEmpty() || !uid.equals(tokens.get(token))) return null;
        return users.get(uid);
    }

    /** The user whose account_name or mobile is {@code name}, else null. */
    public synchronized User byAccount(String name) {
        if (name == null || name.isEmpty()) return null;
        for (User u : users.values()) if (name.equals(u.account_name) || name.equals(u.mobile)) return u;
        return null;
    }

    /** The user with this mobile, created (from the seed's "new_user" template) on first sign-in. */
    public synchronized User userForMobile(String mobile) {
        for (User u : users.values()) if (mobile.equals(u.mobile)) return u;
        User u = GSON.fromJson(area("new_user"), User.class);
        long max = 10000;
        for (String id : users.keySet()) if (id.matches("\\d{1,18}")) max = Math.max(max, Long.parseLong(id));
        u.uid = String.valueOf(max + 1);
        u.mobile = mobile;
        u.nick_name = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        users.put(u.uid, u);
        return u;
    }

    /** Ends one session. */
    public synchronized void dropToken(String token) { tokens.remove(token); }

    /** Ends every session of the user. */
    public synchronized void dropTokens(String uid) { tokens.values().removeIf(uid::equals); }

    /** Issues a new session token for the user. */
    public synchronized String newToken(String uid) {
        String token = hex(16);
        tokens.put(token, uid);
        return token;
    }

    /** That many random bytes as lowercase hex. */
    public synchronized String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return java.util.HexFormat.of().formatHex(b);
    }

    // ---- SMS codes ----

    /** Issues a random 6-digit code for the mobile, valid for 5 minutes and usable once. */
    public synchronized String issueSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(mobile, new Sms(code, System.currentTimeMillis() + SMS_TTL_MS));
        lastSms.put(mobile, code);
        return code;
    }

    /** True (and the code is used up) if {@code code} is the live code issued for the mobile. */
    public synchronized boolean checkSms(String mobile, String code) {
        Sms s = mobile == null ? null : sms.get(mobile);
        if (s == null || code == null || System.currentTimeMillis() > s.expires() || !s.code().equals(code.trim())) return false;
        sms.remove(mobile);
        return true;
    }

    public synchronized String lastSmsCode(String mobile) { return lastSms.get(mobile); }
}
