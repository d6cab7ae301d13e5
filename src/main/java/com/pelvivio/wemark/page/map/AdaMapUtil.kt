/*
 * Wraps the Tencent map and search SDKs for the map page: reverse geocoding, keyword search,
 * walking and driving route drawing, camera moves and marker hiding, plus handing a destination to
 * an installed navigation app. Most lookups start from the last saved position, which
 * saveLastLatLng writes to AppSettingHelper and getLastLatLng reads back with a fixed fallback, so
 * a position must be saved before route or nearby calls can start from it. Each search builds a
 * TencentSearch, sends one asynchronous request and answers through a callback; the geocoding and
 * keyword searches turn failures into empty strings or lists, while the route calls log and show a
 * toast instead. getInstallByread produces the labels that startNavigation maps back to package
 * names, so the two sets of labels must match.
 */
package com.pelvivio.wemark.page.map

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import com.pelvivio.common.bean.LocationEntity
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.util.GetValueUtil
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.widget.MyToast
import com.pelvivio.common.widget.map.GPSConverterUtils
import com.pelvivio.wemark.R
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.httpresponse.Poi
import com.tencent.lbssearch.`object`.param.DrivingParam
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.param.SuggestionParam
import com.tencent.lbssearch.`object`.param.WalkingParam
import com.tencent.lbssearch.`object`.result.DrivingResultObject
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.tencent.lbssearch.`object`.result.WalkingResultObject
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.Polyline
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import com.ixmezo.basic.extension.null2Empty

object AdaMapUtil {

    const val ATAG = "wemarkAMap"
    /**
     * Logs at error level under the shared ATAG tag, with dashes around both parts so the entries
     * stand out in logcat.
     */
    fun mapLog(s1: String, s2: String) {
        Log.e(ATAG, "---------$s1---$s2")
    }

    /**
     * Builds a readable text form of a position; for example LatLng(1.5, 2.0) gives
     * "latitude:1.5-longitude:2.0".
     */
    fun latLngToString(latLng: LatLng): String {
        return "latitude:${latLng.latitude}-longitude:${latLng.longitude}"
    }



    /**多久上传一次位置信息*/
    val locaContinuousInterval = 10 * 1000L
    /**聚合覆盖物动态显示的朋友圈marker的zindex*/
    val cluMomentZindex = 1f
    /**地图上独立显示的朋友圈marker的zindex*/
    val momentZindex = 1f
    /**聚合覆盖物zindex*/
    val cluUserZindex = 2f
    /**用户头像zindex*/
    val userZindex = 2f
    /**位置头像zindex*/
    val locationZindex = 3f

    /**
     * Persists the position in AppSettingHelper. getNowCity, the nearby keyword search and both
     * route planners read it back through getLastLatLng, so their origin is only as fresh as the
     * last call to this method.
     */
    fun saveLastLatLng(latLng: LatLng) {
        AppSettingHelper.lastLat = latLng.latitude
        AppSettingHelper.lastLng = latLng.longitude
    }

    /**
     * Property form of getLastLatLng, recomputed on every read. The JvmName keeps its Java getter
     * from clashing with the getLastLatLng function, which has the same JVM signature.
     */
    @get:JvmName("lastLatLngValue") val lastLatLng: LatLng get() = getLastLatLng()

    /**获取地图上一次的lat lng*/
    fun getLastLatLng(): LatLng {
        val lastLat = AppSettingHelper.lastLat
       // A stored latitude of exactly 0.0 counts as never saved, so a fixed default position is
       // returned; the longitude is not checked, and a saved latitude of exactly 0.0 is read the
       // same way.
       return if(lastLat == 0.0){
            LatLng(30.657372, 104.065901)
        }else{
            LatLng(lastLat, AppSettingHelper.lastLng)
        }
    }

