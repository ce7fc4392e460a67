/*
 * Value for a launched game session: a url and a session id, compared, hashed and printed field by
 * field. It is one implementation of GameLaunchValue.
 */
package app.ui2;

import app.kotlin.jvm.Intrinsics;

public final class LaunchedGame implements GameLaunchValue {
    public final String url;
    public final String sessionId;

    public LaunchedGame(String url, String sessionId) {
        // Only sessionId is checked for null at construction. The url is not checked here, but
        // hashCode calls url.hashCode().
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.url = url;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchedGame)) {
            return false;
        }
        LaunchedGame launchedGame = (LaunchedGame) obj;
        return Intrinsics.areEqual(this.url, launchedGame.url) && Intrinsics.areEqual(this.sessionId, launchedGame.sessionId);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as url hash times 31 plus the sessionId hash.
        int i = this.url.hashCode() * 31;
        return this.sessionId.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "LaunchedGame(url=" + this.url + ", sessionId=" + this.sessionId + ")";
    }
}
