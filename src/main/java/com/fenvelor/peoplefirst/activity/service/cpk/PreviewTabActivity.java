/*
 * Hosts a two-page ViewPager of preview fragments, with the bride at index 0 and the groom at
 * index 1. A TabLayout takes its tab titles from the adapter and gets icons by the same indexes.
 * The host can read the visible page with getSelectedFragment or jump to the groom page with
 * selectionTab. Both need onCreateView to have run, since adapter and viewPager are set there.
 */
package com.fenvelor.peoplefirst.activity.service.cpk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.service.cpk.adapter.Adapter;
import com.google.android.material.tabs.TabLayout;

public class PreviewTabActivity extends Fragment {
    private Adapter adapter;
    private ViewPager viewPager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_tab, container, false);
        this.viewPager = view.findViewById(R.id.viewpager);
        setupViewPager(viewPager);
        TabLayout tabLayout = view.findViewById(R.id.result_tabs);
        tabLayout.setupWithViewPager(viewPager);
        // getTabAt(0) and getTabAt(1) exist only because setupViewPager added two pages before
        // setupWithViewPager built the tabs.
        tabLayout.getTabAt(0).setIcon(R.mipmap.bride_ic);
        tabLayout.getTabAt(1).setIcon(R.mipmap.groom_ic);

        return view;
    }

    private void setupViewPager(ViewPager viewPager) {
        this.adapter = new Adapter(getChildFragmentManager());
        adapter.addFragment(new PreviewDetailsFragmentBride(), "Bride / వధువు");
        adapter.addFragment(new PreviewDetailsFragmentGroom(), "Groom / వరుడు");
        viewPager.setAdapter(adapter);
    }

    public Fragment getSelectedFragment() {
        return adapter.getItem(viewPager.getCurrentItem());
    }

    public void selectionTab() {
        // Index 1 is the groom page, as added in setupViewPager.
        viewPager.setCurrentItem(1);
    }

}