    /**
     * Reverse geocodes the last saved position and passes only the city name to back, or "" when
     * the response is null or the request fails.
     */
    fun getNowCity(mContext: Context?, back: (String) -> Unit) {
        val lastLatLng = getLastLatLng()
        val lat = lastLatLng.latitude
        val lng = lastLatLng.longitude
        if (lat == 0.0)return
        val tencentSearch = TencentSearch(mContext)
        val geoCodeParam = Geo2AddressParam(LatLng(lat, lng))
        // Asks for POIs within a radius of 56 along with the address; only the city is read below,
        // so the POI list does not change the result of this method.
        val geo2AddressParam =
            geoCodeParam.getPoi(true).setPoiOptions(Geo2AddressParam.PoiOptions().setRadius(56))
        val listener: HttpResponseListener<BaseObject> =
            object : HttpResponseListener<BaseObject> {
                override fun onSuccess(statusCode: Int, baseObject: BaseObject?) {
                    if (baseObject == null) {
                        back("")
                        return
                    }
                    baseObject as Geo2AddressResultObject
                    val adInfo = baseObject.result.ad_info
                    // null2Empty turns a missing city into "", so back always receives a non-null
                    // string.
                    back(adInfo.city.null2Empty())
                }


                override fun onFailure(
                    statusCode: Int,
                    responseString: String?,
                    throwable: Throwable?
                ) {
                    back("")
                }
            }
        tencentSearch.geo2address(geo2AddressParam, listener)
    }


    /**
     * 腾讯地图根据经纬度反地理编码返回 城市名，地址，poi名称
     * back 字符串返回0=city,1=address,2=poi
     */
    fun getCityByLatLng(mContext: Context?, latLng: LatLng, back: (String, String,String) -> Unit) {
        // Reverse geocodes the given point and answers with city, joined address and the first POI
        // title, in that order.
        val lat = latLng.latitude
        val lng = latLng.longitude
        // A latitude of exactly 0.0 is taken as no position: the method returns without calling
        // back, so callers must not wait on the callback in that case.
        if (lat == 0.0)return
        val tencentSearch = TencentSearch(mContext)
        val geoCodeParam = Geo2AddressParam(LatLng(lat, lng))
        val geo2AddressParam =
            geoCodeParam.getPoi(true).setPoiOptions(Geo2AddressParam.PoiOptions().setRadius(56))
        val listener: HttpResponseListener<BaseObject> =
            object : HttpResponseListener<BaseObject> {
                override fun onSuccess(statusCode: Int, baseObject: BaseObject?) {
                    if (baseObject == null) {
                        back("", "", "")
                        return
                    }
                    baseObject as Geo2AddressResultObject
                    val adInfo = baseObject.result.ad_info
                    // Joins province, city and district with dashes. When all three are null the
                    // string is "null-null-null", which is sent as "" below; a partly missing set,
                    // for example a null district, still gives "Province-City-null".
                    val address = "${adInfo.province}-${adInfo.city}-${adInfo.district}"
                    var poiList = baseObject.result.pois
                    poiList = poiList ?: ArrayList()
                    var poiTitle = ""
                    // The first POI in the response gives the place name; an empty or null list
                    // leaves poiTitle as "".
                    if (poiList.isNotEmpty()) {
                        val poi = poiList[0]
                        poiTitle = poi.title
                    }
                    back(adInfo.city.null2Empty(), if (address=="null-null-null") "" else address, poiTitle)
                }


                override fun onFailure(
                    statusCode: Int,
                    responseString: String?,
                    throwable: Throwable?
                ) {
                    back("", "", "")
                }
            }
        tencentSearch.geo2address(geo2AddressParam, listener)
    }


    /**
     * Reverse geocodes with a wider POI radius of 500 and returns the whole POI list together with
     * a "city-district" label, for example "CityA-DistrictB".
     */
    fun getPoiListByLatLng(
        mContext: Context?,
        lat: Double,
        lng: Double,
        back: (List<Poi>, String) -> Unit
    ) {
        // Same zero-latitude guard as getCityByLatLng: no request is made and back is not called.
        if (lat == 0.0)return
        val tencentSearch = TencentSearch(mContext)
        val geoCodeParam = Geo2AddressParam(LatLng(lat, lng))
        val geo2AddressParam =
            geoCodeParam.getPoi(true).setPoiOptions(Geo2AddressParam.PoiOptions().setRadius(500))
        val listener: HttpResponseListener<BaseObject> =
            object : HttpResponseListener<BaseObject> {

                override fun onSuccess(statusCode: Int, baseObject: BaseObject?) {
                    if (baseObject == null) {
                        back(ArrayList(), "")
                        return
                    }
                    baseObject as Geo2AddressResultObject
                    val reverseAddressResult = baseObject.result
                    var poiList = reverseAddressResult.pois
                    poiList = poiList ?: ArrayList()
                    // City and district are not checked for null here, so a response missing both
                    // gives "null-null".
                    val address = "${reverseAddressResult.ad_info.city}-${reverseAddressResult.ad_info.district}"
                    back(poiList, address)
                }

                override fun onFailure(
                    statusCode: Int,
                    responseString: String?,
                    throwable: Throwable?
                ) {
                    back(ArrayList(), "")
                }
            }
        tencentSearch.geo2address(geo2AddressParam, listener)
    }

