/*
 * Loads the bar list fragment on a bare host activity while logged out and compares its first row
 * with getBarList's reply. Tapping a row must first start LoginActivity and, after login("10001"),
 * BarDetailActivity with the row's topic_id. Login happens midway, so the same loaded rows serve
 * both states.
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
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.BarListAdapter;
import com.sh.videocut.view.main.LoginActivity;
import com.sh.videocut.view.main.bar.BarDetailActivity;
import com.sh.videocut.view.main.bar.BarFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J19: the bar list with follower counts; a bar opens its page, or LoginActivity when logged out. */
@RunWith(RobolectricTestRunner.class)
public class BarListTest {

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
    }

    @Test
    public void barsAreListedAndOpenBehindTheLoginGate() {
        // Read before the fragment loads, so the adapter's row count can be waited on against it.
        JsonArray bars = reply(api -> api.getBarList(0, 1)).getAsJsonArray("data");
        BarFragment fragment = new BarFragment();
        FragmentActivity activity = host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.recycleView);
        BarListAdapter adapter = (BarListAdapter) list.getAdapter();
        waitFor(() -> adapter.getData().size() == bars.size());

        JsonObject first = bars.get(0).getAsJsonObject();
        View row = row(list, 0);
        assertEquals(first.get("title").getAsString(), ((TextView) row.findViewById(R.id.tv_bar_name)).getText().toString());
        assertEquals("关注人数：" + first.get("follows").getAsInt(), ((TextView) row.findViewById(R.id.tv_bar_follow_num)).getText().toString());
        // With no user, the follow label reads 关注.
        assertEquals("关注", ((TextView) row.findViewById(R.id.tv_bar_follow)).getText().toString());

        click(row);
        assertTrue(started(activity, LoginActivity.class));
        // Pops the login intent off the queue, so the next getNextStartedActivity returns only
        // what the second tap starts.
        shadowOf(activity).getNextStartedActivity();

        login("10001");
        // After login the same first row must open its bar instead of the login screen.
        click(row(list, 0));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(BarDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(first.get("topic_id").getAsString(), open.getStringExtra("topic_id"));
    }
}
