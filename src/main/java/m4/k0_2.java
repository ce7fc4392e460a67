package m4;

/** Short name for androidx.navigation.PopUpToBuilder (a = inclusive); f0_2.applyTo hands it to the real builder. */
public final class k0_2 {
    public boolean a;
}
