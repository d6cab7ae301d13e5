/*
 * Hosts one pager navigator as its only child and passes the page-scroll callbacks on to it.
 * Scroll events that arrive before a navigator is set are dropped. setNavigator detaches and
 * removes the old navigator before it adds the new one.
 */
package com.pelvivio.common.widget.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.pelvivio.common.widget.magicindicator.abs.IPagerNavigator;

/**
 * 魔术指示器，类似ViewPagaerIndicator, TabPagerView(网易新闻Tab)等效果，支持ViewPager
 * 导航生成接口是IPagerNavigator, 实现了它的控件均可作为MagicIndicator的导航
 */
public class MagicIndicator extends NestedScrollView {

    private IPagerNavigator mNavigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (mNavigator != null) {
            mNavigator.onPageScrollStateChanged(state);
        }
    }

    public IPagerNavigator getNavigator() {
        return mNavigator;
    }

    public void setNavigator(IPagerNavigator navigator) {
        // Passing the same instance again does nothing, so the navigator is not detached and
        // attached a second time.
        if (mNavigator == navigator) {
            return;
        }
        if (mNavigator != null) {
            // The old navigator is told it is leaving before it is replaced.
            mNavigator.onDetachFromMagicIndicator();
        }
        mNavigator = navigator;
        // Removes the previous navigator's view, so at most one child remains.
        removeAllViews();
        // A navigator that is not a View is stored and still gets the forwarded callbacks, but it
        // is not added and not told it is attached; passing null clears the navigator.
        if (mNavigator instanceof View) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
            addView((View) mNavigator, params);
            mNavigator.onAttachToMagicIndicator();
        }
    }
}
