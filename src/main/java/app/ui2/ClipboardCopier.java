/*
 * When invoked, puts the stored text on the system clipboard as a plain-text clip whose label
 * depends on kind, and returns Unit.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class ClipboardCopier implements fa.Function0 {

    public final ClipboardManager clipboard;

    public final String text;

    /**
     * 0 labels the clip as a receiving address; any other value labels it as a wallet number.
     */
    public final int kind;

    public ClipboardCopier(ClipboardManager clipboardManager, String text, int kind) {
        this.kind = kind;
        this.clipboard = clipboardManager;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ClipData addressClip = ClipData.newPlainText("Receiving address", text);
                // setPrimaryClip replaces whatever the clipboard held, so after each call only
                // this text is there.
                clipboard.setPrimaryClip(addressClip);
                break;
            default:
                ClipData walletClip = ClipData.newPlainText("Nagad wallet number", text);
                clipboard.setPrimaryClip(walletClip);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
