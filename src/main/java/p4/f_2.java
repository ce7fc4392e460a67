package p4;

/** Short name for the navigation library's pop-with-saved-state call (o(entry, saveState, savedStates)) used by NavHost internals. Library bodies only. */
public interface f_2 {
    void o(m4.j_2 entry, boolean saveState, s9.j_2 savedStates);
}
