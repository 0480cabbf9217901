/*
 * Stand-in for the control server of http://www.appctrl.example:18889/: the function list of an
 * app id (/api/app/func/list?app_id=...) from the data file stubs/appfunc.json.
 */
package standin;

import static standin.StandIn.json;
import static standin.StandIn.query;
import static standin.StandIn.send;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

final class CtrlServer implements HttpHandler {
    static final String PATH = "/api/app/func/list";

    /** app id -> its function entries */
    private final JsonObject apps = json("appfunc.json");

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String appId = query(ex.getRequestURI().getRawQuery()).get("app_id");
            JsonElement funcs = appId == null ? null : apps.get(appId);
            int status = PATH.equals(ex.getRequestURI().getPath()) && funcs != null ? 200 : 404;
            JsonObject answer = new JsonObject();
            answer.addProperty("code", status);
            if (status == 200) {
                answer.add("data", funcs);
            } else {
                answer.addProperty("msg", "app not found");
            }
            send(ex, status, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }
}
