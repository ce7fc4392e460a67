/*
 * Zero-argument action that calls api.load with the stored path and false, then returns the shared
 * unit value r9.q_2.a.
 */
package app.ui2;

public final class LimitAction implements fa.a_2 {
    public final String path;
    public final int id;
    public final ApiClient api;

    public LimitAction(ApiClient api, String path, int id) {
        this.id = id;
        this.api = api;
        this.path = path;
    }

    @Override
    public final Object a() {
        // All six branches, default included, run the same call, so any id value, even a negative
        // or large one, loads the path the same way.
        switch (this.id) {
            case 0:
                this.api.load(this.path, false);
                return r9.q_2.a;
            case 1:
                this.api.load(this.path, false);
                return r9.q_2.a;
            case 2:
                this.api.load(this.path, false);
                return r9.q_2.a;
            case 3:
                this.api.load(this.path, false);
                return r9.q_2.a;
            case 4:
                this.api.load(this.path, false);
                return r9.q_2.a;
            default:
                this.api.load(this.path, false);
                return r9.q_2.a;
        }
    }
}
