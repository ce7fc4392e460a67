package lazygrid;

/** Another name for androidx.compose.foundation.lazy.grid.LazyGridItemScope (x.i_2 implements it). */
public interface LazyGridItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
