package z;

import kotlin.jvm.functions.Function0;

/** Short name for androidx.compose.foundation.pager.DefaultPagerState (package-private in the library): page count read from a lambda. */
public final class b_2 extends y_2 implements app.pager.TaskHost {
    private final Function0<Integer> pageCount;

    public b_2(int currentPage, float currentPageOffsetFraction, Function0<Integer> pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return pageCount.invoke();
    }
}
