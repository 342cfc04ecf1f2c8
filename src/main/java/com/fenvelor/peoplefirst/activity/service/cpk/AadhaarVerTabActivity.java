/*
 * Shows a two-tab screen inside a fragment: a ViewPager with a bride page and a groom page, each
 * from its registration fragment, tied to a TabLayout that takes its tab titles from the adapter.
 * selectionTab switches to the groom page.
 */
package com.fenvelor.peoplefirst.activity.service.cpk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.service.cpk.adapter.Adapter;
import com.google.android.material.tabs.TabLayout;

public class AadhaarVerTabActivity extends Fragment {

    private ViewPager viewPager;
    private void setupViewPager(ViewPager viewPager) {
        Adapter adapter = new Adapter(getChildFragmentManager());
        adapter.addFragment(new RegistrationFragmentBride(),"Bride / వధువు");
        adapter.addFragment(new RegistrationFragmentGroom(), "Groom / వరుడు");
        viewPager.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewPagerLayout = inflater.inflate(R.layout.activity_tab, container,false);
        viewPager = viewPagerLayout.findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        TabLayout tabLayout = viewPagerLayout.findViewById(R.id.result_tabs);
        tabLayout.setupWithViewPager(viewPager);
        // Tab positions follow the addFragment order above, with bride at 0 and groom at 1, so
        // reordering the pages means swapping these icons too.
        tabLayout.getTabAt(0).setIcon(R.mipmap.bride_ic);
        tabLayout.getTabAt(1).setIcon(R.mipmap.groom_ic);
        return viewPagerLayout;

    }

    public void selectionTab( ) {
        // Position 1 is the groom page. viewPager is set only once onCreateView has run.
        viewPager.setCurrentItem(1);
    }
}
