package n5

/** Short name for kotlinx.coroutines.flow.Flow as snapshotFlow returns it (Kotlin callers only: a typealias). */
typealias j_2 = kotlinx.coroutines.flow.Flow<Any?>
