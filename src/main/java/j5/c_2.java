package j5;

/** Short name for androidx.work.impl.Processor's statics (l = its log TAG). */
public final class c_2 {
    public static final String l = androidx.work.Logger.tagWithPrefix("Processor");
}
