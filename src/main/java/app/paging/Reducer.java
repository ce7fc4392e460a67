package app.paging;

/**
 * Stands for androidx.compose.animation.core.Animatable inside runAnimation (private members):
 * animationState = internalState, reduce = clampToBounds (Float bounds; null = unbounded).
 */
public class Reducer {
    public StateStore animationState;
    public Float lowerBound;
    public Float upperBound;

    public static Object reduce(Reducer animatable, Object value) {
        if (!(value instanceof Float)) return value;
        float v = (Float) value;
        if (animatable.lowerBound != null && v < animatable.lowerBound) v = animatable.lowerBound;
        if (animatable.upperBound != null && v > animatable.upperBound) v = animatable.upperBound;
        return v;
    }
}
