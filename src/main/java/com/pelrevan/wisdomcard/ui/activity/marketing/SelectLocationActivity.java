/*
 * Lets the user pick a place on an AMap map and returns it as the activity result. After one
 * device location fix, each camera stop that is not suppressed reverse-geocodes the map centre and
 * then searches points of interest within 1000 m, and the results fill the adapter list. The flags
 * refresh, seekResult and isFirst coordinate these asynchronous callbacks. refresh lets a camera
 * move made by code skip one search, seekResult decides whether the centre address is added as the
 * top row, and isFirst handles a preset position passed in the intent. Confirming takes a map
 * screenshot once storage permission is granted; the selected address and a file path are returned
 * after a "mapShot" event arrives, and the map view's lifecycle is forwarded by hand.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.LocationAdapter;
import com.pelrevan.wisdomcard.bean.LocationBean;
import com.pelrevan.wisdomcard.databinding.ActivitySelectLocationBinding;
import com.pelrevan.wisdomcard.util.FileUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SelectLocationActivity extends BaseActivity<ActivitySelectLocationBinding> implements View.OnClickListener {


    /**
     * Preset centre read from the intent, where -1 means not supplied; onPoiSearched jumps to it
     * only when both values differ from -1.
     */
    private double mMapLatitude;
    private double mMapLongitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView needs its own onCreate with the saved state before it is used; binding is
        // usable only after super.onCreate.
        binding.mapLocation.onCreate(savedInstanceState);
    }

    LocationAdapter adapter;

    @Override
    public void initView() {
        adapter = new LocationAdapter(this);
        binding.recyLocation.setAdapter(adapter);
        binding.tvSeek.setOnClickListener(this);
        binding.TvCancel.setOnClickListener(this);
        binding.TvDone.setOnClickListener(this);
        mMapLatitude = getIntent().getDoubleExtra("mapLatitude", -1D);
        mMapLongitude = getIntent().getDoubleExtra("mapLongitude", -1D);
        // When isShow is true the Done button is hidden, so no screenshot can be taken, and the
        // layout listener pins the marker to the map centre.
        mIsShow = getIntent().getBooleanExtra("isShow", false);
        binding.TvDone.setVisibility(mIsShow ? View.GONE : View.VISIBLE);
        // The observer is bound to this activity's lifecycle. Each "mapShot" string is taken as
        // the screenshot path: it closes the tip that shot opened and returns the selection.
        LiveEventBus.get("mapShot", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissTip();
                Log.d("地图图片", s + "   ===");
                returnAddress(s);
            }
        });
        // Starts the chain: enabling my-location makes the map call MyLocationSource.activate,
        // which starts the location client.
        setupLocationStyle();
    }

    public void returnAddress(String filePath) {
        // Requires a selected row index below the item count; for example, with 3 items and a last
        // click of 3 it shows the toast and returns.
        if (adapter == null || adapter.getItemCount() <= adapter.getLastClick()) {
            ToastMySystem.show("所选地址为空");
            return;
        }
        if (TextUtils.isEmpty(adapter.getAddress().getTitle())) {
            ToastMySystem.show("所选地址为空");
            return;
        }
        Intent intent = new Intent();
        // The result carries the adapter's selected address under "address" and the screenshot
        // path under "filePath"; finish then runs the teardown.
        intent.putExtra("address", adapter.getAddress());
        intent.putExtra("filePath", filePath);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapLocation.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapLocation.onPause();
    }

    @Override
    public void onBackPressed() {
        // This is the same teardown as in finish and onDestroy. Because mMap is set to null, the
        // map is cleared only once even when back, finish and destroy all run.
        if (null != mlocationClient) {
            if (mlocationClient.isStarted()) {
                mlocationClient.stopLocation();
            }
        }
        if (binding.mapLocation != null)
            binding.mapLocation.onDestroy();
        if (mMap != null) {
            mMap.clear();
            mMap = null;
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        if (null != mlocationClient) {
            if (mlocationClient.isStarted()) {
                mlocationClient.stopLocation();
            }
        }
        if (binding.mapLocation != null)
            binding.mapLocation.onDestroy();
        if (mMap != null) {
            mMap.clear();
            mMap = null;
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (null != mlocationClient) {
            if (mlocationClient.isStarted()) {
                mlocationClient.stopLocation();
            }
        }
        if (binding.mapLocation != null)
            binding.mapLocation.onDestroy();
        if (mMap != null) {
            mMap.clear();
            mMap = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view keeps its own state, so the bundle is forwarded to it.
        binding.mapLocation.onSaveInstanceState(outState);
    }

    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocation mAmapLocation;
    private AMap mMap;
    /**
     * Serves both as the zoom for every camera move and as the maximum zoom level, so the map
     * never zooms past 18.
     */
    private float zoom = 18;

    private void setupLocationStyle() {
        if (mMap == null) {
            mMap = binding.mapLocation.getMap();
        }
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.drawable.gps_point));

        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.parseColor("#334F91FF"));
        //自定义精度范围的圆形边框宽度
        myLocationStyle.strokeWidth(1);
        // 设置小蓝点的锚点
        myLocationStyle.anchor(0.5f, 0.5f);

        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.parseColor("#334F91FF"));

        // 将自定义的 myLocationStyle 对象添加到地图上
        mMap.setMyLocationStyle(myLocationStyle);


        // 设置定位监听
        mMap.setLocationSource(new MyLocationSource());
        // 设置默认定位按钮是否显示
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
        // 设置缩放按钮是否显示
        mMap.getUiSettings().setZoomControlsEnabled(true);
        // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        mMap.setMyLocationEnabled(true);
        // Gestures are disabled just below, so the camera moves only through the moveCamera calls
        // in this class.
        mMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
        mMap.setMaxZoomLevel(zoom);

        //禁用地图手势操作
        mMap.getUiSettings().setAllGesturesEnabled(false);


        // Must come after mMap is assigned, because it adds the marker to the map.
        setMarker();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Tv_cancel:
                finish();
                break;
            case R.id.Tv_done:
                // Storage permission is requested before shot writes a PNG to external storage; a
                // partial grant only shows a toast.
                XXPermissions.with(this)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                if (allGranted) {
                                    shot();
                                } else
                                    ToastMySystem.show("权限申请失败");
                            }
                        });
                break;
        }
    }

    /**
     * 截屏
     */
    public void shot() {
        if (mMap == null) {
            return;
        }
        showTip();
        // The map calls the overload that takes a status, so the one-argument overload is left
        // empty.
        mMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {
            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {
                //status 为0表示地图未渲染完成
                if (status == 0) {
                    ToastMySystem.show("地图未渲染完成");
                    dismissTip();
                    return;
                }
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                // A null bitmap returns without a toast.
                if (null == bitmap) {
                    return;
                }
                try {
                    // The file name is test_ followed by a 14-digit timestamp. The bitmap also
                    // goes to FileUtils.saveViewBitmap. On success this method neither closes the
                    // tip nor returns a result; both are left to the mapShot observer.
                    FileOutputStream fos = new FileOutputStream(
                            Environment.getExternalStorageDirectory() + "/test_"
                                    + sdf.format(new Date()) + ".png");
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    FileUtils.saveViewBitmap(bitmap);
                    try {
                        fos.flush();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dismissTip();
                    ToastMySystem.show("截图保存失败");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 with result code 1002 carries a chosen PoiItem. refresh=true makes the
        // resulting camera stop search again, and seekResult=false leaves the centre-address row
        // out of that one list.
        if (requestCode == 1001 && resultCode == 1002) {
            PoiItem item = data.getParcelableExtra("PoiItem");
            refresh = true;
            seekResult = false;
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude()), zoom));

        }
    }

    private GeocodeSearch mGeocoderSearch;
    private boolean mIsShow;
    private LatLonPoint mCurrentPoint;
    private Marker mCenterMarker;

    private void setMarker() {
        MarkerOptions grayMarker = new MarkerOptions();
        grayMarker.draggable(false); //不设置可拖动
        grayMarker.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_marker));
        // The marker is added without a position; it is placed by pixels only in the layout
        // listener when mIsShow is true.
        mCenterMarker = mMap.addMarker(grayMarker);

        //同时添加一个ViewTreeObserver监听绑定到地图view上
        binding.mapLocation.getViewTreeObserver().addOnGlobalLayoutListener(new MyGlobalLayoutListener());

        // Reverse-geocode replies arrive in MyGeocodeSearchListener, which chains into the POI
        // search.
        mGeocoderSearch = new GeocodeSearch(this);
        mGeocoderSearch.setOnGeocodeSearchListener(new MyGeocodeSearchListener());

    }

    /**
     * Runs once after the first layout, because it unregisters itself. The map size is known by
     * then, so halving it gives the centre pixel; for example, 1080x1600 gives 540, 800.
     */
    private class MyGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            //地图尺寸变化完成
            binding.mapLocation.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            //展示时将标记固定在地图中心
            if (mIsShow) {
                mCenterMarker.setPositionByPixels(binding.mapLocation.getWidth() >> 1, binding.mapLocation.getHeight() >> 1);
                mCenterMarker.showInfoWindow();
            }
        }
    }

    private class MyGeocodeSearchListener implements GeocodeSearch.OnGeocodeSearchListener {
        @Override
        public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

            // Only a success code with a non-null formatted address goes on; otherwise the list
            // keeps its earlier contents.
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                if (result != null && result.getRegeocodeAddress() != null
                        && result.getRegeocodeAddress().getFormatAddress() != null) {
                    setAddress(result.getRegeocodeAddress());
                    // Uses an empty keyword with a list of categories separated by '|', limited to
                    // the result's city code; only the first page of up to 100 items is fetched.
                    PoiSearch.Query query = new PoiSearch.Query("", "地名地址信息|餐饮服务|购物服务|生活服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|公共设施", result.getRegeocodeAddress().getCityCode());
                    // 设置每页最多返回多少条poiitem
                    query.setPageSize(100);
                    // 设置查第一页
                    query.setPageNum(0);
                    PoiSearch poiSearch = new PoiSearch(SelectLocationActivity.this, query);
                    poiSearch.setOnPoiSearchListener(new MyOnPoiSearchListener());
                    // 以当前点为圆心搜索周边1000米范围
                    poiSearch.setBound(new PoiSearch.SearchBound(mCurrentPoint, 1000, true));
                    poiSearch.searchPOIAsyn();
                }
            }
        }

        /**
         * Fills the shared bean, which onPoiSearched uses to build the centre row. The title
         * strips province, city, district and township in that order, and each step runs only if
         * the one before applied. For example, "P C D T X Road" with those parts becomes "X Road".
         * replaceAll treats each part as a regular expression and removes every match. An empty
         * formatted address gives the fallback title.
         */
        private void setAddress(RegeocodeAddress regeocodeAddress) {

            bean.setFormatAddress(regeocodeAddress.getFormatAddress());
            bean.setProvince(regeocodeAddress.getProvince());
            bean.setCity(regeocodeAddress.getCity());
            bean.setDistrict(regeocodeAddress.getDistrict());
            bean.setTownship(regeocodeAddress.getTownship());
            bean.setNeighborhood(regeocodeAddress.getNeighborhood());
            bean.setBuilding(regeocodeAddress.getBuilding());

            // 获取到详细地址
            String address = regeocodeAddress.getFormatAddress();
            if (!TextUtils.isEmpty(address)) {
                if (regeocodeAddress.getProvince() != null) {
                    if (address.indexOf(regeocodeAddress.getProvince()) != -1) {
                        address = address.replaceAll(regeocodeAddress.getProvince(), "");
                        if (!TextUtils.isEmpty(regeocodeAddress.getCity())) {
                            address = address.replaceAll(regeocodeAddress.getCity(), "");
                            if (!TextUtils.isEmpty(regeocodeAddress.getDistrict())) {
                                address = address.replaceAll(regeocodeAddress.getDistrict(), "");
                                if (!TextUtils.isEmpty(regeocodeAddress.getTownship())) {
                                    address = address.replaceAll(regeocodeAddress.getTownship(), "");
                                }
                            }
                        }
                    }
                }

            } else
                address = "未知位置，请重新定位";
            bean.setTitle(address);
        }

        @Override
        public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

        }
    }

    /**
     * Replaced by each successful search result before the centre row is added.
     */
    private List<PoiItem> poiItems = new ArrayList<>();
    private LocationBean bean = new LocationBean();
    /**
     * Static, so it is shared by all instances; it is cleared on each camera stop that triggers a
     * search.
     */
    private static HashMap<String, Boolean> hashMap = new HashMap<>();

    private class MyOnPoiSearchListener implements PoiSearch.OnPoiSearchListener {
        @Override
        public void onPoiSearched(PoiResult poiResult, int rCode) {
            // Checked before rCode. When a preset position exists, the first result after startup
            // is discarded and the camera jumps to that position. That camera stop starts a new
            // search, whose result is shown. Clearing isFirst makes this happen once.
            if (isFirst && mMapLatitude != -1D && mMapLongitude != -1D) {
                refresh = true;
                seekResult = false;
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mMapLatitude, mMapLongitude), zoom));
                isFirst = false;
                return;
            }
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                if (poiResult != null && poiResult.getQuery() != null) {

                    poiItems = poiResult.getPois();
                    // Here bean holds the centre address from setAddress and the coordinates from
                    // onCameraChangeFinish. They become row 0, with an empty id.
                    if (seekResult) {
                        PoiItem poiItem = new PoiItem("", new LatLonPoint(bean.getLatitude(), bean.getLongitude()), bean.getTitle(), bean.getTownship());
                        poiItem.setProvinceName(bean.getProvince());
                        poiItem.setCityName(bean.getCity());
                        poiItem.setAdName(bean.getDistrict());

                        poiItems.add(0, poiItem);
                    }
                    // After one list built without the centre row, later searches include it
                    // again.
                    if (!seekResult) {
                        seekResult = true;
                    }

                    // 去掉与第一项标题重复的结果
                    while (poiItems.size() > 1) {
                        if (poiItems.get(0).getTitle().equals(poiItems.get(1).getTitle())) {
                            poiItems.remove(1);
                        } else {
                            break;
                        }
                    }


                    adapter.setList(poiItems);
                    if (poiItems.size() > 0) {
                        binding.recyLocation.scrollToPosition(0);
                        return;
                    }
                }
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {

        }
    }

    private PoiItem backPoiItem;

    /**
     * Recentres the map on the tapped row without reloading the list. refresh=false makes the next
     * onCameraChangeFinish skip the search and set refresh back to true. bo is stored in first,
     * which isFirst() returns.
     */
    public void itemOnclick(PoiItem item, boolean bo) {
        this.first = bo;
        backPoiItem = item;
        Log.d("选择的城市是", backPoiItem.getCityName() + "   " + backPoiItem.getAdName() + "   " + backPoiItem.getSnippet() + "   " + backPoiItem.getTitle());
        refresh = false;
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude()), zoom));
    }

    /**
     * first is set back to true on every camera stop that triggers a search.
     */
    private boolean first = true, refresh = true, seekResult = true;
    boolean isFirst = true;

    private class MyCameraChangeListener implements AMap.OnCameraChangeListener {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {

            // Every camera stop records the centre in bean, even a skipped one, so the centre row
            // always uses the coordinates of the last stop.
            bean.setLatitude(cameraPosition.target.latitude);
            bean.setLongitude(cameraPosition.target.longitude);

            if (refresh) {
                first = true;
                hashMap.clear();
                doSearchQuery(new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude));
            } else {
                refresh = true;
            }

        }
    }

    /**
     * Returns the first field, not the isFirst field.
     */
    public boolean isFirst() {
        return first;
    }

    /**
     * 定位监听器
     */
    private class MyAMapLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    // Passing the fix to the map's listener shows the blue dot. The camera
                    // listener is registered only now, so searches begin after the first fix.
                    // Stopping the client keeps this to a single fix.
                    mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                    mMap.setOnCameraChangeListener(new MyCameraChangeListener());
                    mlocationClient.stopLocation();
                    mAmapLocation = amapLocation;
                } else {
                    String errText = "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo();
                    // A failed fix is only logged; the camera listener stays unregistered, so no
                    // search runs.
                    Log.e("AmapError", errText);
                }
            }
        }
    }

    private class MyLocationSource implements LocationSource {
        @Override
        public void activate(LocationSource.OnLocationChangedListener listener) {
            // The map calls this when my-location is enabled; the listener is kept so that
            // onLocationChanged can pass fixes on.
            mListener = listener;
            startlocation();
        }

        @Override
        public void deactivate() {
            // Destroys the client and sets it to null, so a later activate creates a fresh one
            // through startlocation.
            mListener = null;
            if (mlocationClient != null) {
                mlocationClient.stopLocation();
                mlocationClient.onDestroy();
            }
            mlocationClient = null;
        }
    }

    private void startlocation() {
        // Creates and starts a client only when none exists, so a repeated activate does not start
        // a second one.
        if (mlocationClient == null) {
            //初始化定位
            mlocationClient = new AMapLocationClient(this);
            //初始化定位参数
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mlocationClient.setLocationListener(new MyAMapLocationListener());
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置联网超时时间
            mLocationOption.setHttpTimeOut(5000);
            // Uses high-accuracy mode with a 5000 ms network timeout.
            mlocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mlocationClient.startLocation();
        }
    }

    private void doSearchQuery(LatLonPoint lp) {
        // Stores a separate copy as the centre for the later POI search bound; the reverse geocode
        // looks within 200 m using AMap coordinates.
        mCurrentPoint = new LatLonPoint(lp.getLatitude(), lp.getLongitude());
        RegeocodeQuery rq = new RegeocodeQuery(new LatLonPoint(lp.getLatitude(), lp.getLongitude()), 200f,
                GeocodeSearch.AMAP);
        mGeocoderSearch.getFromLocationAsyn(rq);
    }

    @Override
    public int getLayout() {
        // Layout resource that BaseActivity inflates into the binding.
        return R.layout.activity_select_location;
    }
}
