package layout;

/** Another name for androidx.compose.foundation.layout.RowScope (u.e1_2 implements it). */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
