package animation;

/** Another name for androidx.compose.animation.AnimatedContentScope (l.i_2 implements it). */
public interface ComposableScope extends androidx.compose.animation.AnimatedContentScope {
}
