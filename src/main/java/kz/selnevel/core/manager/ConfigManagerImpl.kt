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
    override val appInfo: AppInfo,
    private val sharedPreferences: SharedPreferences,
    private val deviceManager: DeviceManager,
    private val debugPanelConfig: NewDebugPanelConfig
) : ConfigManager {

    /**
     * Held only in memory, unlike the flags below, so it resets to false for each new instance.
     */
    override var darkMode: Boolean = false

    /**
     * Yields one of four lowercase theme names, e.g. private mode plus dark mode gives
     * "private_dark".
     */
    override val currentTheme: String get() = if (privateMode) {
        if (darkMode) ImageTheme.PRIVATE_DARK else ImageTheme.PRIVATE_LIGHT
    } else {
        if (darkMode) ImageTheme.DARK else ImageTheme.LIGHT
    }.name.lowercase()

    override fun getFullUrl(name: String): String {
        // No separator is added before name, so name must start with "/" to form a path, e.g.
        // "/card.png" gives ".../ru/light/card.png".
        val result = "${appInfo.staticResourcesUrl}/${deviceManager.getLanguage()}/$currentTheme$name"
        Timber.d(result)
        return result
    }

    override fun getImageTheme(name: String?, defValue: String?): String? {
        // A null or empty name returns defValue, which may itself be null, instead of building a
        // URL.
        val result = if (name.isNullOrEmpty()) defValue else "${appInfo.staticResourcesUrl}/${deviceManager.getLanguage()}/$currentTheme$name"
        Timber.d(result)
        return result
    }

    override val isTestingApi: Boolean
        get() {
            return debugPanelConfig.apiType.value == ApiType.Test
        }

    override var creditPaymentEnabled: Boolean
        get() = sharedPreferences.getBoolean(CREDIT_PAYMENT, false)
        set(value) {
            // Every setter here commits synchronously, so the value is on disk before the call
            // returns, at the cost of blocking the calling thread.
            sharedPreferences.edit(commit = true) { putBoolean(CREDIT_PAYMENT, value) }
        }

    override var customServer: String?
        get() = sharedPreferences.getString(CUSTOM_SERVER, null)
        set(value) {
            sharedPreferences.edit(commit = true) { putString(CUSTOM_SERVER, value) }
        }

    override var customServerEnabled: Boolean
        get() = sharedPreferences.getBoolean(CUSTOM_SERVER_ENABLED, false)
        set(value) {
            sharedPreferences.edit(commit = true) { putBoolean(CUSTOM_SERVER_ENABLED, value) }
        }

    override var festPrediction: String?
        get() = sharedPreferences.getString(FEST_PREDICTION, null)
        set(value) {
            sharedPreferences.edit(commit = true) { putString(FEST_PREDICTION, value) }
        }

    override var googlePayVisaEnabled: Boolean
        get() = sharedPreferences.getBoolean(GOOGLE_PAY_VISA, false)
        set(value) {
            sharedPreferences.edit(commit = true) { putBoolean(GOOGLE_PAY_VISA, value) }
        }

    override var lifestyleEnabled: Boolean
        get() = sharedPreferences.getBoolean(LIFESTYLE, false)
        set(value) {
            sharedPreferences.edit(commit = true) { putBoolean(LIFESTYLE, value) }
        }

    /**
     * Both counts read as 0 until a value has been stored.
     */
    override var paymentMainCategoryCount: Int
        get() = sharedPreferences.getInt(PAYMENT_MAIN_CATEGORY_COUNT, 0)
        set(value) {
            sharedPreferences.edit(commit = true) { putInt(PAYMENT_MAIN_CATEGORY_COUNT, value) }
        }

    override var paymentMainChildCategoryCount: Int
        get() = sharedPreferences.getInt(PAYMENT_MAIN_CHILD_CATEGORY_COUNT, 0)
        set(value) {
            sharedPreferences.edit(commit = true) { putInt(PAYMENT_MAIN_CHILD_CATEGORY_COUNT, value) }
        }

    override var privateMode: Boolean
        get() = sharedPreferences.getBoolean(PRIVATE_MODE, false)
        set(value) {
            sharedPreferences.edit(commit = true) { putBoolean(PRIVATE_MODE, value) }
        }

    override var showReferral: Boolean
        get() = sharedPreferences.getBoolean(SHOW_REFERRAL, false)
        set(value) {
            sharedPreferences.edit(commit = true) { putBoolean(SHOW_REFERRAL, value) }
        }

    override var travelRailwayCreditEnabled: Boolean
        get() = sharedPreferences.getBoolean(TRAVEL_RAILWAY_CREDIT, false)
        set(value) {
            sharedPreferences.edit(commit = true) { putBoolean(TRAVEL_RAILWAY_CREDIT, value) }
        }

    /**
     * These strings are the stored preference keys; renaming one makes earlier saved values
     * unreadable under the new key.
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
