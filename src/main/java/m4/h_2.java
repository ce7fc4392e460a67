package m4;

import androidx.navigation.NavArgument;

/** Short name for androidx.navigation.NavArgument(type, defaultValue, isNullable): holds the real argument. */
public final class h_2 {
    public final NavArgument real;

    public h_2(g0_2 type, Object defaultValue, boolean isNullable) {
        this.real = new NavArgument.Builder()
                .setType(type.real)
                .setIsNullable(isNullable)
                .setDefaultValue(defaultValue)
                .build();
    }
}
