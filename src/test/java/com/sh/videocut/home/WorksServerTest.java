package com.sh.videocut.home;

import static com.sh.videocut.home.HomeSupport.reply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sh.videocut.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The works endpoints the home and playback screens rest on, called through the app's Api: category
 * and label filters, paging to an empty page, the per-caller trial limit, the related and youth lists,
 * looks counted from playback, and complaints.
 */
@RunWith(RobolectricTestRunner.class)
public class WorksServerTest {

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
    }

    @Test
    public void categoriesComeInAStableOrderPerFamily() {
        assertEquals(Arrays.asList("动作", "喜剧", "纪录片"), names(reply(api -> api.getMovieTabs(61))));
        assertEquals(Arrays.asList("舞蹈", "美食", "旅行"), names(reply(api -> api.getBitchesTabs(61))));
        assertEquals(Arrays.asList("风景", "人像", "插画"), names(reply(api -> api.getImageTabs(61))));
    }

    @Test
    public void videoListsFilterByCategoryAndLabelAndEndWithAnEmptyPage() {
        assertEquals(Arrays.asList("101", "105", "108"), ids(reply(api -> api.getMovieSubInfo(50, "1", 1)), "works_id"));
        assertEquals(Arrays.asList("201", "204", "207"), ids(reply(api -> api.getBitchesSubInfo(50, "4", 1)), "works_id"));
        assertEquals(Arrays.asList("107", "108"), ids(reply(api -> api.getMovieSubInfo2(50, "", 2)), "works_id"));
        assertEquals(0, reply(api -> api.getMovieSubInfo2(50, "", 3)).getAsJsonArray("data").size());
        assertEquals(Arrays.asList("303", "304"), ids(reply(api -> api.getImageSubInfo(55, "8", 1)), "works_id"));
    }

    @Test
    public void trialLimitDependsOnTheCallersVip() {
        HomeSupport.login("10002");
        JsonObject works = reply(api -> api.getVideoDetails(25, "101")).getAsJsonObject("data").getAsJsonObject("works");
        assertEquals(30, works.get("limit").getAsInt());
        assertEquals(185, works.get("duration").getAsInt());
        assertTrue(works.get("notice").getAsString().contains("VIP"));
        assertEquals(0, reply(api -> api.getVideoDetails(25, "102")).getAsJsonObject("data").getAsJsonObject("works").get("limit").getAsInt());

        HomeSupport.login("10001");
        assertEquals(0, reply(api -> api.getVideoDetails(25, "101")).getAsJsonObject("data").getAsJsonObject("works").get("limit").getAsInt());
        assertEquals(404, reply(api -> api.getVideoDetails(25, "301")).get("ret").getAsInt());
    }

    @Test
    public void videoInfoListStartsWithTheWorkAndKeepsToYouthWorksInYouthMode() {
        List<String> youth = worksIds(reply(api -> api.getWorkInfoList(25, "104", 1, 1)));
        assertEquals(Arrays.asList("104", "102", "103", "106", "107", "201"), youth);
        youth.addAll(worksIds(reply(api -> api.getWorkInfoList(25, "104", 2, 1))));
        assertEquals(11, youth.size());
        assertTrue(!youth.contains("101") && !youth.contains("105") && !youth.contains("204"));

        assertEquals("105", worksIds(reply(api -> api.getWorkInfoList(25, "105", 1, 0))).get(0));
        assertEquals(0, reply(api -> api.getWorkInfoList(25, "105", 4, 0)).getAsJsonArray("data").size());

        assertEquals(Arrays.asList("102", "103", "104", "106", "107", "201"), ids(reply(api -> api.getYouthList(58, 1)), "works_id"));
        assertEquals(0, reply(api -> api.getYouthList(58, 3)).getAsJsonArray("data").size());
    }

    @Test
    public void playbackCountsALook() {
        int before = looks(reply(api -> api.getLongVideoList(31, 1)), "103");
        assertEquals(200, reply(api -> api.postWorkLook(52, "103")).get("ret").getAsInt());
        assertEquals(before + 1, looks(reply(api -> api.getLongVideoList(31, 1)), "103"));
    }

    @Test
    public void complaintsNeedASignedInUserAndText() {
        JsonArray options = reply(api -> api.userComplainOp(53, "10003")).getAsJsonObject("data").getAsJsonArray("options");
        assertEquals("内容低俗", options.get(0).getAsJsonObject().get("text").getAsString());

        assertEquals(401, reply(api -> api.postComplainUp(57, "10003", "206", "画面引人不适")).get("ret").getAsInt());
        HomeSupport.login("10001");
        JsonObject empty = reply(api -> api.postComplainUp(57, "10003", "206", " "));
        assertEquals(400, empty.get("ret").getAsInt());
        assertEquals("请填写投诉内容", empty.get("msg").getAsString());
        JsonObject sent = reply(api -> api.postComplainUp(57, "10003", "206", "画面引人不适"));
        assertEquals(200, sent.get("ret").getAsInt());
        assertEquals("提交成功", sent.get("msg").getAsString());
    }

    private static List<String> names(JsonObject reply) {
        return ids(reply, "category_name");
    }

    private static List<String> ids(JsonObject reply, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : reply.getAsJsonArray("data")) out.add(e.getAsJsonObject().get(key).getAsString());
        return out;
    }

    private static List<String> worksIds(JsonObject reply) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : reply.getAsJsonArray("data")) out.add(e.getAsJsonObject().getAsJsonObject("works").get("id").getAsString());
        return out;
    }

    private static int looks(JsonObject reply, String worksId) {
        for (JsonElement e : reply.getAsJsonObject("data").getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("works_id").getAsString().equals(worksId)) return e.getAsJsonObject().get("looks").getAsInt();
        }
        throw new AssertionError("no long video " + worksId);
    }
}
