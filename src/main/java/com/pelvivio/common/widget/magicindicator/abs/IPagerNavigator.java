/*
 * Contract for the navigator view a MagicIndicator hosts: it gets the pager's three scroll
 * callbacks, plus hooks around being added to and removed from the indicator.
 */
package com.pelvivio.common.widget.magicindicator.abs;

/**
 * The navigator a MagicIndicator shows; it receives the pager's callbacks.
 */
public interface IPagerNavigator {

    /**
     * The parameters mirror ViewPager's onPageScrolled: the left page's index and the fraction
     * scrolled toward the next page.
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * Called after the navigator's view is added to the MagicIndicator.
     */
    void onAttachToMagicIndicator();

    /**
     * Called before the navigator's view is removed from the MagicIndicator.
     */
    void onDetachFromMagicIndicator();
}
