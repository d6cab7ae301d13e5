// Stand-in for the app's local index-bar module com.example.indexlib (not published): what a list item
// tells the suspension decoration, the title of the group it belongs to.
package com.example.indexlib.suspension;

public interface ISuspensionInterface {
    /** Whether the item takes part in the group titles. */
    boolean isShowSuspension();

    /** The title of the item's group, e.g. "A". */
    String getSuspensionTag();
}
