package callbacks

import app.items.DetailItem

/** Merged (changed, dbItem) callback; kind 1 collects the stored items that differ from the backup file. */
class ItemCallback(private val kind: Int, private val captured: Any?) : (Boolean, DetailItem?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(changed: Boolean, dbItem: DetailItem?) {
        if (changed) (captured as MutableList<DetailItem?>).add(dbItem)
    }
}
