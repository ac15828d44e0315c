/*
 * Builds a title bar from an inflated layout holding a back image, two operation images, a text
 * button and a title. XML attributes size, tint and fill these views, and clicks on the four
 * controls are routed to one listener. initView must run before the attributes are read, because
 * the styling code writes to the views it looks up. onClick passes a fixed string for each control
 * to the OnTitleClickListener; with no listener, back finishes the hosting Activity and the other
 * controls do nothing. The public setters change title text and visibility after inflation.
 */
package com.pelrevan.wisdomcard.customView;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

/*
* 自定义的标题栏
* */
public class BaseTitle_Layout extends RelativeLayout implements View.OnClickListener {
    ImageView mImgBack;
    ImageView mImgOperation1;
    ImageView mImgOperation2;
    TextView mtvoperation1;
    TextView mTitle;
    Context mContext;
    View mView;
    OnTitleClickListener mOnTitleClickListener;

    public BaseTitle_Layout(Context context) {
        this(context, null);
    }

    public BaseTitle_Layout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTitle_Layout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Because attachToRoot is true, inflate returns this layout itself, so the findViewById
        // lookups in initView search this view's own children.
        mView = LayoutInflater.from(context).inflate(R.layout.layout_base_title, this, true);
        initView();

        // Every attribute is copied into a local first so the TypedArray can be recycled before
        // any styling runs.
        TypedArray typedArray = this.mContext.obtainStyledAttributes(attrs, R.styleable.BaseTitle_Layout, defStyleAttr, 0);

        String title = typedArray.getString(R.styleable.BaseTitle_Layout_baseTitle);//标题内容
        // -1 means the attribute is unset, so an explicit width of -1 (the value of MATCH_PARENT)
        // can't be requested and is ignored. Dimensions arrive in pixels.
        float titleWidth = typedArray.getDimension(R.styleable.BaseTitle_Layout_baseTitleWidth, -1);
        // leftBtWidth is applied to mImgOperation2 and rightBtWidth to mImgOperation1, not to the
        // back image.
        float leftBtWidth = typedArray.getDimension(R.styleable.BaseTitle_Layout_leftBtWidth, -1);
        float rightBtWidth = typedArray.getDimension(R.styleable.BaseTitle_Layout_rightBtWidth, -1);
        // leftBtColor is read twice. An unset color gives -1, which is also the value of opaque white,
        // so white can't be told apart from unset. The string form below is applied after the int
        // form and wins when both are present.
        int leftBtColor = typedArray.getColor(R.styleable.BaseTitle_Layout_leftBtColor, -1);
        String leftBtColorStr = typedArray.getString(R.styleable.BaseTitle_Layout_leftBtColor);
        // Same int-then-string read as leftBtColor, with the string form applied last.
        int titleColor = typedArray.getColor(R.styleable.BaseTitle_Layout_baseTitleColor, -1);
        String titleColorStr = typedArray.getString(R.styleable.BaseTitle_Layout_baseTitleColor);

        // getResourceId returns -1 when no drawable is given, and that value acts as the "leave as
        // is" sentinel.
        int bt1BackGroundId = typedArray.getResourceId(R.styleable.BaseTitle_Layout_bt1BackGround, -1);
        int bt2BackGroundId = typedArray.getResourceId(R.styleable.BaseTitle_Layout_bt2BackGround, -1);

        String bt1ColorStr = typedArray.getString(R.styleable.BaseTitle_Layout_bt1Color);
        String bt2ColorStr = typedArray.getString(R.styleable.BaseTitle_Layout_bt2Color);
        String bt3TextStr = typedArray.getString(R.styleable.BaseTitle_Layout_bt3Text);
        int bt3ColorInt = typedArray.getColor(R.styleable.BaseTitle_Layout_bt3Color, -1);
        String bt3ColorStr = typedArray.getString(R.styleable.BaseTitle_Layout_bt3Color);
        // The array must not be read after recycle, so every read sits above this line.
        typedArray.recycle();
        if (titleWidth != -1) {
            // -2 equals LayoutParams.WRAP_CONTENT, so the title wraps its text. Any other width,
            // e.g. 300.0f, becomes a fixed 300px width with centred gravity.
            if (titleWidth == -2) {
                LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                mTitle.setLayoutParams(l);
            } else {
                LinearLayout.LayoutParams l = new LinearLayout.LayoutParams((int) titleWidth, LinearLayout.LayoutParams.MATCH_PARENT);
                l.gravity = Gravity.CENTER;
                mTitle.setLayoutParams(l);
            }

        }

        if (rightBtWidth != -1) {
            LinearLayout.LayoutParams l = new LinearLayout.LayoutParams((int) rightBtWidth, LinearLayout.LayoutParams.MATCH_PARENT);
            l.gravity = Gravity.CENTER;
            mImgOperation1.setLayoutParams(l);
        }

        if (leftBtWidth != -1) {
            LinearLayout.LayoutParams l = new LinearLayout.LayoutParams((int) leftBtWidth, LinearLayout.LayoutParams.MATCH_PARENT);
            l.gravity = Gravity.CENTER;
            mImgOperation2.setLayoutParams(l);
        }

        if (leftBtColor != -1) {
            mImgBack.setColorFilter(leftBtColor);
        }
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on other text, which would fail the layout's inflation.
        if (!TextUtils.isEmpty(leftBtColorStr)) {
            mImgBack.setColorFilter(Color.parseColor(leftBtColorStr));
        }

