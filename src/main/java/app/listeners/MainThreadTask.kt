package app.listeners

/** Run on Main after each restored code is inserted; it captures nothing, so it has nothing to do. */
class MainThreadTask(private val arity: Int) {
    suspend operator fun invoke() {}
}
