package lazylist;

/** Another name for androidx.compose.foundation.lazy.LazyItemScope (w.c_2 implements it). */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
