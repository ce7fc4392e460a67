package app.push;

/** Injector of AlvaTiaMessagingService, implemented by its ServiceComponent. */
public interface PushServiceInjector extends PushEntryPoint {
}
