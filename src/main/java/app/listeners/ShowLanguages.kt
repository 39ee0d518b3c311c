package app.listeners

import app.items.Language
import com.rendatra.authenticator.activities.SelectLanguageActivity

/** Puts the loaded languages into the list, the current one (languageHolder) marked as chosen. */
fun showLanguages(activity: SelectLanguageActivity, languages: List<Language>) {
    for (language in languages) {
        language.isSelected = language === activity.languageHolder
        activity.adapter.addLanguage(language)
    }
}
