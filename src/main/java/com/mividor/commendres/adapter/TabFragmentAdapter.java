/*
 * Serves a caller-supplied list of fragments to a ViewPager. The page count is the list size, and
 * each position returns the fragment at that index.
 */
package com.mividor.commendres.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabFragmentAdapter extends FragmentPagerAdapter {
     private List<Fragment> fragments;

     public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
          super(fm);
          this.fragments = fragments;
     }

     @Override
     public Fragment getItem(int position) {
          // The list is kept by reference, so changing it after construction changes what the
          // pages return.
          return fragments.get(position);
     }

     @Override
     public int getCount() {
          return fragments.size();
     }

     @Override
     public void setPrimaryItem(ViewGroup container, int position, Object object) {
          super.setPrimaryItem(container, position, object);
     }
}
