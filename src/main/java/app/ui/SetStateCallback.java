package app.ui;

import com.alvatia.app.data.ApiKt;

/**
 * The app's R8-merged request callbacks that keep part of an answer in a state. Kind 10: the
 * answer of auth/otp/verify; its phone_verification_proof (or proof) becomes the registration
 * form's proof, which auth/register sends (FormSubmitAction 0).
 */
public final class SetStateCallback implements fa.c_2 {
    public final u0.x0_2 state;
    public final int kind;

    public SetStateCallback(u0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 10) {
            throw new IllegalStateException("SetStateCallback kind " + this.kind);
        }
        com.google.gson.JsonObject answer = (com.google.gson.JsonObject) value;
        String proof = ApiKt.textOf(answer, "phone_verification_proof", "");
        this.state.setValue(proof.isBlank() ? ApiKt.textOf(answer, "proof", "") : proof);
        return kotlin.Unit.INSTANCE;
    }
}
