package com.synelia.proxylite.browser.ui.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager over the main screen's fragments; MainActivityModule builds it and the screen shows no
 * fragment, so it holds none.
 */
public class MainPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();

    public MainPagerAdapter(FragmentManager fragmentManager) {
        // Only the current fragment is resumed; off-screen ones stay at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position must be below getCount; with an empty list the pager asks for no item.
        return mFragments.get(position);
    }
}
