// Stand-in for the RxHttp library's form request (l.f.i.r) as this app calls it: b(Class) sends the
// POST and parses the JSON answer, falling back to the response cache set in l.e_2 on failure.
package l.f.i;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

import kung.fu.expert.entity.ApiConfig;

import l.e_2;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class r extends p {
    private static final Gson GSON = new Gson();

    r(String url) {
        super(url);
    }

    /** An Observable that, once subscribed, sends the request and emits the body parsed as type. */
    public <T> Observable<T> b(Class<T> type) {
        return Observable.fromCallable(() -> execute(type));
    }

    private <T> T execute(Class<T> type) throws IOException {
        String target = resolve(url).toString();
        FormBody.Builder form = new FormBody.Builder(StandardCharsets.UTF_8);
        for (Map.Entry<String, String> field : fields.entrySet()) {
            form.add(field.getKey(), field.getValue());
        }
        Request request = new Request.Builder().url(target).post(form.build()).build();
        logRequest("POST " + target + " " + fields);
        String body;
        try (Response response = client().newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            body = responseBody == null ? "" : responseBody.string();
            logResponse(response.code() + " " + target + " " + body);
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + target);
            }
            e_2.writeCache(target, fields, body);
        } catch (IOException e) {
            body = e_2.readCache(target, fields);
            if (body == null) {
                throw e;
            }
            logResponse("cache " + target + " " + body);
        }
        return GSON.fromJson(body, type);
    }

    // The system property kungfu.baseUrl, when set, replaces the app's base url.
    private static HttpUrl resolve(String url) {
        HttpUrl absolute = HttpUrl.parse(url);
        if (absolute != null) {
            return absolute;
        }
        String base = System.getProperty("kungfu.baseUrl", ApiConfig.baseUrl);
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        HttpUrl resolved = HttpUrl.get(base).resolve(url);
        if (resolved == null) {
            throw new IllegalArgumentException("Cannot resolve " + url + " against " + base);
        }
        return resolved;
    }
}
