package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat open SDK's response base (see ConstantsAPI): errCode 0 is success. */
public abstract class BaseResp {
    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    public abstract int getType();
}
