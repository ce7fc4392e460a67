package imageloading;

/** Another name for coil.compose.AsyncImagePainter.State (the error slot's state); w5.b_2 implements it. */
public interface AsyncImageError {
}
