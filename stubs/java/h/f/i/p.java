// Stand-in for RxHttp's settings holder (obfuscated name): keeps the shared OkHttpClient and debug flags.
package h.f.i;

import java.util.Objects;

import okhttp3.OkHttpClient;

public final class p {

    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    private p() {
    }

    /** Sets the client every request goes through. */
    public static synchronized void m(OkHttpClient okHttpClient) {
        client = Objects.requireNonNull(okHttpClient, "okHttpClient");
    }

    /** Keeps the debug flags (log requests; print long logs in segments). */
    public static synchronized void p(boolean debug, boolean segmentPrint) {
        p.debug = debug;
        p.segmentPrint = segmentPrint;
    }

    /** The client set by m, or a plain new one if m was never called. */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
