/*
 * Read-only reply envelope holding string error and return codes, a success flag and a typed
 * result. It has no setters, so only code that writes fields directly, such as a reflection-based
 * JSON parser, can fill it.
 */
package com.talvidex.user.net;

/**
 * 高考数据接口返回的结构，数据在 result 里
 */
public class ResultResponse<T> {
    private String errorCode;
    private String errorMsg;
    private String returnCode;
    private boolean success;
    private T result;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getResult() {
        return result;
    }
}
