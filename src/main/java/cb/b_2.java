package cb;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okio.BufferedSource;

/** Short name for okhttp3.internal.Util statics (b = checkDuration in seconds, r = readBomAsCharset). */
public final class b_2 {
    private b_2() {
    }

    /** checkDuration("timeout", seconds, SECONDS): the duration in milliseconds. */
    public static int b(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    /** The charset a body is read with: its BOM, else the content type's charset, else UTF-8. */
    public static Charset r(BufferedSource source, MediaType contentType) throws java.io.IOException {
        Charset declared = contentType == null ? null : contentType.charset(StandardCharsets.UTF_8);
        return okhttp3.internal.Util.readBomAsCharset(source, declared == null ? StandardCharsets.UTF_8 : declared);
    }
}
