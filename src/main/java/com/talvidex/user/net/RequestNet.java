/*
 * Builds the Retrofit ApiUrl client and caches it, rebuilding it only when the resolved base URL
 * changes. Every request is meant to go through getApiUrl, which re-reads getBaseUrl on each call
 * and compares it with the URL the cached client was built for.
 */
package com.talvidex.user.net;

import com.talvidex.user.data.AppInfo;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RequestNet {
    private static ApiUrl apiUrl;
    private static String apiBaseUrl;

    /**
     * 服务器地址：系统属性 api.base.url，没有时用 AppInfo.BASE_URL
     */
    public static String getBaseUrl() {
        return System.getProperty("api.base.url", AppInfo.BASE_URL);
    }

    /**
     * synchronized stops two threads from building clients at the same time, and keeps apiUrl and
     * apiBaseUrl in step with each other.
     */
    public static synchronized ApiUrl getApiUrl() {
        String baseUrl = getBaseUrl();
        // A rebuild happens when there is no client yet, or when the api.base.url property was set
        // or changed after the last build; an equal string reuses the cached client.
        if (apiUrl == null || !baseUrl.equals(apiBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
            // Gson turns JSON bodies into the declared types, and the RxJava2 adapter lets ApiUrl
            // methods return Observables that the observers in this package consume.
            apiUrl = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiUrl.class);
            apiBaseUrl = baseUrl;
        }
        return apiUrl;
    }
}
