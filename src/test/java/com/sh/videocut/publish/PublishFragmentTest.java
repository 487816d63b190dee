/*
 * Drives PublishFragment inside a host activity against the test server, and checks the send
 * button's toasts and what reaches the signed-in user's post list. One test runs in a fixed order:
 * empty text, text with no file, a picked clip posted as type 2, a clip picked and then deleted,
 * and a clip whose file is removed before sending. Every step reuses the same fragment and
 * compares against the id of the first post, so the steps only hold in this order.
 */
package com.sh.videocut.publish;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.login;
import static com.sh.videocut.AppHost.pick;
import static com.sh.videocut.AppHost.reply;
import static com.sh.videocut.AppHost.row;
import static com.sh.videocut.AppHost.toast;
import static com.sh.videocut.AppHost.waitFor;
import static com.sh.videocut.community.CommunitySupport.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.view.main.PublishFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;

/** J24: a short video from PublishFragment: empty text, no file and a deleted video give their toasts; a failed upload posts nothing. */
@RunWith(RobolectricTestRunner.class)
public class PublishFragmentTest {

    @Before
    public void setUp() {
        AppHost.server();
        // Clearing SPUtils before login drops whatever an earlier test stored, so only this test's
        // signed-in state remains.
        SPUtils.getInstance().clear();
        login("10001");
    }

    @Test
    public void shortVideoIsUploadedAndPublished() throws IOException {
        PublishFragment fragment = new PublishFragment();
        FragmentActivity activity = host(fragment);
        View send = fragment.getView().findViewById(R.id.iv_send);
        click(send);
        assertEquals("内容不能为空", toast());
        ((EditText) fragment.getView().findViewById(R.id.et_content)).setText("我的第一个小视频");
        click(send);
        assertEquals("路径不能为空", toast());

        // The clip is copied into the movies directory so the picker can return it; the same File
        // is deleted later to make the upload fail.
        File clip = AppHost.mediaFile("stubs/server/files/topic/v1.mp4", Environment.DIRECTORY_MOVIES, "mine.mp4");
        click(row(fragment.getView().findViewById(R.id.recycleView), 0));
        pick(activity, clip);
        click(send);
        // Sending only starts the upload and the post, so the newest post is polled until it
        // carries this text.
        waitFor(() -> "我的第一个小视频".equals(newest().get("topic_post_content").getAsString()));
        JsonObject post = newest();
        assertEquals(2, post.get("topic_post_type").getAsInt());
        // Kept so the last step can show that the failed upload added no newer post.
        String id = post.get("topic_post_id").getAsString();

        // a video deleted with its icon is not sent
        ((EditText) fragment.getView().findViewById(R.id.et_content)).setText("第二段");
        click(row(fragment.getView().findViewById(R.id.recycleView), 0));
        pick(activity, clip);
        // Row 0 holds the picked video here; its delete icon empties the media, so the send is
        // refused as if nothing had been picked.
        click(row(fragment.getView().findViewById(R.id.recycleView), 0).findViewById(R.id.iv_delete));
        click(send);
        assertEquals("路径不能为空", toast());

        click(row(fragment.getView().findViewById(R.id.recycleView), 0));
        pick(activity, clip);
        // the file is gone: the upload fails and nothing is posted
        assertTrue(clip.delete());
        click(send);
        // The failure shows only as a log line under the qiniu tag, so the test waits on
        // Robolectric's captured logs.
        waitFor(() -> ShadowLog.getLogsForTag("qiniu").stream().anyMatch(l -> "Upload Fail".equals(l.msg)));
        assertEquals(id, newest().get("topic_post_id").getAsString());
    }

    /** The signed-in user's newest post (short videos show there, outside any bar). */
    private static JsonObject newest() {
        // Reads page 1 of user 10001's posts and takes the first entry of the data array.
        return reply(api -> api.getMyPostList(0, "10001", 1)).getAsJsonArray("data").get(0).getAsJsonObject();
    }
}
