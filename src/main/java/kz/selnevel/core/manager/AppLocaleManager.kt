/*
 * Keeps the user's chosen app language and the last referral string in a private SharedPreferences
 * file named "language". `init` must run before any other member is used. The chosen language is
 * cached in memory after its first successful read or write. `getLocale` builds a `Locale` from
 * that language's code.
 */
package kz.selnevel.core.manager

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.Locale
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.model.Language

object AppLocaleManager : LocaleManager {

    const val LANGUAGE = "language"
    const val LAST_REFERRAL = "lastReferral"

    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Must be called before any other member is used. Until then `sharedPreferences` is
     * uninitialized, and `isLanguageSelected` and the referral methods throw.
     */
    fun init(context: Context) {
        sharedPreferences = context.getSharedPreferences(LANGUAGE,Context.MODE_PRIVATE)
    }

    override fun getLocale(): Locale = Locale(language.code)

    override fun isLanguageSelected(): Boolean {
        return sharedPreferences.contains(LANGUAGE)
    }

    /**
     * In-memory copy of the stored language. It is filled on the first read that finds a stored
     * value, or by `setLanguage`.
     */
    private var lang: Language? = null

    override fun getLanguage(): Language {
            try {
                // The stored value is parsed only while the cache is empty. If nothing is stored,
                // the cache stays null and `RUS` is returned each time.
                if (sharedPreferences.contains(LANGUAGE) && null == lang) {
                    lang = Language.valueOf(sharedPreferences.getString(LANGUAGE, "RUS")!!)
                }
            } catch (e: Exception) {
                // Missing preferences or an unknown stored value fall back to the default language
                return Language.RUS
            }
            return lang ?: Language.RUS
    }

    override fun setLanguage(value: Language) {
            sharedPreferences.edit {
                putString(LANGUAGE, value.name)
            }
            // Refreshes the cache so later reads return the new value without parsing preferences
            // again.
            lang = value
    }

    override fun getLastReferral(): String = sharedPreferences.getString(LAST_REFERRAL, "") ?: ""

    override fun setLastReferral(value: String) {
            sharedPreferences.edit {
                putString(LAST_REFERRAL, value)
            }
    }
}