    /**
     * Runs a keyword suggestion search limited to one city and converts each suggestion into a
     * LocationEntity.
     */
    fun gePoiByCityKeywords(
        mContext: Context?,
        city: String?,
        keyWord: String,
        back: (MutableList<LocationEntity>) -> Unit
    ) {
        val tencentSearch = TencentSearch(mContext)
        // A null or empty city answers with an empty list right away and sends no request.
        if(city==null || city.isEmpty()){
            back(arrayListOf())
            return
        }
        val suggestionParam = SuggestionParam(keyWord,city)
        val httpResponseListener: HttpResponseListener<BaseObject> =
            object : HttpResponseListener<BaseObject> {
                override fun onSuccess(statusCode: Int, baseObject: BaseObject?) {
                    if (baseObject == null) {
                        back(arrayListOf())
                    }
                    // Casting to the nullable type lets a null response go through the safe calls
                    // below, where data becomes null and is replaced by an empty list.
                    baseObject as SuggestionResultObject?
                    val data = baseObject?.data?.map {
                        val lat = it.latLng.latitude
                        val lng = it.latLng.longitude
                        val title = it.title
                        val address = it.address
                        val city = it.city
                        LocationEntity(lat, lng, title, address, city)
                    }?.toMutableList()
                    back(data ?: arrayListOf())
                }

                override fun onFailure(
                    statusCode: Int,
                    responseString: String,
                    throwable: Throwable
                ) {
                    back(arrayListOf())
                }
            }
        tencentSearch.suggestion(suggestionParam, httpResponseListener)
    }

    /**
     * Searches the keyword around the last saved position with a nearby radius of 500, asking for
     * a first page of at most 20 results.
     */
    fun gePoiByNearbyKeywords(mContext: Context?, keyWord: String, back: (MutableList<LocationEntity>) -> Unit) {
        val tencentSearch = TencentSearch(mContext)
        val nearbyBound = SearchParam.Nearby(getLastLatLng(), 500)
        val searchParam = SearchParam(keyWord, nearbyBound).pageSize(20)

        val httpResponseListener: HttpResponseListener<BaseObject> =
            object : HttpResponseListener<BaseObject> {
                override fun onSuccess(statusCode: Int, baseObject: BaseObject?) {
                    if (baseObject == null) {
                        back(arrayListOf())
                    }
                    baseObject as SearchResultObject?
                    val data = baseObject?.data?.map {
                        val lat = it.latLng.latitude
                        val lng = it.latLng.longitude
                        val title = it.title
                        val address = it.address
                        // Search results carry the city inside ad_info, unlike suggestion results,
                        // which carry city directly.
                        val city = it.ad_info.city
                        LocationEntity(lat, lng, title, address, city)
                    }?.toMutableList()
                    back(data ?: arrayListOf())
                }

                override fun onFailure(
                    statusCode: Int,
                    responseString: String,
                    throwable: Throwable
                ) {
                    back(arrayListOf())
                }
            }
        tencentSearch.search(searchParam, httpResponseListener)
    }

    /**
     * These package names are used both to detect installed navigation apps and to pick the URI
     * format in openMapToDaoHang.
     */
    val baiduPackage: String = "com.baidu.BaiduMap"
    val gaodePackage: String = "com.autonavi.minimap"
    val tengxunPackage: String = "com.tencent.map"
    /**
     * Each val already generates a JVM getter named like getBaiduPackage, so these functions need
     * JvmName to get a distinct JVM name and avoid a signature clash.
     */
    @JvmName("baiduPackageName") fun getBaiduPackage() = baiduPackage
    @JvmName("gaodePackageName") fun getGaodePackage() = gaodePackage
    @JvmName("tengxunPackageName") fun getTengxunPackage() = tengxunPackage

