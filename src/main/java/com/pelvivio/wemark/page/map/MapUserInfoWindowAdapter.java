/*
 * Builds the info window a Tencent map marker shows for a user, filling in name, battery and stay
 * time from the UserMapEntity held in a MarkerClusterItem tag. A marker with any other tag, or
 * with no user entity, gets null from getInfoWindow, and getInfoContents always returns null.
 */
package com.pelvivio.wemark.page.map;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvivio.common.bean.UserMapEntity;
import com.pelvivio.common.util.DateUtil;
import com.pelvivio.common.util.StrNumUtil;
import com.pelvivio.wemark.R;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

public class MapUserInfoWindowAdapter implements TencentMap.InfoWindowAdapter {
    private Context context;
    public MapUserInfoWindowAdapter(Context context) {
        this.context = context;
    }
    @Override
    public View getInfoWindow(Marker marker) {
        View infoWindow = View.inflate(context, R.layout.layout_map_mark_user_info_window,null);
        Object markerTag = marker.getTag();
        if(markerTag instanceof MarkerClusterItem){
           MarkerClusterItem clusterItem = (MarkerClusterItem)markerTag;
           if(clusterItem.getUserEntity()!=null){
               UserMapEntity userEntity = clusterItem.getUserEntity();
               TextView tvName = (TextView)infoWindow.findViewById(R.id.tvName);
               tvName.setText(userEntity.getContactName());
               View llBattery = (View)infoWindow.findViewById(R.id.llBattery);
               String battery = userEntity.getPhoneBattery();
               // When there is no battery text, the battery row is hidden with GONE, so it takes
               // no space.
               if(battery!=null && !battery.isEmpty()){
                   llBattery.setVisibility(View.VISIBLE);
                   TextView tvBattery = (TextView)infoWindow.findViewById(R.id.tvBattery);
                   tvBattery.setText(battery);
                   View vBattery = (View)infoWindow.findViewById(R.id.vBattery);
                   ViewGroup.LayoutParams llParam = vBattery.getLayoutParams();
                   // The bar width scales a 14 dp maximum by the value baifenStr2Float reads from
                   // the battery text; if that returns 0.5, the bar is 7 dp wide, converted to
                   // pixels by dp2px.
                   int w = StrNumUtil.dp2px(context,14 * StrNumUtil.baifenStr2Float(battery));
                   llParam.width = w;
               }else{
                   llBattery.setVisibility(View.GONE);
               }
               String stayedTime = "";
               Integer stayDuration =  userEntity.getStayTime();
               // A null stay duration, or one below 5, leaves the text empty and hides the label.
               if(stayDuration!=null && stayDuration>=5){
                   stayedTime = "已停留"+DateUtil.formatDayHourMinute(stayDuration);
               }
               TextView tvStayTime = (TextView)infoWindow.findViewById(R.id.tvStayTime);
               if(stayedTime.isEmpty()){
                   // INVISIBLE rather than GONE keeps the label's space, so the window keeps its
                   // size.
                   tvStayTime.setVisibility(View.INVISIBLE);
               }else{
                   tvStayTime.setVisibility(View.VISIBLE);
                   tvStayTime.setText(stayedTime);
                   TextView tvStayTimeTemp = (TextView)infoWindow.findViewById(R.id.tvStayTimeTemp);
                   // The same text goes into tvStayTimeTemp, and only when a stay time is shown.
                   tvStayTimeTemp.setText(stayedTime);
               }
               return infoWindow;
           }

        }
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
