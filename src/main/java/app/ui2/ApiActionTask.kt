/*
 * Runs one of two API calls picked by mode: a notification read path for params' id plus the
 * notification list path, or a claim on params' transaction_id.
 */
package app.ui2

internal class ApiActionTask(
    private val mode: Int,
    private val apiService: app.ui2.ApiClient,
    private val params: y8.h_2,
) : fa.a_2 {
    override fun a() {
        // Any mode other than 0 takes the claim branch.
        when (mode) {
            0 -> app.ui2.ApiClient.o(
                apiService,
                com.alvatia.app.data.text(params, "id").let { notificationId ->
                    "user/notifications/$notificationId/read"
                },
                com.alvatia.app.data.json(),
                "user/notifications?page=1&limit=30",
                null,
                20,
            )

            else -> apiService.f(com.alvatia.app.data.text(params, "transaction_id"), "claim")
        }
    }
}
