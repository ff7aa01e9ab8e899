// Stand-in for RxHttp's RxHttp class: keeps the shared OkHttpClient.
package rxhttp.wrapper.param;

import java.util.Objects;

import okhttp3.OkHttpClient;

public final class RxHttp {

    private static OkHttpClient client;

    private RxHttp() {
    }

    /** Sets the client every request goes through. */
    public static synchronized void init(OkHttpClient okHttpClient) {
        client = Objects.requireNonNull(okHttpClient, "okHttpClient");
    }

    /** The debug flags (log requests; print long logs in segments): this stand-in logs nothing. */
    public static synchronized void setDebug(boolean debug, boolean segmentPrint) {
    }

    /** The client set by init, or a plain new one if init was never called. */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
