package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/** Short name for the lifecycle's scope reference holder: a = the AtomicReference (null until a scope is published). */
public final class e1_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
}
