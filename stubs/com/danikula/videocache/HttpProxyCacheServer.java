// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula.videocache, not served), a
// local proxy that caches videos while they play. No proxy runs here: getProxyUrl hands back the
// original URL, so players fetch it directly.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    private final Context context;
    /**
     * This is kept but never read, whereas the library evicts cached files once they grow beyond
     * this size.
     */
    private final long maxCacheSize;

    private HttpProxyCacheServer(Builder builder) {
        context = builder.context;
        maxCacheSize = builder.maxCacheSize;
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public static final class Builder {
        private final Context context;
        private long maxCacheSize = 512L * 1024 * 1024;

        public Builder(Context context) {
            this.context = context;
        }

        /** In bytes. */
        public Builder maxCacheSize(long maxCacheSize) {
            this.maxCacheSize = maxCacheSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
