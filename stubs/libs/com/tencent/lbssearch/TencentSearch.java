// Stand-in for the Tencent search service (com.tencent.lbssearch, in the map SDK; a web service):
// no network. It answers, on the main thread, with what it is asked: a reverse geocode names the
// area set with setArea (by default the city of the app's fallback point) and gives one place at
// the asked point; a suggestion or nearby search gives one place named by the keyword, at the
// nearby centre or the area's point; a route is the straight line between its ends.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.RoutePlanningParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.lbssearch.object.result.WalkingResultObject;
import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class TencentSearch {
    private static String province = "四川省";
    private static String city = "成都市";
    private static String district = "锦江区";
    private static LatLng areaPoint = new LatLng(30.657372, 104.065901);

    private final Handler handler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    /** Sets the area every later answer names, and the point a suggestion answers with. */
    public static synchronized void setArea(String province, String city, String district, LatLng point) {
        TencentSearch.province = province;
        TencentSearch.city = city;
        TencentSearch.district = district;
        areaPoint = point;
    }

    private static AdInfo adInfo() {
        AdInfo info = new AdInfo();
        info.nation = "中国";
        info.province = province;
        info.city = city;
        info.district = district;
        return info;
    }

    private <T> void answer(HttpResponseListener<T> listener, T object) {
        // Only the message is set, and the status stays 0; the listener's onFailure is never
        // called here, whereas the web service can fail over the network.
        if (object instanceof BaseObject) ((BaseObject) object).message = "query ok";
        handler.post(() -> listener.onSuccess(200, object));
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<BaseObject> listener) {
        Geo2AddressResultObject object = new Geo2AddressResultObject();
        object.result = new Geo2AddressResultObject.ReverseAddressResult();
        object.result.ad_info = adInfo();
        object.result.address = province + city + district;
        object.result.pois = new ArrayList<>();
        // The PoiOptions radius is ignored: at most one place comes back, at the asked point
        // itself, where the service lists the places around it.
        if (param.isGetPoi()) {
            Poi poi = new Poi();
            poi.title = city + district;
            poi.address = object.result.address;
            poi.latLng = param.getLocation();
            poi.ad_info = adInfo();
            object.result.pois.add(poi);
        }
        answer(listener, object);
    }

    public void suggestion(SuggestionParam param, HttpResponseListener<BaseObject> listener) {
        SuggestionResultObject object = new SuggestionResultObject();
        SuggestionResultObject.SuggestionData data = new SuggestionResultObject.SuggestionData();
        data.title = param.getKeyword();
        data.province = province;
        data.city = param.getRegion();
        data.district = district;
        data.address = param.getRegion() + param.getKeyword();
        data.latLng = areaPoint;
        object.data = Collections.singletonList(data);
        answer(listener, object);
    }

    public void search(SearchParam param, HttpResponseListener<BaseObject> listener) {
        SearchResultObject object = new SearchResultObject();
        SearchResultObject.SearchResultData data = new SearchResultObject.SearchResultData();
        data.title = param.getKeyword();
        data.address = province + city + district + param.getKeyword();
        // The radius and the page size are ignored: there is always exactly one result, at the
        // centre, where the service returns up to pageSize places.
        data.latLng = param.getBoundary().getCenter();
        data.ad_info = adInfo();
        object.data = Collections.singletonList(data);
        answer(listener, object);
    }

    /** Walking at 1.2 m/s, driving at 30 km/h along the straight line. */
    @SuppressWarnings("unchecked")
    public <T extends BaseObject> void getRoutePlan(RoutePlanningParam param, HttpResponseListener<T> listener) {
        LatLng from = param.getFrom(), to = param.getTo();
        float distance = (float) TencentLocationUtils.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude);
        if (param instanceof DrivingParam) {
            DrivingResultObject object = new DrivingResultObject();
            DrivingResultObject.Route route = new DrivingResultObject.Route();
            route.mode = "DRIVING";
            route.distance = distance;
            // Worked example: 30 km/h is 500 m a minute, so 1000 m gives 2 minutes of driving;
            // walking below gives 1000 / 72 ≈ 13.9 minutes.
            route.duration = distance / 500f;
            route.direction = "";
            route.polyline = Arrays.asList(from, to);
            object.result = new DrivingResultObject.Result();
            object.result.routes = Collections.singletonList(route);
            answer(listener, (T) object);
        } else {
            WalkingResultObject object = new WalkingResultObject();
            WalkingResultObject.Route route = new WalkingResultObject.Route();
            route.mode = "WALKING";
            route.distance = distance;
            route.duration = distance / 72f;
            route.direction = "";
            route.polyline = Arrays.asList(from, to);
            object.result = new WalkingResultObject.Result();
            object.result.routes = Collections.singletonList(route);
            answer(listener, (T) object);
        }
    }
}
