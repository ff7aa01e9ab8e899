// Stand-in for RxHttp's cache mode enum (obfuscated name): only the mode this app uses.
package h.f.b;

public enum b {
    /** Ask the network; if that fails, answer from the cache. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
