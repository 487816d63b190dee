/*
 * Opens PublishActivity for a given bar through intent extras, then checks through the grid
 * adapter and the server's bar post list how picked images and videos are uploaded and posted.
 * Three images become a type 1 post with three uploaded URLs. A clip is refused or accepted by the
 * duration that Robolectric's metadata shadow reports, and an accepted clip becomes a type 2 post
 * whose stored bytes match the file. The third test checks the grid alone: the add tile, the
 * nine-item cap, deletion, and a video replacing the images.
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
import static com.sh.videocut.AppHost.toast;
import static com.sh.videocut.AppHost.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.PublishAdapter;
import com.sh.videocut.view.main.PublishActivity;
import com.sh.videocut.view.main.bar.BarDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * J22 with media, from a bar's page (topic extras): picked images are each compressed and uploaded,
 * and the one post goes out only when all uploads are back; a video of 16 s or more is refused, a
 * shorter one is uploaded as it is and posted as a video.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishMediaTest {

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
        login("10001");
    }

    @Test
    public void imagesAreAllUploadedBeforeThePost() throws IOException {
        File[] pics = new File[3];
        // Three different pictures, p1 to p3, are copied into the pictures directory as pub0 to
        // pub2.
        for (int i = 0; i < 3; i++) pics[i] = mediaFile("stubs/server/files/topic/p" + (i + 1) + ".png", Environment.DIRECTORY_PICTURES, "pub" + i + ".png");
        // The count is taken before posting, so the check below demands exactly one new post
        // whatever the bar already held.
        int before = postsIn("3").size();
        PublishActivity publish = open("3", "旅行吧");
        RecyclerView grid = publish.findViewById(R.id.recycleView);
        // While the grid is empty, row 0 is the add tile; clicking it opens the picker that pick
        // answers.
        click(row(grid, 0));
        pick(publish, pics);
        assertEquals(4, ((PublishAdapter) grid.getAdapter()).getData().size()); // three images and the add tile

        ((EditText) publish.findViewById(R.id.et_content)).setText("三张旅行照片");
        click(publish.findViewById(R.id.iv_send));
        // Success opens BarDetailActivity, so waiting for that launch also waits for every upload
        // and the post.
        waitFor(() -> started(publish, BarDetailActivity.class));
        JsonArray posts = postsIn("3");
        assertEquals(before + 1, posts.size());
        // The newest post comes first in the list, so index 0 is the one just made.
        JsonObject post = posts.get(0).getAsJsonObject();
        assertEquals("三张旅行照片", post.get("topic_post_content").getAsString());
        assertEquals(1, post.get("topic_post_type").getAsInt());
        JsonArray imgs = post.getAsJsonArray("topic_post_imgs");
        assertEquals(3, imgs.size());
        for (int i = 0; i < 3; i++) {
            // Each URL must point at the stub upload path and serve a non-empty body, which shows
            // the image was really stored.
            assertTrue(imgs.get(i).getAsString().contains("/qiniu/"));
            assertTrue(get(imgs.get(i).getAsString()).length > 0);
        }
    }

    @Test
    public void longVideoIsRefusedAndShortOneIsPosted() throws IOException {
        File clip = mediaFile("stubs/server/files/topic/v1.mp4", Environment.DIRECTORY_MOVIES, "clip.mp4");
        // The shadow reports 16000 ms for this path, one second over the 15 s named in the refusal
        // toast.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "16000");
        PublishActivity publish = open("1", "摄影吧");
        RecyclerView grid = publish.findViewById(R.id.recycleView);
        click(row(grid, 0));
        pick(publish, clip);
        // The single grid item gets type 1602, the same type the last test sees after a video is
        // picked.
        assertEquals(1602, ((PublishAdapter) grid.getAdapter()).getData().get(0).getItemType());

        ((EditText) publish.findViewById(R.id.et_content)).setText("一段小视频");
        click(publish.findViewById(R.id.iv_send));
        // The clip is refused before any upload: nothing is started, and the toast names the
        // limit.
        assertEquals("视频不能超过15s，请重新选择", toast());

        // Changing the shadowed duration for the same path to 9000 ms lets the already-picked clip
        // pass on the next send, without picking it again.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "9000");
        click(publish.findViewById(R.id.iv_send));
        waitFor(() -> started(publish, BarDetailActivity.class));
        JsonObject post = postsIn("1").get(0).getAsJsonObject();
        assertEquals("一段小视频", post.get("topic_post_content").getAsString());
        assertEquals(2, post.get("topic_post_type").getAsInt());
        // The video URL is read from the post detail, under data.post.post_video.
        String video = reply(api -> api.getNoteDetail(0, post.get("topic_post_id").getAsString(), "0"))
                .getAsJsonObject("data").getAsJsonObject("post").get("post_video").getAsString();
        assertTrue(video.contains("/qiniu/") && video.endsWith(".mp4"));
        // Byte-for-byte equality shows the clip was uploaded as it is, with no re-encoding.
        assertArrayEquals(Files.readAllBytes(clip.toPath()), get(video));
    }

    @Test
    public void deletingAnImageKeepsTheLimitAndAVideoReplacesTheImages() throws IOException {
        File[] pics = new File[11];
        // Eleven copies of one picture: three for the first pick and eight for the second.
        for (int i = 0; i < 11; i++) pics[i] = mediaFile("stubs/server/files/topic/p1.png", Environment.DIRECTORY_PICTURES, "grid" + i + ".png");
        PublishActivity publish = open("3", "旅行吧");
        RecyclerView grid = publish.findViewById(R.id.recycleView);
        PublishAdapter adapter = (PublishAdapter) grid.getAdapter();
        click(row(grid, 0));
        pick(publish, pics[0], pics[1], pics[2]);
        // Deleting the first image leaves two images, with the add tile at row 2.
        click(row(grid, 0).findViewById(R.id.iv_delete));
        click(row(grid, 2)); // the add tile after the two images left
        pick(publish, Arrays.copyOfRange(pics, 3, 11)); // eight more, of which seven fit
        // Worked count: the 2 kept plus 7 of the 8 picked gives 9, which is the cap, so the add
        // tile is dropped.
        assertEquals(9, adapter.getData().size()); // nine images and no add tile

        // Deleting the last of the nine images brings the grid down to eight and puts the add tile
        // back at row 8.
        click(row(grid, 8).findViewById(R.id.iv_delete));
        click(row(grid, 8)); // the add tile is back
        pick(publish, mediaFile("stubs/server/files/topic/v1.mp4", Environment.DIRECTORY_MOVIES, "grid.mp4"));
        assertEquals(1, adapter.getData().size()); // the video replaces the images
        assertEquals(1602, adapter.getData().get(0).getItemType());
    }

    private static PublishActivity open(String topicId, String title) {
        // The topic extras make the activity post into that bar; the image URL points at the bar's
        // picture on the test server.
        return launch(PublishActivity.class, new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class)
                .putExtra("topic_id", topicId).putExtra("topic_title", title)
                .putExtra("topic_img", AppHost.server().url() + "files/topic/bar" + topicId + ".png"));
    }

    private static JsonArray postsIn(String topicId) {
        // Reads the first page of the bar's posts from data.list, newest first.
        return reply(api -> api.getBarPostList(0, topicId, 1)).getAsJsonObject("data").getAsJsonArray("list");
    }

    private static byte[] get(String url) throws IOException {
        // A fresh OkHttp client fetches the URL directly; any status other than 200 fails the test
        // before the body is read.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, r.code());
            return r.body().bytes();
        }
    }
}
