package f0;

/** Short name for foundation's text context-menu builder scope (Compose 1.8+, not in the 1.7.6 jars). Library bodies only. */
public interface a_2 {
}
