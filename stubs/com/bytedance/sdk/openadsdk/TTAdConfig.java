package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ ad SDK's TTAdConfig (not served by any registry here): its options need a real SDK. */
public final class TTAdConfig {
    private TTAdConfig() {}

    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder themeStatus(int themeStatus) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
