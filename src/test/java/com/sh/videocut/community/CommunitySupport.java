package com.sh.videocut.community;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;

/** Shared steps of the community and publish tests. */
public final class CommunitySupport {
    private CommunitySupport() {}

    /** Shows the fragment on a plain activity of its own and returns that activity. */
    public static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }
}
