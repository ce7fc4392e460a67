/*
 * Holds the AppComponent that built it, created by AppComponent's service component builder.
 */
package app.game;

import app.push.PushServiceInjector;

public final class ServiceComponent implements PushServiceInjector, o9.a_2 {
    public final AppComponent parent;

    public ServiceComponent(AppComponent appComponent) {
        this.parent = appComponent;
    }
}
