// Stand-in for the Tencent search service (com.tencent.lbssearch, in the map SDK; a web service):
// a place.
package com.tencent.lbssearch.httpresponse;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Poi {
    public String id;
    public String title;
    public String address;
    public String category;
    public LatLng latLng;
    public AdInfo ad_info;
    public float _distance;
}
