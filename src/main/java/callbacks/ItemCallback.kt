package callbacks

import app.items.UserDataPopupListener

/** Merged (changed, dbItem) callback; kind 1 collects the stored items that differ from the backup file. */
class ItemCallback(private val kind: Int, private val captured: Any?) : (Boolean, UserDataPopupListener?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(changed: Boolean, dbItem: UserDataPopupListener?) {
        if (changed) (captured as MutableList<UserDataPopupListener?>).add(dbItem)
    }
}
