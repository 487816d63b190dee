/*
 * Taps like twice on the square fragment's first post and checks, after each tap, the adapter
 * item, the shown count and the server's detail of that post. A fresh user is used so the post
 * starts unliked, as the first assertion confirms.
 */
package com.sh.videocut.community;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.freshUser;
import static com.sh.videocut.AppHost.reply;
import static com.sh.videocut.AppHost.row;
import static com.sh.videocut.AppHost.waitFor;
import static com.sh.videocut.community.CommunitySupport.host;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.GroundMultiAdapter;
import com.sh.videocut.dto.GroundListDTO;
import com.sh.videocut.view.main.home.HomeAFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J14: a like toggles: the count goes up by one, a second tap takes it back, and the server agrees each time. */
@RunWith(RobolectricTestRunner.class)
public class LikeTest {

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
        freshUser();
    }

    @Test
    public void likeThenUnlike() {
        HomeAFragment square = new HomeAFragment();
        host(square);
        RecyclerView list = square.getView().findViewById(R.id.recycleView);
        GroundMultiAdapter adapter = (GroundMultiAdapter) list.getAdapter();
        waitFor(() -> adapter.getData().size() > 0);
        // The adapter row wraps the post, and post is that wrapped object, so the wait below sees
        // its is_love field change.
        GroundListDTO.DataBean post = (GroundListDTO.DataBean) adapter.getData().get(0).getObject();
        int loves = Integer.parseInt(post.getTopic_post_loves());
        assertEquals(0, post.getTopic_post_is_love()); // a fresh user has liked nothing

        // With 7 loves, tap 1 expects liked 1 and a count of 8, and tap 2 expects liked 0 and a
        // count back to 7.
        for (int tap = 1; tap <= 2; tap++) {
            int nowLiked = tap == 1 ? 1 : 0;
            int nowLoves = loves + nowLiked;
            click(row(list, 0).findViewById(R.id.iv_like));
            waitFor(() -> post.getTopic_post_is_love() == nowLiked);
            assertEquals(String.valueOf(nowLoves), ((TextView) row(list, 0).findViewById(R.id.tv_like)).getText().toString());
            // The detail reply names the fields post_loves and post_is_love, unlike the list
            // item's topic_post_ fields.
            JsonObject onServer = reply(api -> api.getNoteDetail(0, post.getTopic_post_id(), "0")).getAsJsonObject("data").getAsJsonObject("post");
            assertEquals(nowLoves, onServer.get("post_loves").getAsInt());
            assertEquals(nowLiked, onServer.get("post_is_love").getAsInt());
        }
    }
}
