/*
 * Suspend effect that runs one of two lifecycle-gated actions picked by mode. Mode 0 waits until
 * the owner is started and then runs a DataLoadingCoroutine for the category with the view model
 * and session state. Mode 1 runs SessionTasks with the view model when the owner is resumed, but
 * only when the token check passes and the category is casino, casino-recent or
 * casino-recommended. The two secondary constructors set the mode by their parameter order.
 */
package app.ui2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenResumed
import androidx.lifecycle.whenStarted
import com.alvatia.app.data.Session

internal class LifecycleCategoryLoader(
    private val mode: Int,
    private val lifecycleOwner: LifecycleOwner,
    private val category: String,
    private val apiService: LobbyViewModel,
    private val sessionStore: androidx.compose.runtime.MutableState<Session>,
) : app.tasks.SuspendEffect() {
    /**
     * Putting the category first selects mode 0.
     */
    constructor(category: String, owner: LifecycleOwner, session: androidx.compose.runtime.MutableState<Session>, vm: LobbyViewModel, completion: Any?) : this(0, owner, category, vm, session)
    /**
     * Putting the owner first selects mode 1.
     */
    constructor(owner: LifecycleOwner, category: String, vm: LobbyViewModel, session: androidx.compose.runtime.MutableState<Session>, completion: Any?) : this(1, owner, category, vm, session)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        when (mode) {
            0 -> {
                // whenStarted suspends until the lifecycle reaches STARTED, so load returns only
                // after the loading block finishes.
                lifecycleOwner.lifecycle.whenStarted(
                    DataLoadingCoroutine(
                        category,
                        apiService,
                        sessionStore,
                    ),
                )
            }

            else -> {
                // Casino categories are only refreshed for a signed-in session.
                if (!pa.h_2.k0(sessionStore.value.token) && category in jb.d_2.B(
                        *arrayOf(
                            "casino",
                            "casino-recent",
                            "casino-recommended",
                        ),
                    )
                ) {
                    lifecycleOwner.lifecycle.whenResumed(SessionTasks(apiService, 1))
                }
            }
        }
    }
}
