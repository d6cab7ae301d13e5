// Stand-in for the Tencent search service (com.tencent.lbssearch, in the map SDK; a web service):
// the administrative area of a place.
package com.tencent.lbssearch.httpresponse;

public class AdInfo {
    public String nation;
    public String province;
    public String city;
    public String district;
    public String adcode;
}
