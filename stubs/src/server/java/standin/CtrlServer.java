/*
 * Stand-in for the control server of http://www.appctrl.example:18889/: the function list of an
 * app id (/api/app/func/list?app_id=...) from the data file stubs/appfunc.json.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

final class CtrlServer implements HttpHandler {
    static final String PATH = "/api/app/func/list";

    /** app id -> its function entries */
    private final JsonObject apps;

    CtrlServer() {
        InputStream in = CtrlServer.class.getClassLoader().getResourceAsStream("stubs/appfunc.json");
        if (in == null) {
            throw new UncheckedIOException(new IOException("missing stubs/appfunc.json"));
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            apps = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String appId = null;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.startsWith("app_id=")) {
                        appId = URLDecoder.decode(pair.substring(7), "UTF-8");
                    }
                }
            }
            JsonElement funcs = appId == null ? null : apps.get(appId);
            int status = PATH.equals(ex.getRequestURI().getPath()) && funcs != null ? 200 : 404;
            JsonObject answer = new JsonObject();
            answer.addProperty("code", status);
            if (status == 200) {
                answer.add("data", funcs);
            } else {
                answer.addProperty("msg", "app not found");
            }
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } finally {
            ex.close();
        }
    }
}
