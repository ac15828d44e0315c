/*
 * Drives a greeting-card screen: a card view built from one of six inflated layouts shows a
 * background image, a greeting text, the user's avatar, streak counts, today's clock-in time and a
 * circular mini-program code. initFragmentView builds the card and a four-tab editor pager, and
 * the child fragments in that pager reach this class through LiveEventBus events that change the
 * card's style, background, text, text colour or stickers. Four server calls fill shared fields:
 * the random greeting, today's clock-in state, the code image and one month's clock-in list. Later
 * style switches read those fields to repaint the newly inflated layout. A calendar dialog and a
 * reissue dialog post clock-ins, after which today's state and the month list are fetched again,
 * and the rendered card can be saved, shared or have its text copied.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.morningFragment;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.EncodeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lcw.library.stickerview.Sticker;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MyCustomArticleTitleAdapter;
import com.pelrevan.wisdomcard.adapter.MyViewPagerTitleAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.CustomTitleBean;
import com.pelrevan.wisdomcard.bean.MorningClockInEntity;
import com.pelrevan.wisdomcard.bean.MorningClockinListEntity;
import com.pelrevan.wisdomcard.bean.MorningImageTextEntity;
import com.pelrevan.wisdomcard.bean.WxMiniCodeEntity;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.databinding.FragmentMorningBinding;
import com.pelrevan.wisdomcard.dialog.DialogGoodMorning;
import com.pelrevan.wisdomcard.dialog.Dialog_ClockInMorning;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupMorningMore;
import com.pelrevan.wisdomcard.ui.activity.share.PosterCreateActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.ThreadUtils;
import com.pelrevan.wisdomcard.util.TimeUtil;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.wxapi.WXAPI;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.utils.HttpLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * The card's view fields (riv_back, tv_content, iv_qrcode and the rest) point at children of
 * basemorningview and are looked up again on every style change. Code that writes to them,
 * including late network callbacks, therefore paints whichever layout is attached at that moment.
 */
public class MorningFragment extends BaseFragment<FragmentMorningBinding> implements View.OnClickListener {
    /**
     * Each morningviewN caches the layout for style N once it has been inflated, so switching back
     * to a style reuses the same view tree. basemorningview is the one currently placed inside
     * rlViewCard.
     */
    View basemorningview, morningview1, morningview2, morningview3, morningview4, morningview5, morningview6;
    MyCustomArticleTitleAdapter myCustomTitleAdapter;
    /**
     * Holds one title per pager page, in the same order as the fragments list, so a tab index and
     * a page index always refer to the same editor.
     */
    List<CustomTitleBean> titlelist = new ArrayList<>();
    Morning_StyleFragment morning_styleFragment;//样式
    Morning_BackFragment morning_backFragment;//背景
    Morning_TextFragment morning_textFragment;//文字
    Morning_StickerFragment morning_stickerFragment;//贴纸

    /**
     * These are reassigned by changestyle from basemorningview, so they never outlive a style
     * switch.
     */
    RoundImageView riv_back, riv_avatar;
    TextView tv_getup, tv_day_num, tv_tian, tv_today_getup, tv_today_time, tv_date, tv_date_month, tv_content;
    ImageView iv_qrcode;
    /**
     * The last style number, from 1 to 6, received from the MorningStyle event; changetextcolor
     * reads it to choose the special white handling for styles 5 and 6.
     */
    int choosestyle = 1;
    /**
     * 1 selects the early-rise labels and a type of 1 on the clock-in button; 2 selects the
     * early-sleep labels and type 2. It is written by both the greeting response and the
     * today-info response, so whichever arrives last decides it.
     */
    int timetype = 1;
    MorningClockinListEntity morningClockinListEntity;
    MorningImageTextEntity morningImageTextEntity;
    MorningClockInEntity morningClockInEntity;
    /**
     * Stays null until the code image has loaded, and is reapplied to iv_qrcode on every style
     * switch so the new layout shows the same code.
     */
    Bitmap QRbitmap = null;
    /**
     * Tells changestyle how to reload cardbackpic: 1 means a full network URL loaded through
     * GlideUtils, 2 means a local path loaded as a bitmap.
     */
    int cardbackpictype = 1;
    /**
     * Starts at -1 but is set to 0 in initFragmentView; changestyle treats 0 as "no colour chosen"
     * and leaves the layout's own colours. Once it holds a colour, -1 (white) gets special
     * handling in styles 5 and 6.
     */
    int getcolornum = -1;
    /**
     * The day a reissue applies to: set to the current time in dialoginit and replaced only when
     * the user clicks a calendar day.
     */
    private long clockintime;
    /**
     * Maps each greetingDate timestamp from the server to a calendar entry whose scheme is
     * "morning", "evening" or "all". Lookups use getZeroClockTimestamp, so they only match when
     * the server's date equals that local-midnight value.
     */
    Map<Long, Calendar> clockinmap;

    private CalendarView calendarView;
    private DialogGoodMorning.Builder dialogGoodMorningbuilder;
    private DialogGoodMorning dialogGoodMorning;
    private TextView tv_reissuecard, tv_lianxu_day, tv_calendar_title;
    private ImageView iv_right, iv_left;
    /**
     * getmonth is 1-based, matching the title text and the month argument of getMonthFirstDay.
     */
    java.util.Calendar getcalendar;
    int getyear, getmonth;
    String cardbackpic;
    PopupMorningMore popupMorningMore;
    TextView tv_copy, tv_save, tv_cancel;
    RelativeLayout tv_clockin_back;

    private Dialog_ClockInMorning.Builder dialog_clockInMorningbuilder;
    private Dialog_ClockInMorning dialog_clockInMorning;
    private TextView dialog_morning_title, btn_clockin_morning, btn_clockin_evening, dialog_morning_content;

    public static MorningFragment newInstance() {
        Bundle args = new Bundle();
        MorningFragment fragment = new MorningFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_morning;
    }

