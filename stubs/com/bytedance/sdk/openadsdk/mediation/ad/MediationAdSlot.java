package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the CSJ ad SDK's MediationAdSlot (not served by any registry here): its options need a real fill. */
public class MediationAdSlot {
    private MediationAdSlot() {}

    public static class Builder {
        public Builder setMuted(boolean muted) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
