/*
 * Shows a bottom-anchored PopupWindow listing the form field kinds that can be added, and passes a
 * tap on one to a listener. The constructor inflates the layout, finds each row, registers this
 * object as their click handler and builds the window, so show() can be called right after
 * construction. While the window is shown the host activity's window is dimmed to half alpha, and
 * the dismiss listener puts it back to full alpha however the window closes. A row tap calls the
 * matching myOnItemClickListener method when a listener is set and then dismisses; the close icon
 * only dismisses.
 */
package com.pelrevan.wisdomcard.ui.activity.form.popupwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.pelrevan.wisdomcard.R;

/**
 * One onClick serves the close icon and every row, telling them apart by view id.
 */
public class PopFormAddFunction implements View.OnClickListener {
    private final LayoutInflater layoutInflater;
    ImageView iv_close;
    RelativeLayout rl_text;//文本
    RelativeLayout rl_num;//数字
    RelativeLayout rl_singlechoose;//单选
    RelativeLayout rl_multi;//多选
    RelativeLayout rl_downopen;//下拉打开框
    RelativeLayout rl_pic;//上传图片
    RelativeLayout rl_doc;//国标地址
    RelativeLayout rl_star;//评分
    RelativeLayout rl_date;//日期
    RelativeLayout rl_name;//姓名
    RelativeLayout rl_province;//省市区
    RelativeLayout rl_tele;//移动电话
    RelativeLayout rl_writetext;//多行文本
    RelativeLayout rl_addpic;//拍照上传
    RelativeLayout rl_video;//视频文件
    RelativeLayout rl_audio;//音频文件
    RelativeLayout rl_attachment;//附件上传
    RelativeLayout rl_signature;//电子签名
    /**
     * The constructor casts the given Context to Activity, so a non-Activity context throws
     * ClassCastException there; setBackgroundAlpha needs this Activity's window.
     */
    private Activity context;
    private PopupWindow popupWindow;
    /**
     * May be null; each onClick branch checks it, so with no listener a row tap just closes the
     * popup.
     */
    private PopFormAddFunction.myOnItemClickListener myonitemclicklistener;//每个条目点击后接口回调

    public PopFormAddFunction(Context context) {

        this.context = (Activity) context;
        layoutInflater = LayoutInflater.from(context);
        popupUpWindowsInit();
    }


    public void show(View view) {
        // Replaces the AnimBottom style set in popupUpWindowsInit on every call, so showing always
        // uses TopFunctionPopAnim.
        popupWindow.setAnimationStyle(R.style.TopFunctionPopAnim);
        // Anchored to the bottom of the window holding the given view with no offset, then the
        // activity behind is dimmed to half.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        setBackgroundAlpha(0.5f);
    }


