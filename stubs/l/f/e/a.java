// Stand-in for the RxHttp library's disk cookie jar (l.f.e.a) as this app calls it: cookies are kept
// in the given folder, one plain-text file per host with one Set-Cookie line per cookie.
package l.f.e;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class a implements CookieJar {
    private final File dir;

    public a(File dir) {
        this.dir = dir;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> kept = new ArrayList<>();
        for (Cookie old : read(url)) {
            if (!replaced(old, cookies)) {
                kept.add(old);
            }
        }
        for (Cookie cookie : cookies) {
            if (!expired(cookie)) {
                kept.add(cookie);
            }
        }
        List<String> lines = new ArrayList<>();
        for (Cookie cookie : kept) {
            lines.add(cookie.toString());
        }
        try {
            dir.mkdirs();
            Files.write(file(url).toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Cookies that cannot be written are simply not kept.
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : read(url)) {
            if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    // The unexpired cookies stored for url's host.
    private List<Cookie> read(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        File file = file(url);
        if (!file.isFile()) {
            return cookies;
        }
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                Cookie cookie = Cookie.parse(url, line);
                if (cookie != null && !expired(cookie)) {
                    cookies.add(cookie);
                }
            }
        } catch (IOException e) {
            // An unreadable file counts as no cookies.
        }
        return cookies;
    }

    private File file(HttpUrl url) {
        return new File(dir, url.host());
    }

    private static boolean replaced(Cookie old, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            if (cookie.name().equals(old.name()) && cookie.domain().equals(old.domain())
                    && cookie.path().equals(old.path())) {
                return true;
            }
        }
        return false;
    }

    private static boolean expired(Cookie cookie) {
        return cookie.expiresAt() < System.currentTimeMillis();
    }
}
