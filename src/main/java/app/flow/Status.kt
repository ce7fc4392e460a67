package app.flow

/** Short names for androidx.work.impl.constraints.ConstraintsState (Status) and its ConstraintsMet object (DefaultStatus). */
typealias Status = androidx.work.impl.constraints.ConstraintsState

typealias DefaultStatus = androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
