/*
 * Serves app configuration from three sources: the injected `AppInfo`, a dark-mode flag kept only
 * in memory, and feature flags and counters stored in SharedPreferences. The theme is chosen from
 * the private-mode preference and the dark-mode flag. Resource URLs are built from the static
 * resources URL, the device language and that theme. Every preference setter writes synchronously.
 * Every getter returns `false`, 0 or null when its key was never written.
 */
package kz.selnevel.core.manager

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import kz.evnemex.core.data.helper.ApiType
import kz.evnemex.core.data.helper.NewDebugPanelConfig
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.AppInfo
import kz.evnemex.core.data.model.ImageTheme
import timber.log.Timber

class ConfigManagerImpl @Inject constructor(
    private val appInfo: AppInfo,
    private val sharedPreferences: SharedPreferences,
    private val deviceManager: DeviceManager,
    private val debugPanelConfig: NewDebugPanelConfig
) : ConfigManager {

    /**
     * Not persisted. It starts as `false` for each new instance and must be set again through
     * `setDarkMode` after the object is recreated.
     */
    private var darkMode: Boolean = false

    override fun getAppInfo(): AppInfo = appInfo

    override fun getDarkMode(): Boolean = darkMode

    override fun setDarkMode(value: Boolean) {
        darkMode = value
    }

    /**
     * Picks one of four `ImageTheme` values from the stored private mode and this in-memory dark
     * flag, then returns its lowercased name. For example, private mode on with dark off gives
     * `PRIVATE_LIGHT`, which becomes "private_light".
     */
    override fun getCurrentTheme(): String = if (privateMode) {
        if (darkMode) ImageTheme.PRIVATE_DARK else ImageTheme.PRIVATE_LIGHT
    } else {
        if (darkMode) ImageTheme.DARK else ImageTheme.LIGHT
    }.name.lowercase()

    override fun getFullUrl(name: String): String {
        // The theme and `name` are joined with no separator. With language `L`, theme "dark" and
        // name "x.png", the path ends in "/L/darkx.png".
        val result = "${appInfo.staticResourcesUrl}/${deviceManager.getLanguage()}/$currentTheme$name"
        Timber.d(result)
        return result
    }

    override fun getImageTheme(name: String?, defValue: String?): String? {
        // A null or empty `name` returns `defValue` unchanged, and that value may itself be null.
        // Any other name gives the same URL as `getFullUrl`.
        val result = if (name.isNullOrEmpty()) defValue else "${appInfo.staticResourcesUrl}/${deviceManager.getLanguage()}/$currentTheme$name"
        Timber.d(result)
        return result
    }

    override fun isTestingApi(): Boolean {
            // True only when the debug panel's current API type is `ApiType.Test`.
            return debugPanelConfig.apiType.value == ApiType.Test
    }

    override fun getCreditPaymentEnabled(): Boolean = sharedPreferences.getBoolean(CREDIT_PAYMENT, false)

    override fun setCreditPaymentEnabled(value: Boolean) {
            // `commit = true` writes to disk on the calling thread before returning. Each setter
            // below works the same way, and the Boolean result of the commit is ignored.
            sharedPreferences.edit(commit = true) { putBoolean(CREDIT_PAYMENT, value) }
    }

    override fun getCustomServer(): String? = sharedPreferences.getString(CUSTOM_SERVER, null)

    override fun setCustomServer(value: String?) {
            // Passing null to `putString` removes the key, so `getCustomServer` returns null again
            // afterwards.
            sharedPreferences.edit(commit = true) { putString(CUSTOM_SERVER, value) }
    }

    override fun getCustomServerEnabled(): Boolean = sharedPreferences.getBoolean(CUSTOM_SERVER_ENABLED, false)

    override fun setCustomServerEnabled(value: Boolean) {
            sharedPreferences.edit(commit = true) { putBoolean(CUSTOM_SERVER_ENABLED, value) }
    }

    override fun getFestPrediction(): String? = sharedPreferences.getString(FEST_PREDICTION, null)

    override fun setFestPrediction(value: String?) {
            // As with the custom server, a null value clears the stored prediction.
            sharedPreferences.edit(commit = true) { putString(FEST_PREDICTION, value) }
    }

    override fun getGooglePayVisaEnabled(): Boolean = sharedPreferences.getBoolean(GOOGLE_PAY_VISA, false)

    override fun setGooglePayVisaEnabled(value: Boolean) {
            sharedPreferences.edit(commit = true) { putBoolean(GOOGLE_PAY_VISA, value) }
    }

    override fun getLifestyleEnabled(): Boolean = sharedPreferences.getBoolean(LIFESTYLE, false)

    override fun setLifestyleEnabled(value: Boolean) {
            sharedPreferences.edit(commit = true) { putBoolean(LIFESTYLE, value) }
    }

    override fun getPaymentMainCategoryCount(): Int = sharedPreferences.getInt(PAYMENT_MAIN_CATEGORY_COUNT, 0)

    override fun setPaymentMainCategoryCount(value: Int) {
            sharedPreferences.edit(commit = true) { putInt(PAYMENT_MAIN_CATEGORY_COUNT, value) }
    }

    override fun getPaymentMainChildCategoryCount(): Int = sharedPreferences.getInt(PAYMENT_MAIN_CHILD_CATEGORY_COUNT, 0)

    override fun setPaymentMainChildCategoryCount(value: Int) {
            sharedPreferences.edit(commit = true) { putInt(PAYMENT_MAIN_CHILD_CATEGORY_COUNT, value) }
    }

    override fun getPrivateMode(): Boolean = sharedPreferences.getBoolean(PRIVATE_MODE, false)

    override fun setPrivateMode(value: Boolean) {
            sharedPreferences.edit(commit = true) { putBoolean(PRIVATE_MODE, value) }
    }

    override fun getShowReferral(): Boolean = sharedPreferences.getBoolean(SHOW_REFERRAL, false)

    override fun setShowReferral(value: Boolean) {
            sharedPreferences.edit(commit = true) { putBoolean(SHOW_REFERRAL, value) }
    }

    override fun getTravelRailwayCreditEnabled(): Boolean = sharedPreferences.getBoolean(TRAVEL_RAILWAY_CREDIT, false)

    override fun setTravelRailwayCreditEnabled(value: Boolean) {
            sharedPreferences.edit(commit = true) { putBoolean(TRAVEL_RAILWAY_CREDIT, value) }
    }

    /**
     * Preference key names. Changing one makes values saved under the old key unreadable, and the
     * getter falls back to its default.
     */
    private companion object Keys {
        const val CREDIT_PAYMENT = "config_credit_payment"
        const val CUSTOM_SERVER = "config_custom_server"
        const val CUSTOM_SERVER_ENABLED = "config_custom_server_enabled"
        const val FEST_PREDICTION = "config_fest_prediction"
        const val GOOGLE_PAY_VISA = "config_google_pay_by_visa"
        const val LIFESTYLE = "config_lifestyle"
        const val PAYMENT_MAIN_CATEGORY_COUNT = "config_payment_main_category_count"
        const val PAYMENT_MAIN_CHILD_CATEGORY_COUNT = "config_payment_main_child_category_count"
        const val PRIVATE_MODE = "config_private_mode"
        const val SHOW_REFERRAL = "config_show_referral"
        const val TRAVEL_RAILWAY_CREDIT = "config_travel_railway_credit"
    }
}
