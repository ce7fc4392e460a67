package z;

import java.util.List;

/**
 * Short name for androidx.compose.foundation.pager.MeasuredPage (internal; library bodies only): b =
 * placeables, c = visualOffset (packed IntOffset), g = relative-placement flag, i = placeable
 * offsets (x, y pairs), k = main-axis position (Integer.MIN_VALUE until positioned).
 */
public abstract class f_2 {
    public List b;
    public long c;
    public boolean g;
    public int[] i;
    public int k;
}
