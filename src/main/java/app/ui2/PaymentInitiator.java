/*
 * Either runs a plain action or sends a payment initiate request built from form state. When
 * initiate is false, invoke only runs the stored action. Otherwise it reads amount, sender number
 * and channel from three MutableStates and builds a request body whose shape depends on the
 * method. It posts that body to the method's initiate endpoint with a PaymentCallback, which wraps
 * a RetryPolicy over the two remaining callbacks.
 */
package app.ui2;

import app.compose.runtime.MutableState;
import app.core.Action;
import com.google.gson.JsonObject;
import kotlin.Pair;
import kotlin.Unit;
import app.kotlin.jvm.Intrinsics;
import app.ui.PaymentCallback;
import app.ui.RetryPolicy;
import com.alvatia.app.data.ApiKt;

public final class PaymentInitiator implements Action, fa.a_2.Bridge {
    public final boolean initiate;
    public final Action onSuccess;
    public final LobbyViewModel apiClient;
    public final String method;
    public final JsonObject gatewayState;
    public final String promotionId;
    public final MutableState amountField;
    public final MutableState numberField;
    public final MutableState channelField;
    public final Action onError;
    public final Action onRegistered;

    public PaymentInitiator(boolean flowActive, Action startFlow, LobbyViewModel apiClient,
            String methodName, JsonObject paymentMethod, String promotionId,
            MutableState paymentAmountState, MutableState senderNumberState,
            MutableState paymentChannelState, Action onSuccess, Action onError) {
        this.initiate = flowActive;
        // Parameters land in differently named fields: startFlow goes into onSuccess, onSuccess
        // into onError, and onError into onRegistered. invoke runs onSuccess only on the
        // non-initiating path, and passes onError and onRegistered to RetryPolicy in that order.
        this.onSuccess = startFlow;
        this.apiClient = apiClient;
        this.method = methodName;
        this.gatewayState = paymentMethod;
        this.promotionId = promotionId;
        this.amountField = paymentAmountState;
        this.numberField = senderNumberState;
        this.channelField = paymentChannelState;
        this.onError = onSuccess;
        this.onRegistered = onError;
    }

    @Override // app.core.Action
    public final Object invoke() {
        if (!initiate) {
            onSuccess.invoke();
            return Unit.INSTANCE;
        }
        String gateway = PaymentScreensKt.methodIdentifier(gatewayState);
        String amount = (String) amountField.getValue();
        String senderNumber = (String) numberField.getValue();
        String paymentChannel = (String) channelField.getValue();
        String method = this.method;
        // The promotion id is sent only for "deposits". Other methods get an empty string, so the
        // not-null check below still has a value.
        String promotionId = method.equals("deposits") ? this.promotionId : "";
        RetryPolicy retryPolicy = new RetryPolicy(15, onError, onRegistered);
        LobbyViewModel apiClient = this.apiClient;
        apiClient.getClass();
        Intrinsics.checkNotNullParameter(gateway, "method");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(senderNumber, "number");
        Intrinsics.checkNotNullParameter(paymentChannel, "channel");
        Intrinsics.checkNotNullParameter(promotionId, "promotionId");

        JsonObject body;
        // Deposit bodies name the gateway "gateway" and fix the currency to BDT. They also send
        // the sender number twice, as phone and sender_number. Any other method names the gateway
        // "method" and nests the number under account_details.
        if (method.equals("deposits")) {
            body = ApiKt.json(
                    new Pair("gateway", gateway),
                    new Pair("amount", amount),
                    new Pair("currency", "BDT"),
                    new Pair("phone", senderNumber),
                    new Pair("sender_number", senderNumber),
                    new Pair("payment_channel", paymentChannel),
                    new Pair("promotion_id", promotionId));
        } else {
            body = ApiKt.json(
                    new Pair("method", gateway),
                    new Pair("amount", amount),
                    new Pair("account_details",
                            ApiKt.json(new Pair("number", senderNumber))));
        }

        // For example, method "deposits" gives the endpoint "deposits/initiate".
        String endpoint = method.concat("/initiate");
        ApiClient.request$default(apiClient, endpoint, body, null, new PaymentCallback(apiClient, retryPolicy, method, 13), 12);
        return Unit.INSTANCE;
    }
}
