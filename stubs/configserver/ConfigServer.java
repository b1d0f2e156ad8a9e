// Stand-in for the app's config server: answers the form POST to .../api/queryConfigByKey with the
// entry for field "key" from a JSON data file (re-read on every request), on 127.0.0.1 only.
package configserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class ConfigServer {
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final File dataFile;

    private ConfigServer(HttpServer server, File dataFile) {
        this.server = server;
        this.dataFile = dataFile;
    }

    /** Starts serving dataFile on 127.0.0.1:port (0 picks a free port). */
    public static ConfigServer start(int port, File dataFile) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ConfigServer config = new ConfigServer(http, dataFile);
        http.createContext("/", config::handle);
        http.start();
        return config;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!exchange.getRequestURI().getPath().endsWith("api/queryConfigByKey")) {
                reply(exchange, 404, error("not found"));
            } else if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, error("POST only"));
            } else {
                String key = readForm(exchange.getRequestBody()).get("key");
                reply(exchange, 200, answer(key));
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, error(String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    private JsonObject answer(String key) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        JsonElement entry = key == null ? null : data.get(key);
        if (entry == null || !entry.isJsonObject()) {
            return error("未找到配置");
        }
        JsonObject found = entry.getAsJsonObject();
        JsonObject result = new JsonObject();
        result.addProperty("code", 200);
        result.addProperty("msg", "ok");
        result.add("obj", found.get("obj"));
        result.addProperty("closeAd", found.has("closeAd") ? found.get("closeAd").getAsInt() : 0);
        result.addProperty("vacation", found.has("vacation") ? found.get("vacation").getAsInt() : 0);
        return result;
    }

    private static JsonObject error(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("code", 0);
        result.addProperty("msg", message);
        return result;
    }

    private static Map<String, String> readForm(InputStream in) throws IOException {
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void reply(HttpExchange exchange, int status, JsonObject json) throws IOException {
        byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Arguments: [port (default 8080)] [data file (default stubs/configserver/config.json)]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dataFile = new File(args.length > 1 ? args[1] : "stubs/configserver/config.json");
        ConfigServer config = start(port, dataFile);
        System.out.println("http://127.0.0.1:" + config.getPort() + "/m/");
    }
}
