package animation;

/** Another name for androidx.compose.animation.AnimatedContentScope (l.i_2 implements it). */
public interface AnimatedScope extends androidx.compose.animation.AnimatedContentScope {
}
