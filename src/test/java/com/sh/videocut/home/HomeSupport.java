package com.sh.videocut.home;

import androidx.fragment.app.FragmentActivity;

import com.sh.videocut.AppHost;
import com.sh.videocut.view.main.home.BeautifulFragment;

/** Shared steps of the home-area tests. */
final class HomeSupport {
    private HomeSupport() {}

    /** The picture feed as MainActivity hosts it; if MainActivity has no such tab, it is shown over MainActivity. */
    static BeautifulFragment pictures(FragmentActivity main) {
        BeautifulFragment pics = AppHost.find(main.getSupportFragmentManager(), BeautifulFragment.class);
        if (pics == null) {
            pics = new BeautifulFragment();
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pics).commitNow();
        }
        return pics;
    }
}
