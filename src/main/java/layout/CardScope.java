package layout;

/** Another name for androidx.compose.foundation.layout.ColumnScope (u.s_2 implements it). */
public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
