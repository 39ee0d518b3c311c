package e4

/** Material's BottomSheetDialog under the name the Kotlin files use. */
typealias h_2 = com.google.android.material.bottomsheet.BottomSheetDialog
