/*
 * Drives the report flow on the square feed as user 10002. It reads the reason list from the
 * backend, then hosts HomeAFragment in a bare FragmentActivity and opens the report dialog from
 * the first post. It checks the dialog's reason count, the toast for a confirm with no reason, and
 * a successful report after one reason is picked. It then re-shows the same dialog instance to
 * check that no choice carries over. Last, it recreates the host activity and checks that no
 * ReportDialog comes back.
 */
package com.sh.videocut.community;

import static com.sh.videocut.AppHost.awaitDialog;
import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.login;
import static com.sh.videocut.AppHost.reply;
import static com.sh.videocut.AppHost.row;
import static com.sh.videocut.AppHost.toast;
import static com.sh.videocut.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.GroundMultiAdapter;
import com.sh.videocut.view.dialog.ReportDialog;
import com.sh.videocut.view.main.home.HomeAFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J15: reporting a post lists the reasons; confirming with none chosen toasts, with one it is reported; a rotation closes the dialog. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Before
    public void setUp() {
        AppHost.server();
        // Clearing must come before login: login stores the session (user id, token) in these
        // preferences, and clearing afterwards would wipe it.
        SPUtils.getInstance().clear();
        login("10002");
    }

    @Test
    public void reportNeedsAReasonThenSucceeds() {
        // The expected count is read from the backend itself with the same argument, so the dialog
        // check follows whatever reasons the server holds rather than a fixed number.
        int reasons = reply(api -> api.getReportList(0)).getAsJsonArray("data").size();
        HomeAFragment square = new HomeAFragment();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, square).commitNow();
        RecyclerView list = square.getView().findViewById(R.id.recycleView);
        // The feed fills asynchronously, and row 0 exists only once the adapter holds data;
        // tapping earlier would find no row.
        waitFor(() -> ((GroundMultiAdapter) list.getAdapter()).getData().size() > 0);

        click(row(list, 0).findViewById(R.id.iv_report));
        DialogFragment dialog = awaitDialog(square.getChildFragmentManager(), DialogFragment.class);
        assertTrue(dialog instanceof ReportDialog);
        RecyclerView options = dialog.getView().findViewById(R.id.recycleView);
        // One adapter item per reason the server returned.
        assertEquals(reasons, options.getAdapter().getItemCount());

        click(dialog.getView().findViewById(R.id.tv_dialog_confirm));
        assertEquals("请先选择举报内容", toast());
        // Row 1 is picked only so that a reason is chosen. The second confirm then sends the
        // report, and its reply arrives later, hence waitFor rather than a direct assert.
        click(row(options, 1));
        click(dialog.getView().findViewById(R.id.tv_dialog_confirm));
        waitFor(() -> "举报成功".equals(toast()));

        // Shown again, the same dialog keeps no choice from the last confirm.
        dialog.show(square.getChildFragmentManager(), "");
        // show() only queues a fragment transaction; idling the main looper runs it, so getView()
        // is not null for the click below.
        shadowOf(Looper.getMainLooper()).idle();
        click(dialog.getView().findViewById(R.id.tv_dialog_confirm));
        assertEquals("请先选择举报内容", toast());
        // Pending work is settled before recreate(), which tears down and rebuilds the activity as
        // a rotation would.
        AppHost.settle();
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The lookup is done on the rebuilt activity's manager, so this checks that the dialog was
        // not restored with it.
        assertNull(AppHost.find(host.get().getSupportFragmentManager(), ReportDialog.class));
    }
}
