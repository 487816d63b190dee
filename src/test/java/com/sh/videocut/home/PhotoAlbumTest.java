/*
 * Drives PhotoActivity under Robolectric against the backend that AppHost.server() provides,
 * opening it with a "wid" String extra and checking what the album shows. One case loads a
 * five-picture set, follows the page counter as the pager moves, then closes the album with the
 * back button. The other opens an id that the backend answers with ret 404 and checks that the
 * album stays empty with a blank title. Shared preferences are cleared before each case, so a
 * stored session or setting from another test cannot change what the album loads.
 */
package com.sh.videocut.home;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.view.main.PhotoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J64: a picture set's album (PhotoActivity, extra wid) from /works/img-info. */
@RunWith(RobolectricTestRunner.class)
public class PhotoAlbumTest {

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
    }

    @Test
    public void albumShowsEveryPictureWithItsPageNumber() {
        PhotoActivity album = open("303");
        TextView title = album.findViewById(R.id.tv_title);
        TextView num = album.findViewById(R.id.tv_num);
        ViewPager2 pager = album.findViewById(R.id.viewPager);
        // The title is filled only when the img-info reply is applied. Waiting on it means the
        // pager and counter checks below run against loaded data.
        waitFor(() -> "午后人像".contentEquals(title.getText()));
        assertEquals(5, pager.getAdapter().getItemCount());
        // The counter is one-based over the item count: item 0 of 5 reads "1/5".
        assertEquals("1/5", num.getText().toString());

        // Jumps to index 3 without animation. Idling the main looper lets the page-change callback
        // run, so the counter then reads 3+1 over 5, "4/5".
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4/5", num.getText().toString());

        click(album.findViewById(R.id.tv_back));
        assertTrue(album.isFinishing());
    }

    @Test
    public void unknownPictureSetLeavesTheAlbumEmpty() {
        PhotoActivity album = open("101");
        // Asks the backend directly for the same set, to show that 101 is unknown (ret 404)
        // whatever the activity does with the reply.
        JsonObject reply = AppHost.reply(api -> api.getImageInfoList(56, "101"));
        assertEquals(404, reply.get("ret").getAsInt());
        // Lets the activity's own failed request finish being handled before the empty state is
        // checked.
        AppHost.settle();
        assertEquals(0, ((ViewPager2) album.findViewById(R.id.viewPager)).getAdapter().getItemCount());
        assertEquals("", ((TextView) album.findViewById(R.id.tv_title)).getText().toString());
    }

    /**
     * Builds the launch intent on the application context and passes wid as a String extra.
     */
    private static PhotoActivity open(String wid) {
        return launch(PhotoActivity.class, new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class).putExtra("wid", wid));
    }
}
