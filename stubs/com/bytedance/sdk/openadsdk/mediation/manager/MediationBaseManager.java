package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the CSJ ad SDK's mediation manager of a loaded ad (not served by any registry here). */
public interface MediationBaseManager {
    boolean isReady();

    boolean isExpress();
}
