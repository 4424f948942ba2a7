/*
 * Exposes debug-panel feature switches as Boolean properties backed by the given
 * SharedPreferences. Each property reads its own key with a fixed default and writes through
 * edit().putBoolean(...).apply(). apply() updates the in-memory value at once and writes to disk
 * in the background. Most switches default to false, but newAuthEnabled,
 * showCardPanValidationEnabled and the new-design flag default to true. The new-design flag can be
 * reached in three ways: newDesignEnabled reads it, newDesign reads and writes it, and
 * setNewDesign writes it.
 */
package kz.evnemex.core.data.manager

import android.content.SharedPreferences

/**
 * sharedPreferences is a public val, so callers can also read or write these keys directly,
 * bypassing the properties and their defaults.
 */
class DebugPanelConfig(val sharedPreferences: SharedPreferences) {

    /**
     * Key names under which each switch is stored. Changing a string here orphans any value
     * already saved under the old name, and the property then falls back to its default.
     */
    private companion object {

        @Deprecated(message = "")
        const val ANKETA_DETAILED = "anketaDetailedEnabled"

        @Deprecated(message = "")
        const val ANKETA_PROFILE_BANNER = "anketaProfileBannerEnabled"

        @Deprecated(message = "")
        const val ANKETA_REQUEST = "anketaRequestEnabled"

        @Deprecated(message = "")
        const val ANKETA_SIMPLE = "anketaSimpleEnabled"

        @Deprecated(message = "")
        const val KEY_BONUS_REDESIGN = "bonusRedesignEnabled"

        @Deprecated(message = "")
        const val KEY_CARD_DETAIL_REDESIGN = "cardDetailRedesignEnabled"

        @Deprecated(message = "")
        const val KEY_CARD_ISSUE_REDESIGN = "cardIssueRedesignEnabled"

        @Deprecated(message = "")
        const val KEY_EXPRESS_REDESIGN = "expressRedesignEnabled"

        /**
         * Backs newAuthEnabled, which reads true when the key has never been written.
         */
        @Deprecated(message = "")
        const val KEY_NEW_AUTH = "newAuth"

        @Deprecated(message = "")
        const val KEY_PAYMENTS_REDESIGN = "paymentsRedesignEnabled"

        @Deprecated(message = "")
        const val KEY_REFINANCE_REDESIGN = "refinanceRedesignEnabled"

        @Deprecated(message = "")
        const val KEY_TRANSFERS_REDESIGN = "transfersRedesignEnabled"

        /**
         * Backs forceShowKdz.
         */
        @Deprecated(message = "")
        const val KEY_FORCE_SHOW_KDS = "forceShowKDS"

        /**
         * Despite its name, this key holds the new-design flag read by newDesignEnabled and
         * written by newDesign and setNewDesign.
         */
        @Deprecated(message = "")
        const val KEY_SHARED_PREFERENCES = "sharedPreferences"

        /**
         * Backs showCardPanValidationEnabled, which is also on by default.
         */
        @Deprecated(message = "")
        const val SHOW_CARD_PAN_VALIDATION = "showCardPanValidationEnabled"
    }

    /**
     * Reads true until false has been stored, so clearing the preferences turns it back on.
     */
    var newAuthEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_NEW_AUTH, true)
        set(value) {
            // Because apply() updates memory before the disk write finishes, a read right after
            // this setter already sees the new value.
            sharedPreferences.edit().putBoolean(KEY_NEW_AUTH, value).apply()
        }

    var bonusRedesignEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_BONUS_REDESIGN, false)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_BONUS_REDESIGN, value).apply()
        }

    var cardIssueRedesignEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_CARD_ISSUE_REDESIGN, false)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_CARD_ISSUE_REDESIGN, value).apply()
        }

    /**
     * Reads and writes KEY_FORCE_SHOW_KDS and is off unless set.
     */
    var forceShowKdz: Boolean
        get() = sharedPreferences.getBoolean(KEY_FORCE_SHOW_KDS, false)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_FORCE_SHOW_KDS, value).apply()
        }

    var expressRedesignEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_EXPRESS_REDESIGN, false)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_EXPRESS_REDESIGN, value).apply()
        }

    var cardDetailRedesignEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_CARD_DETAIL_REDESIGN, false)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_CARD_DETAIL_REDESIGN, value).apply()
        }

    var refinanceRedesignEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_REFINANCE_REDESIGN, false)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_REFINANCE_REDESIGN, value).apply()
        }

    var anketaSimpleEnabled: Boolean
        get() = sharedPreferences.getBoolean(ANKETA_SIMPLE, false)
        set(value) {
            sharedPreferences.edit().putBoolean(ANKETA_SIMPLE, value).apply()
        }

    var anketaDetailedEnabled: Boolean
        get() = sharedPreferences.getBoolean(ANKETA_DETAILED, false)
        set(value) {
            sharedPreferences.edit().putBoolean(ANKETA_DETAILED, value).apply()
        }

    var anketaProfileBannerEnabled: Boolean
        get() = sharedPreferences.getBoolean(ANKETA_PROFILE_BANNER, false)
        set(value) {
            sharedPreferences.edit().putBoolean(ANKETA_PROFILE_BANNER, value).apply()
        }

    var anketaRequestEnabled: Boolean
        get() = sharedPreferences.getBoolean(ANKETA_REQUEST, false)
        set(value) {
            sharedPreferences.edit().putBoolean(ANKETA_REQUEST, value).apply()
        }

    var paymentsRedesignEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_PAYMENTS_REDESIGN, false)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_PAYMENTS_REDESIGN, value).apply()
        }

    /**
     * Defaults to true like newAuthEnabled, so it stays on until explicitly switched off.
     */
    var showCardPanValidationEnabled: Boolean
        get() = sharedPreferences.getBoolean(SHOW_CARD_PAN_VALIDATION, true)
        set(value) {
            sharedPreferences.edit().putBoolean(SHOW_CARD_PAN_VALIDATION, value).apply()
        }

    var transfersRedesignEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_TRANSFERS_REDESIGN, false)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_TRANSFERS_REDESIGN, value).apply()
        }

    /**
     * Read-only view of the new-design flag. A missing key gives true.
     */
    val newDesignEnabled: Boolean
        get() {
            return sharedPreferences.getBoolean(KEY_SHARED_PREFERENCES, true)
        }

    /** The debug panel's switch for the new design, stored under the key newDesignEnabled reads. */
    var newDesign: Boolean
        get() = newDesignEnabled
        /**
         * The setter needs a different JVM name because its default name, setNewDesign, would
         * clash with the setNewDesign function below.
         */
        @JvmName("putNewDesign")
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_SHARED_PREFERENCES, value).apply()
        }

    /**
     * Makes the same write as the newDesign setter, as a plain function under the JVM name the
     * setter cannot use.
     */
    fun setNewDesign(value: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_SHARED_PREFERENCES, value).apply()
    }
}
