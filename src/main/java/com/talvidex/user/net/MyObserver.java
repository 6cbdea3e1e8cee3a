/*
 * Base RxJava observer for enveloped replies. It ties an optional loading dialog to the life of a
 * request and splits each result into onSuccess or onFailure. onSubscribe opens the dialog. The
 * first of onNext, onError or onComplete to arrive closes it through hideLoading, which can be
 * called again without effect because it clears the field.
 */
package com.talvidex.user.net;

import android.app.Activity;
import android.content.Context;

import com.talvidex.user.common.Constants;
import com.talvidex.user.dialog.CustomProgressDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 成功回调 onSuccess；未登录、失败和网络错误都回调 onFailure（网络错误时 baseResponse 为 null）。
 * isShowLoading 为 true 且 context 是 Activity 时，请求期间显示加载框
 */
public abstract class MyObserver<T> implements Observer<BaseResponse<T>> {
    private final Context context;
    private final boolean isShowLoading;
    private CustomProgressDialog dialog;

    public MyObserver(Context context, boolean isShowLoading) {
        this.context = context;
        this.isShowLoading = isShowLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only an Activity context gets a dialog; any other Context skips it even when
        // isShowLoading is true, and dialog then stays null.
        if (isShowLoading && context instanceof Activity) {
            dialog = new CustomProgressDialog(context);
            dialog.show();
        }
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        hideLoading();
        if (response.getCode() == Constants.NET_RESPONSE_CODE_SUCCESS) {
            onSuccess(response.getData());
        } else {
            // Every non-success code, the no-login code included, arrives here with e null and the
            // whole response, so the subclass reads getCode() or getMsg() itself.
            onFailure(null, response);
        }
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        onFailure(e, null);
    }

    @Override
    public void onComplete() {
        hideLoading();
    }

    private void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Clearing the field makes the usual onNext-then-onComplete sequence dismiss the dialog
        // once, and leaves later calls with nothing to do.
        dialog = null;
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(Throwable e, BaseResponse<T> baseResponse);
}
