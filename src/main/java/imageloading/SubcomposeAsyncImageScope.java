package imageloading;

/** Another name for coil.compose.SubcomposeAsyncImageScope; w5.t_2 implements it. */
public interface SubcomposeAsyncImageScope {
}
