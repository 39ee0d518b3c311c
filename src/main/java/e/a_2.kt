package e

/** The activity library's ActivityResult under the name the Kotlin files use. */
typealias a_2 = androidx.activity.result.ActivityResult