    @Override
    public void initFragmentView() {
        // The first card is inflated here directly rather than through changestyle, so rlTopview
        // keeps its layout parameters from XML until a style event arrives.
        morningview1 = View.inflate(getActivity(), R.layout.layout_morning_type_one, null);
        basemorningview = morningview1;

        riv_back = (RoundImageView) basemorningview.findViewById(R.id.riv_back);
        riv_avatar = (RoundImageView) basemorningview.findViewById(R.id.riv_avatar);
        tv_getup = (TextView) basemorningview.findViewById(R.id.tv_getup);
        tv_day_num = (TextView) basemorningview.findViewById(R.id.tv_day_num);
        tv_tian = (TextView) basemorningview.findViewById(R.id.tv_tian);
        tv_today_getup = (TextView) basemorningview.findViewById(R.id.tv_today_getup);
        tv_today_time = (TextView) basemorningview.findViewById(R.id.tv_today_time);
        tv_content = (TextView) basemorningview.findViewById(R.id.tv_content);
        tv_date_month = (TextView) basemorningview.findViewById(R.id.tv_date_month);
        tv_date = (TextView) basemorningview.findViewById(R.id.tv_date);
        iv_qrcode = (ImageView) basemorningview.findViewById(R.id.iv_qrcode);
        tv_clockin_back = (RelativeLayout) basemorningview.findViewById(R.id.tv_clockin_back);

        // The field lookups above must finish before this point, because the network callbacks
        // started below write into those views.
        binding.rlViewCard.addView(basemorningview);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        myCustomTitleAdapter = new MyCustomArticleTitleAdapter(getActivity());
        binding.recyc.setLayoutManager(linearLayoutManager);
        binding.recyc.setAdapter(myCustomTitleAdapter);

        // The first tab starts checked to match page 0 of the pager.
        CustomTitleBean customTitleBeanone = new CustomTitleBean();
        customTitleBeanone.setTitlestr("样式");
        customTitleBeanone.setCheck(true);
        CustomTitleBean customTitleBeantwo = new CustomTitleBean();
        customTitleBeantwo.setTitlestr("背景");
        CustomTitleBean customTitleBeanthree = new CustomTitleBean();
        customTitleBeanthree.setTitlestr("文字");
        CustomTitleBean customTitleBeanfour = new CustomTitleBean();
        customTitleBeanfour.setTitlestr("贴纸");
        titlelist.clear();
        titlelist.add(customTitleBeanone);
        titlelist.add(customTitleBeantwo);
        titlelist.add(customTitleBeanthree);
        titlelist.add(customTitleBeanfour);
        myCustomTitleAdapter.setDatas(titlelist);

        // Created before getScheduleCalendar is called below, since its response fills this map.
        clockinmap = new HashMap<>();
        // Zero keeps changestyle from recolouring text until the text-colour event sends a real
        // colour.
        getcolornum = 0;
        ArrayList<Fragment> fragments = new ArrayList<>();

        morning_styleFragment = Morning_StyleFragment.newInstance();
        morning_backFragment = Morning_BackFragment.newInstance();
        morning_textFragment = Morning_TextFragment.newInstance();
        morning_stickerFragment = Morning_StickerFragment.newInstance();

        fragments.add(morning_styleFragment);
        fragments.add(morning_backFragment);
        fragments.add(morning_textFragment);
        fragments.add(morning_stickerFragment);

        String[] titles = {"样式", "背景", "文字", "贴纸"};
        binding.vp.setAdapter(new MyViewPagerTitleAdapter(getChildFragmentManager(), fragments, titles));
        // Keeps one page on each side alive, so neighbouring editor fragments are not rebuilt when
        // the user moves by one tab.
        binding.vp.setOffscreenPageLimit(1);

        // A tab click clears every check flag, checks the tapped one, then moves the pager; the
        // page listener below then runs with the same index and repeats the same highlight.
        myCustomTitleAdapter.setMyonitemclicklistener(new MyCustomArticleTitleAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(View view, int pos) {
                for (int i = 0; i < titlelist.size(); i++) {
                    titlelist.get(i).setCheck(false);
                }
                titlelist.get(pos).setCheck(true);
                myCustomTitleAdapter.notifyDataSetChanged();
                binding.vp.setCurrentItem(pos);
            }
        });

