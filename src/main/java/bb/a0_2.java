package bb;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Short name for retrofit2.Retrofit as its caller builds it field by field (kind 0): b =
 * serviceMethodCache, c = callFactory, a_3 = baseUrl, d = converterFactories, e =
 * callAdapterFactories. qb.p0 turns these into a real retrofit2.Retrofit.
 */
public final class a0_2 {
    public final int kind;
    @SuppressWarnings("rawtypes")
    public ConcurrentHashMap b;
    public okhttp3.Call.Factory c;
    public s_2 a_3;
    @SuppressWarnings("rawtypes")
    public List d;
    @SuppressWarnings("rawtypes")
    public List e;

    public a0_2(int kind) {
        this.kind = kind;
    }
}
