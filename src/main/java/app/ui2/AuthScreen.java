/*
 * Draws the body of the sign-in card, or of the account-creation card when isNewAccount is set,
 * from state holders that the caller owns and passes in. Each callback is kept in a composer slot
 * through composer.O() and k0. It is rebuilt only when the slot is empty or when a value it was
 * keyed on changes, so later passes reuse the same instance. Each composer.Z group start is
 * matched by a composer.p call on every branch, and the row node opened with d0 is closed with
 * p(true). The main button's enabled flag combines the loading flag, the captcha token, the typed
 * fields and the required-field map.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.push.ButtonLabel;
import app.ui.TabAction;
import app.ui.ValueSetter;
import navigation.NavCallback;
import r0.u3_2;

import java.util.ArrayList;
import java.util.Map;

public final class AuthScreen implements fa.f_2 {
    public final boolean isNewAccount;
    public final LobbyViewModel authViewModel;
    public final u0.x0_2 email;
    public final u0.x0_2 username;
    public final ArrayList requiredFields;
    public final m4.b0_2 navController;
    public final com.google.gson.JsonObject captchaToken;
    public final u0.x0_2 fieldState;
    public final u0.x0_2 inviteCode;
    public final u0.x0_2 password;
    public final u0.x0_2 fullName;
    public final u0.p2_2 isLoading;
    public final u0.x0_2 phone;
    public final u0.x0_2 nickname;
    public final u0.x0_2 selectedTab;
    public final u0.x0_2 fieldErrors;
    public final u0.p2_2 errorMessage;

    public AuthScreen(boolean isNewAccount, LobbyViewModel authViewModel, u0.x0_2 email, u0.x0_2 username, ArrayList requiredFields, m4.b0_2 navController, com.google.gson.JsonObject captchaToken, u0.x0_2 fieldState, u0.x0_2 inviteCode, u0.x0_2 password, u0.x0_2 fullName, u0.x0_2 isLoading, u0.x0_2 phone, u0.x0_2 nickname, u0.x0_2 selectedTab, u0.x0_2 fieldErrors, u0.x0_2 errorMessage) {
        this.isNewAccount = isNewAccount;
        this.authViewModel = authViewModel;
        this.email = email;
        this.username = username;
        this.requiredFields = requiredFields;
        this.navController = navController;
        this.captchaToken = captchaToken;
        this.fieldState = fieldState;
        this.inviteCode = inviteCode;
        this.password = password;
        this.fullName = fullName;
        this.isLoading = isLoading;
        this.phone = phone;
        this.nickname = nickname;
        this.selectedTab = selectedTab;
        this.fieldErrors = fieldErrors;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        u.s_2 cardScope = (u.s_2) receiver;
        u0.r_2 composer = (u0.r_2) composerArg;
        int intValue = (Integer) changedArg;
        ga.l_2.e(cardScope, "$this$Page");
        // When composer.R returns false the whole body is skipped and control goes to composer.U()
        // at the end.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            CatalogComponents.InfoRow(this.isNewAccount ? "Create your player account" : "Welcome back", this.isNewAccount ? "A separate PlayNest account for you." : "Sign in to your PlayNest player account.", null, null, composer, 0, 12);
            // Looks up the "settings/bot-detection" entry in the fieldState map and uses a default
            // ScreenData when the key is missing.
            ScreenData screenData = (ScreenData) ((Map) this.fieldState.getValue()).get("settings/bot-detection");
            if (screenData == null) {
                screenData = new ScreenData(null, null, false, 31);
            }
            LobbyViewModel viewModel = this.authViewModel;
            // composer.h reports whether viewModel differs from the value stored at this point in
            // the last pass.
            boolean viewModelChanged = composer.h(viewModel);
            Object reloadAction = composer.O();
            u0.t0_2 emptyMarker = u0.n_2.a;
            // emptyMarker means nothing has been stored in this slot yet, so the action is created
            // on first composition and again only when viewModel changes.
            if (viewModelChanged || reloadAction == emptyMarker) {
                reloadAction = new ReloadAction(viewModel, 3);
                composer.k0(reloadAction);
            }
            CatalogComponents.CatalogStateContent(screenData, (fa.a_2) reloadAction, AppScreens.getLoadingContent(), composer, 384);
            g1.o_2 modifierCompanion = g1.o_2.a;
            u0.x0_2 emailState = this.email;
            if (this.isNewAccount) {
                // Both branches open a group with their own key so that the single
                // composer.p(false) below always has a start to close.
                composer.Z(-764587510);
                String emailText = (String) emailState.getValue();
                g1.r_2 emailModifier = c_2.d(modifierCompanion, 1.0f);
                boolean emailChanged = composer.f(emailState);
                Object emailSetter = composer.O();
                if (emailChanged || emailSetter == emptyMarker) {
                    emailSetter = new ValueSetter(emailState, 15);
                    composer.k0(emailSetter);
                }
                u3_2.a(emailText, (fa.c_2) emailSetter, emailModifier, false, null, AppScreens.getEmailLabel(), null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            } else {
                composer.Z(-767806147);
            }
            composer.p(false);
            u0.x0_2 usernameState = this.username;
            String usernameText = (String) usernameState.getValue();
            g1.r_2 usernameModifier = c_2.d(modifierCompanion, 1.0f);
            boolean isNew = this.isNewAccount;
            // The keyboard options differ only in their first argument, which depends on isNew.
            androidx.compose.foundation.text.KeyboardOptions usernameKeyboard = d0.d1_2.of(isNew ? 4 : 1, 123);
            boolean usernameChanged = composer.f(usernameState);
            Object usernameCallbacks = composer.O();
            u0.x0_2 inviteCodeState = this.inviteCode;
            if (usernameChanged || usernameCallbacks == emptyMarker) {
                // The callback captures both usernameState and inviteCodeState but is keyed only
                // on usernameState, so a change to inviteCodeState alone keeps the old instance.
                usernameCallbacks = new GameFilterCallbacks(usernameState, inviteCodeState, 0);
                composer.k0(usernameCallbacks);
            }
            u3_2.a(usernameText, (fa.c_2) usernameCallbacks, usernameModifier, false, null, c1.h_2.d(17224651, new LoginFieldLabel(isNew), composer), null, null, null, null, usernameKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8224696);
            u0.x0_2 passwordState = this.password;
            String passwordText = (String) passwordState.getValue();
            Object passwordSetter = composer.O();
            // Created only when the slot is empty and has no change check, so the first instance
            // is reused for the life of this slot.
            if (passwordSetter == emptyMarker) {
                passwordSetter = new ValueSetter(passwordState, 16);
                composer.k0(passwordSetter);
            }
            AppScreens.EditableField("Password", passwordText, (fa.c_2) passwordSetter, composer, 390);
            u0.p2_2 loadingState = this.isLoading;
            u0.x0_2 phoneState = this.phone;
            u0.x0_2 nicknameState = this.nickname;
            if (isNew) {
                composer.Z(-764107072);
                // Row holding the full name field and its two buttons
                g1.r_2 rowModifier = c_2.d(modifierCompanion, 1.0f);
                // The row is built from a measure policy with 12 spacing, and the calls below emit
                // its layout node by hand.
                u.d1_2 rowMeasurePolicy = u.c1_2.a(u.h_2.g(12), g1.c_2.n, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                u0.l1_2 localMap = composer.l();
                g1.r_2 materializedModifier = g1.a_2.c(rowModifier, composer);
                f2.l_2.a.getClass();
                f2.j_2 nodeFactory = f2.k_2.b;
                // composer.d0 starts the node. While inserting, a new node is made with
                // nodeFactory; otherwise n0 reuses the existing one. The four b_2.z calls then set
                // the measure policy, locals, key hash and modifier, in that order.
                composer.d0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                u0.b_2.z(f2.k_2.f, rowMeasurePolicy, composer);
                u0.b_2.z(f2.k_2.e, localMap, composer);
                f2.i_2 setCompositeKeyHash = f2.k_2.g;
                // The key hash is written when composer.getInserting() is set or when the stored value differs
                // from compositeKeyHash, so an unchanged hash costs no write.
                if (composer.getInserting() || !ga.l_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                    androidx.room.s0_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                u0.b_2.z(f2.k_2.d, materializedModifier, composer);
                u0.x0_2 fullNameState = this.fullName;
                String fullNameText = (String) fullNameState.getValue();
                // The weight is the constant 1.0, so this check never fails and the error call is
                // never reached.
                if (!(1.0f > 0.0d)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight element makes the full-name field fill the width left over by its
                // siblings in the row.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                androidx.compose.foundation.text.KeyboardOptions fullNameKeyboard = d0.d1_2.of(8, 123);
                Object fullNameSetter = composer.O();
                if (fullNameSetter == emptyMarker) {
                    fullNameSetter = new ValueSetter(fullNameState, 17);
                    composer.k0(fullNameSetter);
                }
                u3_2.a(fullNameText, (fa.c_2) fullNameSetter, layoutWeightElement, false, null, AppScreens.getFullNameLabel(), null, null, null, null, fullNameKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                // The bitwise | makes both change checks run on every pass rather than stopping at
                // the first true.
                boolean profileChanged = composer.h(viewModel) | composer.f(usernameState);
                Object profileAction = composer.O();
                if (profileChanged || profileAction == emptyMarker) {
                    profileAction = new ProfileAction(viewModel, usernameState, 2);
                    composer.k0(profileAction);
                }
                // This button is enabled only while not loading and while the username passes the
                // k0 check.
                r0.k4_2.g((fa.a_2) profileAction, null, (((Boolean) loadingState.getValue()).booleanValue() || pa.h_2.k0((String) usernameState.getValue())) ? false : true, null, null, null, null, AppScreens.getSubmitLabel(), composer, 805306368, 506);
                // Ends the node started by d0, so at this point the row holds the full-name field
                // and the first button.
                composer.p(true);
                boolean submitChanged = composer.h(viewModel) | composer.f(usernameState);
                Object submitAction = composer.O();
                if (submitChanged || submitAction == emptyMarker) {
                    submitAction = new FormSubmitAction(viewModel, usernameState, fullNameState, inviteCodeState, 0);
                    composer.k0(submitAction);
                }
                // Enabled only while not loading and while the full name passes k0; its label is
                // built from inviteCodeState.
                r0.k4_2.i((fa.a_2) submitAction, null, (((Boolean) loadingState.getValue()).booleanValue() || pa.h_2.k0((String) fullNameState.getValue())) ? false : true, null, null, null, c1.h_2.d(841975542, new ButtonLabel(inviteCodeState, 2), composer), composer, 805306368, 506);
                String phoneText = (String) phoneState.getValue();
                g1.r_2 phoneModifier = c_2.d(modifierCompanion, 1.0f);
                Object phoneSetter = composer.O();
                if (phoneSetter == emptyMarker) {
                    phoneSetter = new ValueSetter(phoneState, 18);
                    composer.k0(phoneSetter);
                }
                u3_2.a(phoneText, (fa.c_2) phoneSetter, phoneModifier, false, null, AppScreens.getPhoneLabel(), null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                // Closes the group opened with key -764107072 for the new-account fields.
                composer.p(false);
            } else {
                composer.Z(-763268367);
                String nicknameText = (String) nicknameState.getValue();
                g1.r_2 nicknameModifier = c_2.d(modifierCompanion, 1.0f);
                androidx.compose.foundation.text.KeyboardOptions nicknameKeyboard = d0.d1_2.of(8, 123);
                Object nicknameSetter = composer.O();
                if (nicknameSetter == emptyMarker) {
                    nicknameSetter = new ValueSetter(nicknameState, 14);
                    composer.k0(nicknameSetter);
                }
                c1.g_2 screenState = AppScreens.getNicknameLabel();
                u3_2.a(nicknameText, (fa.c_2) nicknameSetter, nicknameModifier, false, null, screenState, null, null, null, null, nicknameKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                composer.p(false);
            }
            ArrayList fields = this.requiredFields;
            boolean noRequiredFields = fields.isEmpty();
            u0.x0_2 fieldErrorsState = this.fieldErrors;
            // The required-fields button is composed only when requiredFields has at least one
            // entry.
            if (noRequiredFields) {
                composer.Z(-767806147);
            } else {
                composer.Z(1360859112);
                Object tabAction = composer.O();
                if (tabAction == emptyMarker) {
                    tabAction = new TabAction(this.selectedTab, 18);
                    composer.k0(tabAction);
                }
                // This button is enabled whenever loading is off; its content is built from the
                // field list and the fieldErrors map.
                r0.k4_2.g((fa.a_2) tabAction, c_2.d(modifierCompanion, 1.0f), !((Boolean) loadingState.getValue()).booleanValue(), null, null, null, null, c1.h_2.d(-1620169024, new VerificationStatusContent(fields, fieldErrorsState, 1), composer), composer, 805306422, 504);
            }
            composer.p(false);
            u0.p2_2 errorState = this.errorMessage;
            // The error text is composed only when errorMessage holds a non-null string.
            if (((String) errorState.getValue()) == null) {
                composer.Z(-767806147);
            } else {
                composer.Z(1360866032);
                String errorText = (String) errorState.getValue();
                // The value is read a second time here, and null is mapped to "" so that x5_2.b
                // always receives a string.
                if (errorText == null) {
                    errorText = "";
                }
                r0.x5_2.b(errorText, null, ((r0.w0_2) composer.j(r0.y0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r0.b6_2) composer.j(r0.c6_2.a)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Non-short-circuit | makes every composer check run on each pass, so the composer
            // sees the same sequence of compared values every time.
            boolean builderChanged = composer.g(isNew) | composer.f(usernameState) | composer.f(emailState) | composer.h(viewModel);
            m4.b0_2 navigator = this.navController;
            boolean builderOrNavChanged = builderChanged | composer.h(navigator);
            Object loginAction = composer.O();
            if (builderOrNavChanged || loginAction == emptyMarker) {
                // The builder captures ten values but is keyed only on isNew, usernameState,
                // emailState, viewModel and navigator. Its other state holders are the same
                // objects on each pass.
                LoginRequestBuilder loginRequestBuilder = new LoginRequestBuilder(isNew, viewModel, usernameState, emailState, passwordState, inviteCodeState, phoneState, nicknameState, fieldErrorsState, navigator);
                composer.k0(loginRequestBuilder);
                loginAction = loginRequestBuilder;
            }
            // Example: for a new account that is not loading, has a captcha token, username "ana",
            // password "12345" and an invite code, length 5 is under 6, so canSubmit is false. A
            // returning user needs only a password that passes k0, and no invite code.
            boolean canSubmit = !((Boolean) loadingState.getValue()).booleanValue() && this.captchaToken != null && !pa.h_2.k0((String) usernameState.getValue()) && (isNew ? ((String) passwordState.getValue()).length() >= 6 : !pa.h_2.k0((String) passwordState.getValue())) && (!isNew || !pa.h_2.k0((String) inviteCodeState.getValue()));
            // Every required field needs a non-blank value
            if (canSubmit && !fields.isEmpty()) {
                // Each listed name is looked up in the fieldErrors map. A missing key counts as
                // failing, and the first failure stops the loop.
                int size = fields.size();
                for (int index = 0; index < size; index++) {
                    String fieldValue = (String) ((Map) fieldErrorsState.getValue()).get((String) fields.get(index));
                    if (fieldValue == null || pa.h_2.k0(fieldValue)) {
                        canSubmit = false;
                        break;
                    }
                }
            }
            // The main button fills the width, uses height 54 and runs the cached
            // LoginRequestBuilder when tapped.
            r0.k4_2.b((kotlin.jvm.functions.Function0) loginAction, c_2.f(c_2.d(modifierCompanion, 1.0f), 54), canSubmit, null, null, null, null, null, c1.h_2.d(971467701, new AuthButtonContent2(isNew, loadingState), composer), composer, 805306416, 504);
            boolean loggerChanged = composer.h(navigator) | composer.g(isNew);
            Object eventLogger = composer.O();
            if (loggerChanged || eventLogger == emptyMarker) {
                // The logger is keyed on navigator and isNew and is rebuilt when either changes.
                eventLogger = new AuthEventLogger(navigator, isNew, 0);
                composer.k0(eventLogger);
            }
            r0.k4_2.i((fa.a_2) eventLogger, null, false, null, null, null, c1.h_2.d(598682888, new AuthButtonContent(0, isNew), composer), composer, 805306368, 510);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The extra navigation button appears only on the sign-in variant; the new-account
            // branch opens an empty group.
            if (isNew) {
                composer.Z(-767806147);
            } else {
                composer.Z(1360905137);
                boolean navChanged = composer.h(navigator);
                Object navCallback = composer.O();
                if (navChanged || navCallback == emptyMarker) {
                    navCallback = new NavCallback(navigator, 8);
                    composer.k0(navCallback);
                }
                r0.k4_2.i((fa.a_2) navCallback, null, false, null, null, null, AppScreens.getNavigateLabel(), composer, 805306368, 510);
            }
            // Closes whichever group the isNew check opened.
            composer.p(false);
            return r9.q_2.a;
        }
        composer.U();
        return r9.q_2.a;
    }
}
