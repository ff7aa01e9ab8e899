// Stand-in for RxHttp's RxHttpPlugins: the cache settings and a plain GET over OkHttp with a small file cache, written for this app's calls.
package rxhttp;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public final class RxHttpPlugins {

    private static File cacheDir;
    private static long cacheMaxSize;
    private static CacheMode cacheMode;
    private static Set<String> excludedKeys = new LinkedHashSet<>();

    private RxHttpPlugins() {
    }

    /** Sets the cache folder, its size limit in bytes and the cache mode. */
    public static synchronized void setCache(File dir, long maxSize, CacheMode mode) {
        cacheDir = dir;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    /** Query keys left out of the cache key (e.g. a timestamp), replacing any set before. */
    public static synchronized void setExcludeCacheKeys(String... keys) {
        excludedKeys = new LinkedHashSet<>(Arrays.asList(keys));
    }

    /**
     * GETs url through RxHttp's client and returns the body text. In the failed-network cache mode a
     * successful body is cached, and a failed call (IOException or non-2xx status) is answered
     * from the cache when it holds that key, else the IOException is thrown.
     */
    public static String get(String url) throws IOException {
        Request request = new Request.Builder().url(url).get().build();
        File cached = cacheFile(request.url());
        String text;
        try (Response response = RxHttp.getOkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + request.url());
            }
            text = body.string();
        } catch (IOException e) {
            String fallback = cached == null ? null : load(cached);
            if (fallback == null) {
                throw e;
            }
            return fallback;
        }
        if (cached != null) {
            try {
                store(cached, text);
            } catch (IOException ignored) {
                // The cache is best effort: a body that came back is returned even if it can't be kept.
            }
        }
        return text;
    }

    private static synchronized File cacheFile(HttpUrl url) {
        if (cacheDir == null || cacheMode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) {
            return null;
        }
        HttpUrl.Builder key = url.newBuilder();
        for (String name : excludedKeys) {
            key.removeAllQueryParameters(name);
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest(key.build().toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte x : hash) {
                name.append(String.format("%02x", x));
            }
            return new File(cacheDir, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized void store(File file, String text) throws IOException {
        File dir = file.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create cache folder " + dir);
        }
        File tmp = new File(dir, file.getName() + ".tmp");
        Files.write(tmp.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        File[] files = dir.listFiles(File::isFile);
        List<File> oldestFirst = new ArrayList<>(Arrays.asList(files == null ? new File[0] : files));
        // Oldest first; the file just written goes last so it is the one most likely kept.
        oldestFirst.sort(Comparator.comparing((File f) -> f.equals(file)).thenComparingLong(File::lastModified));
        long total = 0;
        for (File f : oldestFirst) {
            total += f.length();
        }
        for (File f : oldestFirst) {
            if (total <= cacheMaxSize) {
                break;
            }
            total -= f.length();
            f.delete();
        }
    }

    private static synchronized String load(File file) {
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
