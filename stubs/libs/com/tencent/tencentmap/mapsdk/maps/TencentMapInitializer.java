// Stand-in for the Tencent map SDK (com.tencent.tencentmap, a renderer with native code; the served
// 4.3.9.9 lacks TencentMapInitializer): holds the user's privacy consent.
package com.tencent.tencentmap.mapsdk.maps;

public final class TencentMapInitializer {
    private static boolean agreePrivacy;

    private TencentMapInitializer() {
    }

    /**
     * The flag is only stored and nothing in this stub reads it, so a map works without consent,
     * whereas the real SDK expects consent to be given before a map is made.
     */
    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }
}
