/*
 * Turns the project's Gson holder into a Retrofit converter factory by building the library's Gson
 * factory once and sending both body-conversion requests straight to it.
 */
package rb;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Short name for retrofit2.converter.gson.GsonConverterFactory (final), delegating to the real one. */
public final class a_2 extends Converter.Factory {
    private final GsonConverterFactory real;

    /**
     * Reads the Gson from the holder's field a at construction. Reassigning that field later does
     * not change the factory already built.
     */
    public a_2(g7.l_2 gson) {
        this.real = GsonConverterFactory.create(gson.a);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Whatever the library factory returns for this type goes back to Retrofit unchanged.
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
