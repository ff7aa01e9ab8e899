// Stand-in for RxHttp's persistent CookieStore: an OkHttp CookieJar keeping cookies as files, one per domain.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {

    private final File dir;

    public CookieStore(File dir) {
        this.dir = dir;
    }

    /** Merges the cookies into their domain's file (same name and path replaces), dropping expired ones. */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        Map<String, List<Cookie>> byDomain = new LinkedHashMap<>();
        for (Cookie cookie : cookies) {
            byDomain.computeIfAbsent(cookie.domain(), d -> new ArrayList<>()).add(cookie);
        }
        long now = System.currentTimeMillis();
        for (Map.Entry<String, List<Cookie>> entry : byDomain.entrySet()) {
            Map<String, Cookie> merged = new LinkedHashMap<>();
            for (Cookie cookie : read(entry.getKey())) {
                merged.put(cookie.name() + "\n" + cookie.path(), cookie);
            }
            for (Cookie cookie : entry.getValue()) {
                merged.put(cookie.name() + "\n" + cookie.path(), cookie);
            }
            StringBuilder text = new StringBuilder();
            for (Cookie cookie : merged.values()) {
                if (cookie.expiresAt() > now) {
                    text.append(cookie).append('\n');
                }
            }
            write(entry.getKey(), text.toString());
        }
    }

    /** The stored, unexpired cookies that match the url, from its host's file and its parent domains'. */
    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        String domain = url.host();
        while (!domain.isEmpty()) {
            for (Cookie cookie : read(domain)) {
                if (cookie.expiresAt() > now && cookie.matches(url)) {
                    result.add(cookie);
                }
            }
            int dot = domain.indexOf('.');
            domain = dot < 0 ? "" : domain.substring(dot + 1);
        }
        return result;
    }

    private List<Cookie> read(String domain) {
        List<Cookie> cookies = new ArrayList<>();
        File file = new File(dir, domain);
        if (!file.isFile()) {
            return cookies;
        }
        HttpUrl origin = new HttpUrl.Builder().scheme("https").host(domain).build();
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                Cookie cookie = line.isEmpty() ? null : Cookie.parse(origin, line);
                if (cookie != null) {
                    cookies.add(cookie);
                }
            }
        } catch (IOException e) {
            // An unreadable file counts as holding no cookies; a request should not fail over it.
        }
        return cookies;
    }

    private void write(String domain, String text) {
        File file = new File(dir, domain);
        try {
            if (text.isEmpty()) {
                Files.deleteIfExists(file.toPath());
            } else {
                Files.createDirectories(dir.toPath());
                Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // Cookies that can't be kept are lost; the response itself is not failed over it.
        }
    }
}
