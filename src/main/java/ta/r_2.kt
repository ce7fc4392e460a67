package ta

import kotlinx.coroutines.channels.ProducerScope

/** Short name for a callbackFlow's producer (j = trySend) around the real ProducerScope. */
class r_2(val real: ProducerScope<Any?>) : s_2 {
    fun j(value: Any?) {
        real.trySend(value)
    }
}
