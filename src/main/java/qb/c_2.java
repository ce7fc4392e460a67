/*
 * A Converter.Factory that forwards every conversion request to the built-in converter factory
 * taken from a probe Retrofit. The kind field is only stored.
 */
package qb;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Short name for retrofit2.BuiltInConverters (kind 0; package-private), delegating to the real
 * instance, which every real Retrofit holds first among its converter factories.
 */
public final class c_2 extends Converter.Factory {
    public final int kind;
    private final Converter.Factory real;

    public c_2(int kind) {
        this.kind = kind;
        // Each construction builds a fresh probe with no callback executor and takes index 0.
        // p0.real skips c_2 instances because Retrofit.Builder adds that built-in factory itself.
        this.real = b_2.probe(null).converterFactories().get(0);
    }

    /**
     * Each method returns whatever the delegate returns, including null when it declines the type,
     * which lets Retrofit try the next factory.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.stringConverter(type, annotations, retrofit);
    }
}
