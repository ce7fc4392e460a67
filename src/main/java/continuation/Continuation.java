package continuation;

/** Short name for kotlin.coroutines.Continuation (v9.c_2 implements it; of = v9.c_2.of). */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    static Continuation of(Object c) {
        return v9.c_2.of(c);
    }
}
