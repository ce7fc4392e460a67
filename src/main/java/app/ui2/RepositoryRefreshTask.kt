/*
 * Mode 1 calls a with Open on the repository; any other mode calls b.
 */
package app.ui2

internal class RepositoryRefreshTask(
    private val mode: Int,
    private val repository: r0.n1_2,
) {
    suspend fun run() {
        when (mode) {
            1 -> repository.a(r0.o1_2.Open)
            else -> repository.b()
        }
    }
}
