package o;

/**
 * Short name for a foundation modifier node that brings itself into view (androidx/room/f1_2.kt body 7
 * passes it to x1.c_2.f = scrollIntoView). Library bodies only.
 */
public interface y_2 extends androidx.compose.ui.node.DelegatableNode {
}
