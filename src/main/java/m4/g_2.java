package m4;

import androidx.navigation.NamedNavArgument;

/** Short name for androidx.navigation.NamedNavArgument(name, argument): holds the real one. */
public final class g_2 {
    public final NamedNavArgument real;

    public g_2(String name, h_2 argument) {
        this.real = new NamedNavArgument(name, argument.real);
    }
}
