/*
 * Checks a text-only post from PublishActivity launched with no bar extras. First, a
 * controller-built instance shows that a rotation dismisses an open ChooseBarDialog. Then the test
 * covers the toast for missing text, the toast for a missing bar, choosing the second bar in the
 * dialog, and sending. Afterwards it expects a success toast, BarDetailActivity started with the
 * chosen topic_id while the publisher finishes, and the post listed in that bar as type 0 and
 * first in the ground list.
 */
package com.sh.videocut.publish;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.login;
import static com.sh.videocut.AppHost.reply;
import static com.sh.videocut.AppHost.row;
import static com.sh.videocut.AppHost.started;
import static com.sh.videocut.AppHost.toast;
import static com.sh.videocut.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.view.dialog.ChooseBarDialog;
import com.sh.videocut.view.main.PublishActivity;
import com.sh.videocut.view.main.bar.BarDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J22, text only: empty text and no bar give their toasts; a bar is chosen in the dialog (a rotation closes it); the post opens the bar. */
@RunWith(RobolectricTestRunner.class)
public class PublishTextTest {

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
        login("10001");
    }

    @Test
    public void textPostToAChosenBar() {
        // This is the same bar list the dialog shows, fetched directly so its size and second
        // entry can be compared.
        JsonArray bars = reply(api -> api.getBarPublishList(0)).getAsJsonArray("data");
        JsonObject chosen = bars.get(1).getAsJsonObject();
        // Built through a controller because only a controller can recreate the activity to
        // simulate the rotation.
        ActivityController<PublishActivity> turned = Robolectric.buildActivity(PublishActivity.class).setup();
        click(turned.get().findViewById(R.id.ll_bar));
        AppHost.awaitDialog(turned.get().getSupportFragmentManager(), ChooseBarDialog.class);
        // Lets pending work finish so the dialog is fully added before the activity is recreated.
        AppHost.settle();
        turned.recreate();
        // Running the main looper completes the recreation before the new fragment manager is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AppHost.dialog(turned.get().getSupportFragmentManager(), ChooseBarDialog.class));
        // A fresh launch with no intent, so no bar is preset and the missing-bar toast can appear.
        PublishActivity publish = launch(PublishActivity.class, null);
        click(publish.findViewById(R.id.iv_send));
        // The text check comes first: with both text and bar missing, only the text toast shows.
        assertEquals("先输入一点内容吧~", toast());
        ((EditText) publish.findViewById(R.id.et_content)).setText("求推荐好吃的面馆");
        click(publish.findViewById(R.id.iv_send));
        assertEquals("先选择您要发送的吧~", toast());

        click(publish.findViewById(R.id.ll_bar));
        DialogFragment dialog = AppHost.awaitDialog(publish.getSupportFragmentManager(), ChooseBarDialog.class);
        RecyclerView list = dialog.getView().findViewById(R.id.recycleView);
        assertEquals(bars.size(), list.getAdapter().getItemCount());
        // Row 1 is expected to be bars.get(1), which the next assertion checks through the shown
        // title.
        click(row(list, 1).findViewById(R.id.tv_choose));
        assertEquals(chosen.get("title").getAsString(), ((TextView) publish.findViewById(R.id.tv_topic_title)).getText().toString());

        click(publish.findViewById(R.id.iv_send));
        waitFor(() -> started(publish, BarDetailActivity.class));
        assertEquals("发布成功", toast());
        // getNextStartedActivity returns the intent the shadow recorded, proving the opened bar is
        // the chosen one.
        assertEquals(chosen.get("topic_id").getAsString(), shadowOf(publish).getNextStartedActivity().getStringExtra("topic_id"));
        assertTrue(publish.isFinishing());

        JsonObject post = reply(api -> api.getBarPostList(0, chosen.get("topic_id").getAsString(), 1))
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("求推荐好吃的面馆", post.get("topic_post_content").getAsString());
        assertEquals(0, post.get("topic_post_type").getAsInt());
        // The ground list's first entry must be this same post, so a bar post also shows up there.
        JsonObject newest = reply(api -> api.getGroundList(0, 1)).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(post.get("topic_post_id").getAsString(), newest.get("topic_post_id").getAsString());
    }
}
