/*
 * Tests following a bar from the list fragment with a fresh user. The first test taps row 0's
 * follow button, waits for the adapter item to turn followed, checks the label and the server's
 * is_follow, and then taps again to get the BarDetailActivity intent. The second test forces a
 * refresh while a follow reply is queued on the main looper and checks that the reloaded row at
 * index 1 shows the follow. isFollowOnServer reads the server's view through a separate list
 * request.
 */
package com.sh.videocut.community;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.freshUser;
import static com.sh.videocut.AppHost.reply;
import static com.sh.videocut.AppHost.row;
import static com.sh.videocut.AppHost.waitFor;
import static com.sh.videocut.community.CommunitySupport.host;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.BarListAdapter;
import com.sh.videocut.dto.BarListDTO;
import com.sh.videocut.view.main.bar.BarDetailActivity;
import com.sh.videocut.view.main.bar.BarFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J20: following a bar from the bar list; a followed bar's button ("进吧") opens the bar instead. */
@RunWith(RobolectricTestRunner.class)
public class FollowBarTest {

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
        freshUser();
    }

    @Test
    public void followThenEnter() {
        BarFragment fragment = new BarFragment();
        FragmentActivity activity = host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.recycleView);
        BarListAdapter adapter = (BarListAdapter) list.getAdapter();
        waitFor(() -> adapter.getData().size() > 0);
        // bar is the adapter's own item, so the wait below sees the fragment change its is_follow
        // field in place.
        BarListDTO.DataBean bar = adapter.getData().get(0); // a fresh user follows no bar
        TextView button = row(list, 0).findViewById(R.id.tv_bar_follow);
        assertEquals("关注", button.getText().toString());

        click(button);
        waitFor(() -> bar.getIs_follow() == 1);
        assertEquals("进吧", ((TextView) row(list, 0).findViewById(R.id.tv_bar_follow)).getText().toString());
        // The server is checked as well as the row, so a label changed only on screen fails here.
        assertEquals(1, isFollowOnServer(bar.getTopic_id()));

        // The same button, now labelled 进吧, opens the bar instead of sending another follow.
        click(row(list, 0).findViewById(R.id.tv_bar_follow));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(BarDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(bar.getTopic_id(), open.getStringExtra("topic_id"));
    }

    /** A pull to refresh while a follow is on its way: the reply finds the list emptied, and the reloaded row shows the follow. */
    @Test
    public void followThenRefreshBeforeTheReply() throws InterruptedException {
        BarFragment fragment = new BarFragment();
        host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.recycleView);
        BarListAdapter adapter = (BarListAdapter) list.getAdapter();
        waitFor(() -> adapter.getData().size() > 0);
        // Index 1 is used, so the list needs at least two rows before and after the refresh.
        String topicId = adapter.getData().get(1).getTopic_id();
        click(row(list, 1).findViewById(R.id.tv_bar_follow));
        // The sleep and the loop wait, without running the looper, until the main looper has work
        // queued; the refresh is then called before that queued reply is handled.
        Thread.sleep(200); // the follow reply arrives and waits on the main thread
        while (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(20);
        fragment.onRefresh(fragment.getView().findViewById(R.id.smartRefresh));
        // Letting the looper run delivers the queued reply and the reload; the row at index 1 must
        // be the same bar and show is_follow 1.
        waitFor(() -> adapter.getData().size() > 1);
        assertEquals(topicId, adapter.getData().get(1).getTopic_id());
        assertEquals(1, adapter.getData().get(1).getIs_follow());
    }

    /**
     * Scans the data of a getBarList(0, 1) reply for the id; an id absent from it fails the test
     * with an AssertionError rather than returning a default.
     */
    private static int isFollowOnServer(String topicId) {
        for (JsonElement e : reply(api -> api.getBarList(0, 1)).getAsJsonArray("data")) {
            JsonObject bar = e.getAsJsonObject();
            if (bar.get("topic_id").getAsString().equals(topicId)) return bar.get("is_follow").getAsInt();
        }
        throw new AssertionError("no bar " + topicId);
    }
}
