package app.adapter

/** Told when a row of a sort list is dragged from one position to another. */
interface ItemMoveListener {
    fun onMove(from: Int, to: Int)
}
