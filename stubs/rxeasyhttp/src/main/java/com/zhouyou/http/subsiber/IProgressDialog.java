// Stand-in for RxEasyHttp's IProgressDialog (library not served): the type of the dialog
// provider that ProgressDialogCallBack takes (the app passes null).
package com.zhouyou.http.subsiber;

public interface IProgressDialog {
}
