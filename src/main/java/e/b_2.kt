package e

/** The activity library's ActivityResultCallback for an ActivityResult, under the name the Kotlin files use. */
typealias b_2 = androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
