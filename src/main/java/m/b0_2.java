package m;

/**
 * Short name for androidx.compose.animation.core.InfiniteRepeatableSpec as an infinite transition's
 * animation state holds it (extends the real AnimationSpec). Library bodies only (GameActionTask kind 2).
 */
public interface b0_2 extends androidx.compose.animation.core.AnimationSpec<Object> {
}
