// Stand-in for the Tencent location SDK (com.tencent.map.geolocation, a device service with native
// code; the served 7.2.8 lacks setUserAgreePrivacy). It holds the user's privacy consent and hands
// back one fixed position, set with setLocation (by default the point the app itself falls back
// to), through the listener on the requested looper: a single request once, continuous updates at
// once and again whenever the position is set.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class TencentLocationManager {
    private static boolean userAgreePrivacy;
    private static TencentLocationManager instance;
    private static double latitude = 30.657372;
    private static double longitude = 104.065901;

    private final Map<TencentLocationListener, Handler> updates = new LinkedHashMap<>();

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
        return instance;
    }

    /** Sets the position every later fix reports, and reports it to the continuous listeners. */
    public static synchronized void setLocation(double lat, double lng) {
        latitude = lat;
        longitude = lng;
        if (instance != null) {
            for (Map.Entry<TencentLocationListener, Handler> e : new LinkedHashMap<>(instance.updates).entrySet()) {
                deliver(e.getKey(), e.getValue());
            }
        }
    }

    private static void deliver(TencentLocationListener listener, Handler handler) {
        final Fix fix = new Fix(latitude, longitude, System.currentTimeMillis());
        handler.post(() -> listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK"));
    }

    private static Handler handlerFor(Looper looper) {
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** 0: the request is taken. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        if (listener == null) return 0;
        deliver(listener, handlerFor(looper));
        return 0;
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        if (listener == null) return 0;
        Handler handler = handlerFor(looper);
        // The request's interval is ignored. A listener gets one fix now and more only when
        // setLocation is called, where the SDK repeats fixes at that interval.
        updates.put(listener, handler);
        deliver(listener, handler);
        return 0;
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return requestLocationUpdates(request, listener, Looper.myLooper());
    }

    public void removeUpdates(TencentLocationListener listener) {
        if (listener == null) updates.clear();
        else updates.remove(listener);
    }

    private static final class Fix implements TencentLocation {
        private final double lat, lng;
        private final long time;

        Fix(double lat, double lng, long time) {
            this.lat = lat;
            this.lng = lng;
            this.time = time;
        }

        @Override
        public double getLatitude() {
            return lat;
        }

        @Override
        public double getLongitude() {
            return lng;
        }

        @Override
        public float getAccuracy() {
            // Accuracy is always 10 m and the provider is always network, where the SDK reports
            // each fix's own accuracy and source.
            return 10f;
        }

        @Override
        public String getProvider() {
            return "network";
        }

        @Override
        public long getTime() {
            return time;
        }

        /** Fixes carry no address here. */
        @Override
        public String getAddress() {
            return "";
        }

        @Override
        public String getCity() {
            return "";
        }
    }
}
