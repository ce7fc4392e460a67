package qb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Short name for the InvocationHandler behind retrofit2.Retrofit.create: builds a real
 * retrofit2.Retrofit from the fields of bb.a0_2 (call factory, base URL, the caller's converter
 * and call adapter factories; the platform ones Retrofit.Builder adds itself) and hands each call
 * to the real proxy for the method's interface.
 */
public final class p0 implements InvocationHandler {
    private final bb.a0_2 retrofit;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();
    private volatile Retrofit real;

    public p0(bb.a0_2 retrofit) {
        this.retrofit = retrofit;
    }

    /** The real Retrofit these fields describe. */
    public Retrofit real() {
        if (real == null) {
            synchronized (this) {
                if (real == null) {
                    Retrofit.Builder builder = new Retrofit.Builder()
                            .callFactory(retrofit.c)
                            .baseUrl(retrofit.a_3.real);
                    for (Object factory : retrofit.d) {
                        if (!(factory instanceof c_2) && !b_2.isDefault(factory)) {
                            builder.addConverterFactory((Converter.Factory) factory);
                        }
                    }
                    for (Object factory : retrofit.e) {
                        if (!b_2.isDefault(factory)) {
                            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
                        }
                    }
                    real = builder.build();
                }
            }
        }
        return real;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Object service = services.computeIfAbsent(method.getDeclaringClass(), type -> real().create(type));
        return Proxy.getInvocationHandler(service).invoke(service, method, args);
    }
}
