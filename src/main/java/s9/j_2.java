package s9;

/** Short name for kotlin.collections.ArrayDeque (a final class) as a type in library bodies only. */
public interface j_2 {
}
