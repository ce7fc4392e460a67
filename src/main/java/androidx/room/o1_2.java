package androidx.room;

/**
 * Short name for a library object whose suspend member f(continuation) androidx/room/f1_2.kt body 0
 * awaits (the real class is not identified; library bodies only, never built by the app).
 */
public interface o1_2 {
    /** The awaited suspend call; the continuation is typed Object so Kotlin callers pass it explicitly. */
    Object f(Object completion);
}
