// Part of the backend stand-in for the app's API server: the "mine" area: daily tasks, red packets, records and refunds, profile changes and the end of a session.
package com.sh.videocut.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.sh.videocut.server.BackendServer.err;
import static com.sh.videocut.server.BackendServer.loginExpired;
import static com.sh.videocut.server.BackendServer.map;
import static com.sh.videocut.server.BackendServer.ok;

/**
 * The user endpoints besides /user/user-info: the user centre with its tasks, daily sign-in, red packets and
 * their record, recharge and refund records, refunds, profile changes, mobile binding, the first-change
 * rewards, ad images, the app info, sign-out, account removal and /works/view-time. Tasks, balances and
 * records are kept in {@link Store.User}; the seed's "mine" area gives the task catalogue with its red
 * packets, the first-change rewards, the ad images and the contact address.
 */
public final class MineApi {
    private static final Gson GSON = new Gson();
    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private static final class Task {
        int type;
        String title, des, icon, amount, red_title;
    }

    private final List<Task> tasks = new ArrayList<>();
    private final JsonObject firstUpdate, ads;
    private final String email;

    private MineApi(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("tasks")) tasks.add(GSON.fromJson(e, Task.class));
        firstUpdate = seed.getAsJsonObject("first_update");
        ads = seed.getAsJsonObject("ads");
        email = seed.get("email").getAsString();
    }

    public static void register(BackendServer s) {
        MineApi api = new MineApi(s.store().area("mine"));
        s.route("/site/center", api::center);
        s.route("/ad/image", api::adImage);
        s.route("/user/signin", MineApi::signIn);
        s.route("/user/get-redpacket", api::getRedPacket);
        s.route("/user/redpacket-record", MineApi::redPacketRecord);
        s.route("/user/recharge-list", req -> records(req, "recharge"));
        s.route("/user/refund-list", req -> records(req, "refund"));
        s.route("/user/refund", MineApi::refund);
        s.route("/index/get-app-info", api::appInfo);
        s.route("/user/give-redpacket-list", api::firstChangeRewards);
        s.route("/user/user-info-save", api::saveInfo);
        s.route("/user/bind-mobile", api::bindMobile);
        s.route("/user/sign-out", MineApi::signOut);
        s.route("/user/del", MineApi::delete);
        s.route("/works/view-time", MineApi::viewTime);
    }

    /** The task list with the caller's states of today. */
    Object center(Req req) {
        Store.User u = req.currentUser();
        if (u == null) return loginExpired();
        List<Object> list = new ArrayList<>();
        synchronized (req.store()) {
            for (Task t : tasks) {
                list.add(map("type", t.type, "status", u.tasks()[t.type - 1], "title", t.title, "des", t.des,
                        "icon", req.abs(t.icon)));
            }
        }
        return ok(map("task", list));
    }

    /** The image of an ad slot; an unknown slot has none. */
    Object adImage(Req req) {
        String slot = req.field("identification");
        if (slot == null || !ads.has(slot)) return err(404, "暂无广告");
        return ok(map("img", req.abs(ads.get(slot).getAsString())));
    }

    /** Once a day: the sign-in task becomes done, its red packet claimable. */
    static Object signIn(Req req) {
        Store.User u = req.currentUser();
        if (u == null) return loginExpired();
        synchronized (req.store()) {
            if (u.tasks()[0] != -1) return err(400, "今天已经签到过了，明天再来吧");
            u.taskDone(1);
        }
        return ok("签到成功", null);
    }

    /** Claims the red packet of a done task: credits the balance and marks the task claimed. */
    Object getRedPacket(Req req) {
        Store.User u = req.currentUser();
        if (u == null) return loginExpired();
        int type = req.intField("type", 0);
        for (Task t : tasks) {
            if (t.type != type) continue;
            synchronized (req.store()) {
                if (u.tasks()[type - 1] != 0) break;
                u.tasks[type - 1] = 1;
                credit(u, t.red_title, new BigDecimal(t.amount));
            }
            return ok(map("title", t.red_title, "amount", t.amount));
        }
        return err(400, "暂无可领取的红包");
    }

    /** One page of the ledger, with the sums of income and spending. */
    static Object redPacketRecord(Req req) {
        Store.User u = req.currentUser();
        if (u == null) return loginExpired();
        synchronized (req.store()) {
            BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
            for (Map<String, Object> r : u.redpacket_record) {
                BigDecimal a = new BigDecimal((String) r.get("amount"));
                if (a.signum() < 0) out = out.subtract(a);
                else in = in.add(a);
            }
            return ok(map("income_total", money(in), "pay_total", money(out), "list", req.page(u.redpacket_record, PAGE_SIZE)));
        }
    }

    /** One page of the purchases and exchanges ("recharge") or of the refund requests ("refund"), rows under data.data. */
    static Object records(Req req, String kind) {
        Store.User u = req.currentUser();
        if (u == null) return loginExpired();
        List<Object> rows = new ArrayList<>();
        synchronized (req.store()) {
            for (Object o : req.page(kind.equals("refund") ? u.refund_record : u.recharge_record, PAGE_SIZE)) {
                Map<?, ?> r = (Map<?, ?>) o;
                rows.add(map("title", r.get("title"), "price", r.get("price"), "time", r.get("time"), "des", r.get("des"),
                        "status_text", r.get("status_text")));
            }
        }
        return ok(map("data", rows));
    }

    /** A refund request for up to what was paid through WeChat and not yet asked back. */
    static Object refund(Req req) {
        Store.User u = req.currentUser();
        if (u == null) return loginExpired();
        String name = req.text("real_name").trim(), mobile = req.text("mobile").trim(), account = req.text("account").trim(),
                reason = req.text("reason").trim(), amountText = req.text("amount").trim();
        if (name.isEmpty() || mobile.isEmpty() || account.isEmpty() || reason.isEmpty() || amountText.isEmpty()) {
            return err(400, "请填写完整的退款信息");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(amountText);
        } catch (NumberFormatException e) {
            return err(400, "退款金额不正确");
        }
        if (amount.signum() <= 0) return err(400, "退款金额不正确");
        synchronized (req.store()) {
            BigDecimal left = BigDecimal.ZERO;
            for (Map<String, Object> r : u.recharge_record) {
                if ("1".equals(r.get("paid"))) left = left.add(new BigDecimal((String) r.get("price")));
            }
            for (Map<String, Object> r : u.refund_record) left = left.subtract(new BigDecimal((String) r.get("price")));
            if (amount.compareTo(left) > 0) return err(400, "退款金额超出可退金额" + money(left) + "元");
            u.refund_record.add(0, map("title", "退款申请", "price", money(amount), "time", now(), "des", reason,
                    "status_text", "审核中", "real_name", name, "mobile", mobile, "account", account));
        }
        return ok("退款申请已提交，请耐心等待审核", null);
    }

    /** The app's contact address (AboutUsActivity). */
    Object appInfo(Req req) {
        return ok(map("email", email));
    }

    /** Whether each of avatar, nickname and phone still earns its first-change red packet, and how much. */
    Object firstChangeRewards(Req req) {
        Store.User u = req.currentUser();
        if (u == null) return loginExpired();
        synchronized (req.store()) {
            return ok(map(
                    "head_img", map("is_first", 1 - u.head_img_changed, "first_update_headimg", reward("head_img")),
                    "nick_name", map("is_first", 1 - u.nick_name_changed, "first_update_nickname", reward("nick_name")),
                    "mobile", map("is_first", 1 - u.mobile_changed, "first_update_mobile", reward("mobile"))));
        }
    }

    /** type 1: avatar URL, type 2: nickname; the first change of each earns its red packet. */
    Object saveInfo(Req req) {
        Store.User u = req.currentUser();
        if (u == null) return loginExpired();
        int type = req.intField("type", 0);
        String val = req.text("val").trim();
        if (type != 1 && type != 2) return err(400, "参数错误");
        if (val.isEmpty()) return err(400, type == 1 ? "请选择头像" : "请输入昵称");
        synchronized (req.store()) {
            if (type == 1) {
                u.head_img = val;
                if (u.head_img_changed == 0) {
                    u.head_img_changed = 1;
                    credit(u, "首次修改头像", new BigDecimal(reward("head_img")));
                }
            } else {
                u.nick_name = val;
                if (u.nick_name_changed == 0) {
                    u.nick_name_changed = 1;
                    credit(u, "首次修改昵称", new BigDecimal(reward("nick_name")));
                }
            }
        }
        return ok("修改成功", null);
    }

    /** Binds a mobile that is nobody else's, with the SMS code /common/send-sms issued for it. */
    Object bindMobile(Req req) {
        Store.User u = req.currentUser();
        if (u == null) return loginExpired();
        String mobile = req.text("mobile").trim();
        if (mobile.isEmpty()) return err(400, "请输入手机号");
        Store.User other = req.store().byAccount(mobile);
        if (other != null && other != u) return err(400, "该手机号已绑定其他账号");
        if (!req.store().checkSms(mobile, req.field("code"))) return err(400, "验证码错误");
        synchronized (req.store()) {
            u.mobile = mobile;
            if (u.mobile_changed == 0) {
                u.mobile_changed = 1;
                credit(u, "首次绑定手机", new BigDecimal(reward("mobile")));
            }
        }
        return ok("绑定成功", null);
    }

    static Object signOut(Req req) {
        if (req.currentUser() == null) return loginExpired();
        req.store().dropToken(req.header("token"));
        return ok("已退出登录", null);
    }

    /** Deletion is asked for: the account waits for review (status 2) and all its sessions end. */
    static Object delete(Req req) {
        Store.User u = req.currentUser();
        if (u == null) return loginExpired();
        synchronized (req.store()) {
            u.status = 2;
        }
        req.store().dropTokens(u.uid);
        return ok("注销申请已提交，请耐心等待审核", null);
    }

    /** Five minutes of watching: the watch task becomes done and the preview timer is not run again. */
    static Object viewTime(Req req) {
        Store.User u = req.currentUser();
        if (u == null) return loginExpired();
        synchronized (req.store()) {
            u.taskDone(3);
            u.is_got_works_preview_redpacket = 1;
        }
        return ok(null);
    }

    // ---- shared with ShopApi ----

    /** Adds the amount (negative: spends it) to the balance and writes the ledger line; store locked. */
    static void credit(Store.User u, String title, BigDecimal amount) {
        u.redpacket_balance = money(new BigDecimal(u.redpacket_balance).add(amount));
        u.redpacket_record.add(0, map("title", title, "time", now(), "amount", (amount.signum() < 0 ? "" : "+") + money(amount)));
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private String reward(String key) {
        return firstUpdate.get(key).getAsString();
    }
}
