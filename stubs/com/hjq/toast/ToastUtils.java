package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for Toaster's ToastUtils (com.hjq.toast, not served by any registry here): init and
 * show of a text or a string id, shown as a plain Android Toast on the main thread.
 */
public final class ToastUtils {
    private static Application application;

    private ToastUtils() {}

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(text));
            return;
        }
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(int id) {
        show(application.getText(id));
    }
}
