package com.velrorio.shop.mine.mine_two;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of the Mine tab's nav grid: one ActionFragment per ten entries. The list is filled by
 * ActionListObserver, which calls notifyDataSetChanged afterwards.
 */
public class ActionViewpagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragmentList;

    public ActionViewpagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
