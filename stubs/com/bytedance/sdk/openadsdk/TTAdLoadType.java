package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ ad SDK's TTAdLoadType (not served by any registry here). */
public enum TTAdLoadType {
    LOAD
}
