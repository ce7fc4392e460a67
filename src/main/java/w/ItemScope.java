package w;

/** Another name for androidx.compose.foundation.lazy.LazyItemScope (w.c_2 implements it). */
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
