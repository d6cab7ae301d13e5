// Stand-in for RxPermissions 3 (com.github.tbruyelle:rxpermissions, not served here): the members
// the app calls, asking Android for real through a headless fragment.
package com.tbruyelle.rxpermissions3;

/** The answer for one permission, or for several combined. */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
