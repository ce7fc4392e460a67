package image;

/** Another name for coil.compose.SingletonSubcomposeAsyncImageKt (render = SubcomposeAsyncImage); see w5.r_2. */
public final class RemoteImage extends w5.r_2 {
    private RemoteImage() {
    }
}
