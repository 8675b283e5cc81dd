// Stand-in for the app's backend (which cannot be had here): answer envelopes and the shared Gson.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

/** Answer envelopes: {"code":0,"msg":"ok","data":...} and {"code":n,"msg":"..."}. */
public final class Json {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    /** {"code":0,"msg":"ok","data":data} (data left out when null). */
    public static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("msg", "ok");
        if (data != null) {
            m.put("data", data);
        }
        return m;
    }

    /** {"code":0,"msg":msg,"data":data}. */
    public static Map<String, Object> ok(String msg, Object data) {
        Map<String, Object> m = ok(data);
        m.put("msg", msg);
        return m;
    }

    /** {"code":code,"msg":msg}. */
    public static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        return m;
    }

    /** A LinkedHashMap from alternating keys and values: map("a", 1, "b", "x"). */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        return m;
    }

    public static String toJson(Object o) {
        return GSON.toJson(o);
    }
}