        // A swipe only updates the tab highlight and does not call setCurrentItem, so the two
        // listeners never trigger each other in a loop.
        binding.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < titlelist.size(); i++) {
                    titlelist.get(i).setCheck(false);
                }
                titlelist.get(position).setCheck(true);
                myCustomTitleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.ivCalendar.setOnClickListener(this);
        binding.ivWechat.setOnClickListener(this);
        binding.ivWechatCircle.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.tvClockin.setOnClickListener(this);

        // The dialogs and popup are built before any request starts, because the getClockIn and
        // getScheduleCalendar callbacks write into dialog views such as tv_lianxu_day,
        // dialog_morning_content and tv_reissuecard.
        dialoginit();
        popupinit();
        getimagebackandtext();
        getClockIn();
        getWxCode();

        // The range is day 1 through the last day of the current month; both ends keep the current
        // time of day because only the day field is changed.
        java.util.Calendar starcalendar = java.util.Calendar.getInstance();
        int min1 = starcalendar.getMinimum(starcalendar.DATE);
        starcalendar.set(java.util.Calendar.DAY_OF_MONTH, min1);
        long startdate = starcalendar.getTimeInMillis();
        java.util.Calendar endcalendar = java.util.Calendar.getInstance();
        int max = endcalendar.getActualMaximum(endcalendar.DATE);
        endcalendar.set(java.util.Calendar.DAY_OF_MONTH, max);
        long enddate = endcalendar.getTimeInMillis();
        getScheduleCalendar(startdate, enddate);

        // Style events store the number first, because changestyle and later changetextcolor calls
        // rely on choosestyle.
        LiveEventBus.get(AppConstant.MorningStyle, int.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                choosestyle = integer;
                changestyle(integer);
            }
        });

        // Server background paths are relative, so the base URL is prefixed; the full URL is also
        // kept in cardbackpic so a later style switch can reload it.
        LiveEventBus.get(AppConstant.MorningBack_Network, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                cardbackpictype = 1;
                cardbackpic = EasyHttp.getBaseUrl() + data;
                GlideUtils.load(getActivity(), EasyHttp.getBaseUrl() + data).into(riv_back);
            }
        });

        // A local path is stored as is with type 2, so changestyle reloads it as a bitmap instead
        // of through GlideUtils.
        LiveEventBus.get(AppConstant.MorningBack_Local, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                cardbackpictype = 2;
                cardbackpic = data;
                Glide.with(getActivity()).asBitmap().load(data).into(riv_back);
            }
        });

        // Only the text of the current layout changes; changestyle carries it over to any layout
        // chosen later.
        LiveEventBus.get(AppConstant.MorningText, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                tv_content.setText(data);
            }
        });

        // The colour is kept in getcolornum so changestyle can apply it again after a style
        // switch.
        LiveEventBus.get(AppConstant.MorningTextColor, int.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getcolornum = integer;
                changetextcolor(getcolornum);
            }
        });

        // Stickers are only added while the clock-in button is not visible; while it shows, the
        // event is ignored.
        LiveEventBus.get(AppConstant.MorningSticker, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                if (binding.tvClockin.getVisibility()!=View.VISIBLE) {
                    Glide.with(getActivity()).asBitmap().load(data).into(new SimpleTarget() {
                        @Override
                        public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                            if (resource instanceof Bitmap) {
                                Bitmap bitmap = ((Bitmap) resource);
                                // zoomImg forces 350 x 350 pixels regardless of shape, so for
                                // example a 700 x 350 sticker is scaled by 0.5 horizontally and
                                // 1.0 vertically.
                                Sticker mSticker420 = new Sticker(getActivity(), zoomImg(bitmap, 350, 350));
                                binding.stickerView.addSticker(mSticker420);
                            } else if (resource instanceof BitmapDrawable) {
                                Drawable drawable = (Drawable) ((BitmapDrawable) resource);
                                Sticker mSticker420 = new Sticker(getActivity(), zoomImg(((BitmapDrawable) drawable).getBitmap(), 350, 350));
                                binding.stickerView.addSticker(mSticker420);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds both dialogs once and keeps references to their inner views, so later callbacks can
     * update counts, titles and the reissue button without rebuilding them. The calendar dialog
     * selects a day, and the reissue dialog posts a morning or evening reissue for that day.
     */
    private void dialoginit() {
        dialogGoodMorningbuilder = new DialogGoodMorning.Builder(getActivity());
        dialogGoodMorning = dialogGoodMorningbuilder.create();
        calendarView = dialogGoodMorningbuilder.getCalendarView();
        tv_reissuecard = dialogGoodMorningbuilder.getTv_reissuecard();
        tv_lianxu_day = dialogGoodMorningbuilder.getTv_lianxu_day();
        iv_left = dialogGoodMorningbuilder.getIv_left();
        iv_right = dialogGoodMorningbuilder.getIv_right();
        tv_calendar_title = dialogGoodMorningbuilder.getTv_calendar_title();
        tv_reissuecard.setVisibility(View.GONE);
        // The calendar month is 0-based, so one is added to get the 1-based month shown in the
        // title.
        getcalendar = java.util.Calendar.getInstance();
        getyear = getcalendar.get(java.util.Calendar.YEAR);
        getmonth = getcalendar.get(java.util.Calendar.MONTH) + 1;
        tv_calendar_title.setText(getyear + "年" + getmonth + "月");
        clockintime = System.currentTimeMillis();
        // Weeks start on Monday in the calendar grid.
        calendarView.setWeekStarWithMon();
        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.scrollToPre();
            }
        });

        iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.scrollToNext();

            }
        });

        tv_reissuecard.setOnClickListener(new View.OnClickListener() {//dialog里面补卡功能按钮
            @Override
            public void onClick(View v) {
                // Nothing happens until today's info has loaded; with zero reissues left the user
                // only sees a toast, otherwise the reissue dialog opens titled with the chosen
                // day.
                if (morningClockInEntity != null) {
                    if (morningClockInEntity.getData().getCardCount() == 0) {
                        ToastMySystem.show("您的补卡次数已用完");
                    } else {
                        dialog_morning_title.setText(TimeUtil.getDateToString(clockintime, "yyyy-MM-dd") + "补卡");
                        dialog_clockInMorning.show();
                    }
                }
            }
        });

        //月份改变监听
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The month from the calendar is treated as 1-based here, since getMonthFirstDay
                // subtracts one. Every month change reloads that month's clock-in list, which
                // replaces clockinmap.
                getyear = year;
                getmonth = month;
                tv_calendar_title.setText(getyear + "年" + getmonth + "月");

                long startdate = getMonthFirstDay(year, month);
                long enddate = getMonthLastDay(year, month);
                getScheduleCalendar(startdate, enddate);

            }
        });

        //日历选择回调
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only a real click moves clockintime; a selection made without a click reuses the
                // previous day when checking the map.
                if (isClick) {
                    clockintime = calendar.getTimeInMillis();
                }
                // The reissue button shows for any day that is not marked "all", including days
                // with no entry, and hides when both morning and evening are recorded.
                Calendar gitem = clockinmap.get(getZeroClockTimestamp(clockintime));
                boolean isAllClockedIn = (gitem != null && "all".equals(gitem.getScheme()));
                if (!isAllClockedIn) {
                    tv_reissuecard.setVisibility(View.VISIBLE);
                } else {
                    tv_reissuecard.setVisibility(View.GONE);
                }
            }
        });

        dialog_clockInMorningbuilder = new Dialog_ClockInMorning.Builder(getActivity());
        dialog_clockInMorning = dialog_clockInMorningbuilder.create();
        dialog_morning_title = dialog_clockInMorningbuilder.getDialog_morning_title();
        dialog_morning_content = dialog_clockInMorningbuilder.getDialog_morning_content();
        btn_clockin_morning = dialog_clockInMorningbuilder.getBtn_clockin_morning();
        btn_clockin_evening = dialog_clockInMorningbuilder.getBtn_clockin_evening();
        btn_clockin_morning.setOnClickListener(new View.OnClickListener() {//早晚点击补卡函数
            @Override
            public void onClick(View v) {
                Log.i("DevTag", "clockintime: " + clockintime);
                Log.i("DevTag", "getZeroClockTimestamp(clockintime): " + getZeroClockTimestamp(clockintime));
                // operateType 2 marks a reissue and type 1 the morning half; the date sent is
                // local midnight of the selected day, not the raw click time.
                postClockinCard(getZeroClockTimestamp(clockintime), 2, 1);
                dialog_clockInMorning.dismiss();
            }
        });
        btn_clockin_evening.setOnClickListener(new View.OnClickListener() {//早晚点击补卡函数
            @Override
            public void onClick(View v) {
                // Same as the morning button, but type 2 reissues the evening half of the selected
                // day.
                postClockinCard(getZeroClockTimestamp(clockintime), 2, 2);
                dialog_clockInMorning.dismiss();
            }
        });
    }

    /**
     * Wires the three rows of the more-popup; each action dismisses the popup after it runs.
     */
    private void popupinit() {
        popupMorningMore = new PopupMorningMore(getActivity());
        tv_copy = popupMorningMore.getTv_copy();
        tv_save = popupMorningMore.getTv_save();
        tv_cancel = popupMorningMore.getTv_cancel();
        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever text the current card shows, including text set by the text
                // editor.
                copyText(tv_content.getText().toString(), getActivity());
                popupMorningMore.getPopupWindow().dismiss();
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savepic();
                popupMorningMore.getPopupWindow().dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupMorningMore.getPopupWindow().dismiss();
            }
        });
    }

    private void getimagebackandtext() {
        // Fetches a random greeting: on success it fills the background image, the greeting text
        // and the avatar, and sets timetype. Failures are only logged after the base callback
        // runs.
        EasyHttp.get("/api/common/getRandomGreeting")
                .execute(new ExSimpleCallBack<MorningImageTextEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        HttpLog.e("###############　ApiException message: " + e.getCode());
                    }

                    @Override
                    public void onSuccess(MorningImageTextEntity entity) {
                        morningImageTextEntity = entity;
                        if (morningImageTextEntity.isSuccess()) {
                            // The full URL is kept in cardbackpic while cardbackpictype stays 1,
                            // so a style switch reloads it through GlideUtils.
                            cardbackpic = EasyHttp.getBaseUrl() + morningImageTextEntity.getData().getImagePath();
                            GlideUtils.load(getActivity(), cardbackpic).into(riv_back);
                            tv_content.setText(morningImageTextEntity.getData().getTitle());
                            timetype = entity.getData().getType();
                            GlideUtils.loadHeaderIcon(getContext(), AppConstant.vCardInfo.getAvatar(), riv_avatar);
                        }
                    }
                });
    }

    private void getClockIn() {
        // Fetches today's clock-in state and fills the streak count, the date, the labels that
        // follow timetype, the clock-in button state and both dialog counters. postClockinCard
        // calls it again after each successful clock-in.
        EasyHttp.get("/api/common/getTodayGreetingInfo")
                .execute(new ExSimpleCallBack<MorningClockInEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        HttpLog.e("###############　ApiException message: " + e.getCode());
                    }

                    @Override
                    public void onSuccess(MorningClockInEntity entity) {
                        morningClockInEntity = entity;
                        if (morningClockInEntity.isSuccess()) {

                            timetype = morningClockInEntity.getData().getType();
                            tv_day_num.setText(String.valueOf(morningClockInEntity.getData().getRunningDays()));
                            // The server timestamp supplies both date views: year and month as
                            // "yyyy.MM" in one, and the day of the month as "dd" in the other.
                            tv_date.setText(TimeUtil.getDateToString(morningClockInEntity.getTimeStamp(), "yyyy.MM"));
                            tv_date_month.setText(TimeUtil.getDateToString(morningClockInEntity.getTimeStamp(), "dd"));

                            if (1 == timetype) {
                                tv_getup.setText("连续早起");
                                tv_today_getup.setText("今日早起");
                                binding.tvClockin.setText("早安打卡");
                            } else if (2 == timetype) {
                                tv_getup.setText("连续早睡");
                                tv_today_getup.setText("今日早睡");
                                binding.tvClockin.setText("晚安打卡");
                            }

                            // Three outcomes: flag set and a time present hides the button and
                            // overlay and shows the time; flag set with no time shows both and
                            // "--:--"; flag clear hides both and shows the time or "--:--".
                            if (morningClockInEntity.getData().isClockInFlag()) {
                                if (!TextUtils.isEmpty(morningClockInEntity.getData().getGreetingTime())) {
                                    tv_clockin_back.setVisibility(View.GONE);
                                    binding.tvClockin.setVisibility(View.GONE);
                                    tv_today_time.setText(morningClockInEntity.getData().getGreetingTime());
                                } else {
                                    tv_clockin_back.setVisibility(View.VISIBLE);
                                    tv_today_time.setText("--:--");
                                    binding.tvClockin.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (!TextUtils.isEmpty(morningClockInEntity.getData().getGreetingTime())) {
                                    tv_today_time.setText(morningClockInEntity.getData().getGreetingTime());
                                } else {
                                    tv_today_time.setText("--:--");
                                }
                                tv_clockin_back.setVisibility(View.GONE);
                                binding.tvClockin.setVisibility(View.GONE);
                            }

                            tv_lianxu_day.setText(String.valueOf(morningClockInEntity.getData().getRunningDays()));
                            // The reissue dialog text is rebuilt from the latest count each time
                            // this response arrives.
                            dialog_morning_content.setText("您还有" + morningClockInEntity.getData().getCardCount() + "次补卡机会（每打卡7次可 以获得1次补卡机会）");
                        }
                    }
                });
    }

    /**
     * 获取小程序二维码图片
     */
    public void getWxCode() {
        String cardIdStr = AppConstant.vCardInfo.getVisitingCardIdStr();
        // The card id is URL-encoded once and used for both cardIdStr and shareCardIdStr inside
        // the scene string.
        cardIdStr = EncodeUtils.urlEncode(cardIdStr);
        // Requests a 280-wide code with transparent background for the card detail page. The
        // avatar is sent as a CDN URL: used as is when it already starts with the CDN prefix,
        // otherwise converted with getCdnUrl.
        EasyHttp.post("/api/vcard/getWxaCode")
                //自动着色
                .json("auto_color", true)
                //是否需要透明底色
                .json("is_hyaline", true)
                //小程序页面的页面路径
                .json("page", "pages/cardDetail/cardDetail")
                .json("sreId", AppConstant.sreId)
                .json("routeId", AppConstant.routeId)
                .json("width", 280)
                .json("scene", String.format("1011?sourceType=share&cardIdStr=%s&shareCardIdStr=%s&vs=3", cardIdStr, cardIdStr))
                .json("headImage", AppConstant.vCardInfo.getAvatar().startsWith(AppConstant.CDN) ? AppConstant.vCardInfo.getAvatar() : AppConstant.getCdnUrl(AppConstant.vCardInfo.getAvatar()))
                .execute(new ExSimpleCallBack<WxMiniCodeEntity>(getActivity()) {
                    // Errors are dropped silently, so QRbitmap stays null and the card shows no
                    // code.
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(WxMiniCodeEntity entity) {
                        // An absolute http path is used directly; any other path gets the base URL
                        // in front.
                        String codeImgUrl = entity.getData().getCodeImgPath().startsWith("http") ?
                                entity.getData().getCodeImgPath() : EasyHttp.getBaseUrl() + entity.getData().getCodeImgPath();
                        Glide.with(getActivity()).asBitmap().load(codeImgUrl).dontAnimate()
                                .into(new SimpleTarget() {
                                    @Override
                                    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                                        if (resource instanceof Bitmap) {
                                            Bitmap bitmapnew = ((Bitmap) resource);
                                            // The code is painted onto a white background first
                                            // and then cut to a circle; the result is stored so
                                            // style switches can reuse it.
                                            QRbitmap = createCircleBitmap(PosterCreateActivity.drawBitmapBg(Color.WHITE, bitmapnew));
                                            iv_qrcode.setImageBitmap(QRbitmap);
                                        } else if (resource instanceof BitmapDrawable) {
                                            Drawable drawable = (Drawable) ((BitmapDrawable) resource);
                                            QRbitmap = createCircleBitmap(PosterCreateActivity.drawBitmapBg(Color.WHITE, ((BitmapDrawable) drawable).getBitmap()));
                                            iv_qrcode.setImageBitmap(QRbitmap);
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Loads one date range of clock-ins and rebuilds clockinmap from scratch, then marks every
     * entry on the calendar and sets the reissue button for today. Errors are ignored, which
     * leaves the previous map and marks in place.
     */
    private void getScheduleCalendar(long startdate, long enddate) {
        EasyHttp.post("/api/common/getGreetingInfoList")
                .json("startDate", startdate)
                .json("endDate", enddate)
                .execute(new ExSimpleCallBack<MorningClockinListEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(MorningClockinListEntity entity) {
                        morningClockinListEntity = entity;
                        if (morningClockinListEntity.isSuccess()) {
                            clockinmap.clear();
                            // Several list items can share a greetingDate; the map merges them
                            // into one calendar entry per date, with year, month and day taken
                            // from that timestamp.
                            for (int i = 0; i < morningClockinListEntity.getData().getList().size(); i++) {
                                Calendar calendar = clockinmap.get(morningClockinListEntity.getData().getList().get(i).getGreetingDate());
                                if (calendar == null) {
                                    calendar = new Calendar();
                                }
                                calendar.setYear(Integer.parseInt(TimeUtil.getDateToString(morningClockinListEntity.getData().getList().get(i).getGreetingDate(), "yyyy")));
                                calendar.setMonth(Integer.parseInt(TimeUtil.getDateToString(morningClockinListEntity.getData().getList().get(i).getGreetingDate(), "MM")));
                                calendar.setDay(Integer.parseInt(TimeUtil.getDateToString(morningClockinListEntity.getData().getList().get(i).getGreetingDate(), "dd")));
                                // Type 1 always sets "morning", even over an earlier "evening". So
                                // for one date, morning then evening ends as "all", while evening
                                // then morning ends as "morning"; the result depends on list
                                // order.
                                if (1 == morningClockinListEntity.getData().getList().get(i).getGreetingType()) {
                                    calendar.setScheme("morning");
                                } else if (2 == morningClockinListEntity.getData().getList().get(i).getGreetingType()) {
                                    // Type 2 upgrades an existing "morning" to "all"; in every
                                    // other case it sets "evening".
                                    if (calendar.hasScheme() && "morning".equals(calendar.getScheme())) {
                                        calendar.setScheme("all");
                                    } else {
                                        calendar.setScheme("evening");
                                    }
                                }
                                clockinmap.put(morningClockinListEntity.getData().getList().get(i).getGreetingDate(), calendar);
                            }
                            // Each merged entry is handed to the calendar view so the day shows
                            // its scheme.
                            for (Long item : clockinmap.keySet()) {
                                calendarView.addSchemeDate(clockinmap.get(item));
                            }

                            // After a reload, the reissue button reflects today, not the day last
                            // clicked: it is hidden only when today is marked "all".
                            Calendar item = clockinmap.get(getZeroClockTimestamp(System.currentTimeMillis()));
                            boolean isAllClockedIn = (item != null && "all".equals(item.getScheme()));
                            if (!isAllClockedIn) {
                                tv_reissuecard.setVisibility(View.VISIBLE);
                            } else {
                                tv_reissuecard.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Posts a clock-in, where operateType 1 is a normal clock-in and 2 a reissue, and type 1 or 2
     * is the morning or evening half. On success it shows a toast and reloads today's info and the
     * month that contains clockintime.
     */
    private void postClockinCard(long greetingDate, int operateType, int type) {
        EasyHttp.post("/api/common/greetingClockIn")
                .json("greetingDate", greetingDate)
                .json("operateType", operateType)
                .json("type", type)
                .execute(new ExSimpleCallBack<BaseEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        if (entity.isSuccess()) {
                            if (1 == operateType) {
                                ToastMySystem.show("打卡成功");
                            } else if (2 == operateType) {
                                ToastMySystem.show("补卡成功");
                            }
                            // Today's info is fetched again so the streak, the button visibility
                            // and the remaining reissues follow the new clock-in.
                            getClockIn();
                            // These locals shadow the getyear and getmonth fields, so the calendar
                            // title state is not changed. The month reloaded is the one holding
                            // clockintime, which is the last clicked day or the time dialoginit
                            // ran.
                            int getyear = Integer.parseInt(TimeUtil.getDateToString(clockintime, "yyyy"));
                            int getmonth = Integer.parseInt(TimeUtil.getDateToString(clockintime, "MM"));
                            long startdate = getMonthFirstDay(getyear, getmonth);
                            long enddate = getMonthLastDay(getyear, getmonth);
                            getScheduleCalendar(startdate, enddate);
                        }
                    }
                });
    }

    /**
     * Swaps the card to one of six layouts, inflating each layout once and caching it. It reads
     * morningClockInEntity only once that greeting request has succeeded.
     */
    private void changestyle(int choosestyle) {
        LinearLayout.LayoutParams layoutParams = null;
        switch (choosestyle) {
            case 1:
                if (morningview1 == null) {
                    morningview1 = View.inflate(getActivity(), R.layout.layout_morning_type_one, null);
                }
                basemorningview = morningview1;

                break;
            case 2:
                if (morningview2 == null) {
                    morningview2 = View.inflate(getActivity(), R.layout.layout_morning_type_two, null);
                }
                basemorningview = morningview2;
                break;

            case 3:
                if (morningview3 == null) {
                    morningview3 = View.inflate(getActivity(), R.layout.layout_morning_type_three, null);
                }
                basemorningview = morningview3;
                break;

            case 4:
                if (morningview4 == null) {
                    morningview4 = View.inflate(getActivity(), R.layout.layout_morning_type_four, null);
                }
                basemorningview = morningview4;

                break;

            case 5:
                if (morningview5 == null) {
                    morningview5 = View.inflate(getActivity(), R.layout.layout_morning_type_five, null);
                }
                basemorningview = morningview5;
                break;
            case 6:
                if (morningview6 == null) {
                    morningview6 = View.inflate(getActivity(), R.layout.layout_morning_type_six, null);
                }
                basemorningview = morningview6;
                break;
        }

        // Styles 1 to 4 fill the width at dp_258 height with side margins; styles 5 and 6 use a
        // fixed dp_255 x dp_268 box with no side margins.
        if (choosestyle < 5) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getActivity().getResources().getDimension(R.dimen.dp_258));
            layoutParams.topMargin = (int) getActivity().getResources().getDimension(R.dimen.dp_15);
            layoutParams.leftMargin = (int) getActivity().getResources().getDimension(R.dimen.dp_20);
            layoutParams.rightMargin = (int) getActivity().getResources().getDimension(R.dimen.dp_20);
        } else if (choosestyle == 5) {
            layoutParams = new LinearLayout.LayoutParams((int) getActivity().getResources().getDimension(R.dimen.dp_255), (int) getActivity().getResources().getDimension(R.dimen.dp_268));
            layoutParams.topMargin = (int) getActivity().getResources().getDimension(R.dimen.dp_15);
            layoutParams.bottomMargin = (int) getActivity().getResources().getDimension(R.dimen.dp_5);
        } else if (choosestyle == 6) {
            layoutParams = new LinearLayout.LayoutParams((int) getActivity().getResources().getDimension(R.dimen.dp_255), (int) getActivity().getResources().getDimension(R.dimen.dp_268));
            layoutParams.topMargin = (int) getActivity().getResources().getDimension(R.dimen.dp_15);
            layoutParams.bottomMargin = (int) getActivity().getResources().getDimension(R.dimen.dp_5);
        }
        binding.rlTopview.setElevation(getActivity().getResources().getDimension(R.dimen.dp_5));
        binding.rlTopview.setLayoutParams(layoutParams);
        // The text is read before tv_content is reassigned, because after the lookups below it
        // points at the new layout, whose text may be the XML default.
        CharSequence contenttext = tv_content.getText();
        riv_back = (RoundImageView) basemorningview.findViewById(R.id.riv_back);
        riv_avatar = (RoundImageView) basemorningview.findViewById(R.id.riv_avatar);
        tv_getup = (TextView) basemorningview.findViewById(R.id.tv_getup);
        tv_day_num = (TextView) basemorningview.findViewById(R.id.tv_day_num);
        tv_tian = (TextView) basemorningview.findViewById(R.id.tv_tian);
        tv_today_getup = (TextView) basemorningview.findViewById(R.id.tv_today_getup);
        tv_today_time = (TextView) basemorningview.findViewById(R.id.tv_today_time);
        tv_content = (TextView) basemorningview.findViewById(R.id.tv_content);
        tv_date_month = (TextView) basemorningview.findViewById(R.id.tv_date_month);
        tv_date = (TextView) basemorningview.findViewById(R.id.tv_date);
        iv_qrcode = (ImageView) basemorningview.findViewById(R.id.iv_qrcode);
        tv_clockin_back = (RelativeLayout) basemorningview.findViewById(R.id.tv_clockin_back);
        // With getcolornum still 0, the new layout keeps its own XML colours; otherwise the same
        // rules as changetextcolor are applied to the new views.
        if (getcolornum != 0) {
            if (choosestyle == 5) {//5样式
                // -1 is the int value of opaque white. In style 5 white goes only to the today
                // label and today time; in style 6 only to the two date views; the other text
                // turns dark grey.
                if (-1 == getcolornum) { //白色
                    tv_today_getup.setTextColor(getcolornum);
                    tv_today_time.setTextColor(getcolornum);

                    tv_getup.setTextColor(Color.parseColor("#333333"));
                    tv_day_num.setTextColor(Color.parseColor("#333333"));
                    tv_tian.setTextColor(Color.parseColor("#333333"));
                    tv_date_month.setTextColor(Color.parseColor("#333333"));
                    tv_date.setTextColor(Color.parseColor("#333333"));
                    tv_content.setTextColor(Color.parseColor("#333333"));
                } else {  //其他颜色
                    tv_getup.setTextColor(getcolornum);
                    tv_day_num.setTextColor(getcolornum);
                    tv_tian.setTextColor(getcolornum);
                    tv_today_getup.setTextColor(getcolornum);
                    tv_today_time.setTextColor(getcolornum);
                    tv_content.setTextColor(getcolornum);
                    tv_date_month.setTextColor(getcolornum);
                    tv_date.setTextColor(getcolornum);
                }
            } else if (choosestyle == 6) {//6样式
                if (-1 == getcolornum) { //白色
                    tv_date_month.setTextColor(getcolornum);
                    tv_date.setTextColor(getcolornum);

                    tv_getup.setTextColor(Color.parseColor("#333333"));
                    tv_day_num.setTextColor(Color.parseColor("#333333"));
                    tv_tian.setTextColor(Color.parseColor("#333333"));
                    tv_today_getup.setTextColor(Color.parseColor("#333333"));
                    tv_today_time.setTextColor(Color.parseColor("#333333"));
                    tv_content.setTextColor(Color.parseColor("#333333"));
                } else {  //其他颜色
                    tv_getup.setTextColor(getcolornum);
                    tv_day_num.setTextColor(getcolornum);
                    tv_tian.setTextColor(getcolornum);
                    tv_today_getup.setTextColor(getcolornum);
                    tv_today_time.setTextColor(getcolornum);
                    tv_content.setTextColor(getcolornum);
                    tv_date_month.setTextColor(getcolornum);
                    tv_date.setTextColor(getcolornum);
                }
            } else {//其他样式
                tv_getup.setTextColor(getcolornum);
                tv_day_num.setTextColor(getcolornum);
                tv_tian.setTextColor(getcolornum);
                tv_today_getup.setTextColor(getcolornum);
                tv_today_time.setTextColor(getcolornum);
                tv_content.setTextColor(getcolornum);
                tv_date_month.setTextColor(getcolornum);
                tv_date.setTextColor(getcolornum);
            }
        }

        // The saved background is loaded again into the new layout's image view, choosing the
        // loader by how it was set.
        if (cardbackpictype == 1){
            GlideUtils.load(getActivity(), cardbackpic).into(riv_back);
        }else {
            Glide.with(getActivity()).asBitmap().load(cardbackpic).into(riv_back);
        }
        tv_content.setText(contenttext);
        GlideUtils.loadHeaderIcon(getContext(), AppConstant.vCardInfo.getAvatar(), riv_avatar);

        // Streak and date are filled only once today's info has loaded successfully; before that
        // the new layout shows its defaults.
        if (morningClockInEntity != null && morningClockInEntity.isSuccess()) {
            tv_day_num.setText(String.valueOf(morningClockInEntity.getData().getRunningDays()));
            tv_date.setText(TimeUtil.getDateToString(morningClockInEntity.getTimeStamp(), "yyyy.MM"));
            tv_date_month.setText(TimeUtil.getDateToString(morningClockInEntity.getTimeStamp(), "dd"));
        }

        if (timetype == 1) {
            tv_getup.setText("连续早起");
            tv_today_getup.setText("今日早起");
            binding.tvClockin.setText("早安打卡");
        } else if (timetype == 2) {
            tv_getup.setText("连续早睡");
            tv_today_getup.setText("今日早睡");
            binding.tvClockin.setText("晚安打卡");
        }

        if (morningClockInEntity != null && morningClockInEntity.isSuccess()) {
            if (morningClockInEntity.getData().isClockInFlag()) {
                if (!TextUtils.isEmpty(morningClockInEntity.getData().getGreetingTime())) {
                    tv_clockin_back.setVisibility(View.GONE);
                    binding.tvClockin.setVisibility(View.GONE);
                    tv_today_time.setText(morningClockInEntity.getData().getGreetingTime());
                } else {
                    tv_clockin_back.setVisibility(View.VISIBLE);
                    tv_today_time.setText("--:--");
                    binding.tvClockin.setVisibility(View.VISIBLE);
                }
            } else {
                if (!TextUtils.isEmpty(morningClockInEntity.getData().getGreetingTime())) {
                    tv_today_time.setText(morningClockInEntity.getData().getGreetingTime());
                } else {
                    tv_today_time.setText("--:--");
                }
                tv_clockin_back.setVisibility(View.GONE);
                binding.tvClockin.setVisibility(View.GONE);
            }
        }
        Log.i("DevTag", "点击打卡之前: ");
        // The click listener is set again; this is the same fragment instance set in
        // initFragmentView.
        binding.tvClockin.setOnClickListener(this);

        // Sets the cached code, which is null until getWxCode has finished, in which case no code
        // is shown.
        iv_qrcode.setImageBitmap(QRbitmap);
        // The old layout is removed before the new one is added, so rlViewCard holds one card at a
        // time.
        binding.rlViewCard.removeAllViews();
        binding.rlViewCard.addView(basemorningview);
    }

    /**
     * Recolours the current card views by the rules described for changestyle; it only affects the
     * layout attached now, and changestyle repeats the same rules on later switches.
     */
    private void changetextcolor(int getcolornum) {
        if (choosestyle == 5) {//5样式
            if (-1 == getcolornum) { //白色
                tv_today_getup.setTextColor(getcolornum);
                tv_today_time.setTextColor(getcolornum);

                tv_getup.setTextColor(Color.parseColor("#333333"));
                tv_day_num.setTextColor(Color.parseColor("#333333"));
                tv_tian.setTextColor(Color.parseColor("#333333"));
                tv_date_month.setTextColor(Color.parseColor("#333333"));
                tv_date.setTextColor(Color.parseColor("#333333"));
                tv_content.setTextColor(Color.parseColor("#333333"));
            } else {  //其他颜色
                tv_getup.setTextColor(getcolornum);
                tv_day_num.setTextColor(getcolornum);
                tv_tian.setTextColor(getcolornum);
                tv_today_getup.setTextColor(getcolornum);
                tv_today_time.setTextColor(getcolornum);
                tv_content.setTextColor(getcolornum);
                tv_date_month.setTextColor(getcolornum);
                tv_date.setTextColor(getcolornum);
            }
        } else if (choosestyle == 6) {//6样式
            if (-1 == getcolornum) { //白色
                tv_date_month.setTextColor(getcolornum);
                tv_date.setTextColor(getcolornum);

                tv_getup.setTextColor(Color.parseColor("#333333"));
                tv_day_num.setTextColor(Color.parseColor("#333333"));
                tv_tian.setTextColor(Color.parseColor("#333333"));
                tv_today_getup.setTextColor(Color.parseColor("#333333"));
                tv_today_time.setTextColor(Color.parseColor("#333333"));
                tv_content.setTextColor(Color.parseColor("#333333"));
            } else {  //其他颜色
                tv_getup.setTextColor(getcolornum);
                tv_day_num.setTextColor(getcolornum);
                tv_tian.setTextColor(getcolornum);
                tv_today_getup.setTextColor(getcolornum);
                tv_today_time.setTextColor(getcolornum);
                tv_content.setTextColor(getcolornum);
                tv_date_month.setTextColor(getcolornum);
                tv_date.setTextColor(getcolornum);
            }
        } else {//其他样式
            tv_getup.setTextColor(getcolornum);
            tv_day_num.setTextColor(getcolornum);
            tv_tian.setTextColor(getcolornum);
            tv_today_getup.setTextColor(getcolornum);
            tv_today_time.setTextColor(getcolornum);
            tv_content.setTextColor(getcolornum);
            tv_date_month.setTextColor(getcolornum);
            tv_date.setTextColor(getcolornum);
        }
    }

    private long getMonthFirstDay(int year, int month) {
        // Returns day 1 of the given 1-based month in the default time zone; the time of day stays
        // at the moment of the call, so it is not midnight.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        //设置年份
        calendar.set(java.util.Calendar.YEAR, year);
        //设置月份，需要减1
        calendar.set(java.util.Calendar.MONTH, month - 1);
        //当前月的最小天数，实际是1号
        int min = calendar.getMinimum(calendar.DATE);
        //设置为当月的几号
        calendar.set(java.util.Calendar.DAY_OF_MONTH, min);
        return calendar.getTimeInMillis();
    }

    private long getMonthLastDay(int year, int month) {
        // Returns the last day of the given 1-based month, for example day 29, 30 or 31 from
        // getActualMaximum, again keeping the current time of day.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(java.util.Calendar.YEAR, year);
        calendar.set(java.util.Calendar.MONTH, month - 1);
        //获取当前月的最大天数
        int max = calendar.getActualMaximum(calendar.DATE);
        calendar.set(java.util.Calendar.DAY_OF_MONTH, max);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取任意时间戳的零点时间戳（时间戳为世界协调时间（UTC）毫秒）
     *
     * @param timestamp 任意时间戳(时间戳为世界协调时间（UTC）毫秒)
     * @return long  零点时间戳（时间戳为世界协调时间（UTC）毫秒）
     */
    public static long getZeroClockTimestamp(long timestamp) {
        // Subtracts the time elapsed since local midnight, using the raw zone offset without
        // daylight saving. Example with an offset of 8 hours (28,800,000 ms) and timestamp
        // 108,000,000: (108,000,000 + 28,800,000) % 86,400,000 = 50,400,000, so the result is
        // 57,600,000, which is local midnight.
        return timestamp - (timestamp + TimeZone.getDefault().getRawOffset()) % (1000 * 3600 * 24);
    }

    //根据网络url获得bitmap
    public Bitmap getInternetBitmap(String url) {
        // Downloads and decodes an image with a blocking connection, so it must run off the main
        // thread; any exception is printed and null is returned.
        Bitmap bm = null;
        try {
            URL iconUrl = new URL(url);
            URLConnection conn = iconUrl.openConnection();
            HttpURLConnection http = (HttpURLConnection) conn;
            int length = http.getContentLength();
            conn.connect();
            // 获得图像的输入流
            InputStream is = conn.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(is, length);
            bm = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bm;
    }

    /**
     * 缩放bitmap
     */
    private Bitmap scaleBitmap(Bitmap bm, int newWidth, int newHeight) {
        // Returns null for a null bitmap. Otherwise it scales width and height independently to
        // the requested size and then recycles the source, so callers must not use bm afterwards.
        if (bm == null) {
            return null;
        }
        int width = bm.getWidth();
        int height = bm.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidhtNew = ((float) newWidth / width);
        float scaleHeightNew = ((float) newHeight / height);
        matrix.postScale(scaleWidhtNew, scaleHeightNew);
        Bitmap resizeBitmap = Bitmap.createBitmap(
                bm, 0, 0, width, height, matrix, false);
        if (!bm.isRecycled()) {
            bm.recycle();
        }
        return resizeBitmap;
    }

    public static void copyText(String content, Context context) {//复制文本到粘贴板
        // The text is trimmed before it is placed on the clipboard, and a toast confirms the copy.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(content.trim());
        ToastMySystem.show("文本复制成功");
    }

    /**
     * 将图片裁剪为圆形
     *
     * @param bitmap 传入Bitmap对象
     */
    private Bitmap createCircleBitmap(Bitmap bitmap) {
        // Produces a width x width bitmap: an anti-aliased circle of radius width / 2 is drawn
        // first, then SRC_IN keeps the source pixels only where that circle is. For a 280 x 280
        // code the circle is centred at 140 with radius 140; rows below the width are cut off.
        int width = bitmap.getWidth();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap zoombitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(zoombitmap);
        canvas.drawCircle(width / 2, width / 2, width / 2, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return zoombitmap;
    }


    public Bitmap createViewBitmap(View v) {
        // Renders the view at its current measured size, so the view must already be laid out; a
        // zero width or height makes Bitmap.createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * 图片圆角画布边缘
     * @param bitmap 原始位图
     * @param pixels 该值越大，圆角越圆
     * @return 处理后的位图
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float pixels) {
        // Draws a rounded rectangle as a mask and then draws the bitmap over it with SRC_IN, so
        // only pixels inside the rounded shape remain and the corners stay transparent.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap
                .getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // The mask colour only needs to be opaque; SRC_IN keeps the bitmap's own colours, so this
        // grey never shows.
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        // The canvas is cleared to fully transparent so the cut corners stay empty.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, pixels, pixels, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    @SuppressLint("CheckResult")
    public void savepic() {
        // Asks for storage permission; once it is granted, the card is rendered and written on a
        // pooled thread. A denial shows a toast and opens the permission settings screen.
        XXPermissions.with(mActivity)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        //存储权限
                        ThreadUtils.CachedThreadPool().execute(new Runnable() {
                            @Override
                            public void run() {
                                //获取bitmap
                                Bitmap bitmap = createViewBitmap(binding.rlTopview);
                                //保存图片
                                saveImageToPhotos(getActivity(), bitmap);
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastMySystem.show("权限申请失败");
                        XXPermissions.startPermissionActivity(mActivity);
                    }
                });
    }

    private void saveImageToPhotos(Context context, Bitmap bmp) {
        // Creates a single folder under the external storage root if it is missing; mkdir does not
        // create parent folders.
        File appDir = new File(Environment.getExternalStorageDirectory(), "Boohee");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Uses the current time in milliseconds as the file name, so each save writes a new file.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // JPEG at quality 100; transparent areas of the card have no alpha in this format.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            handler.sendEmptyMessage(292);
            return;
        } catch (IOException e) {
            e.printStackTrace();
            handler.sendEmptyMessage(292);
            return;
        }
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
        // 291 (saved) and 292 (failed) are the codes handleMessage reacts to. Sending them through
        // the handler makes the toast show on the thread that created the handler.
        handler.sendEmptyMessage(291);
    }

    /**
     * The handler is created when the fragment is constructed, so toasts sent by saveImageToPhotos
     * from the pool thread run on that construction thread's looper.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 291) {
                ToastMySystem.show("保存成功");
            } else if (msg.what == 292) {
                ToastMySystem.show("保存失败");
            }
        }
    };

    /**
     * Scales width and height independently to exactly newWidth x newHeight with filtering, so the
     * aspect ratio is not kept; the source bitmap is left untouched.
     */
    public Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float)newWidth) / width;
        float scaleHeight = ((float)newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }
    @Override
    public void onClick(View v) {
        // Calendar opens the clock-in dialog, the two share buttons pass a fresh render of the
        // card to WXAPI, and more shows the popup anchored to the window's decor view.
        switch (v.getId()) {
            case R.id.iv_calendar:
                dialogGoodMorning.show();
                break;
            case R.id.iv_wechat:
                WXAPI.webImage(createViewBitmap(binding.rlTopview));
                break;
            case R.id.iv_wechat_circle:
                WXAPI.webImagepyq(createViewBitmap(binding.rlTopview));
                break;
            case R.id.iv_more:
                popupMorningMore.show(getActivity().getWindow().getDecorView());
                break;
            case R.id.tv_clockin:
                // A normal clock-in sends the current time with operateType 1 and the type taken
                // from timetype; any other timetype value sends nothing.
                if (1 == timetype) {
                    postClockinCard(System.currentTimeMillis(), 1, 1);
                } else if (2 == timetype) {
                    postClockinCard(System.currentTimeMillis(), 1, 2);
                }
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only logs the change; no data is reloaded when the fragment is shown again.
        super.onHiddenChanged(hidden);
        Log.i("DevTag", "早安页面hidden: " + hidden);
    }
}
