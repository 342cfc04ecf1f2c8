/*
 * Hosts a two-page ViewPager with a tab strip: the first page is a PersonalDetailsFragmentBride
 * and the second a PersonalDetailsFragmentGroom, and each is told which one it is through an
 * "isBride" argument. onCreateView fills the adapter before linking the tabs, so the icons set on
 * tabs 0 and 1 follow the order in which the fragments were added. getSelectedFragment and
 * selectionTab rely on the pager and adapter, so they work only after onCreateView has run.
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

public class PersonalTabActivity extends Fragment {

    private ViewPager viewPager;
    private Adapter adapter;

    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager is used because the pages live inside this fragment.
        adapter = new Adapter(getChildFragmentManager());
        Fragment bride = new PersonalDetailsFragmentBride();
        Bundle brideArguments = new Bundle();
        brideArguments.putBoolean("isBride",true);
        bride.setArguments(brideArguments);
        Fragment groom = new PersonalDetailsFragmentGroom();
        Bundle groomArguments = new Bundle();
        groomArguments.putBoolean("isBride",false);
        groom.setArguments(groomArguments);
        adapter.addFragment(bride, "Bride / వధువు");
        adapter.addFragment(groom, "Groom / వరుడు");
        viewPager.setAdapter(adapter);
    }

    @Nullable
    public Fragment getSelectedFragment() {
        // Looks up the fragment at the current page index through the adapter; index 0 is the
        // bride page and index 1 is the groom page.
        return (Fragment) adapter.instantiateItem(viewPager, viewPager.getCurrentItem());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_tab, container, false);
        viewPager = view.findViewById(R.id.viewpager);
        setupViewPager(viewPager);
        TabLayout tabLayout = view.findViewById(R.id.result_tabs);

        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setIcon(R.mipmap.bride_ic);
        tabLayout.getTabAt(1).setIcon(R.mipmap.groom_ic);
        return view;
    }

    /**
     * Switches the pager to index 1, the groom page.
     */
    public void selectionTab() {
        viewPager.setCurrentItem(1);
    }
}
