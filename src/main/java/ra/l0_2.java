package ra;

/** Short name for kotlinx.coroutines.Dispatchers (a = DEFAULT = Dispatchers.Default); DispatcherDefaults extends it. */
public class l0_2 {
    public static final ya.e_2 a = new ya.e_2(kotlinx.coroutines.Dispatchers.getDefault());
    public static final ya.e_2 DEFAULT = a;

    protected l0_2() {
    }
}
