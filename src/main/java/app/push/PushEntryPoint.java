package app.push;

/** The component role AlvaTiaMessagingService looks itself up through (its generated injector). */
public interface PushEntryPoint {
}
