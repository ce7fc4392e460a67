package app.ui2;

/** The catalogue's error card under the name CatalogItemLambda uses: CatalogComponents.ErrorMessage. */
public final class ErrorViewsKt {
    private ErrorViewsKt() {
    }

    public static void ErrorMessage(String title, String detail, String actionLabel, fa.a_2 onAction, u0.r_2 composer, int changed, int defaults) {
        CatalogComponents.ErrorMessage(title, detail, actionLabel, onAction, composer, changed, defaults);
    }
}
