/*
 * Zero-argument callback that takes the current messageText and passes it to SupportChatViewModel.
 * Variant 0 always sends it as "new_chat". Any other variant sends it as "message" when
 * hasPendingRequest() is true, and otherwise passes it to loadConversation.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SendMessageAction implements fa.a_2 {
    public final int variant;
    public final SupportChatViewModel chatService;
    public final MutableState messageText;

    public SendMessageAction(SupportChatViewModel supportChatViewModel, MutableState mutableState, int variant) {
        this.variant = variant;
        this.chatService = supportChatViewModel;
        this.messageText = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The state value is cast to String, so messageText must hold a String or null.
                this.chatService.sendMessage("", "new_chat", (String) this.messageText.getValue());
                return Unit.INSTANCE;
            default:
                SupportChatViewModel supportChatViewModel = this.chatService;
                if (supportChatViewModel.hasPendingRequest()) {
                    supportChatViewModel.sendMessage("", "message", (String) this.messageText.getValue());
                } else {
                    supportChatViewModel.loadConversation((String) this.messageText.getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
