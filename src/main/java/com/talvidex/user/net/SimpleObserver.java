/*
 * Observer for enveloped replies that shows no dialog. It adds a separate no-login branch next to
 * success and failure, and reduces every failure, from the server or the network, to a single
 * message string.
 */
package com.talvidex.user.net;

import com.talvidex.user.common.Constants;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 按返回码分发：成功 onSuccess，未登录 onLogin，其余及网络错误 onFailure
 */
public abstract class SimpleObserver<T> implements Observer<BaseResponse<T>> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.getCode() == Constants.NET_RESPONSE_CODE_SUCCESS) {
            onSuccess(response.getData());
        } else if (response.getCode() == Constants.NET_RESPONSE_CODE_NO_LOGIN) {
            // onLogin receives neither the message nor the data of the reply.
            onLogin();
        } else {
            // A server refusal and a network error reach onFailure the same way, so the string
            // alone cannot tell them apart.
            onFailure(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // getMessage() is null for exceptions created without a message, and that null is passed
        // on unchanged.
        onFailure(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(String message);

    public abstract void onLogin();
}
