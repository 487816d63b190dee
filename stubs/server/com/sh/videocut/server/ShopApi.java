// Part of the backend stand-in for the app's API server: the shop (VIP levels for red packets), the VIP plans, orders and WeChat pay arguments.
package com.sh.videocut.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import static com.sh.videocut.server.BackendServer.err;
import static com.sh.videocut.server.BackendServer.loginExpired;
import static com.sh.videocut.server.BackendServer.map;
import static com.sh.videocut.server.BackendServer.ok;

/**
 * The shop endpoints (/shop/goods-list, /shop/level-exchange) and the VIP plans: /user/recharge,
 * /user/recharge-sub and /payment/format-args. The seed's "mine" area gives the VIP levels (each sold for red
 * packets in the shop and for money as a plan), the perk icons and the WeChat pay placeholders. An order
 * stays unpaid: nothing here pays it, so only exchanges raise a VIP level.
 */
public final class ShopApi {
    private static final Gson GSON = new Gson();

    private static final class Level {
        String id, level_name, title, slogan, cover_img, use_redpacket, price, original_price, avg_day_price, give_redpacket;
        int level, days;
    }

    private final List<Level> levels = new ArrayList<>();
    private final List<JsonObject> icons = new ArrayList<>();
    private final JsonObject pay;
    private final AtomicInteger orders = new AtomicInteger();

    private ShopApi(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("levels")) levels.add(GSON.fromJson(e, Level.class));
        for (JsonElement e : seed.getAsJsonArray("icons")) icons.add(e.getAsJsonObject());
        pay = seed.getAsJsonObject("pay");
    }

    public static void register(BackendServer s) {
        ShopApi api = new ShopApi(s.store().area("mine"));
        s.route("/shop/goods-list", api::goodsList);
        s.route("/shop/level-exchange", api::exchange);
        s.route("/user/recharge", api::plans);
        s.route("/user/recharge-sub", api::order);
        s.route("/payment/format-args", api::payArgs);
    }

    /** The levels for red packets, as one group. */
    Object goodsList(Req req) {
        List<Object> list = new ArrayList<>();
        for (Level l : levels) {
            list.add(map("id", l.id, "title", l.title, "slogan", l.slogan, "cover_img", req.abs(l.cover_img),
                    "use_redpacket", l.use_redpacket));
        }
        List<Object> groups = new ArrayList<>();
        groups.add(map("list", list));
        return ok(groups);
    }

    /**
     * Pays a level with red packets: the balance goes down, the VIP level and days go up, and the ledger and
     * the records show it. Too small a balance gives ret 50010 with the level and the shortfall.
     */
    Object exchange(Req req) {
        Store.User u = req.currentUser();
        if (u == null) return loginExpired();
        Level l = level(req.field("level_id"));
        if (l == null) return err(404, "商品不存在");
        synchronized (req.store()) {
            BigDecimal cost = new BigDecimal(l.use_redpacket), balance = new BigDecimal(u.redpacket_balance);
            if (balance.compareTo(cost) < 0) {
                Map<String, Object> reply = err(50010, "红包余额不足");
                reply.put("data", map("level_cover_img", req.abs(l.cover_img), "level_title", l.title,
                        "diff_redpacket", MineApi.money(cost.subtract(balance))));
                return reply;
            }
            MineApi.credit(u, "兑换" + l.title, cost.negate());
            if (u.days <= 0 || l.level >= u.level) {
                u.level = l.level;
                u.level_name = l.level_name;
            }
            u.days += l.days;
            u.recharge_record.add(0, map("title", l.title, "price", MineApi.money(cost), "time", MineApi.now(),
                    "des", "红包兑换", "status_text", "已完成"));
        }
        return ok("兑换成功", null);
    }

    /** The VIP plans and their perks. */
    Object plans(Req req) {
        List<Object> list = new ArrayList<>();
        for (Level l : levels) {
            list.add(map("id", l.id, "level", l.level, "title", l.title, "slogan", l.slogan, "price", l.price,
                    "original_price", l.original_price, "avg_day_price", l.avg_day_price,
                    "give_redpacket", l.give_redpacket, "cover_img", req.abs(l.cover_img)));
        }
        List<Object> perks = new ArrayList<>();
        for (JsonObject i : icons) {
            perks.add(map("img", req.abs(i.get("img").getAsString()), "title", i.get("title").getAsString()));
        }
        return ok(map("level", list, "icons", perks));
    }

    /** An unpaid order for a plan (works_id links it to a work), listed in the records as 待支付. */
    Object order(Req req) {
        Store.User u = req.currentUser();
        if (u == null) return loginExpired();
        Level l = level(req.field("level_id"));
        if (l == null) return err(404, "会员套餐不存在");
        String sn = System.currentTimeMillis() + String.format("%04d", orders.incrementAndGet() % 10000);
        synchronized (req.store()) {
            u.recharge_record.add(0, map("title", l.title, "price", l.price, "time", MineApi.now(), "des", "微信支付",
                    "status_text", "待支付", "order_sn", sn, "paid", "0", "works_id", req.field("works_id")));
        }
        return ok("下单成功", map("order_sn", sn));
    }

    /** WeChat pay arguments for an unpaid order of the caller; the app id and merchant are placeholders. */
    Object payArgs(Req req) {
        Store.User u = req.currentUser();
        if (u == null) return loginExpired();
        String sn = req.field("order_sn");
        Map<String, Object> order = null;
        synchronized (req.store()) {
            for (Map<String, Object> r : u.recharge_record) if (sn != null && sn.equals(r.get("order_sn"))) order = r;
        }
        if (order == null) return err(404, "订单不存在");
        if ("1".equals(order.get("paid"))) return err(400, "订单已支付");
        String appId = pay.get("appId").getAsString(), partnerId = pay.get("partnerId").getAsString();
        String prepayId = "wx" + sn, nonce = UUID.randomUUID().toString().replace("-", "");
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String sign = BackendServer.md5Hex("appid=" + appId + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                + partnerId + "&prepayid=" + prepayId + "&timestamp=" + time).toUpperCase();
        return ok(map("appId", appId, "partnerId", partnerId, "prepayId", prepayId, "packageValue", "Sign=WXPay",
                "nonceStr", nonce, "timeStamp", time, "sign", sign));
    }

    private Level level(String id) {
        for (Level l : levels) if (l.id.equals(id)) return l;
        return null;
    }
}
