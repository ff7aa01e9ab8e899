/*
 * Configures the global RxHttp client at startup with a cookie jar persisted under the external
 * cache directory, ten-second connect, read and write timeouts, debug logging, and a response
 * cache.
 */
package free.diqiy.name.http;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class HttpInit {

    private static OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .build();

    public static void init(Application application) {
        File cookieCache = new File(application.getExternalCacheDir(), "RxHttpCookie");
        RxHttp.init(new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieCache))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build());
        RxHttp.setDebug(true, true);
        // Cache files live beside the cookie store with a size limit of 100000. The mode requests
        // the network first and reads the cache only when that request fails.
        RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // A 'time' parameter is left out of the cache key, so requests that differ only in it
        // share one entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
