// Stand-in for the remote policy server: a small local HTTP server (127.0.0.1 only) answering the policy-info request.
package free.diqiy.name.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PolicyServer {

    private static final String PREFIX = "/m/";
    private static final String PATH = PREFIX + "api/getPolicyInfo";

    /** One text per kind: index 0 is the privacy policy, index 1 the user agreement. */
    private static final String[] TEXTS = {
        "<h3>隐私政策</h3>"
            + "<p>我们重视您的隐私，只在提供功能所必需的范围内处理信息。</p>"
            + "<p>您在本应用中记录的内容保存在您自己的设备上，我们不会出售或向第三方提供这些内容。</p>"
            + "<p>您可以随时在应用中删除自己记录的内容。如对本政策有疑问，请通过应用内的方式联系我们。</p>",
        "<h3>用户协议</h3>"
            + "<p>欢迎使用本应用。使用本应用即表示您同意本协议。</p>"
            + "<p>请合法、合理地使用本应用，不得利用本应用从事违法活动。</p>"
            + "<p>本应用按现状提供，我们会尽力保证其正常运行。本协议如有更新，将在应用内公布。</p>",
    };

    private final HttpServer server;

    /** Binds 127.0.0.1 at once; port 0 takes any free port. */
    public PolicyServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!exchange.getRequestURI().getPath().equals(PATH)) {
                send(exchange, 404, "text/plain; charset=utf-8", "not found");
                return;
            }
            if (!exchange.getRequestMethod().equals("GET")) {
                send(exchange, 405, "text/plain; charset=utf-8", "method not allowed");
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String channelId = query.getOrDefault("channelId", "");
            String type = query.get("type");
            int kind = "0".equals(type) ? 0 : "1".equals(type) ? 1 : -1;
            String json;
            if (kind < 0) {
                json = "{\"code\":500,\"msg\":" + quote("未找到该协议") + "}";
            } else {
                json = "{\"code\":200,\"msg\":\"success\",\"obj\":{"
                        + "\"privUid\":" + quote("policy-" + kind)
                        + ",\"privContent\":" + quote(TEXTS[kind])
                        + ",\"id\":" + (kind + 1)
                        + ",\"channelId\":" + quote(channelId)
                        + ",\"channelName\":\"\""
                        + ",\"channelType\":" + quote(type)
                        + ",\"pageUrl\":\"\""
                        + ",\"createDate\":\"2026-01-01\"}}";
            }
            send(exchange, 200, "application/json; charset=utf-8", json);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.putIfAbsent(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** A JSON string literal for text. */
    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char ch : text.toCharArray()) {
            switch (ch) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (ch < 0x20) {
                        out.append(String.format("\\u%04x", (int) ch));
                    } else {
                        out.append(ch);
                    }
            }
        }
        return out.append('"').toString();
    }

    private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server on the port given (default 8080) until the process is stopped. */
    public static void main(String[] args) throws IOException {
        PolicyServer server = new PolicyServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println(server.baseUrl());
    }
}
