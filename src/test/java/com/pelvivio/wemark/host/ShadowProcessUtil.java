/*
 * A Robolectric shadow of ProcessUtil. Robolectric sends calls to getCurrentProcessNameByFile here
 * instead of the real method. This happens only where the class is registered as a shadow, for
 * example in a @Config shadows list.
 */
package com.pelvivio.wemark.host;

import com.ixmezo.basic.util.ProcessUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of telling the main process: on a phone /proc/&lt;pid&gt;/cmdline of the app's
 * main process holds its package name; under Robolectric it holds the JVM's command line, so the
 * host answers what the phone's file would.
 */
@Implements(ProcessUtil.class)
public class ShadowProcessUtil {

    @Implementation
    public String getCurrentProcessNameByFile() {
        return RuntimeEnvironment.getApplication().getPackageName();
    }
}
