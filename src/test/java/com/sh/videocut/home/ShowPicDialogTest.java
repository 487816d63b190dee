/*
 * Opens ShowPicDialog over a PhotoActivity with three picture URLs on the test backend and start
 * index 1, then recreates the activity the way a configuration change does. After recreation the
 * dialog is looked up again through the new activity's fragment manager. The test checks that it
 * kept three pages, still shows the tapped picture and uses CircleNavigator2 as its indicator, and
 * that tapping the picture dismisses it.
 */
package com.sh.videocut.home;

import static com.sh.videocut.AppHost.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.utils.CircleNavigator2;
import com.sh.videocut.view.dialog.ShowPicDialog;
import com.sh.videocut.view.main.PhotoActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

/** J16: ShowPicDialog pages through pictures from the tapped one, with a dot indicator, also after a rotation; a tap on the picture closes it. */
@RunWith(RobolectricTestRunner.class)
public class ShowPicDialogTest {

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
    }

    @Test
    public void opensOnTheTappedPictureAndATapCloses() {
        ActivityController<PhotoActivity> controller = Robolectric.buildActivity(PhotoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class).putExtra("wid", "301")).setup();
        PhotoActivity host = controller.get();
        // The picture URLs are built from the backend's own base URL.
        String files = AppHost.server().url() + "files/";
        ArrayList<String> pics = new ArrayList<>(Arrays.asList(files + "works_red.png", files + "works_green.png", files + "works_blue.png"));
        // Index 1 selects the second of the three pictures; the tag is left empty.
        new ShowPicDialog(1, pics).show(host.getSupportFragmentManager(), "");
        // Idling the main looper commits the show transaction before the activity is recreated.
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.settle();
        // recreate() replaces the activity. host must be read again from the controller, because
        // only the new instance's fragment manager holds the restored dialog.
        controller.recreate();
        host = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment dialog = AppHost.dialog(host.getSupportFragmentManager(), DialogFragment.class);
        ViewPager2 pager = dialog.getView().findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        MagicIndicator indicator = dialog.getView().findViewById(R.id.indicator);
        // Finding CircleNavigator2 as the indicator's first child shows that the indicator was set
        // up again after the restore.
        assertTrue(indicator.getChildAt(0) instanceof CircleNavigator2);

        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // Row 1 is the page being shown; a tap on its photo view must leave no dialog in the
        // fragment manager.
        click(AppHost.row(pages, 1).findViewById(R.id.photoView));
        assertNull(AppHost.dialog(host.getSupportFragmentManager(), DialogFragment.class));
    }
}
