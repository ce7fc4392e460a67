package app.paging;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * R8-merged Function1 lambdas, chosen by kind. 18: one query parameter (a Map.Entry) as
 * "key=value" with the value URL-encoded (CatalogQuery.buildPath joins them with "&").
 * Kinds written by other callers' owners: 15 (DispatchingCallback.kt, a navigation body).
 */
public final class x1_2 implements fa.c_2 {
    public final int kind;

    public x1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 18: {
                Map.Entry entry = (Map.Entry) obj;
                return entry.getKey() + "=" + URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8);
            }
            default:
                throw new IllegalStateException("app.paging.x1_2 kind " + this.kind + " is not written");
        }
    }
}
