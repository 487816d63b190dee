// Part of the backend stand-in for the app's API server: sign-in, SMS codes, user info and the H5 pages.
package com.sh.videocut.server;

import com.google.gson.JsonObject;

import java.util.Map;

import static com.sh.videocut.server.BackendServer.err;
import static com.sh.videocut.server.BackendServer.map;
import static com.sh.videocut.server.BackendServer.ok;

/** The sign-in endpoints (SMS code, sign-in by code or password), the H5 links and /user/user-info. */
public final class UserApi {
    private UserApi() {}

    public static void register(BackendServer s) {
        s.route("/user/user-info", UserApi::userInfo);
        s.route("/common/send-sms", UserApi::sendSms);
        s.route("/site/sign-in", UserApi::signIn);
        s.route("/site/sign-in-by-pwd", UserApi::signInByPwd);
        s.route("/index/get-app-info-by-title", UserApi::h5Link);
        s.page("/h5/", (req, rest) -> rest.endsWith(".html") ? h5Page(req, rest.substring(0, rest.length() - 5)) : null);
    }

    /** No uid (or the caller's own uid): the caller's record; another uid: that user's public fields. */
    static Object userInfo(Req req) {
        Store.User me = req.currentUser();
        String uid = req.field("uid");
        boolean own = uid == null || uid.isEmpty() || me != null && uid.equals(me.uid);
        if (own && me == null) return BackendServer.loginExpired();
        Store.User u = own ? me : req.store().user(uid);
        if (u == null) return err(404, "用户不存在");
        synchronized (req.store()) {
            Map<String, Object> d = map("uid", u.uid);
            if (own) d.put("access_token", req.header("token"));
            d.putAll(map("nick_name", u.nick_name, "head_img", req.abs(u.head_img), "level", u.level,
                    "level_name", u.level_name, "days", u.days));
            if (own) d.putAll(map("mobile", u.mobile == null ? "" : u.mobile, "status", u.status,
                    "redpacket_balance", u.redpacket_balance, "is_got_works_preview_redpacket",
                    u.is_got_works_preview_redpacket));
            return ok(d);
        }
    }

    static Object sendSms(Req req) {
        String mobile = req.text("mobile").trim();
        if (mobile.isEmpty()) return err(400, "请输入手机号");
        String code = req.store().issueSms(mobile);
        System.out.println("[sms] " + mobile + " -> " + code);
        return ok("验证码已发送", null);
    }

    static Object signIn(Req req) {
        String mobile = req.text("mobile").trim();
        if (mobile.isEmpty()) return err(400, "请输入手机号");
        if (!req.store().checkSms(mobile, req.field("code"))) return err(400, "验证码错误");
        return session(req, req.store().userForMobile(mobile));
    }

    static Object signInByPwd(Req req) {
        Store.User u = req.store().byAccount(req.text("account_name").trim());
        String pwd = req.field("passwod"); // the app's field name, spelled so on the wire
        if (u == null || u.password == null || u.password.isEmpty() || !u.password.equals(pwd)) {
            return err(400, "账号或密码错误");
        }
        return session(req, u);
    }

    private static Object session(Req req, Store.User u) {
        return ok("登录成功", map("uid", u.uid, "access_token", req.store().newToken(u.uid)));
    }

    /** The URL of a known H5 page on this server, as the client addressed it. */
    static Object h5Link(Req req) {
        String title = req.text("title").trim();
        if (!req.store().area("h5").has(title)) return err(404, "页面不存在");
        return ok(map("content", req.baseUrl() + "h5/" + title + ".html"));
    }

    private static BackendServer.Page h5Page(Req req, String title) {
        JsonObject pages = req.store().area("h5");
        if (!pages.has(title) || !pages.get(title).isJsonObject()) return null;
        JsonObject p = pages.getAsJsonObject(title);
        return BackendServer.Page.html(p.get("title").getAsString(), p.get("text").getAsString());
    }
}
