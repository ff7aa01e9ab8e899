// Stand-in for RxHttp's settings holder (obfuscated name): keeps the shared OkHttpClient.
package h.f.i;

import java.util.Objects;

import okhttp3.OkHttpClient;

public final class p {

    private static OkHttpClient client;

    private p() {
    }

    /** Sets the client every request goes through. */
    public static synchronized void m(OkHttpClient okHttpClient) {
        client = Objects.requireNonNull(okHttpClient, "okHttpClient");
    }

    /** The debug flags (log requests; print long logs in segments): this stand-in logs nothing. */
    public static synchronized void p(boolean debug, boolean segmentPrint) {
    }

    /** The client set by m, or a plain new one if m was never called. */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
