/*
 * Pager adapter backed by two parallel lists: addFragment appends a fragment and its title
 * together, so the same index gives both the page and its tab title.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

	private final List fragments = new ArrayList();
	private final List titles = new ArrayList();

	TabPagerAdapter(android.support.v4.app.FragmentManager fm) {
		super(fm);

	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	public void addFragment(Fragment fragment, String title) {
		fragments.add(fragment);
		titles.add(title);
	}

	@Override
	public Fragment getItem(int position) {
		// The position must be below getCount, or the list throws.
		return (Fragment) fragments.get(position);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return (CharSequence) titles.get(position);
	}
}
