/*
 * Turns a two-argument call into one composable call: kind 0 calls PaymentScreensKt.TransactionRow
 * and any other kind calls AccountScreensKt.MatchCard, each with the stored JsonObject and action,
 * then returns kotlin.Unit.
 */
package app.ui2;

public final class ScreenContentLambda implements fa.e_2 {
    public final int kind;
    public final com.google.gson.JsonObject state;
    public final fa.a_2 action;

    /**
     * The third argument i is not stored; kind comes from i2.
     */
    public ScreenContentLambda(com.google.gson.JsonObject state, fa.a_2 action, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        u0.r_2 composer = (u0.r_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int updateChangedFlags = u0.b_2.C(1);
                PaymentScreensKt.TransactionRow(this.state, (kotlin.jvm.functions.Function0) this.action, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = u0.b_2.C(1);
                AccountScreensKt.MatchCard(this.state, (kotlin.jvm.functions.Function0) this.action, composer, updateChangedFlags2);
                break;
        }
        return r9.q_2.a;
    }
}
