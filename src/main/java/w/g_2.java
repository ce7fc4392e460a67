package w;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Short name for androidx.compose.foundation.lazy.LazyListScope: wraps the real scope (n = item, o = items).
 * Item content handed to the library is wrapped so project lambdas get w.c_2 and u0.r_2.
 */
public final class g_2 implements LazyListScope, lazylist.LazyListScope {
    public final LazyListScope s;

    private g_2(LazyListScope s) {
        this.s = s;
    }

    public static g_2 of(LazyListScope s) {
        return s instanceof g_2 ? (g_2) s : new g_2(s);
    }

    /** item(content); key and contentType were dropped by R8 (null). content: composable (scope, composer, changed). */
    public static void n(g_2 scope, Object content) {
        scope.s.item(null, null, item(content));
    }

    /** items(count, key, contentType, itemContent); itemContent: composable (scope, index, composer, changed). */
    public void o(int count, Function1 key, Function1 contentType, Object itemContent) {
        s.items(count, key, contentType, items(itemContent));
    }

    /** lazylist/lazygrid spelling of o. */
    @Override
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        o(count, (Function1) key, (Function1) contentType, itemContent);
    }

    /** A LazyColumn/LazyRow content lambda that hands the project lambda this wrapper. */
    public static Function1<LazyListScope, Unit> content(Function1 content) {
        return new Content(content);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        s.item(key, contentType, item(content));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        s.items(count, key, contentType, items(itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        s.stickyHeader(key, contentType, item(content));
    }

    @Override public boolean equals(Object o) { return s.equals(o instanceof g_2 ? ((g_2) o).s : o); }
    @Override public int hashCode() { return s.hashCode(); }

    static Function3<LazyItemScope, Composer, Integer, Unit> item(Object content) {
        Function3 f = (Function3) content;
        return (scope, composer, changed) -> {
            f.invoke(c_2.of(scope), u0.r_2.of(composer), changed);
            return Unit.INSTANCE;
        };
    }

    static Function4<LazyItemScope, Integer, Composer, Integer, Unit> items(Object content) {
        Function4 f = (Function4) content;
        return (scope, index, composer, changed) -> {
            f.invoke(c_2.of(scope), index, u0.r_2.of(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** LazyListScope.() -> Unit over a project lambda; equal when the project lambdas are equal. */
    static final class Content implements Function1<LazyListScope, Unit> {
        final Function1 f;

        Content(Function1 f) {
            this.f = f;
        }

        @Override
        public Unit invoke(LazyListScope scope) {
            f.invoke(of(scope));
            return Unit.INSTANCE;
        }

        @Override public boolean equals(Object o) { return o instanceof Content && f.equals(((Content) o).f); }
        @Override public int hashCode() { return f.hashCode(); }
    }
}
