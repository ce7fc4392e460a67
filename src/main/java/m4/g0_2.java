package m4;

import androidx.navigation.NavType;

/**
 * Short name for androidx.navigation.NavType (a class with real instances only): holds the real type.
 * b = IntArrayType, d = LongArrayType, f = FloatArrayType, h = BoolArrayType, i = StringType.
 */
public final class g0_2 {
    public static final g0_2 b = new g0_2(NavType.IntArrayType);
    public static final g0_2 d = new g0_2(NavType.LongArrayType);
    public static final g0_2 f = new g0_2(NavType.FloatArrayType);
    public static final g0_2 h = new g0_2(NavType.BoolArrayType);
    public static final g0_2 i = new g0_2(NavType.StringType);

    public final NavType<?> real;

    public g0_2(NavType<?> real) {
        this.real = real;
    }
}
