package com.sh.videocut.community;

import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.layout;
import static com.sh.videocut.AppHost.reply;
import static com.sh.videocut.AppHost.row;
import static com.sh.videocut.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        for (int page = 1; ; page++) {
            int p = page;
            JsonArray rows = reply(api -> api.getGroundList(0, p)).getAsJsonArray("data");
            if (rows.size() == 0) break;
            for (JsonElement e : rows) {
                order.add(e.getAsJsonObject().get("topic_post_id").getAsString());
                texts.add(e.getAsJsonObject().get("topic_post_content").getAsString());
            }
        }
        int second = order.size() - 2;
        HomeDetailActivity detail = launch(HomeDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeDetailActivity.class).putExtra("post_id", order.get(second)));
        ViewPager2 pager = detail.findViewById(R.id.viewPager);
        HomeDetailAdapter adapter = (HomeDetailAdapter) pager.getAdapter();

        // once the first post is shown, the last page asks for the one after it
        waitFor(() -> {
            layout(detail.getWindow().getDecorView());
            return adapter.getData().size() == 2;
        });
        assertEquals(order.get(second), adapter.getData().get(0).getPost().getPost_id());
        assertEquals(order.get(second + 1), adapter.getData().get(1).getPost().getPost_id());
        assertTrue(adapter.getData().get(1).isHasNext());
        TextView content = row((RecyclerView) pager.getChildAt(0), 0).findViewById(R.id.tv_content);
        assertEquals(texts.get(second), content.getText().toString());

        // on the last post of the square there is no next one: the tip goes and nothing is added
        pager.setCurrentItem(1, false);
        waitFor(() -> !adapter.getData().get(1).isHasNext());
        assertEquals(2, adapter.getData().size());
    }
}