        // The two operation images take a tint only from the string form of their color attribute.
        if (!TextUtils.isEmpty(bt2ColorStr)) {
            mImgOperation2.setColorFilter(Color.parseColor(bt2ColorStr));
        }
        if (!TextUtils.isEmpty(bt1ColorStr)) {
            mImgOperation1.setColorFilter(Color.parseColor(bt1ColorStr));
        }
        if (titleColor != -1) {
            mTitle.setTextColor(titleColor);
        }
        if (!TextUtils.isEmpty(titleColorStr)) {
            mTitle.setTextColor(Color.parseColor(titleColorStr));
        }

        // Supplying an image also forces the button visible.
        if (bt1BackGroundId != -1) {
            mImgOperation1.setVisibility(VISIBLE);
            mImgOperation1.setImageResource(bt1BackGroundId);
        }

        if (bt2BackGroundId != -1) {
            mImgOperation2.setVisibility(VISIBLE);
            mImgOperation2.setImageResource(bt2BackGroundId);
        }

        if (bt2BackGroundId != -1) {
            mImgOperation2.setVisibility(VISIBLE);
            mImgOperation2.setImageResource(bt2BackGroundId);
        }

        // An empty or missing title leaves the inflated layout's text untouched.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);//标题内容
        }
        // The text button is made visible only when text is supplied.
        if (!TextUtils.isEmpty(bt3TextStr)) {
            mtvoperation1.setVisibility(VISIBLE);
            mtvoperation1.setText(bt3TextStr);
        }

        //bt3TextColor
        if (bt3ColorInt != -1) {
            mtvoperation1.setTextColor(bt3ColorInt);
        }

        // When both are present, the string form overrides the int color set just above.
        if (!TextUtils.isEmpty(bt3ColorStr)) {
            mtvoperation1.setTextColor(Color.parseColor(bt3ColorStr));
        }
    }

    public TextView getTitle() {
        return mTitle;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Img_back:
                //返回事件
                if (mOnTitleClickListener != null) {
                    // A listener takes over back completely, so the Activity is not finished for
                    // it.
                    mOnTitleClickListener.OnTitleClick("back");
                } else {
                    // Only a context that is itself an Activity is finished; a wrapped context
                    // fails the instanceof check, and the click then does nothing.
                    if (mContext instanceof Activity) {
                        ((Activity) mContext).finish();
                    }
                }
                break;
            case R.id.Img_operation1:
                //第一个操作事件
                if (mOnTitleClickListener != null) {
                    mOnTitleClickListener.OnTitleClick("operation1");
                }
                break;
            case R.id.Img_operation2:
                //第二个操作事件
                if (mOnTitleClickListener != null) {
                    mOnTitleClickListener.OnTitleClick("operation2");
                }
                break;

            case R.id.tv_operation1:
                if (mOnTitleClickListener != null) {
                    mOnTitleClickListener.OnTitleClick("tvoperation1");
                }
                break;
        }
    }

    /**
     * Only one listener is held, and a new call replaces the old one. Passing null restores the
     * default back behaviour.
     */
    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        mOnTitleClickListener = onTitleClickListener;
    }

    private void initView() {
        mTitle = mView.findViewById(R.id.title);
        mImgBack = mView.findViewById(R.id.Img_back);
        mImgOperation1 = mView.findViewById(R.id.Img_operation1);
        mImgOperation2 = mView.findViewById(R.id.Img_operation2);
        mtvoperation1 = mView.findViewById(R.id.tv_operation1);
        // This layout is the single click handler for all four controls, and onClick tells them
        // apart by view id.
        mImgBack.setOnClickListener(this);
        mImgOperation1.setOnClickListener(this);
        mImgOperation2.setOnClickListener(this);
        mtvoperation1.setOnClickListener(this);
    }

    /*
     * 设置标题
     * */
    public void setTitle(String title) {
        // A null or empty title is ignored, so setTitle("") cannot clear the current text.
        if (mTitle == null) {
            return;
        }
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
    }

    /*
     * 设置右边的标题
     * */
    public void setRightTitle(String title) {
        if (mtvoperation1 == null) {
            return;
        }
        // As with setTitle, empty text is ignored rather than clearing the button.
        if (!TextUtils.isEmpty(title)) {
            mtvoperation1.setText(title);
        }
    }

    /*
     * 设置右标题是否显示
     * */
    public void setRightTitleVisiable(int visiable) {
        if (mtvoperation1 == null) {
            return;
        }
        // Takes a View visibility constant: VISIBLE, INVISIBLE or GONE.
        mtvoperation1.setVisibility(visiable);
    }

    /*
     * 设置左边返回键是否显示
     * */
    public void setLeftBackVisiable(int visiable) {
        if (mImgBack == null) {
            return;
        }
        mImgBack.setVisibility(visiable);
    }

    /*
     * 设置右边第一个图片按钮是否显示
     * */
    public void setRightImg1Visiable(int visiable) {
        if (mImgOperation1 == null) {
            return;
        }
        mImgOperation1.setVisibility(visiable);
    }

    public interface OnTitleClickListener {
        /*
         * 定义了四个区域的点击：返回按键，第一个操作按键，第二个操作按键、右侧文字按键
         * 传输过去的参数为："back"、"operation1"、"operation2"、"tvoperation1"
         * */
        void OnTitleClick(String str);
    }

}
