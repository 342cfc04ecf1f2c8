/*
 * Hosts a two-page ViewPager with a tab strip. onCreateView inflates the layout, builds the
 * adapter with the bride and groom detail fragments, then links the TabLayout and sets one icon
 * per tab.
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

public class FamilyTabActivity extends Fragment {

    private ViewPager viewPager;
    private Adapter adapter;





    private void setupViewPager(ViewPager viewPager) {
        adapter = new Adapter(getChildFragmentManager());
        adapter.addFragment(new FamilyDetailsFragmentBride(),"Bride / వధువు");
        adapter.addFragment(new FamilyDetailsFragmentGroom(),"Groom / వరుడు");


        viewPager.setAdapter(adapter);
    }

    /**
     * Asks the adapter for the fragment on the current page; valid only after onCreateView has set
     * viewPager and adapter.
     */
    public Fragment getSelectedFragment() {
        return (Fragment) adapter.instantiateItem(viewPager, viewPager.getCurrentItem());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_tab, container, false);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        setupViewPager(viewPager);
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.result_tabs);

        tabLayout.setupWithViewPager(viewPager);
        // Tab indexes follow the order the fragments were added: 0 is bride, 1 is groom.
        tabLayout.getTabAt(0).setIcon(R.mipmap.bride_ic);
        tabLayout.getTabAt(1).setIcon(R.mipmap.groom_ic);
        return view;
    }
    public void selectionTab(){
        viewPager.setCurrentItem(1);
    }
}
