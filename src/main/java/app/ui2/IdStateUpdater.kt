/*
 * Puts the JSON object's "id" text (kinds 0 and 1) or the whole object (other kinds) into the
 * state via setValue.
 */
package app.ui2

import com.alvatia.app.data.text

class IdStateUpdater(
    val data: com.google.gson.JsonObject,
    val state: u0.x0_2,
    val kind: Int
) : fa.a_2 {
    override fun a(): Any? {
        when (this.kind) {
            0 -> this.state.setValue(text(this.data, "id"))
            1 -> this.state.setValue(text(this.data, "id"))
            else -> this.state.setValue(this.data)
        }
        return r9.q_2.a
    }
}
