package x3;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** Short name for R8-merged statics: c = com.google.gson.JsonParser.parseString. */
public final class f_2 {
    private f_2() {
    }

    public static JsonElement c(String json) {
        return JsonParser.parseString(json);
    }
}
