/*
 * Opens UserDetailActivity as user 10001 with a uid extra and checks what it shows and what it
 * leaves in the stored session. For the viewer's own uid, the profile load writes the stored vip
 * level and leaves the token alone. For another uid, it shows that user's name, level label and
 * posts, while the viewer's id, token and level stay untouched. The other user's info from the
 * backend carries no access_token. A post row opens HomeDetailActivity with that post's id.
 */
package com.sh.videocut.community;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.login;
import static com.sh.videocut.AppHost.reply;
import static com.sh.videocut.AppHost.row;
import static com.sh.videocut.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.UserDetailMultiAdapter;
import com.sh.videocut.view.main.home.HomeDetailActivity;
import com.sh.videocut.view.main.mine.UserDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J11: another user's profile and posts; the server hands out that user's public fields only, never a token. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
        login("10001");
    }

    /** The viewer's own profile refreshes the stored level. */
    @Test
    public void ownProfileRefreshesTheSession() {
        // vip is forced to 0 first, so the 1 read afterwards can only have come from the profile
        // load.
        SPUtils.getInstance().put("vip", 0);
        UserDetailActivity profile = launch(UserDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class).putExtra("uid", "10001"));
        // The name showing is taken as the sign that the profile reply has been applied.
        waitFor(() -> "小明".equals(((TextView) profile.findViewById(R.id.tv_user_name)).getText().toString()));
        assertEquals(1, SPUtils.getInstance().getInt("vip"));
        // Refreshing the level must not replace the token login stored.
        assertEquals("seed-token-10001", SPUtils.getInstance().getString("USER_TOKEN"));
    }

    @Test
    public void showsAnotherUsersProfileAndPosts() {
        // vip is set to 1 so that copying the other user's level into the session would show up as
        // a change below.
        SPUtils.getInstance().put("vip", 1);
        JsonArray posts = reply(api -> api.getMyPostList(0, "10002", 1)).getAsJsonArray("data");
        // Read straight from the backend: the other user's data object must have no access_token
        // field.
        assertFalse(reply(api -> api.getOtherUserInfo(0, "10002")).getAsJsonObject("data").has("access_token"));
        UserDetailActivity profile = launch(UserDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class).putExtra("uid", "10002"));
        RecyclerView list = profile.findViewById(R.id.recycleView);
        UserDetailMultiAdapter adapter = (UserDetailMultiAdapter) list.getAdapter();
        TextView name = profile.findViewById(R.id.tv_user_name);
        // The post list and the header arrive separately; both are awaited before any assert.
        waitFor(() -> adapter.getData().size() == posts.size() && "小红".equals(name.getText().toString()));
        assertEquals("普通用户", ((TextView) profile.findViewById(R.id.tv_vip_name)).getText().toString());
        assertEquals(posts.get(0).getAsJsonObject().get("topic_post_content").getAsString(),
                ((TextView) row(list, 0).findViewById(R.id.tv_content)).getText().toString());
        // the viewer's session stays the viewer's
        assertEquals("10001", SPUtils.getInstance().getString("USER_ID"));
        assertEquals("seed-token-10001", SPUtils.getInstance().getString("USER_TOKEN"));
        // vip still 1, while the shown label is 普通用户, means the other user's level went only to
        // the screen.
        assertEquals(1, SPUtils.getInstance().getInt("vip"));

        click(row(list, 0));
        Intent detail = shadowOf(profile).getNextStartedActivity();
        assertEquals(HomeDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The post id is passed as a string extra named post_id, taken from the first post the
        // backend returned.
        assertEquals(posts.get(0).getAsJsonObject().get("topic_post_id").getAsString(), detail.getStringExtra("post_id"));
    }
}
