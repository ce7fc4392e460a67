package errors;

/** Short name for kotlin.NoWhenBranchMatchedException. */
public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
        super();
    }
}
