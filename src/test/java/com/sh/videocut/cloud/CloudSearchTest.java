/*
 * Searches the drive for a key shared by one folder and the photo and video inside it, then checks
 * the four result pages of CloudSearchActivity. setUp makes the items, types the key and taps
 * search. results and header find a page's fragment in the activity's manager and read its list or
 * its result count. Tests then wait for every page to fill before acting: opening viewers from
 * rows, and renaming, refusing or deleting through the shared bottom bar. Every change is
 * confirmed on the server through CloudSupport.item.
 */
package com.sh.videocut.cloud;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.find;
import static com.sh.videocut.AppHost.follow;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.login;
import static com.sh.videocut.AppHost.text;
import static com.sh.videocut.AppHost.toast;
import static com.sh.videocut.AppHost.waitFor;
import static com.sh.videocut.cloud.CloudSupport.file;
import static com.sh.videocut.cloud.CloudSupport.folder;
import static com.sh.videocut.cloud.CloudSupport.item;
import static com.sh.videocut.cloud.CloudSupport.marked;
import static com.sh.videocut.cloud.CloudSupport.position;
import static com.sh.videocut.cloud.CloudSupport.rows;
import static com.sh.videocut.cloud.CloudSupport.tapRow;
import static com.sh.videocut.cloud.CloudSupport.tapSelect;
import static com.sh.videocut.cloud.CloudSupport.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.dto.CloudSearchDTO;
import com.sh.videocut.dto.FolderListDTO;
import com.sh.videocut.view.dialog.RenameFileDialog;
import com.sh.videocut.view.main.cloud.CloudSearchActivity;
import com.sh.videocut.view.main.cloud.FolderActivity;
import com.sh.videocut.view.main.cloud.ShowPhotoActivity;
import com.sh.videocut.view.main.cloud.ShowVideoActivity;
import com.sh.videocut.view.main.cloud.search.SearchAllFragment;
import com.sh.videocut.view.main.cloud.search.SearchFolderFragment;
import com.sh.videocut.view.main.cloud.search.SearchPhotoFragment;
import com.sh.videocut.view.main.cloud.search.SearchVideoFragment;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J36: search the drive on four pages (all / folders / photos / videos) and act on a result. */
@RunWith(RobolectricTestRunner.class)
public class CloudSearchTest {
    /**
     * A fresh prefix from unique, so a search for it should match only the three items made in
     * setUp.
     */
    private String key;
    private FolderListDTO.DataBean folder, photo, video;
    private CloudSearchActivity search;

    @Before
    public void setUp() throws Exception {
        AppHost.server();
        SPUtils.getInstance().clear();
        login("10001");
        key = unique("搜");
        folder = folder("0", key + "夹");
        // Type 1 makes a photo and type 2 a video, both inside the new folder rather than at root.
        photo = file(folder.getId(), key + "图.png", 1);
        video = file(folder.getId(), key + "片.mp4", 2);
        // Search runs in setUp but results arrive asynchronously, so every test waits for its
        // pages to fill.
        search = launch(CloudSearchActivity.class, null);
        ((EditText) search.findViewById(R.id.et_search)).setText(key);
        click(search.findViewById(R.id.tv_search));
    }

    /**
     * The page's fragment and view must already exist, since getView is read directly.
     */
    private RecyclerView results(Class<? extends Fragment> page) {
        return find(search.getSupportFragmentManager(), page).getView().findViewById(R.id.recyclerView);
    }

    /**
     * Reads the page's tv_result header, which carries the result count.
     */
    private String header(Class<? extends Fragment> page) {
        return text(find(search.getSupportFragmentManager(), page).getView(), R.id.tv_result);
    }

