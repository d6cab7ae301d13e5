/*
 * Callbacks that tell a title about selection: discrete select and deselect, plus continuous leave
 * and enter progress to follow the page scroll.
 */
package com.pelvivio.common.widget.magicindicator.buildins.commonnavigator.abs;

/**
 * A tab title of a pager navigator.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * Called while the title goes out of selection; leavePercent runs 0 to 1.
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * Called while the title comes into selection; enterPercent runs 0 to 1.
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
