/*
 * Checks the random feed fragment with user 10001 logged in. Every post it shows must be among all
 * the square post ids collected page by page, and a refresh must replace the adapter's list. A
 * failed refresh must still end the pull. Finally row 0 must open the post detail and its image
 * the post's bar.
 */
package com.sh.videocut.community;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.login;
import static com.sh.videocut.AppHost.reply;
import static com.sh.videocut.AppHost.row;
import static com.sh.videocut.AppHost.started;
import static com.sh.videocut.AppHost.waitFor;
import static com.sh.videocut.community.CommunitySupport.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.GroundMultiAdapter;
import com.sh.videocut.dto.GroundListDTO;
import com.sh.videocut.dto.GroundMultiDTO;
import com.sh.videocut.view.main.bar.BarDetailActivity;
import com.sh.videocut.view.main.home.HomeCFragment;
import com.sh.videocut.view.main.home.HomeDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** J13: the random feed, a page of square posts, replaced on refresh; rows open the post and the bar. */
@RunWith(RobolectricTestRunner.class)
public class RandomFeedTest {

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
        login("10001");
    }

    @Test
    public void randomPostsComeFromTheSquareAndRefreshReplacesThem() {
        Set<String> square = new HashSet<>();
        for (int page = 1; ; page++) {
            int p = page;
            JsonArray rows = reply(api -> api.getGroundList(0, p)).getAsJsonArray("data");
            if (rows.size() == 0) break;
            for (JsonElement e : rows) square.add(e.getAsJsonObject().get("topic_post_id").getAsString());
        }
        HomeCFragment random = new HomeCFragment();
        FragmentActivity activity = host(random);
        RecyclerView list = random.getView().findViewById(R.id.recycleView);
        GroundMultiAdapter adapter = (GroundMultiAdapter) list.getAdapter();
        // The feed shows at most six posts: a square of 4 expects 4, one of 20 expects 6.
        int expected = Math.min(6, square.size());
        waitFor(() -> adapter.getData().size() == expected);
        for (GroundMultiDTO row : adapter.getData()) {
            assertTrue(square.contains(((GroundListDTO.DataBean) row.getObject()).getTopic_post_id()));
        }

        // before is the list object itself, so != compares identity and passes once the adapter
        // holds a new list, even if the same posts come back.
        List<GroundMultiDTO> before = adapter.getData();
        random.onRefresh((SmartRefreshLayout) random.getView().findViewById(R.id.smartRefresh));
        waitFor(() -> adapter.getData() != before && adapter.getData().size() == expected);
        // a refused refresh still closes the pull
        SmartRefreshLayout refresh = random.getView().findViewById(R.id.smartRefresh);
        // Makes the next /topic/random request fail, then drives a pull through the refresh layout
        // against it.
        AppHost.failNext("/topic/random");
        AppHost.pull(refresh, false);

        // first is read after the failed pull, so it is whatever row 0 shows at this point.
        GroundListDTO.DataBean first = (GroundListDTO.DataBean) adapter.getData().get(0).getObject();
        click(row(list, 0));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(first.getTopic_post_id(), detail.getStringExtra("post_id"));
        // The image inside the row opens the post's bar, matched by the post's topic_id.
        click(row(list, 0).findViewById(R.id.iv_img));
        assertTrue(started(activity, BarDetailActivity.class));
        assertEquals(first.getTopic_id(), shadowOf(activity).getNextStartedActivity().getStringExtra("topic_id"));
    }
}
