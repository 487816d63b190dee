/*
 * Checks where rows of LongVideoFragment lead, with the fragment added to a bare FragmentActivity.
 * With isYouth unset the list uses LongVideoAdapter, and after isYouth is set and the host is
 * paused and resumed it switches to HomeYouthAdapter. In either mode, tapping row 0 must start
 * VideoListActivity with that row's works_id and with is_young set to 0 or 1. A longVideo flag
 * present at creation must start VipCenterActivity and be emptied. Every test runs as 10001 at VIP
 * level 1.
 */
package com.sh.videocut.video;

import static com.sh.videocut.AppHost.login;
import static com.sh.videocut.AppHost.started;
import static com.sh.videocut.AppHost.waitFor;
import static com.sh.videocut.video.VideoHost.vip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.HomeYouthAdapter;
import com.sh.videocut.adapter.LongVideoAdapter;
import com.sh.videocut.dto.MovieSubDTO;
import com.sh.videocut.view.main.VideoListActivity;
import com.sh.videocut.view.main.home.LongVideoFragment;
import com.sh.videocut.view.main.mine.VipCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The long-video list and, in youth mode (SP isYouth), the youth list: both open VideoListActivity
 * (is_young 0 / 1). The fragment is hosted in a plain FragmentActivity here (MainActivity hosts it as a tab).
 */
@RunWith(RobolectricTestRunner.class)
public class LongVideoListTest {
    private ActivityController<FragmentActivity> controller;
    /**
     * Set by host() and read by tapFirstRow, so host() must run first.
     */
    private RecyclerView list;

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
        login("10001");
        vip(1);
    }

    private FragmentActivity host() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        LongVideoFragment fragment = new LongVideoFragment();
        // commitNow makes the fragment's view exist before getView on the next line; a plain
        // commit would leave it null there.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        list = fragment.getView().findViewById(R.id.recyclerView);
        return controller.get();
    }

    private Intent tapFirstRow(FragmentActivity host) {
        // findViewByPosition gives null until row 0 is laid out, hence the wait before the click.
        waitFor(() -> list.getLayoutManager().findViewByPosition(0) != null);
        list.getLayoutManager().findViewByPosition(0).performClick();
        assertTrue(started(host, VideoListActivity.class));
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void longVideoRowOpensTheVideoList() {
        FragmentActivity host = host();
        // Waits until the first page has filled the long-video adapter, so row 0 has a works_id to
        // compare.
        waitFor(() -> list.getAdapter() instanceof LongVideoAdapter && ((LongVideoAdapter) list.getAdapter()).getData().size() > 0);
        String worksId = ((LongVideoAdapter) list.getAdapter()).getData().get(0).getWorks_id();
        assertNotNull(worksId);
        Intent intent = tapFirstRow(host);
        assertEquals(worksId, intent.getStringExtra("works_id"));
        // The default -1 tells a missing extra apart from a real 0.
        assertEquals(0, intent.getIntExtra("is_young", -1));
    }

    @Test
    public void youthModeShowsTheYouthListWhoseRowsOpenTheYouthVideoList() {
        FragmentActivity host = host();
        // Waiting for the normal adapter first makes the later switch a change of mode rather than
        // the first load.
        waitFor(() -> list.getAdapter() instanceof LongVideoAdapter);
        // Youth mode is turned on in Settings; the list follows when the page comes back.
        SPUtils.getInstance().put("isYouth", true);
        // Pause then resume runs the fragment's resume path on the same view, so list still points
        // at the live RecyclerView.
        controller.pause().resume();
        waitFor(() -> list.getAdapter() instanceof HomeYouthAdapter && ((HomeYouthAdapter) list.getAdapter()).getData().size() > 0);
        // Youth rows wrap their data, which is unwrapped as a MovieSubDTO.DataBean to read its
        // works_id.
        MovieSubDTO.DataBean first = (MovieSubDTO.DataBean) ((HomeYouthAdapter) list.getAdapter()).getData().get(0).getObject();
        Intent intent = tapFirstRow(host);
        assertEquals(first.getWorks_id(), intent.getStringExtra("works_id"));
        assertEquals(1, intent.getIntExtra("is_young", -1));
    }

    @Test
    public void openingVipAtATrialEndLeadsToVipCenter() {
        // VideoListActivity sets this when 开通 is chosen at a trial's end, then finishes.
        SPUtils.getInstance().put("longVideo", "1");
        FragmentActivity host = host();
        // No wait is needed: the flag is handled while host() builds and attaches the fragment.
        assertTrue(started(host, VipCenterActivity.class));
        // SPUtils also gives an empty string for a missing key, so this holds whether the flag was
        // removed or blanked.
        assertEquals("", SPUtils.getInstance().getString("longVideo"));
    }
}
