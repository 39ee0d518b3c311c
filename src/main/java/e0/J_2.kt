package e0

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The activity library's result contracts, which R8 merged into one class by kind: 2 picks visual
 * media, 4 requests a permission, anything else starts an activity for its result.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <O> J_2(kind: Int): ActivityResultContract<Any?, O> = when (kind) {
    2 -> ActivityResultContracts.PickVisualMedia()
    4 -> ActivityResultContracts.RequestPermission()
    else -> ActivityResultContracts.StartActivityForResult()
} as ActivityResultContract<Any?, O>
