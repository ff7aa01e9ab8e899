// Stand-in for RxHttp's CacheMode enum: only the mode this app uses.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** Ask the network; if that fails, answer from the cache. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
