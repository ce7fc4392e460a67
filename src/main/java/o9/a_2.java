package o9;

/** Short name for dagger.hilt.internal.GeneratedComponent (marker of generated components). */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