    private void popupUpWindowsInit() {
        // Inflated with no parent, so the root's XML layout params are not applied; the
        // PopupWindow size below decides width and height.
        View view = layoutInflater.inflate(R.layout.popup_fromaddfunction, null);
        iv_close = view.findViewById(R.id.iv_close);
        rl_text = view.findViewById(R.id.rl_text);
        rl_num = view.findViewById(R.id.rl_num);
        rl_singlechoose = view.findViewById(R.id.rl_singlechoose);
        rl_multi = view.findViewById(R.id.rl_multi);
        rl_downopen = view.findViewById(R.id.rl_downopen);
        rl_pic = view.findViewById(R.id.rl_pic);
        rl_doc = view.findViewById(R.id.rl_doc);
        rl_star = view.findViewById(R.id.rl_star);
        rl_date = view.findViewById(R.id.rl_date);
        rl_name = view.findViewById(R.id.rl_name);
        rl_province = view.findViewById(R.id.rl_province);
        rl_tele = view.findViewById(R.id.rl_tele);
        rl_writetext = view.findViewById(R.id.rl_writetext);
        rl_addpic = view.findViewById(R.id.rl_addpic);
        rl_video = view.findViewById(R.id.rl_video);
        rl_audio = view.findViewById(R.id.rl_audio);
        rl_attachment = view.findViewById(R.id.rl_attachment);
        rl_signature = view.findViewById(R.id.rl_signature);

        // Each view found above gets this same listener; a row found but not registered here would
        // ignore taps, and one registered but missing a case in onClick would hit default and do
        // nothing.
        iv_close.setOnClickListener(this);
        rl_text.setOnClickListener(this);
        rl_num.setOnClickListener(this);
        rl_singlechoose.setOnClickListener(this);
        rl_multi.setOnClickListener(this);
        rl_downopen.setOnClickListener(this);
        rl_pic.setOnClickListener(this);
        rl_doc.setOnClickListener(this);
        rl_star.setOnClickListener(this);
        rl_date.setOnClickListener(this);
        rl_name.setOnClickListener(this);
        rl_province.setOnClickListener(this);
        rl_tele.setOnClickListener(this);
        rl_writetext.setOnClickListener(this);
        rl_addpic.setOnClickListener(this);
        rl_video.setOnClickListener(this);
        rl_audio.setOnClickListener(this);
        rl_attachment.setOnClickListener(this);
        rl_signature.setOnClickListener(this);
        // Full width and as tall as its content, giving a sheet across the bottom of the screen.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable with focusable and outside-touchable set lets a tap outside the
        // window or the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        // The only place alpha is restored, covering the close icon, row taps, outside taps and
        // the back key alike.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {  //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
                setBackgroundAlpha(1f);
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Every row case calls its listener method first and then dismisses, so the callback runs
        // while the window is still showing; ids not listed fall to default and are ignored.
        switch (view.getId()) {
            case R.id.iv_close:
                popupWindow.dismiss();
                break;
            // Example: a tap on rl_text calls itemtextClick(), then the dismiss listener resets
            // alpha to 1.
            case R.id.rl_text:
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemtextClick();
                }
                popupWindow.dismiss();
                break;
            case R.id.rl_num:
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemnumClick();
                }
                popupWindow.dismiss();
                break;
            case R.id.rl_singlechoose:
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemsinglechooseClick();
                }
                popupWindow.dismiss();
                break;
            case R.id.rl_multi:
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemmultiClick();
                }
                popupWindow.dismiss();
                break;
            case R.id.rl_downopen:
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemdownopenClick();
                }
                popupWindow.dismiss();
                break;
            case R.id.rl_pic:
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itempicClick();
                }
                popupWindow.dismiss();
                break;
            case R.id.rl_doc:
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemdocClick();
                }
                popupWindow.dismiss();
                break;
            case R.id.rl_star:
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemstarClick();
                }
                popupWindow.dismiss();
                break;
            case R.id.rl_date:
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemdateClick();
                }
                popupWindow.dismiss();
                break;
            case R.id.rl_name:
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemnameClick();
                }
                popupWindow.dismiss();
                break;
            case R.id.rl_province:
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemprovinceClick();
                }
                popupWindow.dismiss();
                break;
            case R.id.rl_tele:
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemteleClick();
                }
                popupWindow.dismiss();
                break;
            case R.id.rl_writetext:
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemwritetextClick();
                }
                popupWindow.dismiss();
                break;
            case R.id.rl_addpic:
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemaddpicClick();
                }
                popupWindow.dismiss();
                break;
            case R.id.rl_video:
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemvideoClick();
                }
                popupWindow.dismiss();
                break;
            case R.id.rl_audio:
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemaudioClick();
                }
                popupWindow.dismiss();
                break;
            case R.id.rl_attachment:
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemattachmentClick();
                }
                popupWindow.dismiss();
                break;
            // The signature row is the one whose callback is named itemSignature rather than the
            // itemXClick pattern.
            case R.id.rl_signature:
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemSignature();
                }
                popupWindow.dismiss();
                break;
            default:
                break;

        }

    }


    /**
     * Changes the whole activity window's alpha: 0.5 dims everything behind the popup, 1 brings it
     * back. The attributes must be set again for the change to apply.
     */
    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
    }


    public PopFormAddFunction.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    /**
     * Should be set before the user taps a row; setting null makes every row tap only dismiss.
     */
    public void setMyonitemclicklistener(PopFormAddFunction.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * show() and onClick then act on the given window instead; the row views and the
     * alpha-restoring dismiss listener were attached only to the window built in
     * popupUpWindowsInit.
     */
    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    /**
     * One method per row, each called from onClick just before the popup is dismissed.
     */
    public interface myOnItemClickListener {
        void itemtextClick();

        void itemnumClick();

        void itemsinglechooseClick();

        void itemmultiClick();

        void itemdownopenClick();

        void itempicClick();

        void itemdocClick();

        void itemstarClick();

        void itemdateClick();

        void itemnameClick();

        void itemprovinceClick();

        void itemteleClick();

        void itemwritetextClick();

        void itemaddpicClick();

        void itemvideoClick();

        void itemaudioClick();

        void itemattachmentClick();

        void itemSignature();
    }


}
