package g7;

import com.google.gson.Gson;

/** Short name for com.google.gson.Gson (a final class, so this holds the real one). */
public final class l_2 {
    public final Gson a = new Gson();
}
