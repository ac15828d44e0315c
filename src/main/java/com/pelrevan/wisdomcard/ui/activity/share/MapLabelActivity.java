/*
 * Shows a map where the user views, adds and edits labelled locations stored on the server, and
 * saves the visible map region when the screen closes. initView loads the existing labels as
 * markers, configures the map and its listeners, and then restores the last saved region. If no
 * region is saved, or the request fails, it starts device location instead. Tapping the map or a
 * multi-point item reverse-geocodes that point and runs a one-result nearby POI search, then opens
 * MapLabelDialog prefilled with what it found. Tapping an existing marker opens the same dialog
 * with that marker's stored data. Images chosen from the dialog go through the picker,
 * onActivityResult and checkfile, and the resulting path and id are handed back to the dialog.
 */
package com.pelrevan.wisdomcard.ui.activity.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.VisibleRegion;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.CheckFileEntity;
import com.pelrevan.wisdomcard.bean.ListAddressLocationEntity;
import com.pelrevan.wisdomcard.bean.LocationBean;
import com.pelrevan.wisdomcard.bean.UploadEntity;
import com.pelrevan.wisdomcard.bean.getAddressLocationVisibleEntity;
import com.pelrevan.wisdomcard.databinding.ActivityMapLabelBinding;
import com.pelrevan.wisdomcard.dialog.BaseTipDialog;
import com.pelrevan.wisdomcard.dialog.MapLabelDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.FileSizeUtil;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.fileUtils.FileHttpUtils;
import com.pelrevan.wisdomcard.util.fileUtils.MD5Util;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class MapLabelActivity extends BaseActivity<ActivityMapLabelBinding> implements View.OnClickListener {

    /**
     * Created lazily by startlocation. MyLocationSource.deactivate destroys it and sets it to
     * null, so a later startlocation call builds a new client.
     */
    private AMapLocationClient mlocationClient;
    private AMap mMap;
    /**
     * Callback the map hands over in MyLocationSource.activate. Passing location fixes to it draws
     * the my-location marker.
     */
    private LocationSource.OnLocationChangedListener mListener;
    /**
     * Starting zoom level, applied in setupLocationStyle before a saved region or a location fix
     * moves the camera.
     */
    private float zoom = 18;
    /**
     * Coordinates of the last map tap, multi-point tap or marker tap. setDialog reads these fields
     * instead of taking them as arguments, so they must be set before it is called.
     */
    private double mLatitude;
    private double mLongitude;
    private AMapLocation mAmapLocation;
    /**
     * Receives the camera centre each time a camera move finishes, once MyCameraChangeListener is
     * installed.
     */
    private LocationBean bean = new LocationBean();
    private Marker mCenterMarker;
    /**
     * These flags are toggled together in MyCameraChangeListener.onCameraChangeFinish.
     */
    private boolean first = true;
    private boolean refresh = true;
    private LayoutInflater mLayoutInflater;
    /**
     * Point of the current reverse-geocode request. The geocode callback gets only the result, so
     * it reads this field to centre the follow-up POI search.
     */
    private LatLonPoint mCurrentPoint;
    private PoiItem backPoiItem;
    private GeocodeSearch mGeocoderSearch;
    /**
     * Replaced by the picker result in onActivityResult. Only its first item is used.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    /**
     * Both dialogs are built on first use and then reused for every later show.
     */
    BaseTipDialog mBaseTipDialog;
    MapLabelDialog mMapLabelDialog;

    /**
     * Starts the screen with no extras; everything it shows is loaded from the server in initView.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MapLabelActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs each activity lifecycle call forwarded to it. Here the saved state is
        // passed so the map can restore itself.
        binding.mapLocation.onCreate(savedInstanceState);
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
        // super is not called here. The activity closes only when saveMapLocation succeeds (or
        // finds no map) and reaches closeActivity.
        saveMapLocation();
    }

    /**
     * Stops location, destroys the map view and clears its overlays. Setting mMap to null makes
     * any later saveMapLocation close at once instead of reading a projection from a destroyed
     * map.
     */
    public void clearMap() {
        if (null != mlocationClient) {
            if (mlocationClient.isStarted()) {
                mlocationClient.stopLocation();
            }
        }
        if (null != binding.mapLocation) {
            binding.mapLocation.onDestroy();
        }
        if (null != mMap) {
            mMap.clear();
            mMap = null;
        }
    }

    /**
     * Reads the current visible region and posts its top-left and bottom-right corners, which
     * getAddressLocationVisible restores on the next visit. The activity closes only on success.
     * On error a toast is shown and the screen stays open, so pressing back again retries the
     * save.
     */
    public void saveMapLocation() {
        if (mMap == null) {
            closeActivity();
            return;
        }
        showTip("保存状态中");

        // farLeft and nearRight are opposite corners of the visible area. Rotation gestures are
        // disabled in setupLocationStyle, so these two corners span the whole area.
        VisibleRegion mVisibleRegion = mMap.getProjection().getVisibleRegion();
        LatLng farLeft = mVisibleRegion.farLeft;
        LatLng farRight = mVisibleRegion.farRight;
        LatLng nearLeft = mVisibleRegion.nearLeft;
        LatLng nearRight = mVisibleRegion.nearRight;
        // Example: a view covering latitudes 30.0 to 30.1 and longitudes 120.0 to 120.2 posts
        // leftTopLat 30.1, leftTopLong 120.0, rightBottomLat 30.0 and rightBottomLong 120.2.
        EasyHttp.post("/api/common/setAddressLocationVisibleRegion")
                .json("leftTopLat", farLeft.latitude)
                .json("leftTopLong", farLeft.longitude)
                .json("rightBottomLat", nearRight.latitude)
                .json("rightBottomLong", nearRight.longitude)
                .execute(new ExSimpleCallBack<Object>(this) {

                    @Override
                    public void onSuccess(Object s) {
                        dismissTip();
                        closeActivity();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        ToastMySystem.show("" + e.getMessage());
                    }
                });
    }

    /**
     * Restores the saved region. A null data payload, or any error, falls back to startlocation so
     * the camera still lands somewhere meaningful.
     */
    public void getAddressLocationVisible() {
        showTip();
        EasyHttp.get("/api/common/getAddressLocationVisibleRegion")
                .execute(new ExSimpleCallBack<getAddressLocationVisibleEntity>(this) {

                    @Override
                    public void onSuccess(getAddressLocationVisibleEntity s) {
                        dismissTip();
                        if (s.getData() == null) {
                            startlocation();
                            return;
                        }
                        if (mMap != null) {
                            // The bounds are rebuilt from the two saved corners. With the example
                            // values, southwest is (30.0, 120.0) and northeast is (30.1, 120.2).
                            // The 10 is padding around the bounds.
                            LatLng southwest = new LatLng(s.getData().getRightBottomLat(), s.getData().getLeftTopLong());
                            LatLng northeast = new LatLng(s.getData().getLeftTopLat(), s.getData().getRightBottomLong());
                            LatLngBounds bounds = new LatLngBounds(southwest, northeast);
                            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 10));
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        startlocation();
                        super.onError(e);
                    }
                });
    }

    /**
     * The only route to the real Activity.finish, because finish below is overridden to save
     * first.
     */
    public void closeActivity() {
        super.finish();
    }

    @Override
    public void finish() {
        // Any call to finish, including one from other code, triggers the network save. The screen
        // closes only later, through closeActivity.
        saveMapLocation();
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before super.onDestroy, while the binding is still usable.
        clearMap();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapLocation.onSaveInstanceState(outState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_map_label;
    }

    @Override
    public void initView() {
        // setMarker inflates marker views with mLayoutInflater and adds them to mMap. Both are
        // assigned in this method, before the asynchronous label list from getAddressLocation is
        // handled.
        mLayoutInflater = getLayoutInflater();
        getAddressLocation();
        setupLocationStyle();
        getAddressLocationVisible();

        binding.TvAddTip.setOnClickListener(this);
    }

    /**
     * Fetches the map and styles the my-location dot. It then installs MyLocationSource so
     * location fixes come from startlocation, sets the zoom and registers the tap listeners. The
     * geocoder is created last, and tap handlers rely on it through doSearchQuery.
     */
    private void setupLocationStyle() {
        if (mMap == null) {
            mMap = binding.mapLocation.getMap();
        }
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point));
        // Colour string in ARGB form. The leading 33 alpha byte makes the accuracy ring and its
        // fill translucent.
        myLocationStyle.strokeColor(Color.parseColor("#334F91FF"));
        myLocationStyle.strokeWidth(1.0f);
        myLocationStyle.anchor(0.5f, 0.5f);
        myLocationStyle.radiusFillColor(Color.parseColor("#334F91FF"));
        mMap.setMyLocationStyle(myLocationStyle);
        mMap.setLocationSource(new MyLocationSource());
        UiSettings uiSettings = mMap.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(true);
        uiSettings.setZoomControlsEnabled(false);
        // Enabling my-location with a custom source makes the map call MyLocationSource.activate,
        // which supplies mListener.
        mMap.setMyLocationEnabled(true);
        mMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
        uiSettings.setRotateGesturesEnabled(false);
        // Coordinates are reset to 0 first, so a failure while reading the item leaves 0,0 rather
        // than the previous tap's position. Returning false leaves the event unconsumed.
        mMap.setOnMultiPointClickListener(new AMap.OnMultiPointClickListener() {
            @Override
            public boolean onPointClick(MultiPointItem multiPointItem) {
                mLatitude = 0;
                mLongitude = 0;
                try {
                    mLatitude = multiPointItem.getLatLng().latitude;
                    mLongitude = multiPointItem.getLatLng().longitude;
                    LLog.d("经纬度 " + multiPointItem.getLatLng().latitude + "  " + multiPointItem.getLatLng().longitude);
                    doSearchQuery(new LatLonPoint(multiPointItem.getLatLng().latitude, multiPointItem.getLatLng().longitude));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;
            }
        });

        mMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                mLatitude = latLng.latitude;
                mLongitude = latLng.longitude;
                doSearchQuery(new LatLonPoint(latLng.latitude, latLng.longitude));
            }
        });

        // Only markers carrying a ListBean open the dialog, and they open it in edit mode
        // (isSearchResult false) with the marker passed along. A label without a picture passes an
        // empty path and id "0". Returning true consumes every marker tap.
        mMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                LLog.d(marker.getTitle() + " " + marker.getId() + " " + marker.getObject());

                if (marker != null && marker.getObject() != null && marker.getObject() instanceof ListAddressLocationEntity.DataBean.ListBean) {
                    ListAddressLocationEntity.DataBean.ListBean poi = (ListAddressLocationEntity.DataBean.ListBean) marker.getObject();
                    mLatitude = poi.getLatitude();
                    mLongitude = poi.getLongitude();
                    if (poi.getComputerPicPath() == null) {
                        setDialog(marker, false, poi.getId(), poi.getName(), poi.getAddress(), poi.getIntroduce(), "", "0");
                    } else {
                        setDialog(marker, false, poi.getId(), poi.getName(), poi.getAddress(), poi.getIntroduce(), poi.getComputerPicPath().getSourcePath(), poi.getComputerPicPath().getCommonSourceId());
                    }
                }
                return true;
            }
        });
        mGeocoderSearch = new GeocodeSearch(this);
        mGeocoderSearch.setOnGeocodeSearchListener(new MyGeocodeSearchListener());
    }


    @Override
    public void onClick(View v) {
        // Only the add-label button is handled. It shows a one-button instruction dialog that is
        // built once and dismisses itself.
        switch (v.getId()) {
            case R.id.Tv_addTip:
                if (mBaseTipDialog == null) {
                    mBaseTipDialog = new BaseTipDialog(this);
                    mBaseTipDialog.setTip("请移动地图找到目标位置，然后点击目标位置添加标注点");
                    mBaseTipDialog.goneCancel();
                    mBaseTipDialog.setDone("我知道了", getResources().getColor(R.color.default_color), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBaseTipDialog.dismiss();
                        }
                    });
                }
                mBaseTipDialog.show();

                break;
        }
    }

    /**
     * Fills and shows the shared label dialog. A null marker means a new label; a non-null marker
     * means editing that one. The dialog's save callbacks end in setMarker: a new label adds a
     * marker, and an edit updates the marker it was given in place.
     */
    public void setDialog(Marker marker, boolean isSearchResult, String id, String name, String address, String introduce, String logoImg, String logoId) {
        if (mMapLabelDialog == null) {
            mMapLabelDialog = new MapLabelDialog(this);
            mMapLabelDialog.setOnDialogImgListener(new MapLabelDialog.OnDialogImgListener() {
                @Override
                public void onDialogImg() {
                    ChooseImg();
                }

                @Override
                public void showTip() {
                    MapLabelActivity.this.showTip();
                }

                @Override
                public void dismissTip() {
                    MapLabelActivity.this.dismissTip();
                }

                @Override
                public void succsessResult(ListAddressLocationEntity.DataBean.ListBean listBean) {
                    MapLabelActivity.this.dismissTip();
                    setMarker(null, listBean);
                }

                @Override
                public void editSuccsessResult(Marker editMarker, ListAddressLocationEntity.DataBean.ListBean listBean) {
                    MapLabelActivity.this.dismissTip();
                    setMarker(editMarker, listBean);
                }


            });
        }
        mMapLabelDialog.setMarker(marker);
        mMapLabelDialog.setAMap(mMap);
        mMapLabelDialog.setDialog(mLatitude, mLongitude, isSearchResult, id, name, address, introduce, logoImg, logoId);
    }


    /**
     * Does nothing while a client exists. Otherwise it requests high-accuracy location with a 5000
     * ms HTTP timeout. MyAMapLocationListener stops the client after the first good fix.
     */
    private void startlocation() {
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(new MyAMapLocationListener());
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setHttpTimeOut(5000);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    /**
     * Stores the point for the later POI bound, then requests a reverse geocode within 200 m using
     * AMap coordinates. The result arrives asynchronously in MyGeocodeSearchListener.
     */
    private void doSearchQuery(LatLonPoint latLonPoint) {
        this.mCurrentPoint = new LatLonPoint(latLonPoint.getLatitude(), latLonPoint.getLongitude());
        RegeocodeQuery mRegeocodeQuery = new RegeocodeQuery(new LatLonPoint(latLonPoint.getLatitude(), latLonPoint.getLongitude()), 200, "autonavi");
        mGeocoderSearch.getFromLocationAsyn(mRegeocodeQuery);
    }

    private class MyGeocodeSearchListener implements GeocodeSearch.OnGeocodeSearchListener {

        @Override
        public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            // Continues only on result code 1000 with a formatted address. Any other outcome ends
            // the tap silently, with no dialog.
            if (i == 1000 && regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                // Searches with an empty keyword, restricted to this fixed list of categories and
                // to the geocoded city code.
                PoiSearch.Query query = new PoiSearch.Query("", "地名地址信息|餐饮服务|购物服务|生活服务|" +
                        "医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|" +
                        "公司企业|道路附属设施|公共设施", regeocodeResult.getRegeocodeAddress().getCityCode());
                // One result on the first page. Combined with the distance-sorted bound below,
                // this picks the nearest matching POI.
                query.setPageSize(1);
                query.setPageNum(0);
                PoiSearch poiSearch = new PoiSearch(MapLabelActivity.this, query);
                poiSearch.setOnPoiSearchListener(new MyOnPoiSearchListener());
                // Limits the search to 1000 m around mCurrentPoint, with results sorted by
                // distance.
                poiSearch.setBound(new PoiSearch.SearchBound(mCurrentPoint, 1000, true));
                poiSearch.searchPOIAsyn();
            }

        }

        /**
         * Only logs the address parts; it does not change any state.
         */
        private void setAddress(RegeocodeAddress address) {
            LLog.d(address.getFormatAddress() + " " +
                    address.getProvince() + " " +
                    address.getCity() + " " +
                    address.getDistrict() + " " +

                    address.getTownship() + " " +
                    address.getNeighborhood() + " " +
                    address.getBuilding()
            );
        }

        @Override
        public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

        }
    }


    private class MyOnPoiSearchListener implements PoiSearch.OnPoiSearchListener {
        @Override
        public void onPoiSearched(PoiResult poiResult, int i) {
            LLog.d("检索到了 " + i + " " + poiResult);
            if (i == 1000 && poiResult != null && poiResult.getQuery() != null) {
                for (PoiItem item : poiResult.getPois()) {
                    LLog.d(new Gson().toJson(item));
                }
                // The first, nearest POI fills the dialog. Its address is province, city, district
                // and snippet joined without separators, e.g. "A"+"B"+"C"+"D" gives "ABCD". An
                // empty result list still opens a blank dialog at the tapped coordinates.
                if (!poiResult.getPois().isEmpty()) {
                    PoiItem mPoiItem = poiResult.getPois().get(0);
                    setDialog(null, true, "", mPoiItem.getTitle(), mPoiItem.getProvinceName() + mPoiItem.getCityName() + mPoiItem.getAdName() + mPoiItem.getSnippet(), "", "", "0");

                } else {
                    setDialog(null, true, "", "", "", "", "", "0");
                }
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {

        }
    }

    /**
     * 调用高德地图定位服务
     **/
    private class MyAMapLocationListener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                // Error code 0 is a good fix. It is forwarded to the map to draw the dot, and the
                // camera listener is installed only from this point. The client is then stopped,
                // so one fix is taken per client. Failures are only logged, and the client keeps
                // running.
                if (amapLocation.getErrorCode() == 0) {
                    mListener.onLocationChanged(amapLocation);
                    mMap.setOnCameraChangeListener(new MyCameraChangeListener());
                    mlocationClient.stopLocation();
                    mAmapLocation = amapLocation;
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    }

    /**
     * 地图中心状态监听
     **/
    private class MyCameraChangeListener implements AMap.OnCameraChangeListener {

        @Override
        public void onCameraChange(CameraPosition arg0) {

        }

        @Override
        public void onCameraChangeFinish(CameraPosition arg0) {
            // Records the camera centre after each completed move.
            bean.setLatitude(arg0.target.latitude);
            bean.setLongitude(arg0.target.longitude);

            // When refresh is set, first is set to true. Otherwise refresh is switched back on, so
            // a cleared refresh skips exactly one move.
            if (refresh) {
                first = true;
            } else {
                refresh = true;
            }
        }

    }

    /**
     * 地图定位监听
     **/
    private class MyLocationSource implements LocationSource {

        /**
         * The map supplies its listener here when my-location is enabled.
         */
        @Override
        public void activate(OnLocationChangedListener listener) {
            mListener = listener;
        }

        /**
         * Releases the location client and clears both references, so startlocation can build a
         * new client if it is called again.
         */
        @Override
        public void deactivate() {
            mListener = null;
            if (mlocationClient != null) {
                mlocationClient.stopLocation();
                mlocationClient.onDestroy();
            }
            mlocationClient = null;
        }
    }


    /**
     * Loads every saved label and adds a new marker for each one. A response whose isSuccess is
     * false adds nothing.
     */
    public void getAddressLocation() {
        EasyHttp.get("/api/common/listAddressLocation")
                .execute(new ExSimpleCallBack<ListAddressLocationEntity>(this) {
                    @Override
                    public void onSuccess(ListAddressLocationEntity s) {
                        if (s.isSuccess()) {
                            for (ListAddressLocationEntity.DataBean.ListBean bean : s.getData().getList()) {
                                setMarker(null, bean);
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Builds a marker whose icon is the inflated layout with the label name. The ListBean is
     * attached as the marker object so a marker tap can recover it.
     */
    private void setMarker(Marker mMarker, ListAddressLocationEntity.DataBean.ListBean bean) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.snippet(bean.getName());
        markerOptions.position(new LatLng(bean.getLatitude(), bean.getLongitude()));
        markerOptions.draggable(false);
        View markView = mLayoutInflater.inflate(R.layout.layout_map_marker, null);
        TextView mTv_title = markView.findViewById(R.id.Tv_title);
        mTv_title.setText(bean.getName());

        markerOptions.icon(BitmapDescriptorFactory.fromView(markView));
        // A null marker adds a new one. Otherwise the existing marker's options are replaced in
        // place, so the reference held by the dialog stays valid.
        if (mMarker == null) {
            mMarker = mMap.addMarker(markerOptions);
            mMarker.setTitle(bean.getName());
            mMarker.setObject(bean);
        } else {
            mMarker.setMarkerOptions(markerOptions);
            mMarker.setTitle(bean.getName());
            mMarker.setObject(bean);
        }
    }

    public void ChooseImg() {
        // The picker result comes back in onActivityResult, which only acts on
        // PictureConfig.CHOOSE_REQUEST.
        ChooseUtils.ChooseConfigActivity(this, PictureMimeType.ofImage(), 1, true, new ArrayList<>(), 4);
    }

    /**
     * Asks the server whether a file with the same MD5 checksum, name and size already exists for
     * this business type. If it does, the stored path and id go straight to the dialog with no
     * upload. Otherwise the file is uploaded through FileHttpUtils, and the dialog receives the
     * returned path and id on completion.
     */
    private void checkfile(File needUploadFile) {
        showTip();
        String encmpath = MD5Util.getFileMD5(needUploadFile.getPath());
        // The single-argument URLEncoder.encode uses the platform default charset.
        Log.i("Kai", "tv_filename.getText().toString(): " + URLEncoder.encode(needUploadFile.getName()));
        Log.i("Kai", "encmpath: " + encmpath);
        EasyHttp.get("/api/common/upload/checkFile")
                .params("busType", "address_location_image")
                .params("checksum", encmpath)
                .params("fileName", URLEncoder.encode(needUploadFile.getName()))
                .params("size", "" + (int) FileSizeUtil.getFileOrFilesSize(needUploadFile.getPath(), 1))
                .execute(new SimpleCallBack<CheckFileEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        Log.i("Kai", "校验返回错误: " + e.getMessage().toString());
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CheckFileEntity response) {
                        Log.i("Kai", "校验返回: " + response.getData().isFileExists());
                        if (response.getData().isFileExists()) {
                            UploadEntity.DataBean dataBean = new UploadEntity.DataBean();
                            dataBean.setCommonSourceId(response.getData().getSourceId());
                            dataBean.setSourcePath(response.getData().getSourcePath());
                            if (mMapLabelDialog != null) {
                                mMapLabelDialog.setImg(response.getData().getSourcePath(), response.getData().getCommonSourceId());
                            }
                            dismissTip();
                        } else {

                            // Upload settings reuse the same business type as the check and mark
                            // the file type as ".jpg". Upload progress callbacks are ignored.
                            FileHttpUtils fileHttpUtils = new FileHttpUtils();
                            fileHttpUtils.setDefaultBusType("address_location_image");
                            fileHttpUtils.setDefaultFileType(".jpg");
                            fileHttpUtils.cutFileUpload(needUploadFile.getPath());
                            fileHttpUtils.setOnUpLoadListener(new FileHttpUtils.OnUpLoadListener() {
                                @Override
                                public void onComplete(int commonSourceId, String sourcePath) {
                                    dismissTip();
                                    UploadEntity.DataBean dataBean = new UploadEntity.DataBean();
                                    dataBean.setCommonSourceId(commonSourceId);
                                    dataBean.setSourcePath(sourcePath);
                                    if (mMapLabelDialog != null) {
                                        mMapLabelDialog.setImg(sourcePath, String.valueOf(commonSourceId));
                                    }
                                }

                                @Override
                                public void onUpdate(int progress, int max) {
                                }
                            });
                        }
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only a successful image-picker result. An empty selection does nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            mLocalMedia = PictureSelector.obtainMultipleResult(data);
            if (mLocalMedia.size() > 0) {
                // Uses the first picked item. The real path is preferred, and the compressed path
                // is used when it is null.
                if (mLocalMedia.get(0).getRealPath() != null) {
                    checkfile(new File(mLocalMedia.get(0).getRealPath()));
                } else {
                    checkfile(new File(mLocalMedia.get(0).getCompressPath()));
                }
            }
        }
    }
}
