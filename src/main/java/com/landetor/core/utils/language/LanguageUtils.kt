/*
 * Keeps a shared, mutable list of the languages the app offers, each pairing the language's name
 * written in that language with a short code. The list starts empty and is filled only when
 * initSupportedAppLanguages runs, so anything reading languageList needs that call first. Calling
 * it again rebuilds the list from scratch.
 */
package com.landetor.core.utils.language

/**
 * Contains various language related functions
 */
class LanguageUtils {
    companion object {
        /**
         * Public and reassignable, so a caller that kept a reference to an earlier list still
         * holds the old list after a re-init.
         */
        var languageList = arrayListOf<Language>()

        /**
         * Fill languageList with supported app languages.
         */
        fun initSupportedAppLanguages() {
            // Replacing the list instead of clearing or appending means repeated calls never
            // duplicate entries, and 31 entries always result.
            languageList = arrayListOf()

            // Language name in native language
            languageList.add(Language("English", "en"))
            languageList.add(Language("العربية", "ar"))
            languageList.add(Language("Čeština", "cs"))
            languageList.add(Language("Dansk", "da"))
            languageList.add(Language("Deutsch", "de"))
            languageList.add(Language("Ελληνικά", "el"))
            languageList.add(Language("Español", "es"))
            languageList.add(Language("Suomi", "fi"))
            languageList.add(Language("Français", "fr"))
            languageList.add(Language("Hrvatski", "hr"))
            languageList.add(Language("Magyar", "hu"))
            // Indonesian and Hebrew use the legacy codes "in" and "iw", the forms java.util.Locale
            // has long reported, rather than "id" and "he".
            languageList.add(Language("Bahasa Indonesia", "in"))
            languageList.add(Language("Italiano", "it"))
            languageList.add(Language("עברית", "iw"))
            languageList.add(Language("日本語", "ja"))
            languageList.add(Language("한국어", "ko"))
            languageList.add(Language("Bahasa Melayu", "ms"))
            languageList.add(Language("Norsk", "nb"))
            languageList.add(Language("Nederlands", "nl"))
            languageList.add(Language("Polski", "pl"))
            languageList.add(Language("Português", "pt"))
            languageList.add(Language("Română", "ro"))
            languageList.add(Language("Русский", "ru"))
            languageList.add(Language("Slovenčina", "sk"))
            languageList.add(Language("Srpski", "sr"))
            languageList.add(Language("Svenska", "sv"))
            languageList.add(Language("ภาษาไทย", "th"))
            languageList.add(Language("Türkçe", "tr"))
            languageList.add(Language("Українська", "uk"))
            languageList.add(Language("Tiếng Việt Nam", "vi"))
            languageList.add(Language("汉语", "zh"))
            // Unlike every other entry, this code carries a region in Android resource-qualifier
            // form ("r" before the region), so code that splits or compares codes sees more than a
            // plain two-letter language.
            languageList.add(Language("中文（繁體", "zh-rTW"))
        }
    }
}
