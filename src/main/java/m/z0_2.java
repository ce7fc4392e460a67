package m;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * Short name for androidx.compose.animation.core.SpringSpec (final, so wrapped): new z0_2(mask, marker) is
 * the default-argument constructor with every argument defaulted (spring()); vectorize delegates.
 */
public final class z0_2 implements FiniteAnimationSpec<Float> {
    public final SpringSpec<Float> s;

    public z0_2(int mask, Object marker) {
        this.s = new SpringSpec<>(1.0f, 1500.0f, null);
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        return s.vectorize(converter);
    }

    @Override public boolean equals(Object o) { return o instanceof z0_2 && s.equals(((z0_2) o).s); }
    @Override public int hashCode() { return s.hashCode(); }
}
