package i5;

/** Short name for androidx.work.Clock. */
public interface j_2 extends androidx.work.Clock {
}
