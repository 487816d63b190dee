/*
 * Checks the square feed HomeAFragment shows, hosted through CommunitySupport.host. The first test
 * reads pages 1 and 2 of the ground list from the backend, checks that row 0 shows the newest
 * post's fields, and calls load-more to append page 2. The second test runs with no login at all.
 * It checks that each gated tap in a row, and the search bar, starts LoginActivity.
 */
package com.sh.videocut.community;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.reply;
import static com.sh.videocut.AppHost.row;
import static com.sh.videocut.AppHost.started;
import static com.sh.videocut.AppHost.waitFor;
import static com.sh.videocut.community.CommunitySupport.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.GroundMultiAdapter;
import com.sh.videocut.view.main.LoginActivity;
import com.sh.videocut.view.main.home.HomeAFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J12: the square feed, newest first, paged by load-more; logged out, its gated taps open LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class SquareFeedTest {

    @Before
    public void setUp() {
        AppHost.server();
        // No login follows the clear, so every test in this class runs logged out unless it logs
        // in itself.
        SPUtils.getInstance().clear();
    }

    @Test
    public void squareShowsNewestPostsAndLoadsTheNextPage() {
        // Both pages are fetched directly to know their sizes; load-more must append page 2 after
        // page 1, not replace it.
        JsonArray page1 = reply(api -> api.getGroundList(0, 1)).getAsJsonArray("data");
        JsonArray page2 = reply(api -> api.getGroundList(0, 2)).getAsJsonArray("data");
        HomeAFragment square = new HomeAFragment();
        host(square);
        RecyclerView list = square.getView().findViewById(R.id.recycleView);
        GroundMultiAdapter adapter = (GroundMultiAdapter) list.getAdapter();
        waitFor(() -> adapter.getData().size() == page1.size());

        JsonObject newest = page1.get(0).getAsJsonObject();
        View first = row(list, 0);
        // Row 0 must show element 0 of page 1, the newest post.
        assertEquals(newest.get("topic_post_content").getAsString(), ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(newest.get("topic_title").getAsString(), ((TextView) first.findViewById(R.id.tv_bar_name)).getText().toString());
        assertEquals(newest.get("topic_post_loves").getAsString(), ((TextView) first.findViewById(R.id.tv_like)).getText().toString());
        // The follow count is shown as a label prefix followed by the integer; e.g. 12 follows
        // would read 关注人数：12.
        assertEquals("关注人数：" + newest.get("topic_follows").getAsInt(), ((TextView) first.findViewById(R.id.tv_look)).getText().toString());

        // load-more is called directly on the fragment instead of by a swipe gesture.
        square.onLoadMore((SmartRefreshLayout) square.getView().findViewById(R.id.smartRefresh));
        // Only the sum of the two page sizes proves that page 2 was appended.
        waitFor(() -> adapter.getData().size() == page1.size() + page2.size());
    }

    @Test
    public void loggedOutLikeReportBarAndSearchOpenLogin() {
        HomeAFragment square = new HomeAFragment();
        FragmentActivity activity = host(square);
        RecyclerView list = square.getView().findViewById(R.id.recycleView);
        // Gated taps are tried only once a row exists.
        waitFor(() -> ((GroundMultiAdapter) list.getAdapter()).getData().size() > 0);
        for (int id : new int[]{R.id.iv_like, R.id.iv_report, R.id.iv_img}) {
            click(row(list, 0).findViewById(id));
            assertTrue(started(activity, LoginActivity.class));
            // The started intent is popped so it does not linger for the next tap's check.
            shadowOf(activity).getNextStartedActivity();
        }
        click(square.getView().findViewById(R.id.ll_search));
        // The search entry sits outside the list and is gated the same way.
        assertTrue(started(activity, LoginActivity.class));
    }
}
