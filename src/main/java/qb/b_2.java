package qb;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Short name for retrofit2.BuiltInFactories (package-private): a = the platform's default call
 * adapter factories for an executor, b = its default converter factories. Both are read from a
 * real Retrofit built with nothing added, which holds exactly the platform defaults.
 */
public final class b_2 {
    private static final String PROBE_URL = "http://localhost/";

    static Retrofit probe(Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(PROBE_URL);
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        return builder.build();
    }

    /** createDefaultCallAdapterFactories(callbackExecutor). */
    public List<CallAdapter.Factory> a(Executor callbackExecutor) {
        return new ArrayList<>(probe(callbackExecutor).callAdapterFactories());
    }

    /** createDefaultConverterFactories(): every real default after BuiltInConverters. */
    public List<Converter.Factory> b() {
        List<Converter.Factory> all = probe(null).converterFactories();
        return new ArrayList<>(all.subList(1, all.size()));
    }

    /** True for a factory of a class the platform adds by itself (Retrofit.Builder.build adds it again). */
    static boolean isDefault(Object factory) {
        Retrofit probe = probe(null);
        for (Object f : probe.converterFactories()) {
            if (f.getClass() == factory.getClass()) {
                return true;
            }
        }
        for (Object f : probe.callAdapterFactories()) {
            if (f.getClass() == factory.getClass()) {
                return true;
            }
        }
        return false;
    }
}
