package app.dialog

/** Material's BottomSheetDialog under the name the Kotlin files use. */
typealias BottomDialog = com.google.android.material.bottomsheet.BottomSheetDialog
