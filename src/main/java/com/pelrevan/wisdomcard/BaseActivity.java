/*
 * Base class for every page. onCreate builds the binding from getLayout() and then calls
 * initView(), so subclasses can use binding there. It also gives every page one reusable loading
 * dialog, optional keyboard hiding when a touch lands outside the focused EditText, and a
 * WebSocket connection. That connection is kept in a static field that all pages share. Its open
 * and message events are posted through LiveEventBus under AppConstant keys, and
 * AppConstant.isConnect tracks whether it is up.
 */
package com.pelrevan.wisdomcard;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrevan.wisdomcard.util.AppConstant;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * 所有页面的基类: 用 getLayout() 的布局建立 binding, 然后调用 initView().
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    public B binding;
    public BaseActivity mActivity;
    // 客服的 WebSocket, 所有页面共用一条
    public static WebSocket mWebSocket;
    /**
     * Created on the first showTip call and reused after that, so repeated calls change the text
     * of one dialog instead of stacking new ones.
     */
    private ProgressDialog mTipDialog;
    /**
     * False by default, so dispatchTouchEvent hides nothing until a page calls setClickHide(true).
     */
    private boolean mClickHide;

    public abstract int getLayout();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        binding = DataBindingUtil.setContentView(this, getLayout());
        // The null check covers a layout that gives no binding; the lifecycle owner lets LiveData
        // used in the layout update the views while the page is active.
        if (binding != null) binding.setLifecycleOwner(this);
        // Runs after binding and mActivity are set, so initView may use both.
        initView();
    }

    public void showTip() {
        showTip("加载中...");
    }

    // 加载提示框
    public void showTip(String msg) {
        // No dialog is shown once the page is finishing, because its window is going away.
        if (isFinishing()) {
            return;
        }
        if (mTipDialog == null) {
            mTipDialog = new ProgressDialog(this);
            mTipDialog.setCanceledOnTouchOutside(false);
        }
        mTipDialog.setMessage(msg);
        // show() is called only when the dialog is hidden, so a second call while it is visible
        // only replaces the message.
        if (!mTipDialog.isShowing()) {
            mTipDialog.show();
        }
    }

    // 上传进度
    public void showProgress(int progress, String msg) {
        // For example, showProgress(45, "a.jpg") shows "上传中 a.jpg 45%"; the %% prints a literal
        // percent sign.
        showTip(String.format("上传中 %s %d%%", msg, progress));
    }

    public void dismissTip() {
        if (mTipDialog != null && mTipDialog.isShowing()) {
            mTipDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    // 点击输入框以外的地方时收起键盘
    public void setClickHide(boolean clickHide) {
        mClickHide = clickHide;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View focus = getCurrentFocus();
        // Acts only on the down event of a touch, and only when an EditText has focus.
        if (mClickHide && ev.getAction() == MotionEvent.ACTION_DOWN && focus instanceof EditText) {
            int[] location = new int[2];
            focus.getLocationInWindow(location);
            // location is the field's top-left corner in the window. For a field at (100, 200)
            // that is 300 by 80, a touch at x = 50 is outside and hides the keyboard, while a
            // touch at (150, 250) is inside and leaves it open.
            if (ev.getX() < location[0] || ev.getX() > location[0] + focus.getWidth()
                    || ev.getY() < location[1] || ev.getY() > location[1] + focus.getHeight()) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
        // The event is always passed on, so views still receive the touch after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(ev);
    }

    // 连接客服 WebSocket: 打开、消息和断开都经 LiveEventBus 通知页面
    public void connectWsLink(String url, Context context) {
        Request request = new Request.Builder().url(url).build();
        // Each call makes a new client and connection, and the listener's callbacks run on an
        // OkHttp background thread.
        new OkHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                // A later successful connection replaces this shared reference for all pages.
                mWebSocket = webSocket;
                AppConstant.isConnect = true;
                LiveEventBus.get(AppConstant.WsOpen).post(webSocket);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                LiveEventBus.get(AppConstant.WsMessage).post(text);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                // Only the flag is cleared here; mWebSocket still holds the closed socket.
                AppConstant.isConnect = false;
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                // A failed or broken connection is handled the same way as a close.
                AppConstant.isConnect = false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is destroyed, so it does not outlive the
        // window.
        dismissTip();
        super.onDestroy();
    }
}
