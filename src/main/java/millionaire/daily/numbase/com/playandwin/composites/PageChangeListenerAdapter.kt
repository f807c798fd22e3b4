/*
 * Gives each ViewPager page-change callback an empty body, so internal subclasses override only
 * the scroll or selection events they handle.
 */
package millionaire.daily.numbase.com.playandwin.composites

import androidx.viewpager.widget.ViewPager

internal abstract class PageChangeListenerAdapter : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
