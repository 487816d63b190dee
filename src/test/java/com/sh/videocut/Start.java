package com.sh.videocut;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.sh.videocut.view.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): runs the backend stand-in, launches the launcher activity under Robolectric,
 * follows the screens the app opens for three seconds and prints the one that is up.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws InterruptedException {
        System.out.println("backend stand-in: " + AppHost.server().url());
        Activity screen = AppHost.launch(SplashActivity.class, null);
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Activity next = AppHost.follow(screen);
            if (next != null) screen = next;
            Thread.sleep(100);
        }
        System.out.println("activity: " + screen.getClass().getName());
        System.out.println("texts: " + AppHost.texts(screen.getWindow().getDecorView()));
        DialogFragment dialog = AppHost.dialog(((FragmentActivity) screen).getSupportFragmentManager(), DialogFragment.class);
        if (dialog != null) {
            System.out.println("dialog " + dialog.getClass().getSimpleName() + ": "
                    + AppHost.texts(dialog.getDialog().getWindow().getDecorView()));
        }
    }
}
