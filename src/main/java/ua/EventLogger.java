package ua;

/** Short name for kotlinx.coroutines.flow.MutableStateFlow (update = updateState); ua.v0_2 implements it. */
public interface EventLogger {
    boolean update(Object expect, Object value);
}
