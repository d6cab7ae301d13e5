// Stand-in for the Tencent location SDK (com.tencent.map.geolocation, a device service with native code;
// the served 7.2.8 lacks setUserAgreePrivacy): the members com.pelvivio.common calls. It holds the
// user's privacy consent.
package com.tencent.map.geolocation;

public class TencentLocationManager {
    private static boolean userAgreePrivacy;

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }
}
