// Stand-in for the RongCloud push client (io.rong.push.pushconfig): which vendor push channels to
// enable, with their keys. The vendor services can't be had here; the config is only kept.
package io.rong.push.pushconfig;

/**
 * build() returns the Builder's own instance, so later enable calls change a config that was
 * already built.
 */
public class PushConfig {
    private String oppoAppKey;
    private String oppoAppSecret;
    private boolean hwPush;
    private String miAppId;
    private String miAppKey;
    private boolean vivoPush;

    public static class Builder {
        private final PushConfig config = new PushConfig();

        public Builder enableOppoPush(String appKey, String appSecret) {
            config.oppoAppKey = appKey;
            config.oppoAppSecret = appSecret;
            return this;
        }

        public Builder enableHWPush(boolean enable) {
            config.hwPush = enable;
            return this;
        }

        public Builder enableMiPush(String appId, String appKey) {
            config.miAppId = appId;
            config.miAppKey = appKey;
            return this;
        }

        public Builder enableVivoPush(boolean enable) {
            config.vivoPush = enable;
            return this;
        }

        public PushConfig build() {
            return config;
        }
    }
}
