// Stand-in for the RxHttp library's cache-mode enum (l.f.b.b) as this app calls it.
package l.f.b;

/**
 * RxHttp's enum has several more modes.
 */
public enum b {
    /** Store every successful response; when a request fails, answer from the stored copy if any. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
