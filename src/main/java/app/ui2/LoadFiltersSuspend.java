/*
 * Coroutine body that turns the current sort selection and catalog state into a
 * CatalogFilterRequest and passes it to onResult. create builds a new instance from the same
 * twelve captured values and the given continuation, and invoke runs invokeSuspend on that new
 * copy with r9.q_2.a. The request also carries a FilterAndRecomposeAction holding the sports list,
 * navController and seven of the mutable states, sortState included.
 */
package app.ui2;

import java.util.List;

public final class LoadFiltersSuspend extends x9.i_2 implements fa.e_2 {
    public final u0.x0_2 filterState;
    public final List options;
    public final fa.c_2 onResult;
    public final u0.x0_2 pendingState;
    public final m4.b0_2 navController;
    public final u0.x0_2 providersState;
    public final u0.x0_2 selectedState;
    public final List sports;
    public final u0.x0_2 sortState;
    public final u0.x0_2 statusState;
    public final u0.x0_2 tabState;
    public final u0.x0_2 categoryState;

    /**
     * Arguments map to fields by position, not by parameter name: mutableState goes to sortState,
     * mutableState2 to filterState, and mutableState3 to 8 to categoryState, statusState,
     * providersState, pendingState, tabState and selectedState; create passes the fields back in
     * this same order, so reordering either side would swap states.
     */
    public LoadFiltersSuspend(fa.c_2 callback, List list, List list2, u0.x0_2 mutableState, u0.x0_2 mutableState2, m4.b0_2 navController, u0.x0_2 mutableState3, u0.x0_2 mutableState4, u0.x0_2 mutableState5, u0.x0_2 mutableState6, u0.x0_2 mutableState7, u0.x0_2 mutableState8, v9.c_2 continuation) {
        super(2, continuation);
        this.onResult = callback;
        this.options = list;
        this.sports = list2;
        this.sortState = mutableState;
        this.filterState = mutableState2;
        this.navController = navController;
        this.categoryState = mutableState3;
        this.statusState = mutableState4;
        this.providersState = mutableState5;
        this.pendingState = mutableState6;
        this.tabState = mutableState7;
        this.selectedState = mutableState8;
    }

    @Override
    public final v9.c_2 create(Object obj, v9.c_2 continuation) {
        return new LoadFiltersSuspend(this.onResult, this.options, this.sports, this.sortState, this.filterState, this.navController, this.categoryState, this.statusState, this.providersState, this.pendingState, this.tabState, this.selectedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFiltersSuspend) create((ra.y_2) obj, (v9.c_2) obj2)).invokeSuspend(r9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x1.c_2.O(obj);
        u0.q2_2 composeLocal = CasinoScreensKt.getLocalAppCallbacks();
        String str = (String) this.sortState.getValue();
        // Example: a sortState of "Sort" gives a null message; any other value, such as
        // "Providers", reads providerError from filterState, which must then hold a non-null
        // CatalogState or the field access throws.
        String str2 = ga.l_2.a((String) this.sortState.getValue(), "Sort") ? null : ((CatalogState) this.filterState.getValue()).providerError;
        // The flag is false only for "Providers"; "Sort" and every other sort value give true.
        boolean z5 = !ga.l_2.a((String) this.sortState.getValue(), "Providers");
        List list = this.sports;
        m4.b0_2 navController = this.navController;
        u0.x0_2 mutableState = this.categoryState;
        u0.x0_2 mutableState2 = this.statusState;
        u0.x0_2 mutableState3 = this.providersState;
        u0.x0_2 mutableState4 = this.pendingState;
        u0.x0_2 mutableState5 = this.tabState;
        u0.x0_2 mutableState6 = this.selectedState;
        FilterAndRecomposeAction filterAndRecomposeAction = new FilterAndRecomposeAction(list, navController, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, this.sortState);
        List list2 = this.options;
        List list3 = this.sports;
        this.onResult.invoke(new CatalogFilterRequest(str, list2, list3, str2, z5, filterAndRecomposeAction));
        return r9.q_2.a;
    }
}