    /**
     * Returns chooser labels for the installed map apps in a fixed order: baiduPackage,
     * gaodePackage, tengxunPackage. The list is never empty. It holds the "暂无导航软件" placeholder
     * alone when nothing matches, when context is null or when listing fails, and otherwise one to
     * three labels. For example, if only gaodePackage and tengxunPackage are installed, the result
     * is ["高德地图", "腾讯地图"].
     */
    fun getInstallByread(context: Context?): ArrayList<String> {
        val packages = arrayListOf("暂无导航软件")
        try {
            if (context != null) {
                // 获取所有的应用程序包的信息
                val installedPackages =
                    context.packageManager.getInstalledPackages(0)
                // Collects every installed package name so the three contains checks below can
                // test for membership.
                val packageNames: MutableList<String> = ArrayList()
                // 循环遍历集合得到每一个包的信息
                for (i in installedPackages.indices) {
                    val packageInfo = installedPackages[i]
                    val packName = packageInfo.packageName
                    packageNames.add(packName)
                }
                if (packageNames.contains(baiduPackage)) {
                    packages.add("百度地图")
                }
                if (packageNames.contains(gaodePackage)) {
                    packages.add("高德地图")
                }
                if (packageNames.contains(tengxunPackage)) {
                    packages.add("腾讯地图")
                }
                // The placeholder is dropped only once at least one real app label has been added
                // after it.
                if (packages.size > 1) {
                    packages.removeAt(0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return packages
    }


    /** Opens the map app the chooser label names (as getInstallByread lists them); other labels do nothing. */
    fun startNavigation(context: Context?, name: String, toLatLng: LatLng, address: String?, isWalk: Boolean = false) {
        when (name) {
            "百度地图" -> openMapToDaoHang(context, baiduPackage, toLatLng, address, isWalk)
            "高德地图" -> openMapToDaoHang(context, gaodePackage, toLatLng, address, isWalk)
            "腾讯地图" -> openMapToDaoHang(context, tengxunPackage, toLatLng, address, isWalk)
        }
    }

    /**
     * Builds the URI that the chosen app understands and starts it with startActivity. error is
     * set before each attempt, so the toast in the catch names the app that failed to open. A null
     * context starts nothing and shows no toast, and a packageName that matches none of the three
     * does nothing.
     */
    fun openMapToDaoHang(context: Context?, packageName: String,toLatLng:LatLng,address:String?,isWalk: Boolean) {
        var error = ""
        try {
            if (packageName == baiduPackage) {
                error = "手机未安装百度地图APP"
                val intent = Intent()
                // This app is given the destination after conversion by gcj02_To_Bd09, flagged
                // with coord_type=bd09ll; the other two apps receive toLatLng as given.
                val toLatLngBd: LatLng = gcj02_To_Bd09(toLatLng)
                // In all three branches a null address becomes the default name "目的地", and isWalk
                // picks walking mode over driving.
                intent.data =
                    Uri.parse("baidumap://map/direction?destination=latlng:" + toLatLngBd.latitude + "," +
                            toLatLngBd.longitude + "|name:${if(address==null)"目的地" else address}&coord_type" +
                            "=bd09ll&mode=${if(isWalk) "walking" else "driving"}")
                // No package is set on this intent, so it resolves through whichever installed app
                // handles the baidumap scheme.
                context?.startActivity(intent)
            } else if (packageName == gaodePackage) {
                error = "手机未安装高德地图APP"
                val intent = Intent()
                // This branch names the target package and the VIEW action explicitly; t is 2 for
                // walking and 0 otherwise, and dev is fixed at 0.
                intent.setPackage("com.autonavi.minimap")
                intent.action = "android.intent.action.VIEW"
                intent.addCategory("android.intent.category.DEFAULT")
                //t表示路径规划方式
                intent.data = Uri.parse("amapuri://route/plan/" +
                        "?sourceApplication=" +GetValueUtil.getString(
                    context,
                    R.string.app_name_baimi
                ) +
                        "&dlat=" +
                        toLatLng.latitude +
                        "&dlon=" +
                        toLatLng.longitude +
                        "&dname=${if(address==null)"目的地" else address}" + //目的地名称
                        "&dev=0" +
                        "&t=${if(isWalk) "2" else "0"}")
                context?.startActivity(intent)
            } else if (packageName == tengxunPackage) {
                error = "手机未安装腾讯地图APP"
                val intent = Intent()
                // Uses type walk or drive and passes the destination coordinates as
                // "latitude,longitude" in tocoord.
                intent.data =
                    Uri.parse("qqmap://map/routeplan?type=${if(isWalk) "walk" else "drive"}&to=${if(address==null)"目的地" else address}" +
                                "&tocoord=${toLatLng.latitude},${toLatLng.longitude}&policy=1&referer=myapp")
                context?.startActivity(intent)
            }
        } catch (e: ActivityNotFoundException) {
            MyToast.showToast(error)
        }
    }

    // 调整为bd09坐标系
    fun gcj02_To_Bd09(latlng: LatLng): LatLng {
        // Treats longitude as x and latitude as y, moves the point into polar form with small
        // corrections to radius z and angle theta, and then adds fixed offsets when converting
        // back.
        val x = latlng.longitude
        val y = latlng.latitude
        val z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * GPSConverterUtils.pi)
        val theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * GPSConverterUtils.pi)
        val bd_lng = z * Math.cos(theta) + 0.0065
        val bd_lat = z * Math.sin(theta) + 0.006
        return LatLng(bd_lat, bd_lng)
    }


    /**
     * 获取步行路径规划结果
     */
    fun getWalkingRoute(
        context: Context?,
        tencentMap: TencentMap,
        toPoint: LatLng,
        colorStr:String = "#35DC99",
        back: (Float,Float,Polyline) -> Unit
    ) {
        // Plans a walking route from the last saved position to toPoint, draws it and reports its
        // distance and duration.
        val lastLatLng = getLastLatLng()
        val fromLat = lastLatLng.latitude
        // A latitude of exactly 0.0 returns before any request is made, so back is never called.
        if (fromLat == 0.0)return
        val fromLng = lastLatLng.longitude
        val fromPoint = LatLng(fromLat, fromLng)
        val param = WalkingParam()
        param.from(fromPoint)
        param.to(toPoint)
        val tencentSearch = TencentSearch(context)

        // The listener is typed to WalkingResultObject, so no cast is needed on success.
        val walkingObjectHttpResponseListener: HttpResponseListener<WalkingResultObject> =
            object : HttpResponseListener<WalkingResultObject> {
                override fun onSuccess(statusCode: Int, baseObject: WalkingResultObject?) {
                    if (baseObject == null) {
                        mapLog( "TAG", "baseObject为空")
                        return
                    }

                    // Only the first route is used. A null or empty route list is logged, and back
                    // is not called in that case.
                    if (baseObject.result != null &&
                        baseObject.result.routes != null && baseObject.result.routes.size > 0) {
                        val walkingRouteObject: WalkingResultObject.Route = baseObject.result.routes[0]
                        // Every successful call adds a new polyline, and this method never removes
                        // earlier ones. The line is passed to back so the caller can remove it
                        // later. The arrow texture comes from the app's assets.
                        val polyline = tencentMap.addPolyline(PolylineOptions()
                            .addAll(walkingRouteObject.polyline)
                            .color(Color.parseColor(colorStr))
                            .width(20f)
                            .borderColor(Color.WHITE)
                            .borderWidth(3f)
                            .arrow(true)
                            .arrowSpacing(30)
                            .arrowTexture(BitmapDescriptorFactory.fromAsset("color_arrow_texture.png"))
                        )
                        mapLog("RouteSuccess",
                            "distance:" + walkingRouteObject.distance
                            + " duration:" + walkingRouteObject.duration
                            + " mode:" + walkingRouteObject.mode
                            + " direction:" + walkingRouteObject.direction
                        )
                        val builder = LatLngBounds.builder()
                        val latLngBounds = builder.include(walkingRouteObject.polyline).build()
                        // Fits the camera to the whole route with a padding of 100 so both ends
                        // are visible.
                        tencentMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 100))
                        back(walkingRouteObject.distance,walkingRouteObject.duration,polyline)
                    } else {
                        mapLog("RouteSuccess", "路线结果为空")
                    }
                    mapLog("RouteSuccess", "message:" + baseObject.message)
                }

                override fun onFailure(
                    statusCode: Int,
                    responseString: String?,
                    throwable: Throwable?
                ) {
                    // A failed request shows a toast and logs the status, and back is not called.
                    MyToast.showToast("路线规划失败！")
                    mapLog("RouteFailure:", "$statusCode  $responseString  $throwable")
                }
            }

        //开始步行线路规划
        mapLog( "getWalkingRoute","checkParams:${param.checkParams()}")
        // Sends the request; param.checkParams() is only logged, and the request is sent whatever
        // it returns.
        tencentSearch.getRoutePlan(param, walkingObjectHttpResponseListener)

    }

