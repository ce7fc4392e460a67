/*
 * Draws the account-recovery page from shared state holders, in one of two layouts. Once isUpdated
 * is true, it shows a "Password updated" message with a "Sign in" button. Otherwise it shows a
 * contact field with phone and email chips. When usePassword turns true, that same form disables
 * the contact field, hides the chips and adds three password fields. An error line appears
 * whenever errorMessage holds a value. The submit button runs a PasswordRecoveryAction and is
 * enabled according to canSubmit.
 */
package app.ui2;

import app.push.ButtonLabel;
import app.ui.LambdaAction;
import app.ui.SelectAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r0.u3_2;

public final class RecoverAccountPage implements Function3 {
    public final LobbyViewModel appState;
    public final u0.x0_2 confirmInput;
    public final u0.x0_2 confirmPassword;
    public final u0.x0_2 contactInput;
    public final u0.x0_2 contactMethod;
    public final u0.p2_2 errorMessage;
    public final u0.p2_2 isLoading;
    public final u0.x0_2 isUpdated;
    public final m4.b0_2 navController;
    public final u0.x0_2 newPassword;
    public final u0.x0_2 usePassword;

    /**
     * Parameter order differs from field order: navigator, contactInput, usePassword, the view
     * model, then the remaining holders. Nine of the arguments share the type u0.x0_2, so a caller
     * that swaps two of them still compiles.
     */
    public RecoverAccountPage(m4.b0_2 navigator, u0.x0_2 contactInput, u0.x0_2 usePassword, LobbyViewModel lobbyViewModel, u0.x0_2 contactMethod, u0.x0_2 isUpdated, u0.x0_2 newPassword, u0.x0_2 confirmPassword, u0.x0_2 confirmInput, u0.x0_2 errorMessage, u0.x0_2 isLoading) {
        this.navController = navigator;
        this.contactInput = contactInput;
        this.usePassword = usePassword;
        this.appState = lobbyViewModel;
        this.contactMethod = contactMethod;
        this.isUpdated = isUpdated;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.confirmInput = confirmInput;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.s_2 pageScope = (u.s_2) scopeArg;
        u0.r_2 r = (u0.r_2) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // Mask 17 looks at bits 16 and 1. A changed value of 16 gives R the arguments 0 and false,
        // and when R returns false only U runs and nothing is drawn.
        if (r.R(intValue & 1, (intValue & 17) != 16)) {
            // The heading row is drawn before the isUpdated branch, so it appears above both the
            // success message and the form.
            CatalogComponents.InfoRow("Recover your account", "Verify your registered phone number or email.", null, null, r, 54, 12);
            u0.t0_2 empty = u0.n_2.a;
            if (((Boolean) this.isUpdated.getValue()).booleanValue()) {
                r.Z(-866283681);
                final m4.b0_2 navigator = this.navController;
                boolean changed = r.h(navigator);
                Object rememberedValue2 = r.O();
                // The "Sign in" handler is an m4.l_2 built over the navigator with 11. It is
                // rebuilt only when the navigator changes.
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new m4.l_2(navigator, 11);
                    r.k0(rememberedValue2);
                }
                CatalogComponents.ErrorMessage("Password updated", "The backend confirmed your new password. Return to player sign-in.", "Sign in", (fa.a_2) rememberedValue2, r, 438, 0);
                r.p(false);
            } else {
                r.Z(-1084774511);
                u0.x0_2 contactInput = this.contactInput;
                String contact = (String) contactInput.getValue();
                g1.o_2 modifierCompanion = g1.o_2.a;
                g1.r_2 contactModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                u0.x0_2 usePassword = this.usePassword;
                // While usePassword is true the contact field is disabled. Its value still feeds
                // canSubmit and the recovery action.
                boolean contactEnabled = !((Boolean) usePassword.getValue()).booleanValue();
                boolean changed2 = r.f(contactInput);
                Object rememberedValue3 = r.O();
                if (changed2 || rememberedValue3 == empty) {
                    // LambdaAction(contactInput, 25) is rebuilt whenever the contactInput holder
                    // changes. The password handlers below have no such check.
                    rememberedValue3 = new LambdaAction(contactInput, 25);
                    r.k0(rememberedValue3);
                }
                u3_2.a(contact, (Function1) rememberedValue3, contactModifier, contactEnabled, null, AppScreens.getContactLabel(), null, null, null, null, null, null, true, 0, 0, null, null, r, 1573248, 12582912, 8257456);
                final u0.x0_2 contactMethod = this.contactMethod;
                // Phone/email choice is only offered before the password step.
                if (!((Boolean) usePassword.getValue()).booleanValue()) {
                    r.Z(-866272663);
                    u.d1_2 rowLayout = u.c1_2.a(u.h_2.g(10), g1.c_2.m, r, 6);
                    int hashCode = Long.hashCode(r.getCompoundKeyHash());
                    u0.l1_2 currentCompositionLocalMap = r.l();
                    g1.r_2 rowModifier = g1.a_2.c(modifierCompanion, r);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    r.d0();
                    if (r.getInserting()) {
                        r.k(nodeFactory);
                    } else {
                        r.n0();
                    }
                    u0.b_2.z(f2.k_2.f, rowLayout, r);
                    u0.b_2.z(f2.k_2.e, currentCompositionLocalMap, r);
                    f2.i_2 setCompositeKeyHash = f2.k_2.g;
                    if (r.getInserting() || !Intrinsics.areEqual(r.O(), Integer.valueOf(hashCode))) {
                        androidx.room.s0_2.q(hashCode, r, hashCode, setCompositeKeyHash);
                    }
                    u0.b_2.z(f2.k_2.d, rowModifier, r);
                    // Selection compares the stored method with the exact strings "phone" and
                    // "email". Any other value, such as an empty string, leaves both chips
                    // unselected.
                    boolean isPhone = Intrinsics.areEqual((String) contactMethod.getValue(), "phone");
                    boolean changed3 = r.f(contactMethod);
                    Object rememberedValue4 = r.O();
                    if (changed3 || rememberedValue4 == empty) {
                        // SelectAction 22 backs the phone chip and 23 the email chip, and both act
                        // on the same contactMethod holder.
                        rememberedValue4 = new SelectAction(contactMethod, 22);
                        r.k0(rememberedValue4);
                    }
                    r0.v0_2.c(isPhone, (Function0) rememberedValue4, AppScreens.getPhoneChipLabel(), null, false, null, null, null, null, r, 384);
                    boolean isEmail = Intrinsics.areEqual((String) contactMethod.getValue(), "email");
                    boolean changed4 = r.f(contactMethod);
                    Object rememberedValue5 = r.O();
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = new SelectAction(contactMethod, 23);
                        r.k0(rememberedValue5);
                    }
                    r0.v0_2.c(isEmail, (Function0) rememberedValue5, AppScreens.getEmailChipLabel(), null, false, null, null, null, null, r, 384);
                    r.p(true);
                    r.p(false);
                } else {
                    // The empty branches still make a Z and p(false) pair, and all three use the
                    // same key. This mirrors the single pair in each populated branch.
                    r.Z(-1107184628);
                    r.p(false);
                }
                u0.x0_2 newPassword = this.newPassword;
                u0.x0_2 confirmPassword = this.confirmPassword;
                u0.x0_2 confirmInput = this.confirmInput;
                if (((Boolean) usePassword.getValue()).booleanValue()) {
                    r.Z(-1084455552);
                    String newPasswordValue = (String) newPassword.getValue();
                    g1.r_2 newPasswordModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    androidx.compose.foundation.text.KeyboardOptions keyboardOptions = d0.d1_2.of(8, 123);
                    Object rememberedValue6 = r.O();
                    // These three handlers are created only when O returns the empty marker, with
                    // no change check. They therefore stay bound to the holders captured the first
                    // time.
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new LambdaAction(newPassword, 26);
                        r.k0(rememberedValue6);
                    }
                    Function1 onNewPasswordChange = (Function1) rememberedValue6;
                    c1.g_2 newPasswordLabel = AppScreens.getNewPasswordLabel();
                    // The first password field edits the holder named newPassword and takes its
                    // label from AppScreens.getNewPasswordLabel. It is the only field given
                    // keyboardOptions.
                    u3_2.a(newPasswordValue, onNewPasswordChange, newPasswordModifier, false, null, newPasswordLabel, null, null, null, null, keyboardOptions, null, true, 0, 0, null, null, r, 1573296, 12779520, 8224696);
                    String confirmPasswordValue = (String) confirmPassword.getValue();
                    Object rememberedValue7 = r.O();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new LambdaAction(confirmPassword, 27);
                        r.k0(rememberedValue7);
                    }
                    // The field captioned "New password" edits confirmPassword, and the one
                    // captioned "Confirm password" edits confirmInput. canSubmit compares exactly
                    // these two.
                    AppScreens.textInput("New password", confirmPasswordValue, (Function1) rememberedValue7, r, 390);
                    String confirmInputValue = (String) confirmInput.getValue();
                    Object rememberedValue8 = r.O();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new LambdaAction(confirmInput, 28);
                        r.k0(rememberedValue8);
                    }
                    AppScreens.textInput("Confirm password", confirmInputValue, (Function1) rememberedValue8, r, 390);
                    r.p(false);
                } else {
                    r.Z(-1107184628);
                    r.p(false);
                }
                u0.p2_2 errorMessage = this.errorMessage;
                if (((String) errorMessage.getValue()) != null) {
                    r.Z(-866256463);
                    String message = (String) errorMessage.getValue();
                    // errorMessage is read a second time here. A null on this read shows an empty
                    // string instead of failing.
                    r0.x5_2.b(message == null ? "" : message, null, ((r0.w0_2) r.j(r0.y0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, r, 0, 0, 131066);
                    r.p(false);
                } else {
                    r.Z(-1107184628);
                    r.p(false);
                }
                // Submit needs a contact and, in the password step, a filled first field and two matching passwords of at least 6 characters.
                boolean canSubmit = !((Boolean) this.isLoading.getValue()).booleanValue() && !pa.h_2.k0((String) contactInput.getValue()) && (!((Boolean) usePassword.getValue()).booleanValue() || (!pa.h_2.k0((String) newPassword.getValue()) && ((String) confirmPassword.getValue()).length() >= 6 && Intrinsics.areEqual((String) confirmPassword.getValue(), (String) confirmInput.getValue())));
                g1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                boolean changed5 = r.f(usePassword);
                final LobbyViewModel lobbyViewModel = this.appState;
                // The recovery action is rebuilt when usePassword, the view model, contactInput or
                // contactMethod change. It also receives newPassword, confirmPassword, isUpdated
                // and confirmInput, but changes to those four do not rebuild it.
                boolean changed6 = changed5 | r.h(lobbyViewModel) | r.f(contactInput) | r.f(contactMethod);
                Object rememberedValue9 = r.O();
                if (changed6 || rememberedValue9 == empty) {
                    rememberedValue9 = new PasswordRecoveryAction(lobbyViewModel, usePassword, contactInput, contactMethod, newPassword, confirmPassword, this.isUpdated, confirmInput);
                    r.k0(rememberedValue9);
                }
                // One button serves both steps. The step reaches it only through the ButtonLabel
                // built over usePassword and through the PasswordRecoveryAction.
                r0.k4_2.b((Function0) rememberedValue9, buttonModifier, canSubmit, null, null, null, null, null, c1.h_2.d(-1872322398, new ButtonLabel(usePassword, 4), r), r, 805306416, 504);
                r.p(false);
            }
        } else {
            r.U();
        }
        return Unit.INSTANCE;
    }
}
