package app.listeners

import androidx.activity.result.ActivityResultLauncher

/** ActivityResultLauncher.launch under the name the settings listeners call. */
fun <I> ActivityResultLauncher<I>.a(input: I) = launch(input)