    /**
     * Plans a driving route from the last saved position to toPoint. When isNeedDraw is false it
     * reports only distance and duration, passes a null polyline and leaves the camera where it
     * is.
     */
    fun getDrivingRoute(
        context: Context?,
        tencentMap: TencentMap,
        toPoint: LatLng,
        isNeedDraw: Boolean,
        colorStr:String = "#5EDAF4",
        back: (Float,Float,Polyline?) -> Unit,
    ) {
        val lastLatLng = getLastLatLng()
        val fromLat = lastLatLng.latitude
        // Same zero-latitude guard as the walking route: the method returns without calling back.
        if (fromLat == 0.0)return
        val fromLng = lastLatLng.longitude

        val fromPoint = LatLng(fromLat, fromLng)
        val param = DrivingParam()
        param.from(fromPoint)
        param.to(toPoint)
        // heading 90 and accuracy 30 are sent as fixed values with every request.
        param.heading(90)
        param.accuracy(30)

        val tencentSearch = TencentSearch(context)

        val drivingObjectHttpResponseListener: HttpResponseListener<DrivingResultObject> =
            object : HttpResponseListener<DrivingResultObject> {
                override fun onSuccess(statusCode: Int, baseObject: DrivingResultObject?) {
                    if (baseObject == null) {
                        mapLog( "TAG", "baseObject为空")
                        return
                    }

                    if (baseObject.result != null &&
                        baseObject.result.routes != null && baseObject.result.routes.size > 0) {
                        val drivingRouteObject = baseObject.result.routes[0]
                        var polyline:Polyline? = null
                        // Drawing, logging and the camera fit all happen only when isNeedDraw is
                        // true; the styling matches the walking route except for the default
                        // color.
                        if(isNeedDraw){
                            polyline = tencentMap.addPolyline(PolylineOptions()
                                .addAll(drivingRouteObject.polyline)
                                .color(Color.parseColor(colorStr))
                                .width(20f)
                                .borderColor(Color.WHITE)
                                .borderWidth(3f)
                                .arrow(true)
                                .arrowSpacing(30)
                                .arrowTexture(BitmapDescriptorFactory.fromAsset("color_arrow_texture.png")))
                            mapLog("RouteSuccess",
                                "distance:" + drivingRouteObject.distance
                                        + " duration:" + drivingRouteObject.duration
                                        + " mode:" + drivingRouteObject.mode
                                        + " direction:" + drivingRouteObject.direction)
                            val builder = LatLngBounds.builder()
                            val latLngBounds = builder.include(drivingRouteObject.polyline).build()
                            tencentMap.moveCamera(
                                CameraUpdateFactory.newLatLngBounds(latLngBounds, 100)
                            )
                        }
                        // back runs whether or not a line was drawn, so callers must handle a null
                        // polyline.
                        back(drivingRouteObject.distance,drivingRouteObject.duration,polyline)
                    } else {
                        mapLog("RouteSuccess", "路线结果为空")
                    }
                    mapLog("RouteSuccess", "message:" + baseObject.message)
                }

                override fun onFailure(
                    statusCode: Int,
                    responseString: String,
                    throwable: Throwable
                ) {
                    // Failure shows a toast and logs the status, and back is not called.
                    MyToast.showToast("路线规划失败！")
                    mapLog("RouteFailure:", "$statusCode  $responseString  $throwable")
                }
            }

        //开始驾车线路规划
        mapLog( "getDrivingRoute","checkParams:${param.checkParams()}")
        tencentSearch.getRoutePlan(param, drivingObjectHttpResponseListener)
    }






