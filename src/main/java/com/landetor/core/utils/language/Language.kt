package com.landetor.core.utils.language

/**
 * A language the app offers: its name in that language and its code.
 */
data class Language(val name: String, val shortName: String)
