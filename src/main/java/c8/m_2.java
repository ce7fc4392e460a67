package c8;

/** Short name for kotlin.NoWhenBranchMatchedException. */
public class m_2 extends kotlin.NoWhenBranchMatchedException {
    public m_2() {
        super();
    }
}
