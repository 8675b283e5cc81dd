package com.velrorio.shop.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of count tab pages titled by titles. The page fragments come from the listener, which
 * must be set before the pager asks for a page.
 */
public class CommonTabPagerAdapter extends FragmentPagerAdapter {

    /** Makes the fragment of one tab page. */
    public interface TabFragmentProvider {
        Fragment createFragment(int position);
    }

    /** The same provider under the name some callers use. */
    public interface TabFragmentFactory extends TabFragmentProvider {
    }

    public final int count;
    public final List<String> titles;
    public final Context context;
    private TabFragmentProvider listener;

    @SuppressWarnings("deprecation")
    public CommonTabPagerAdapter(FragmentManager fm, int count, List<String> titles, Context context) {
        super(fm);
        this.count = count;
        this.titles = titles;
        this.context = context;
    }

    public TabFragmentProvider getListener() {
        return listener;
    }

    public void setListener(TabFragmentProvider listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (listener == null) {
            throw new IllegalStateException("CommonTabPagerAdapter: no TabFragmentProvider set");
        }
        return listener.createFragment(position);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (titles == null || position < 0 || position >= titles.size()) {
            return null;
        }
        return titles.get(position);
    }
}