    @Test
    public void eachPageShowsItsTypeAndOpensItsViewer() {
        // The all page must hold the three items; the folder, photo and video pages one each.
        waitFor(() -> rows(results(SearchAllFragment.class)).size() == 3 && rows(results(SearchFolderFragment.class)).size() == 1
                && rows(results(SearchPhotoFragment.class)).size() == 1 && rows(results(SearchVideoFragment.class)).size() == 1);
        // The count in brackets follows each page's own row total.
        assertEquals("文件搜索结果(3)", header(SearchAllFragment.class));
        assertEquals("文件搜索结果(1)", header(SearchFolderFragment.class));
        assertEquals("文件搜索结果(1)", header(SearchPhotoFragment.class));
        assertEquals("文件搜索结果(1)", header(SearchVideoFragment.class));
        assertEquals(folder.getName(), ((CloudSearchDTO.DataBean.ListBean) rows(results(SearchFolderFragment.class)).get(0)).getName());
        assertEquals(photo.getName(), ((CloudSearchDTO.DataBean.ListBean) rows(results(SearchPhotoFragment.class)).get(0)).getName());
        assertEquals(video.getName(), ((CloudSearchDTO.DataBean.ListBean) rows(results(SearchVideoFragment.class)).get(0)).getName());

        // A folder result opens FolderActivity on its id, and a video result opens the video
        // viewer with its url.
        tapRow(results(SearchFolderFragment.class), 0);
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(FolderActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(folder.getId(), open.getStringExtra("id"));
        tapRow(results(SearchVideoFragment.class), 0);
        open = shadowOf(search).getNextStartedActivity();
        assertEquals(ShowVideoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(video.getUrl(), open.getStringExtra("url"));

        // the photo viewer, opened from search, deletes the photo from the drive
        tapRow(results(SearchPhotoFragment.class), 0);
        // A photo result goes to the photo viewer, where delete removes the photo from the folder
        // on the server.
        ShowPhotoActivity viewer = (ShowPhotoActivity) follow(search);
        assertEquals(photo.getName(), text(viewer.getWindow().getDecorView(), R.id.tv_title));
        click(viewer.findViewById(R.id.tv_delete));
        waitFor(viewer::isFinishing);
        assertNull(item(folder.getId(), photo.getName()));
    }

    /** The bottom bar acts on the row picked in one page; a rename or delete shows in every page that lists it. */
    @Test
    public void bottomBarRenamesRefusesFolderDownloadAndDeletes() {
        RecyclerView all = results(SearchAllFragment.class);
        RecyclerView photos = results(SearchPhotoFragment.class);
        RecyclerView videos = results(SearchVideoFragment.class);
        waitFor(() -> rows(all).size() == 3 && rows(photos).size() == 1 && rows(videos).size() == 1);
        View bar = search.findViewById(R.id.ll_bottom);
        ViewPager pager = search.findViewById(R.id.viewPager);

        // Tapping the same mark twice toggles it off, and the bar hides with no row marked.
        tapSelect(all, position(all, photo.getName()));
        assertEquals(View.VISIBLE, bar.getVisibility());
        tapSelect(all, position(all, photo.getName()));
        assertEquals(View.GONE, bar.getVisibility());

        // The new name keeps ".png", so it still counts as a photo.
        String renamed = key + "新.png";
        pager.setCurrentItem(2);
        tapSelect(photos, 0);
        click(search.findViewById(R.id.ll_rename));
        RenameFileDialog rename = AppHost.dialog(search.getSupportFragmentManager(), RenameFileDialog.class);
        assertNotNull(rename);
        ((EditText) rename.getView().findViewById(R.id.et_name)).setText(renamed);
        CloudSupport.click(rename, R.id.tv_dialog_confirm);
        // The renamed row leads the photo page and also shows on the all page, the rename reaching
        // every page; the bar hides and the server holds the new name.
        waitFor(() -> position(photos, renamed) == 0);
        assertTrue(position(all, renamed) >= 0);
        assertEquals(View.GONE, bar.getVisibility());
        assertNotNull(item(folder.getId(), renamed));

        pager.setCurrentItem(0);
        // The folder mark stays while download and then share are each refused with a toast.
        tapSelect(all, position(all, folder.getName()));
        click(search.findViewById(R.id.ll_download));
        assertEquals("文件夹暂不支持下载", toast());
        click(search.findViewById(R.id.ll_share));
        assertEquals("文件夹暂不支持分享", toast());

        pager.setCurrentItem(3);
        // Deleting from the video page empties it and also drops the video from the all page,
        // leaving 2 of 3 rows.
        tapSelect(videos, 0);
        click(search.findViewById(R.id.ll_delete));
        waitFor(() -> rows(videos).isEmpty());
        assertEquals(-1, position(all, video.getName()));
        assertEquals(2, rows(all).size());
        // the renamed picture stood below the video in 全部; its mark selects it alone
        tapSelect(all, position(all, renamed));
        assertEquals(Collections.singletonList(renamed), marked(all));
        // The server confirms the video is gone while the renamed photo remains.
        assertNull(item(folder.getId(), video.getName()));
        assertNotNull(item(folder.getId(), renamed));
    }
}
