package app.layout;

/** Another name for androidx.compose.foundation.layout.ColumnScope; INSTANCE = ColumnScopeInstance (wrapped by u.s_2). */
public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
    CardScope INSTANCE = u.s_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
}
