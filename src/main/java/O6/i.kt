package O6

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A kotlinx.coroutines MutableStateFlow (every member delegates to the real one) under the name the
 * files construct; b, invoke and c read and write its value.
 */
class i(initialValue: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initialValue) {
    fun b(): Any? = value

    operator fun invoke(): Any? = value

    fun c(newValue: Any?) {
        value = newValue
    }
}
