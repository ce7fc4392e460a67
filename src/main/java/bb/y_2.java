package bb;

import okhttp3.OkHttpClient;

/** Short name for okhttp3.OkHttpClient, built from an x_2 builder. */
public class y_2 extends OkHttpClient {
    public y_2(x_2 builder) {
        super(builder.apply());
    }
}
