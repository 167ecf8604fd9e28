/*
 * Contract for a bottom layout that is linked to a ViewPager and can be shown or hidden on demand.
 */
package com.ixnera.mediacloud.ui.custom.bottom_menu;

import androidx.viewpager.widget.ViewPager;

interface BottomLayoutController {

	void setupWithViewPager(ViewPager viewPager);

	void showBottomLayout();

	void hideBottomLayout();
}
