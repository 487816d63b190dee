/*
 * Launches PublishActivity with cloudType and cloudUrl extras, which put a single grid item
 * holding that URL, and follows it through to the saved post detail. share runs the whole flow: it
 * may replace the cloud item with a picked local file, then sets the text, picks the first bar in
 * ChooseBarDialog, sends, and waits for BarDetailActivity. It then looks up the newest post in
 * that bar and returns that post's detail. The test checks that cloud URLs are posted unchanged
 * for types 1 and 2, while a local replacement is uploaded.
 */
package com.sh.videocut.publish;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.login;
import static com.sh.videocut.AppHost.mediaFile;
import static com.sh.videocut.AppHost.pick;
import static com.sh.videocut.AppHost.reply;
import static com.sh.videocut.AppHost.row;
import static com.sh.videocut.AppHost.started;
import static com.sh.videocut.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.PublishAdapter;
import com.sh.videocut.view.dialog.ChooseBarDialog;
import com.sh.videocut.view.main.PublishActivity;
import com.sh.videocut.view.main.bar.BarDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;

/** J23: a cloud photo or video is shared as a post by its URL, with no upload; a cloud photo deleted for a local one is not posted. */
@RunWith(RobolectricTestRunner.class)
public class ShareCloudTest {

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
        login("10001");
    }

    @Test
    public void cloudPhotoAndVideoArePostedByUrl() throws IOException {
        // The URL points at the test server itself, so the post can reference it without an
        // upload.
        String photo = AppHost.server().url() + "files/topic/p2.png";
        JsonObject post = share("1", photo, "云盘里的照片", null);
        assertEquals(1, post.get("post_type").getAsInt());
        assertEquals(1, post.getAsJsonArray("post_imgs").size());
        // The stored image is exactly the URL given, not a stub upload path.
        assertEquals(photo, post.getAsJsonArray("post_imgs").get(0).getAsString());

        // Same cloud photo, but share deletes it and picks p3 instead; only the local image may
        // appear in the post.
        post = share("1", photo, "换成本地照片", mediaFile("stubs/server/files/topic/p3.png", Environment.DIRECTORY_PICTURES, "local.png"));
        assertEquals(1, post.getAsJsonArray("post_imgs").size());
        // The upload path shows the local file was uploaded, rather than the cloud URL being kept.
        assertTrue(post.getAsJsonArray("post_imgs").get(0).getAsString().contains("/qiniu/"));

        String video = AppHost.server().url() + "files/topic/v1.mp4";
        // With cloudType 2 the shared URL ends up as the post's post_video and the post is type 2.
        post = share("2", video, "云盘里的视频", null);
        assertEquals(2, post.get("post_type").getAsInt());
        assertEquals(video, post.get("post_video").getAsString());
    }

    /**
     * Shares the cloud file to the first bar (or, given a local file, deletes the cloud one and picks
     * that) and returns the new post as the detail page gets it.
     */
    private static JsonObject share(String cloudType, String cloudUrl, String text, File local) {
        PublishActivity publish = launch(PublishActivity.class, new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class)
                .putExtra("cloudType", cloudType).putExtra("cloudUrl", cloudUrl));
        RecyclerView grid = publish.findViewById(R.id.recycleView);
        // The cloud item alone fills the grid, and its getObject is the URL itself.
        assertEquals(1, ((PublishAdapter) grid.getAdapter()).getData().size());
        assertEquals(cloudUrl, ((PublishAdapter) grid.getAdapter()).getData().get(0).getObject());
        if (local != null) {
            // Removing the cloud item makes row 0 the add tile, which is clicked next.
            click(row(grid, 0).findViewById(R.id.iv_delete));
            click(row(grid, 0));
            pick(publish, local);
        }
        ((EditText) publish.findViewById(R.id.et_content)).setText(text);
        click(publish.findViewById(R.id.ll_bar));
        // The first bar is chosen every time, so the bar opened afterwards shows where to look for
        // the post.
        click(row(AppHost.awaitDialog(publish.getSupportFragmentManager(), ChooseBarDialog.class).getView().findViewById(R.id.recycleView), 0).findViewById(R.id.tv_choose));
        click(publish.findViewById(R.id.iv_send));
        waitFor(() -> started(publish, BarDetailActivity.class));
        // The bar's id is read from the started intent rather than assumed.
        String topicId = shadowOf(publish).getNextStartedActivity().getStringExtra("topic_id");
        JsonObject newest = reply(api -> api.getBarPostList(0, topicId, 1)).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        // The newest post must carry this text, which guards against reading an earlier share.
        assertEquals(text, newest.get("topic_post_content").getAsString());
        // Returns data.post from the detail, where the caller reads post_type, post_imgs and
        // post_video.
        return reply(api -> api.getNoteDetail(0, newest.get("topic_post_id").getAsString(), "0")).getAsJsonObject("data").getAsJsonObject("post");
    }
}
