// Stand-in for the Tencent location SDK (com.tencent.map.geolocation, a device service with native
// code): one position fix.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    String getProvider();

    long getTime();

    String getAddress();

    String getCity();
}
