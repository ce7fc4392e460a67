package d2;

/** Short name for androidx.compose.ui.layout.Placeable (n = parentData; library bodies only: real placeables are not instances). */
public abstract class b1_2 extends androidx.compose.ui.layout.Placeable {
    public Object n() {
        return getParentData();
    }
}
