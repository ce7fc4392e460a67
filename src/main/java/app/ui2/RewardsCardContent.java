/*
 * Renders the inside of a rewards card from shared state. It shows a heading, then a claim button,
 * then an optional message, then the "user/campaign-rewards" entry of campaignStates shown through
 * CatalogComponents.CatalogStateContent, with RewardsBody drawing the loaded value. The claim and
 * retry actions are RewardsFetchTask objects kept by the composer and rebuilt only when the view
 * model changes.
 */
package app.ui2;

import java.util.Map;

public final class RewardsCardContent implements fa.f_2 {
    public final LobbyViewModel viewModel;
    /**
     * Its value is inverted for the claim button, which is enabled while this holds false.
     */
    public final u0.x0_2 isEnabled;
    public final u0.p2_2 promoMessage;
    public final u0.p2_2 campaignStates;
    public final boolean isAceMember;
    /**
     * Only forwarded to RewardsBody, together with isEnabled and the view model.
     */
    public final u0.x0_2 pendingAction;

    public RewardsCardContent(LobbyViewModel lobbyViewModel, u0.x0_2 enabledState, u0.x0_2 messageState, u0.x0_2 statesByKey, boolean aceMember, u0.x0_2 pendingState) {
        this.viewModel = lobbyViewModel;
        this.isEnabled = enabledState;
        this.promoMessage = messageState;
        this.campaignStates = statesByKey;
        this.isAceMember = aceMember;
        this.pendingAction = pendingState;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        u.s_2 cardScope = (u.s_2) scope;
        u0.r_2 composer = (u0.r_2) composerArg;
        int changed = (Integer) changedArg;
        ga.l_2.e(cardScope, "$this$AceCard");
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            r0.x5_2.b("Promotion rewards", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r0.b6_2) composer.j(r0.c6_2.a)).h, composer, 6, 0, 65534);
            u0.x0_2 enabledState = this.isEnabled;
            // The unboxing cast means the state must hold a non-null Boolean, or a
            // NullPointerException is thrown.
            boolean buttonEnabled = !(Boolean) enabledState.getValue();
            LobbyViewModel lobbyViewModel = this.viewModel;
            boolean changedViewModel = composer.h(lobbyViewModel);
            Object claimAction = composer.O();
            u0.t0_2 emptyMarker = u0.n_2.a;
            // A new claim task is made when composer.h reports a different view model or no value
            // is stored yet, so a stale task never targets an old view model.
            if (changedViewModel || claimAction == emptyMarker) {
                claimAction = new RewardsFetchTask(lobbyViewModel, 2);
                composer.k0(claimAction);
            }
            r0.k4_2.g((fa.a_2) claimAction, null, buttonEnabled, null, null, null, null, ClaimRules.rewardsButtonContent, composer, 805306368, 506);
            u0.p2_2 messageState = this.promoMessage;
            if ((String) messageState.getValue() != null) {
                composer.Z(-1229887710);
                String message = (String) messageState.getValue();
                // The value is read again after the null check; an empty string covers a change
                // between the two reads.
                String text = message == null ? "" : message;
                r0.x5_2.b(text, null, ((r0.w0_2) composer.j(r0.y0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.Z(522714939);
            }
            composer.p(false);
            // A missing map entry becomes a default ApiResponse, which CatalogStateContent
            // requires because it dereferences its response without a null check.
            ApiResponse apiResponse = (ApiResponse) ((Map) this.campaignStates.getValue()).get("user/campaign-rewards");
            if (apiResponse == null) {
                apiResponse = new ApiResponse(null, null, false, 31);
            }
            boolean changedViewModelForRetry = composer.h(lobbyViewModel);
            Object retryAction = composer.O();
            // Retry keeps its own stored slot and uses RewardsFetchTask with 3, distinct from the
            // claim action's 2.
            if (changedViewModelForRetry || retryAction == emptyMarker) {
                retryAction = new RewardsFetchTask(lobbyViewModel, 3);
                composer.k0(retryAction);
            }
            // 384 marks the content slot as static, so only the response and retry action are
            // compared by CatalogStateContent.
            CatalogComponents.CatalogStateContent(apiResponse, (fa.a_2) retryAction, c1.h_2.d(724128620, new RewardsBody(this.isAceMember, lobbyViewModel, enabledState, this.pendingAction), composer), composer, 384);
        } else {
            composer.U();
        }
        return r9.q_2.a;
    }
}
