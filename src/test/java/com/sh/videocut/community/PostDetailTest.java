/*
 * Checks the post detail pager against the square's own order. It collects every square post id
 * page by page, opens the detail on the third post from the end, and checks that the following
 * posts are appended one at a time, once each even when a page is revisited, until the last. A
 * second activity opened on post "5" then checks that a video page's player stays in its normal
 * state once its screen is destroyed.
 */
package com.sh.videocut.community;

import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.layout;
import static com.sh.videocut.AppHost.reply;
import static com.sh.videocut.AppHost.row;
import static com.sh.videocut.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.HomeDetailAdapter;
import com.sh.videocut.view.main.home.HomeDetailActivity;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** J17: the detail page shows a post, loads the next one in square order, and stops at the last post. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
    }

    @Test
    public void readsPostsOneAfterAnotherUntilTheLast() {
        List<String> order = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        // Pages are read from 1 until an empty one; order keeps the square order the pager should
        // follow, and texts the matching content.
        for (int page = 1; ; page++) {
            int p = page;
            JsonArray rows = reply(api -> api.getGroundList(0, p)).getAsJsonArray("data");
            if (rows.size() == 0) break;
            for (JsonElement e : rows) {
                order.add(e.getAsJsonObject().get("topic_post_id").getAsString());
                texts.add(e.getAsJsonObject().get("topic_post_content").getAsString());
            }
        }
        // Starting three from the end leaves exactly two later posts, so the list grows to 3 and
        // then meets the end; with fewer than 3 posts start is negative and get throws.
        int start = order.size() - 3;
        HomeDetailActivity detail = launch(HomeDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeDetailActivity.class).putExtra("post_id", order.get(start)));
        ViewPager2 pager = detail.findViewById(R.id.viewPager);
        HomeDetailAdapter adapter = (HomeDetailAdapter) pager.getAdapter();

        // once the first post is shown, the last page asks for the one after it
        waitFor(() -> {
            layout(detail.getWindow().getDecorView());
            return adapter.getData().size() == 2;
        });
        assertEquals(order.get(start), adapter.getData().get(0).getPost().getPost_id());
        assertEquals(order.get(start + 1), adapter.getData().get(1).getPost().getPost_id());
        assertTrue(adapter.getData().get(1).isHasNext());
        // The pager's first child is the RecyclerView that holds its pages, and row 0 there is the
        // page being shown.
        TextView content = row((RecyclerView) pager.getChildAt(0), 0).findViewById(R.id.tv_content);
        assertEquals(texts.get(start), content.getText().toString());

        // leaving the last page and coming back before the next post arrives adds it once
        pager.setCurrentItem(1, false);
        pager.setCurrentItem(0, false);
        pager.setCurrentItem(1, false);
        waitFor(() -> adapter.getData().size() == 3);
        AppHost.settle();
        assertEquals(3, adapter.getData().size());
        assertEquals(order.get(start + 2), adapter.getData().get(2).getPost().getPost_id());

        // on the last post of the square there is no next one: the tip goes and nothing is added
        pager.setCurrentItem(2, false);
        // isHasNext turning false on the third item marks the end of the square, and the size
        // check shows no fourth post was added.
        waitFor(() -> !adapter.getData().get(2).isHasNext());
        assertEquals(3, adapter.getData().size());

        // a video page left before its play starts: nothing plays once the screen is gone
        ActivityController<HomeDetailActivity> video = Robolectric.buildActivity(HomeDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeDetailActivity.class).putExtra("post_id", "5")).setup();
        HomeDetailAdapter pages = (HomeDetailAdapter) ((ViewPager2) video.get().findViewById(R.id.viewPager)).getAdapter();
        waitFor(() -> {
            layout(video.get().getWindow().getDecorView());
            // Waits for the bound video view as well as the data, because the player is taken from
            // page 0's view.
            return pages.getData().size() > 0 && pages.getViewByPosition(0, R.id.video_view) != null;
        });
        AppHost.settle();
        GSYBaseVideoPlayer player = (GSYBaseVideoPlayer) pages.getViewByPosition(0, R.id.video_view);
        video.pause().stop().destroy();
        // Advances the main looper's clock one second after destroy, so any delayed start has had
        // time to run before the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_NORMAL, player.getCurrentState());
    }
}
