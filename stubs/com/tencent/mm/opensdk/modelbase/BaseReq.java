package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat open SDK's request base (see ConstantsAPI). */
public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}
