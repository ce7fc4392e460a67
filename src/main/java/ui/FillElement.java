package ui;

/** The fillMaxSize() modifier under the name FillElement (the real FillElement class is not public): a g1.r_2. */
public final class FillElement extends g1.r_2 {
    public static final FillElement INSTANCE = new FillElement();

    private FillElement() {
        super(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
    }
}
