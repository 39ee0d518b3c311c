package app.listeners

import com.google.android.gms.tasks.OnSuccessListener
import convert.Converter

/** Hands a Drive task's result (the status string) to fn (kinds 18 and 19: upload and download). */
class AsyncSuccessListener(private val fn: Converter, private val kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        fn.apply(result)
    }
}
