/*
 * Shows a dismissable tip banner: it inflates a text view and a close image into itself, sets its
 * text and starting visibility from XML attributes, and hides itself when the close image is
 * tapped. show() makes it visible again, and setTip changes the text. Visibility defaults to GONE
 * when the attribute is absent, so a tip declared in XML stays hidden until show() is called.
 */
package com.pelrevan.wisdomcard.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

/*
 * 简单的提示框，显示文字，可点击关闭按钮隐藏
 * */
public class DataTip_Layout extends RelativeLayout {
    TextView mTip;
    ImageView mImgClose;
    Context mContext;
    View mView;
    private int mViewVisibility;

    public DataTip_Layout(Context context) {
        this(context, null);
    }

    public DataTip_Layout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void show() {
        this.setVisibility(VISIBLE);
    }


    public DataTip_Layout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mView = LayoutInflater.from(context).inflate(R.layout.layout_base_tip, this, true);
        initView();

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DataTip_Layout, 0, 0);
        String tipStr = typedArray.getString(R.styleable.DataTip_Layout_tipText);
        // The attribute value goes straight to setVisibility, so it is expected to be 0, 4 or 8
        // (VISIBLE, INVISIBLE, GONE).
        mViewVisibility = typedArray.getInt(R.styleable.DataTip_Layout_tipVisibility, View.GONE);
        setVisibility(mViewVisibility);

        if (!TextUtils.isEmpty(tipStr)) {
            setTip(tipStr);
        }
        // Recycled only after tipStr has been read; the string stays usable afterwards.
        typedArray.recycle();
    }

    private void initView() {
        mTip = mView.findViewById(R.id.Tv_tip);
        mImgClose = mView.findViewById(R.id.Img_close);
        mImgClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE removes the banner from layout, so the space it took is freed rather than
                // left blank.
                setVisibility(GONE);
            }
        });
    }

    /*
     * 设置Tip的内容
     * */
    public void setTip(String tip) {
        if (mTip == null) {
            return;
        }
        // Null or empty text is ignored, keeping the previous tip.
        if (!TextUtils.isEmpty(tip)) {
            mTip.setText(tip);
        }
    }

}
