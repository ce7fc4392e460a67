/*
 * Pushes a captured string into the catalog query state only once. When appliedValue's current
 * string differs, updateCatalogQuery runs with appliedValue and the five other states, and
 * appliedValue is then set to value.
 */
package app.ui2;

public final class ValueSyncAction implements fa.a_2 {

    public final String value;

    public final u0.x0_2 appliedValue;

    public final u0.x0_2 firstState;

    public final u0.x0_2 secondState;

    public final u0.x0_2 thirdState;

    public final u0.x0_2 fourthState;

    public final u0.x0_2 fifthState;

    @Override
    public final Object a() {
        u0.q2_2 callbacks = CasinoScreensKt.getLocalAppCallbacks();
        u0.x0_2 mutableState = this.appliedValue;
        String str = (String) mutableState.getValue();
        String str2 = this.value;
        // A null in appliedValue counts as different. Because value is stored afterwards, a second
        // call with the same value does nothing.
        if (!str2.equals(str)) {
            CasinoScreensKt.updateCatalogQuery(this.firstState, this.secondState, mutableState, this.thirdState, this.fourthState, this.fifthState);
            mutableState.setValue(str2);
        }
        return r9.q_2.a;
    }

    public ValueSyncAction(String str, u0.x0_2 mutableState, u0.x0_2 mutableState2, u0.x0_2 mutableState3, u0.x0_2 mutableState4, u0.x0_2 mutableState5, u0.x0_2 mutableState6) {
        this.value = str;
        this.appliedValue = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
        this.fourthState = mutableState5;
        this.fifthState = mutableState6;
    }
}
