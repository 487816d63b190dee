/*
 * Exercises the search screen as a fresh user. Expected sizes come straight from backend calls,
 * and those numbers are compared with what SearchActivity's two adapters end up holding. The test
 * goes through several cases in order: tapping a hot-keyword tag, opening a bar, a query with no
 * match, clearing the box, paging with a failed load-more, two quick likes, and a slow reply for
 * an older query. Each step builds on the state left by the one before, so reordering them changes
 * what the later asserts see.
 */
package com.sh.videocut.community;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.layout;
import static com.sh.videocut.AppHost.freshUser;
import static com.sh.videocut.AppHost.reply;
import static com.sh.videocut.AppHost.row;
import static com.sh.videocut.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.GroundMultiAdapter;
import com.sh.videocut.adapter.SearchBarAdapter;
import com.sh.videocut.dto.GroundListDTO;
import com.sh.videocut.server.BackendServer;
import com.sh.videocut.view.main.bar.BarDetailActivity;
import com.sh.videocut.view.main.home.SearchActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** J18: hot keywords as tags; a tag searches bars and posts; a bar opens its page; no match shows the empty views. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
        freshUser();
    }

    @Test
    public void tagSearchesBarsAndPostsAndNoMatchIsEmpty() {
        // Keywords, bars and posts are read directly for keyword 美食 and page 1; their sizes are
        // the targets for the tag flow and both lists.
        JsonArray keywords = reply(api -> api.getSearchKeyWords(0)).getAsJsonArray("data");
        JsonArray bars = reply(api -> api.getSearchBarList(0, "美食", 1)).getAsJsonArray("data");
        JsonArray posts = reply(api -> api.getSearchGroundList(0, "美食", 1)).getAsJsonArray("data");
        SearchActivity search = launch(SearchActivity.class, null);
        TagFlowLayout tags = search.findViewById(R.id.flowLayout);
        waitFor(() -> tags.getChildCount() == keywords.size());

        // food stays -1 if 美食 is not among the keywords; getChildAt(-1) then returns null instead
        // of a wrong tag.
        int food = -1;
        for (int i = 0; i < keywords.size(); i++) if (keywords.get(i).getAsString().equals("美食")) food = i;
        click(tags.getChildAt(food));
        EditText box = search.findViewById(R.id.et_search);
        assertEquals("美食", box.getText().toString());
        // Once a search is running, the hot-keyword panel is hidden.
        assertEquals(View.GONE, search.findViewById(R.id.ll_hot).getVisibility());
        RecyclerView barList = search.findViewById(R.id.recyclerView);
        SearchBarAdapter barAdapter = (SearchBarAdapter) barList.getAdapter();
        GroundMultiAdapter postAdapter = (GroundMultiAdapter) ((RecyclerView) search.findViewById(R.id.recyclerView2)).getAdapter();
        waitFor(() -> barAdapter.getData().size() == bars.size() && postAdapter.getData().size() == posts.size());
        // The first bar for 美食 must be the one titled 美食吧.
        assertEquals("美食吧", barAdapter.getData().get(0).getTitle());

        click(row(barList, 0));
        // getNextStartedActivity pops the intent the row tap recorded. The topic id must travel as
        // a string extra named topic_id.
        Intent bar = shadowOf(search).getNextStartedActivity();
        assertEquals(BarDetailActivity.class.getName(), bar.getComponent().getClassName());
        assertEquals(barAdapter.getData().get(0).getTopic_id(), bar.getStringExtra("topic_id"));

        // Changing the text alone starts the search; no submit button is pressed.
        box.setText("没有这样的内容");
        waitFor(() -> barAdapter.getData().isEmpty() && postAdapter.getData().isEmpty());
        // A layout pass is forced so the empty views are measured and in place before texts()
        // reads the whole window.
        layout(search.getWindow().getDecorView());
        List<String> shown = AppHost.texts(search.getWindow().getDecorView());
        assertTrue(shown.contains("暂无相关贴吧"));
        assertTrue(shown.contains("暂无相关帖子"));

        // The delete button must bring the hot-keyword panel back.
        click(search.findViewById(R.id.iv_delete));
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_hot).getVisibility());

        box.setText("吧"); // every post: 9, 6 a page
        // With 9 posts and 6 a page, page 1 gives 6 and page 2 the other 3. Reaching 9 below means
        // the failed page was asked for again, not skipped.
        waitFor(() -> postAdapter.getData().size() == 6);
        // a page that fails is asked for again by the next load-more
        AppHost.failNext("/topic/square");
        // This first load-more meets the injected failure. settle() lets it finish before the
        // second call, so the two requests never overlap.
        search.onLoadMore(search.findViewById(R.id.smartRefresh));
        AppHost.settle();
        search.onLoadMore(search.findViewById(R.id.smartRefresh));
        waitFor(() -> postAdapter.getData().size() == 9);

        // two likes before the first reply each change their own post
        GroundListDTO.DataBean first = (GroundListDTO.DataBean) postAdapter.getData().get(0).getObject();
        // The DataBean objects are held directly, so the like flags can be read off them after the
        // replies.
        GroundListDTO.DataBean second = (GroundListDTO.DataBean) postAdapter.getData().get(1).getObject();
        RecyclerView list = search.findViewById(R.id.recyclerView2);
        View like1 = row(list, 0).findViewById(R.id.iv_like), like2 = row(list, 1).findViewById(R.id.iv_like);
        like1.performClick();
        like2.performClick();
        // Each bean must end at 1; a single reply applied to the wrong row would leave one of them
        // at 0.
        waitFor(() -> first.getTopic_post_is_love() == 1 && second.getTopic_post_is_love() == 1);

        // the reply to an older text that comes after the newer one's is dropped
        BackendServer server = AppHost.server();
        // Only the next square request is wrapped. It sleeps a second and then lets the real
        // handler answer, so the 美食 reply lands after the newer query's reply.
        AppHost.nextRequest("/topic/square", real -> req -> {
            Thread.sleep(1000);
            return real.handle(req);
        });
        box.setText("美食");
        // The second text is typed only once the slow request is in flight; otherwise the two
        // queries might not overlap at all.
        waitFor(() -> server.inFlight() > 0);
        box.setText("没有这样的内容");
        AppHost.settle();
        // The empty result of the last text must stand even though the 美食 posts arrived after it.
        assertTrue(postAdapter.getData().isEmpty());
    }
}
