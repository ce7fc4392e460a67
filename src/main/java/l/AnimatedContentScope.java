package l;

/** Another name for androidx.compose.animation.AnimatedContentScope (l.i_2 implements it). */
public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
}
