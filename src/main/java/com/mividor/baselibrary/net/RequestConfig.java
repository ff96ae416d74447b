/*
 * Description of one HTTP request, created only through Builder and read by HttpRequest. Builder
 * starts with empty headers, an empty params map, loading shown and caching enabled. build sets
 * the response class to String when neither type nor clazz was given. After construction, the only
 * field that changes is the loading dialog, which getLoadingDialog creates the first time it is
 * needed.
 */
package com.mividor.baselibrary.net;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lzy.okgo.model.HttpHeaders;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.baselibrary.base.dialog.BaseDialogFragment;
import com.mividor.baselibrary.base.dialog.BaseLoadingDialog;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class RequestConfig {
    private final String tag;
    private final HttpHeaders headers;
    private final Fragment fragment;
    private final FragmentActivity activity;
    private final boolean showLoading;
    private BaseDialogFragment loadingDialog;
    private final SmartRefreshLayout refreshLayout;
    private final String url;
    /**
     * Raw map; HttpRequest reads it for GET query strings and POST_OBJECT form fields.
     */
    private final Map params;
    private boolean enabled = true;
    private final Type type;
    private final Class clazz;

    public static Builder builder(String url) {
        return new Builder(url);
    }

    public Class getClazz() {
        return clazz;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public BaseDialogFragment getLoadingDialog() {
        // Created only when loading is on and an activity or fragment is attached. The first call
        // builds it from this config, and later calls return the same instance. Otherwise the
        // stored value, possibly null, is returned.
        if (showLoading && (null != getActivity() || null != getFragment())) {
            if (null == loadingDialog) {
                loadingDialog = BaseLoadingDialog.getInstance(this);
            }
        }
        return loadingDialog;
    }

    public Map getParams() {
        return params;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public String getTag() {
        return tag;
    }

    public Type getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    private RequestConfig(Builder builder) {
        tag = builder.tag;
        headers = builder.headers;
        fragment = builder.fragment;
        activity = builder.activity;
        showLoading = builder.showLoading;
        loadingDialog = builder.loadingDialog;
        refreshLayout = builder.refreshLayout;
        url = builder.url;
        params = builder.params;
        type = builder.type;
        clazz = builder.clazz;
        // isEnabled therefore reports the builder's cacheEnabled, which is true by default.
        enabled = builder.cacheEnabled;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public static final class Builder {
        private String tag;
        private HttpHeaders headers;
        private Fragment fragment;
        private FragmentActivity activity;
        private boolean showLoading;
        private BaseDialogFragment loadingDialog;
        private SmartRefreshLayout refreshLayout;
        private String url;
        private Map<String, Object> params;
        private boolean enabled;
        private boolean cacheEnabled;
        private Type type;
        private Class clazz;

        /**
         * Defaults are empty headers, an empty HashMap for params, showLoading true and
         * cacheEnabled true; every other field is null or false.
         */
        private Builder(String url) {
            this.headers = new HttpHeaders();
            this.showLoading = true;
            this.params = new HashMap();
            this.enabled = false;
            this.cacheEnabled = true;
            this.url = url;
        }

        public Builder setActivity(FragmentActivity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setShowLoading(boolean showLoading) {
            this.showLoading = showLoading;
            return this;
        }

        public Builder setParams(Map params) {
            // Replaces the whole map, so params added earlier with addParam are lost, and later
            // addParam calls write into the map passed in here.
            this.params = params;
            return this;
        }

        public Builder addParam(String key, Object value) {
            // Throws NullPointerException if setParams was given null.
            params.put(key, value);
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setClazz(Class clazz) {
            this.clazz = clazz;
            return this;
        }

        public RequestConfig build() {

            // Example: build() with neither set gives clazz String.class; setting only type leaves
            // clazz null.
            if (type == null && clazz == null) {
                clazz = String.class;
            }

            // Configs built from one builder share its params map, so an addParam call after build
            // also changes configs already built.
            return new RequestConfig(this);
        }
    }
}