    /**
     * Mutable holder pairing a scale value with whether a user marker was clicked; the flag
     * defaults to false.
     */
    class ScaleBean(
        var scale: Float,
        var isClickUserMarker: Boolean = false

    )

    /**获取屏幕上需要隐藏的marker并将其隐藏*/
    fun getShouldHideMarkers(
        mTencentMap:TencentMap,
        visibleBornId: String,
        isClickLocation: Boolean
    ): List<Marker> {
        /**需要隐藏的覆盖物*/
        val list = mTencentMap.screenMarkers.filter {
            // Only markers currently on screen are examined, and a tag that is not a
            // MarkerClusterItem yields null. In location mode every cluster-item marker is hidden
            // and untagged markers stay visible. Otherwise everything is hidden except cluster
            // items whose userEntity.bornId equals visibleBornId. For example, with visibleBornId
            // "a", a marker tagged with bornId "a" stays visible, while bornId "b", a null
            // userEntity or no tag are all hidden.
            val clusterItem: MarkerClusterItem? = it.tag as? MarkerClusterItem
           return@filter if(isClickLocation){
                clusterItem is MarkerClusterItem
            }else{
                clusterItem == null || clusterItem.userEntity?.bornId!=visibleBornId
           }
        }
        /**
         * The hidden markers are returned so the caller can show them again later.
         */
        list.forEach {
            it.isVisible = false
        }
        return list
    }

