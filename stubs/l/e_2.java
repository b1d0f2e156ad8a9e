// Stand-in for the RxHttp library's global settings (l.e_2) as this app calls it: the response cache
// (h) and the form keys left out of the cache key (j), plus the cache reads and writes the requests use.
package l;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import l.f.b.b;

public final class e_2 {
    private static File cacheDir;
    private static long maxBytes;
    private static b mode;
    private static Set<String> excludedKeys = Collections.emptySet();

    private e_2() {
    }

    /** Sets the cache folder, its size limit in bytes and the cache mode. */
    public static synchronized void h(File dir, long max, b cacheMode) {
        cacheDir = dir;
        maxBytes = max;
        mode = cacheMode;
    }

    /** Sets the form keys that are left out of the cache key (e.g. a timestamp). */
    public static synchronized void j(String... keys) {
        excludedKeys = new HashSet<>(Arrays.asList(keys));
    }

    /** The stored body for this request, or null when there is none (or no cache is set). */
    public static synchronized String readCache(String url, Map<String, String> form) {
        File file = cacheFile(url, form);
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** Stores a successful body for this request, then trims the folder to the size limit. */
    public static synchronized void writeCache(String url, Map<String, String> form, String body) {
        File file = cacheFile(url, form);
        if (file == null) {
            return;
        }
        try {
            cacheDir.mkdirs();
            Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return;
        }
        trim();
    }

    private static File cacheFile(String url, Map<String, String> form) {
        if (mode != b.REQUEST_NETWORK_FAILED_READ_CACHE || cacheDir == null) {
            return null;
        }
        StringBuilder key = new StringBuilder(url);
        for (Map.Entry<String, String> field : new TreeMap<>(form).entrySet()) {
            if (!excludedKeys.contains(field.getKey())) {
                key.append('\n').append(field.getKey()).append('=').append(field.getValue());
            }
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(key.toString().getBytes(StandardCharsets.UTF_8));
            return new File(cacheDir, String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // Deletes the oldest files until the folder holds at most maxBytes.
    private static void trim() {
        File[] files = cacheDir.listFiles(File::isFile);
        if (files == null) {
            return;
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length && total > maxBytes; i++) {
            long size = files[i].length();
            if (files[i].delete()) {
                total -= size;
            }
        }
    }
}
