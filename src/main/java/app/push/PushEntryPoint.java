package app.push;

/**
 * Marks a Hilt component that can hand out the push registrar: the application's AppComponent,
 * and (through PushServiceInjector) the ServiceComponent that AlvaTiaMessagingService casts its
 * component to before reading the registrar.
 */
public interface PushEntryPoint {
}