    /**单人显示统一代码*/
    fun showSingleMarker(
        mTencentMap:TencentMap,
        latLng: LatLng,
        visibleBornId: String,
        isClickLocation: Boolean,
        callback: (List<Marker>) -> Unit
    ) {
        // Jumps straight to zoom 18 over latLng, with a skew of 30 in location mode and 0
        // otherwise, and no rotation.
        mTencentMap.moveCamera(
            CameraUpdateFactory.newCameraPosition(CameraPosition(latLng,18f,if(isClickLocation) 30f else 0f,0f)
            )
        )
        if(isClickLocation){
            val hideMarkers = getShouldHideMarkers(mTencentMap, visibleBornId, true)
            callback(hideMarkers)
        }else{
            // Outside location mode the camera then scrolls 200 dp, converted to pixels, with a
            // negative y. Markers are hidden only when that animation finishes, and onCancel does
            // nothing, so a cancelled scroll never calls callback.
            mTencentMap.animateCamera(CameraUpdateFactory.scrollBy(0f,-StrNumUtil.dp2pxf(mTencentMap.mapContext.context,200f)),
                object : TencentMap.CancelableCallback{
                    override fun onCancel() {
                    }
                    override fun onFinish() {
                        val hideMarkers = getShouldHideMarkers(mTencentMap, visibleBornId, false)
                        callback(hideMarkers)
                    }
                }
            )
        }
    }

    /**
     * Animates to latLng with the given zoom and skew, keeps rotation at 0 and uses a default of
     * 200 for duration. callback runs only on finish and never after a cancel.
     */
    fun animateCameraPosition(mTencentMap: TencentMap, latLng: LatLng, zoomLevel:Float, skew:Float = 0f, duration:Long=200, callback: (() -> Unit)? =null){
        mTencentMap.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(latLng,zoomLevel,skew,0f)),duration,
            object : TencentMap.CancelableCallback{
                override fun onCancel() {
                }
                override fun onFinish() {
                    callback?.invoke()
                }
            }
            )
    }

    /**
     * Rotates and tilts with the SDK's default animation and no completion callback; called with
     * no arguments, it resets both to 0.
     */
    fun animateCameraRotateSkew(mTencentMap: TencentMap,rotate:Float = 0f, xLookUp:Float = 0f){
        mTencentMap.animateCamera(CameraUpdateFactory.rotateTo(rotate,xLookUp))
    }

    /**
     * Resets rotation and skew with an animation of 100. next runs only when the animation
     * finishes; a cancel drops it.
     */
    fun animateCameraRotateSkewZero(mTencentMap: TencentMap,next:()->Unit){
        mTencentMap.animateCamera(CameraUpdateFactory.rotateTo(0f,0f),100,object :
            TencentMap.CancelableCallback {
            override fun onFinish() {
                next.invoke()
            }

            override fun onCancel() {

            }

        })

    }




}
