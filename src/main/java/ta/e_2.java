package ta;

/**
 * Short name for kotlinx.coroutines.channels.Channel (a declared type); a = receive, its continuation typed
 * Object so Kotlin callers in continuation style pass it explicitly.
 */
public interface e_2 extends kotlinx.coroutines.channels.Channel<Object> {
    @SuppressWarnings("unchecked")
    default Object a(Object completion) {
        return receive((kotlin.coroutines.Continuation<? super Object>) completion);
    }
}
