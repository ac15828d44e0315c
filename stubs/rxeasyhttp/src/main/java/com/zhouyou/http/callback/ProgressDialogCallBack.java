// Stand-in for RxEasyHttp's ProgressDialogCallBack (library not served): a request callback that
// takes a progress dialog provider; the app passes none, so no dialog is shown or dismissed.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsiber.IProgressDialog;

public abstract class ProgressDialogCallBack<T> extends CallBack<T> {
    public ProgressDialogCallBack(IProgressDialog progressDialog, boolean isShowProgress, boolean isCancel) {
    }

    @Override
    public void onError(ApiException e) {
    }
}
