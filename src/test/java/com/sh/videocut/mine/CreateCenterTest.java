/*
 * Creates a fresh user, publishes one post for them straight through the API, then opens the
 * creation center from the mine tab and checks that the list shows just that post. Tapping the
 * post must start HomeDetailActivity with its id. A long press brings up a confirm dialog whose
 * positive button deletes the post. The final step waits for the list to empty and asks the server
 * for the user's posts to confirm none remain.
 */
package com.sh.videocut.mine;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.follow;
import static com.sh.videocut.AppHost.freshUser;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.reply;
import static com.sh.videocut.AppHost.row;
import static com.sh.videocut.AppHost.started;
import static com.sh.videocut.AppHost.waitFor;
import static com.sh.videocut.mine.MineSupport.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.CreateCenterMultiAdapter;
import com.sh.videocut.dto.MyNoteListDTO;
import com.sh.videocut.view.main.MainActivity;
import com.sh.videocut.view.main.home.HomeDetailActivity;
import com.sh.videocut.view.main.mine.CreateCenterActivity;
import com.sh.videocut.view.main.mine.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J44: the creation center lists my own posts, opens one, and deletes one after confirming. */
@RunWith(RobolectricTestRunner.class)
public class CreateCenterTest {

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
    }

    @Test
    public void myPostsOpenAndDelete() {
        freshUser();
        // ret 200 confirms the post exists before the UI opens, so the center's first load already
        // includes it.
        assertEquals(200, reply(api -> api.postNotePublish(11, "1", 0, "创作中心里的第一条动态", "", "")).get("ret").getAsInt());
        MainActivity main = launch(MainActivity.class, null);
        click(tab(main, MineFragment.class).getView().findViewById(R.id.ll_a));
        assertTrue(started(main, CreateCenterActivity.class));
        CreateCenterActivity center = (CreateCenterActivity) follow(main);
        RecyclerView list = center.findViewById(R.id.recycleView);
        CreateCenterMultiAdapter adapter = (CreateCenterMultiAdapter) list.getAdapter();
        // Waiting for exactly one item relies on the new user having no other posts.
        waitFor(() -> adapter.getData().size() == 1);
        MyNoteListDTO.DataBean post = (MyNoteListDTO.DataBean) adapter.getData().get(0).getObject();
        assertEquals("创作中心里的第一条动态", post.getTopic_post_content());

        click(row(list, 0));
        // The detail screen is started by the center itself, so the next started activity is read
        // from its shadow, not from main.
        Intent detail = shadowOf(center).getNextStartedActivity();
        assertEquals(HomeDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The extra must carry the same id the list item holds.
        assertEquals(post.getTopic_post_id(), detail.getStringExtra("post_id"));

        // The long press goes to the row view directly, and the latest dialog is taken as the
        // confirmation it shows.
        row(list, 0).performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // the list reloads only after the server deleted the post
        waitFor(() -> adapter.getData().isEmpty());
        // Page 1 of the user's posts, for the USER_ID stored in preferences, must be empty on the
        // server as well.
        assertEquals(0, reply(api -> api.getMyPostList(5, SPUtils.getInstance().getString("USER_ID"), 1))
                .getAsJsonArray("data").size());
    }
}
