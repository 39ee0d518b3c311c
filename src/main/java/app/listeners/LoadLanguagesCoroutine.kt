/*
 * Builds the language list for SelectLanguageActivity from three parallel resource arrays and
 * marks the saved or system language as the current one. It then hands the list to showLanguages
 * on the main thread, while the reads run on the caller's dispatcher.
 */
package app.listeners

import com.rendatra.authenticator.R
import com.rendatra.authenticator.activities.SelectLanguageActivity
import com.rendatra.authenticator.base.SharedPref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.items.Language as LanguageItem
import java.util.ArrayList
import java.util.Locale

suspend fun loadLanguages(activity: SelectLanguageActivity) {
    var selectedLanguage = SharedPref.getInstance(activity).language
    if (selectedLanguage.length == 0) {
        // no language saved yet, so use the system language
        selectedLanguage = Locale.getDefault().language
    }
    activity.selectedLanguage = selectedLanguage
    val languages: MutableList<LanguageItem> = ArrayList<LanguageItem>()
    // load the languages
    val languageCode = activity.resources.obtainTypedArray(R.array.language_codes)
    val languageName = activity.resources.obtainTypedArray(R.array.language_names)
    val languageFlag = activity.resources.obtainTypedArray(R.array.language_flags)
    // The code array sets the count, and the name and flag arrays are read at the same index. All
    // three must stay aligned, because a missing entry makes the !! below throw.
    val max = languageCode.length()
    for (i in 0 until max) {
        val code = languageCode.getString(i)
        val name = languageName.getString(i)
        val flag = languageFlag.getString(i)
        val temp = LanguageItem(code!!, name!!, flag!!)
        languages.add(temp)
    }
    languageCode.recycle()
    languageName.recycle()
    languageFlag.recycle()
    // Keeps the first entry whose code equals the selected language exactly; if none matches,
    // languageHolder is left as it was.
    for (f in languages) {
        if (f.code == activity.selectedLanguage) {
            activity.languageHolder = f
            break
        }
    }
    withContext(Dispatchers.Main) { showLanguages(activity, languages) }
}
