package bb;

import okhttp3.HttpUrl;

/** Short name for okhttp3.HttpUrl.Builder (c = parse(base, input), a = build). */
public final class r_2 {
    public final HttpUrl.Builder real = new HttpUrl.Builder();

    public r_2 c(s_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    public s_2 a() {
        return new s_2(real.build());
    }
}
