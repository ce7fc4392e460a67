/*
 * Maps the stored index to one fixed string key and hands that key to the stored callback each
 * time a() is called.
 */
package app.ui2;

// Reports the profile field or destination chosen for this action.
public final class ProfileFieldAction implements fa.a_2 {
    public final int caseIndex;
    public final fa.c_2 callback;

    public ProfileFieldAction(final fa.c_2 callback, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Indexes 0 to 4 give phone, email, name, date_of_birth and home. Any other value,
        // negative ones included, gives profile.
        switch (this.caseIndex) {
            default: {
                this.callback.invoke("profile");
                break;
            }
            case 0: {
                this.callback.invoke("phone");
                break;
            }
            case 1: {
                this.callback.invoke("email");
                break;
            }
            case 2: {
                this.callback.invoke("name");
                break;
            }
            case 3: {
                this.callback.invoke("date_of_birth");
                break;
            }
            case 4: {
                this.callback.invoke("home");
                break;
            }
        }

        // The return value is the same for every index, so the chosen key reaches the caller only
        // through the callback.
        return r9.q_2.a;
    }
}
