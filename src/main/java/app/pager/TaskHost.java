package app.pager;

/** The pager state a page-scroll task runs on (z.b_2, the app's PagerState, implements it). */
public interface TaskHost {
}
