/*
 * Checks the bar detail screen for bar "1" against the server's own reply. It covers the titles,
 * the follower count and follow label, the post rows, a follow then an unfollow, and the intents
 * for opening a post and for publishing. setUp uses freshUser, so the bar starts unfollowed, as
 * the first assertion confirms. Expected values are read through reply before the page is
 * launched, so they describe the state the page loads.
 */
package com.sh.videocut.community;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.freshUser;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.reply;
import static com.sh.videocut.AppHost.row;
import static com.sh.videocut.AppHost.text;
import static com.sh.videocut.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.BarMultiAdapter;
import com.sh.videocut.view.main.PublishActivity;
import com.sh.videocut.view.main.bar.BarDetailActivity;
import com.sh.videocut.view.main.home.HomeDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J21: a bar's own page: the bar, its posts, follow and unfollow, a post, and publishing to the bar. */
@RunWith(RobolectricTestRunner.class)
public class BarDetailTest {

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
        freshUser();
    }

    @Test
    public void barPageShowsItsPostsFollowsAndPublishes() {
        // Called with the same bar id "1" the page is opened with, so "data" holds the header
        // fields and the list the page should show.
        JsonObject bar = reply(api -> api.getBarPostList(0, "1", 1)).getAsJsonObject("data");
        int follows = bar.get("follows").getAsInt();
        assertEquals(0, bar.get("is_follow").getAsInt()); // a fresh user follows no bar
        BarDetailActivity page = launch(BarDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BarDetailActivity.class).putExtra("topic_id", "1"));
        View root = page.getWindow().getDecorView();
        RecyclerView list = page.findViewById(R.id.recycleView);
        BarMultiAdapter adapter = (BarMultiAdapter) list.getAdapter();
        // Waits until the adapter holds as many rows as the reply's list, so row 0 can be compared
        // with its first element.
        waitFor(() -> adapter.getData().size() == bar.getAsJsonArray("list").size());
        assertEquals("摄影吧", text(root, R.id.tv_topic_title_top));
        assertEquals("摄影吧", text(root, R.id.tv_topic_title));
        assertEquals("关注人数：" + follows, text(root, R.id.tv_topic_follow));
        assertEquals("关注", text(root, R.id.tv_follow));
        JsonObject newest = bar.getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(newest.get("user_nick_name").getAsString(), ((TextView) row(list, 0).findViewById(R.id.tv_user_name)).getText().toString());

        // follow, then unfollow: the page reloads with the new count each time
        for (int tap = 1; tap <= 2; tap++) {
            String label = tap == 1 ? "已关注" : "关注";
            String count = "关注人数：" + (tap == 1 ? follows + 1 : follows);
            click(page.findViewById(R.id.tv_follow));
            waitFor(() -> label.equals(text(root, R.id.tv_follow)) && count.equals(text(root, R.id.tv_topic_follow)));
        }

        // Row 0 is the post held in newest, so its topic_post_id must arrive as post_id.
        click(row(list, 0));
        Intent post = shadowOf(page).getNextStartedActivity();
        assertEquals(HomeDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(newest.get("topic_post_id").getAsString(), post.getStringExtra("post_id"));

        // The publish intent must carry the bar's id, title and cover image, all taken from the
        // reply.
        click(page.findViewById(R.id.tv_publish));
        Intent publish = shadowOf(page).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals("1", publish.getStringExtra("topic_id"));
        assertEquals("摄影吧", publish.getStringExtra("topic_title"));
        assertEquals(bar.get("cover_img").getAsString(), publish.getStringExtra("topic_img"));
    }
}
