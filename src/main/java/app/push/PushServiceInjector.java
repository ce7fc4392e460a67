package app.push;

/** The service component (ServiceComponent) as Hilt builds it for AlvaTiaMessagingService. */
public interface PushServiceInjector extends PushEntryPoint, dagger.hilt.android.components.ServiceComponent {
}
