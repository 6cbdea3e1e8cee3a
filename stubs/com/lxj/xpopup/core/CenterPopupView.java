package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for XPopup's CenterPopupView (not served by any registry here); completed in stubs/. */
public abstract class CenterPopupView extends FrameLayout {
    public CenterPopupView(Context context) { super(context); }
    protected abstract int getImplLayoutId();
    protected void initPopupContent() {}
    public void dismiss() {}
}
