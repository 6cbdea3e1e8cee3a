/*
 * Supplies a transformer for compose() that subscribes upstream on the io scheduler and delivers
 * every event on the Android main thread, so observer callbacks can touch views and dialogs.
 */
package com.talvidex.user.net;

import android.content.Context;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxHelper {

    /**
     * 子线程请求，主线程回调
     */
    public static <T> ObservableTransformer<T, T> observableIO2Main(Context context) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
