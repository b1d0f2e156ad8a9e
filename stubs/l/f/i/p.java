// Stand-in for the RxHttp library's request base (l.f.i.p) as this app calls it: the global client
// (m), the logging switches (p), form POST requests (n) and their fields (d).
package l.f.i;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public abstract class p {
    static final String TAG = "Http";

    private static OkHttpClient client;
    private static boolean logRequests;
    private static boolean logResponses;

    final String url;
    final Map<String, String> fields = new LinkedHashMap<>();

    p(String url) {
        this.url = url;
    }

    /** Sets the client every request is sent with. */
    public static synchronized void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** Turns logging of request lines and of response lines on or off. */
    public static synchronized void p(boolean requests, boolean responses) {
        logRequests = requests;
        logResponses = responses;
    }

    /** A form POST to url; a relative url is resolved against the app's base url. */
    public static r n(String url) {
        return new r(url);
    }

    /** Adds a form field; a null value leaves the field out. */
    public p d(String key, Object value) {
        if (value != null) {
            fields.put(key, String.valueOf(value));
        }
        return this;
    }

    static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    static synchronized void logRequest(String message) {
        if (logRequests) {
            Log.d(TAG, message);
        }
    }

    static synchronized void logResponse(String message) {
        if (logResponses) {
            Log.d(TAG, message);
        }
    }
}
