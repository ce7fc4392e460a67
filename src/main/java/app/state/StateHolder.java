package app.state;

/** An owner whose current state a library suspend block reads (state); library bodies only. */
public interface StateHolder {
    Object getState();
}
