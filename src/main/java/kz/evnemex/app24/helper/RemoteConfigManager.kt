/*
 * Turns Firebase Remote Config values into app settings and feature flags, which it writes into
 * ConfigManager and FeatureFlagManager. Construction loads defaults from an XML resource. sync
 * applies the currently active values at once, then fetches and activates new ones and applies
 * them again on success. Release flags come from three kinds of values: plain booleans, JSON
 * arrays of phone numbers, and one JSON object parameter whose sections hold per-feature objects
 * with an "active" flag. debugFeatureFlags is a separate path that turns most flags on or copies
 * them from DebugPanelConfig.
 */
package kz.evnemex.app24.helper

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.JsonParser
import java.util.Random
import javax.inject.Inject
import kz.evnemex.app24.R
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.DebugPanelConfig
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import org.json.JSONObject

class RemoteConfigManager @Inject constructor(
    private val configManager: ConfigManager,
    private val sessionManager: SessionManager,
    private val featureFlagManager: FeatureFlagManager,
    private val debugPanelConfig: DebugPanelConfig,
    private val remoteConfigVisitor: RemoteConfigVisitor,
    private val crashLogger: CrashLogger,
) {

    companion object {
        /**
         * Key of a string parameter that holds a JSON object; the features_common,
         * features_android and features_android_redesign sections are read from it.
         */
        const val REMOTE_CONFIG_DEFAULT = "remote_config_defaults"

        /**
         * These two keys are read with getLong and narrowed to Int before they are stored in
         * ConfigManager.
         */
        const val PAYMENT_MAIN_CATEGORY_COUNT = "payment_main_category_count"
        const val PAYMENT_MAIN_CHILD_CATEGORY_COUNT = "payment_main_child_category_count"
        /**
         * Keys whose values are JSON arrays of phone numbers, parsed by getAsList; an empty array
         * enables the feature for every user.
         */
        const val GOOGLE_PAY_VISA = "google_pay_visa"
        const val TRAVEL_RAILWAY_CREDIT = "travel_credit_railway_group"
        const val LIFESTYLE = "lifestyle"
        const val SHOW_REFERRAL = "show_referral"
        const val CREDIT_PAYMENT = "credit_payment_group"

        const val FEATURES_COMMON = "features_common"
        /**
         * Feature key inside the features_common section; its object holds the "active" boolean.
         */
        const val SHOW_OVERDUE_DOCUMENT = "showOverdueDocument"

        const val FEATURES_ANDROID = "features_android"
        const val FEATURES_ANDROID_REDESIGN = "features_android_redesign"

        /**
         * The keys from here down to FAMILY_BUDGET_DETAILS name feature objects inside the Android
         * sections; each is read through its "active" field.
         */
        const val FEATURE_SHOW_136_FORM = "show136Form"

        const val ANKETA_REQUEST = "showAnketaFull"
        const val ANKETA_SIMPLE = "showAnketaSimple"
        const val ANKETA_DETAILED = "showAnketaDetailed"
        const val ANKETA_PROFILE_BANNER = "showAnketaBannerProfile"

        const val SHOW_REDESIGN_APP = "showRedesignedApp"
        const val SHOW_AUTH_REDESIGN = "showAuth"
        const val SHOW_PAYMENT_REDESIGN = "showPaymentRedesign"
        const val SHOW_TRANSFER_REDESIGN = "showTransfersRedesign"
        const val SHOW_CARD_PAN_VALIDATION = "showCardPanValidation"
        const val SHOW_EXPRESS_REDESIGN = "showNewExpressCredit"
        const val SHOW_REFINANCE_REDESIGN = "showNewRefinance"
        const val FEATURE_SHOW_DEPOSIT_OPEN_REDESIGN = "showDepositOpenRedesign"
        const val FEATURE_SHOW_DEPOSIT_DETAILS_REDESIGN = "showDepositDetailsRedesign"
        const val FEATURE_CARD_ISSUE_REDESIGN = "showCardIssueRedesign"
        const val FEATURE_CARD_DETAIL_REDESIGN = "showCardDetailsRedesign"
        const val FEATURE_BONUS_REDESIGN = "showBonusesRedesign"
        const val FAMILY_BUDGET_OPEN = "show_family_budget_open"
        const val FAMILY_BUDGET_DETAILS = "show_family_budget_details"

        /**
         * Inner field names: every feature object has "active", and showRedesignedApp also has
         * "group", a string that itself holds a JSON array of phones.
         */
        const val GROUP = "group"
        const val ACTIVE = "active"
        /**
         * Firebase serves cached values instead of contacting the server when the last successful
         * fetch is younger than this many seconds.
         */
        const val REMOTE_CONFIG_FETCH_INTERVAL_SECONDS = 60L

        /**
         * Key of a JSON array of strings from which releaseFeatureFlags picks one at random.
         */
        const val FEST_PREDICTION = "fest_predictions"
    }

    /**
     * Created on first access, which happens in init, so the instance exists once construction
     * finishes; the settings call returns a Task that is not awaited.
     */
    val remoteConfig: FirebaseRemoteConfig by lazy {
        Firebase.remoteConfig.apply {
            setConfigSettingsAsync(remoteConfigSettings {
                minimumFetchIntervalInSeconds = REMOTE_CONFIG_FETCH_INTERVAL_SECONDS
            })
        }
    }

    init {
        try {
            // Any exception thrown here, including one from creating the lazy instance, is logged
            // and construction continues.
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        } catch (e: Throwable) {
            crashLogger.log(e)
        }
    }

    /**
     * Метод перезаписывает значения для дебаг билда.
     * Нужен лишь для того, чтобы в дебаге включить все фичи, которые по умолчанию считываются с удаленного конфиг файла.
     * Если что-то нужно проверить, то лучше изменить на дашборде ремоут-конфиг, заодно и для QA это будет удобно.
     */
    fun debugFeatureFlags() {
        // travel railway credit, credit payment and the payment category counts are not set on
        // this path, so they keep whatever ConfigManager already holds.
        configManager.setGooglePayVisaEnabled(true)
        configManager.setLifestyleEnabled(true)
        configManager.setShowReferral(true)

        // Some flags are forced on, while others copy the matching DebugPanelConfig switch so they
        // can be toggled by hand.
        featureFlagManager.commonFeatureFlags.overdueDocumentEnabled.value = true
        featureFlagManager.commonFeatureFlags.newDesignEnabled.value = debugPanelConfig.newDesignEnabled
        featureFlagManager.commonFeatureFlags.newAuthEnabled.value = debugPanelConfig.newAuthEnabled

        // Even on the debug path this flag is read from remote config, keyed by the flag's own
        // name. For example, with an array of "a" and "b" and a user phone of "b", it is true.
        // With a null user, only an empty array turns it on.
        val betaNewRateTextPhones =
            getAsList(remoteConfig.getString(featureFlagManager.expressFeatureFlag.newRateTextEnabled.name))

        featureFlagManager.expressFeatureFlag.newRateTextEnabled.value =
            betaNewRateTextPhones.contains(sessionManager.user?.phone) || betaNewRateTextPhones.isEmpty()

        featureFlagManager.expressFeatureFlag.expressRedesignEnabled.value = debugPanelConfig.expressRedesignEnabled
        featureFlagManager.expressFeatureFlag.refinanceRedesignEnabled.value = debugPanelConfig.refinanceRedesignEnabled

        featureFlagManager.depositFeatureFlag.openDepositEnabled.value = true

        featureFlagManager.commonFeatureFlags.forceShowKdz.value = debugPanelConfig.forceShowKdz
        featureFlagManager.commonFeatureFlags.anketaProfileBannerEnabled.value = true
        featureFlagManager.commonFeatureFlags.anketaRequestEnabled.value = debugPanelConfig.anketaRequestEnabled
        featureFlagManager.commonFeatureFlags.anketaSimpleEnabled.value = true
        featureFlagManager.commonFeatureFlags.anketaDetailedEnabled.value = debugPanelConfig.anketaDetailedEnabled

        featureFlagManager.depositFeatureFlag.depositDetailsEnabled.value = true

        featureFlagManager.paymentsFeatureFlag.redesignEnabled.value = debugPanelConfig.paymentsRedesignEnabled
        featureFlagManager.transfersFeatureFlag.redesignEnabled.value = debugPanelConfig.transfersRedesignEnabled

        featureFlagManager.cardFeatureFlag.showCardIssueRedesign.value = debugPanelConfig.cardIssueRedesignEnabled
        featureFlagManager.cardFeatureFlag.showCardDetailRedesign.value = debugPanelConfig.cardDetailRedesignEnabled
        featureFlagManager.cardFeatureFlag.showBonusRedesign.value = debugPanelConfig.bonusRedesignEnabled

        featureFlagManager.transfersFeatureFlag.showCardPanValidation.value =
            debugPanelConfig.showCardPanValidationEnabled

        featureFlagManager.depositFeatureFlag.sharedBudgetOpen.value = true
        featureFlagManager.depositFeatureFlag.sharedBudgetDetails.value = true
    }

    /**
     * Устанавливает значения фичи-флагов для релизного билда, берет их из ремоут-конфиг папиры.
     */
    fun releaseFeatureFlags() {
        // Missing keys read as false through get.
        val showReferral = get(SHOW_REFERRAL)

        val googlePayVisaGroup = getAsList(remoteConfig.getString(GOOGLE_PAY_VISA))
        val lifestyleGroup = getAsList(remoteConfig.getString(LIFESTYLE))
        val travelCreditGroup = getAsList(remoteConfig.getString(TRAVEL_RAILWAY_CREDIT))
        val creditPaymentGroup = getAsList(remoteConfig.getString(CREDIT_PAYMENT))

        // A key missing from both remote values and defaults reads as 0.
        val paymentMainCategoryCount = remoteConfig.getLong(PAYMENT_MAIN_CATEGORY_COUNT).toInt()
        val paymentMainChildCategoryCount =
            remoteConfig.getLong(PAYMENT_MAIN_CHILD_CATEGORY_COUNT).toInt()

        configManager.setShowReferral(showReferral)

        // Group rule: the feature is on when the user's phone is listed or the list is empty. A
        // null user never matches a non-empty list.
        configManager.setGooglePayVisaEnabled(googlePayVisaGroup.contains(sessionManager.user?.phone) || googlePayVisaGroup.isEmpty())
        configManager.setTravelRailwayCreditEnabled(travelCreditGroup.contains(sessionManager.user?.phone) || travelCreditGroup.isEmpty())
        configManager.setLifestyleEnabled(lifestyleGroup.contains(sessionManager.user?.phone) || lifestyleGroup.isEmpty())
        configManager.setCreditPaymentEnabled(creditPaymentGroup.contains(sessionManager.user?.phone) || creditPaymentGroup.isEmpty())

        configManager.setPaymentMainCategoryCount(paymentMainCategoryCount)
        configManager.setPaymentMainChildCategoryCount(paymentMainChildCategoryCount)

        val festPredictionsGroup = getAsList(remoteConfig.getString(FEST_PREDICTION))
        // Picks one entry at random on each call, so the stored prediction can change on every
        // refresh. An empty array leaves the stored prediction as it is.
        if (festPredictionsGroup.isNotEmpty()) {
            val prediction = festPredictionsGroup[Random().nextInt(festPredictionsGroup.size)]

            configManager.setFestPrediction(prediction)
        }

        // Keyed by the flag's name, so renaming the flag changes which remote parameter is read.
        val customTermInputGroup =
            getAsList(remoteConfig.getString(featureFlagManager.expressFeatureFlag.customTermInputEnabled.name))

        featureFlagManager.expressFeatureFlag.customTermInputEnabled.value =
            customTermInputGroup.contains(sessionManager.user?.phone) || customTermInputGroup.isEmpty()

        val newRateTextGroup =
            getAsList(remoteConfig.getString(featureFlagManager.expressFeatureFlag.newRateTextEnabled.name))

        featureFlagManager.expressFeatureFlag.newRateTextEnabled.value =
            newRateTextGroup.contains(sessionManager.user?.phone) || newRateTextGroup.isEmpty()

        // Each nested section is stored as a JSON string and is re-parsed on every access.
        val remoteConfigJsonString = remoteConfig.getString(REMOTE_CONFIG_DEFAULT)

        // Each level is turned back into a string and parsed again. A missing key or a non-boolean
        // "active" throws JSONException, which ends the method. Flags assigned before that point
        // keep their new values, and the later ones keep their old ones.
        val overdueDocument = JSONObject(remoteConfigJsonString)
            .get(FEATURES_COMMON).toString()
            .let { JSONObject(it).get(SHOW_OVERDUE_DOCUMENT).toString() }
            .let { JSONObject(it).getBoolean(ACTIVE) }

        featureFlagManager.commonFeatureFlags.overdueDocumentEnabled.value = overdueDocument

        // Kept as Any and parsed through toString by each reader below.
        val redesignedApp = JSONObject(remoteConfigJsonString).get(FEATURES_ANDROID_REDESIGN)

        // Reads the "active" flag of the given feature inside the redesign section.
        fun getRedesign(json: Any, key: String): Boolean {
            // Two parses: the section, then the feature object, from which "active" is read.
            return JSONObject(JSONObject(json.toString()).get(key).toString()).getBoolean(ACTIVE)
        }

        val anketaProfileBanner = getRedesign(redesignedApp, ANKETA_PROFILE_BANNER)
        val anketaRequest = getRedesign(redesignedApp, ANKETA_REQUEST)
        val anketaSimple = getRedesign(redesignedApp, ANKETA_SIMPLE)
        val anketaDetailed = getRedesign(redesignedApp, ANKETA_DETAILED)

        val expressRedesign = getRedesign(redesignedApp, SHOW_EXPRESS_REDESIGN)
        val refinanceRedesign = getRedesign(redesignedApp, SHOW_REFINANCE_REDESIGN)
        val paymentsRedesign = getRedesign(redesignedApp, SHOW_PAYMENT_REDESIGN)
        val openDepositRedesign = getRedesign(redesignedApp, FEATURE_SHOW_DEPOSIT_OPEN_REDESIGN)
        val detailsDepositRedesign =
            getRedesign(redesignedApp, FEATURE_SHOW_DEPOSIT_DETAILS_REDESIGN)
        val transfersRedesign = getRedesign(redesignedApp, SHOW_TRANSFER_REDESIGN)
        val cardIssueRedesign = getRedesign(redesignedApp, FEATURE_CARD_ISSUE_REDESIGN)
        val cardDetailRedesign = getRedesign(redesignedApp, FEATURE_CARD_DETAIL_REDESIGN)
        val bonusRedesign = getRedesign(redesignedApp, FEATURE_BONUS_REDESIGN)
        val familyOpenRedesign = getRedesign(redesignedApp, FAMILY_BUDGET_OPEN)
        val familyDetailsRedesign = getRedesign(redesignedApp, FAMILY_BUDGET_DETAILS)

        // Same lookup as getRedesign, written inline.
        val newAuth = redesignedApp
            .let { JSONObject(it.toString()).get(SHOW_AUTH_REDESIGN).toString() }
            .let { JSONObject(it).getBoolean(ACTIVE) }


        // The anketa flags take the remote "active" values directly, without the newDesign gate
        // used below.
        featureFlagManager.commonFeatureFlags.anketaProfileBannerEnabled.value = anketaProfileBanner
        featureFlagManager.commonFeatureFlags.anketaRequestEnabled.value = anketaRequest
        featureFlagManager.commonFeatureFlags.anketaSimpleEnabled.value = anketaSimple
        featureFlagManager.commonFeatureFlags.anketaDetailedEnabled.value = anketaDetailed

        // True only when the user's fields list contains "showRedesignedApp" and private mode is
        // off. A null user or null fields gives false.
        val forceEnableNewDesign = sessionManager.user?.fields?.contains(SHOW_REDESIGN_APP) == true
                && !configManager.getPrivateMode()

        // newDesignGroup проверяется по номеру телефона, чтоб знать, включили ли нам редизайн.
        // Если включили, то хотя бы по одной из фичей пытаемся получить их конфигурации.
        val newDesignGroup = redesignedApp
            .let { JSONObject(it.toString()).get(SHOW_REDESIGN_APP).toString() }
            .let { JSONObject(it).get(GROUP).toString() }
            .let { getAsList(it) }
            .let { it.contains(sessionManager.user?.phone) || it.isEmpty() }

        // newDesignEnabled проверяется по наличию белого списка полей, либо на file-base privateMode
        // Цель следующего участка кода получить результат по двум фичам: по полю пользователя и по удаленному конфигу.
        featureFlagManager.commonFeatureFlags.newDesignEnabled.value =
            newDesignGroup && !configManager.getPrivateMode() || forceEnableNewDesign

        // Reads newDesignEnabled back from the flag assigned just above, so that assignment must
        // stay first. Each redesign flag is on when the global redesign is on and its own section
        // is active, or when it is forced. Example: group matches and private mode is off, so
        // newDesignEnabled is true; transfers "active" is false and there is no force, so the
        // result is false.
        featureFlagManager.transfersFeatureFlag.redesignEnabled.value =
            (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && transfersRedesign) || forceEnableNewDesign

        featureFlagManager.commonFeatureFlags.newAuthEnabled.value =
            (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && newAuth) || forceEnableNewDesign

        // The family budget screens ignore newDesignEnabled and need both the user-field force and
        // their own "active". Example: force true with "active" false gives false.
        featureFlagManager.depositFeatureFlag.sharedBudgetOpen.value = forceEnableNewDesign && familyOpenRedesign
        featureFlagManager.depositFeatureFlag.sharedBudgetDetails.value = forceEnableNewDesign && familyDetailsRedesign

        featureFlagManager.depositFeatureFlag.depositDetailsEnabled.value =
            (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && detailsDepositRedesign) || forceEnableNewDesign

        featureFlagManager.depositFeatureFlag.openDepositEnabled.value =
            (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && openDepositRedesign) || forceEnableNewDesign

        featureFlagManager.cardFeatureFlag.showCardIssueRedesign.value =
            (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && cardIssueRedesign) || forceEnableNewDesign

        featureFlagManager.cardFeatureFlag.showCardDetailRedesign.value =
            (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && cardDetailRedesign) || forceEnableNewDesign

        featureFlagManager.cardFeatureFlag.showBonusRedesign.value =
            (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && bonusRedesign) || forceEnableNewDesign

        featureFlagManager.paymentsFeatureFlag.redesignEnabled.value =
            (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && paymentsRedesign) || forceEnableNewDesign

        featureFlagManager.expressFeatureFlag.expressRedesignEnabled.value =
            (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && expressRedesign) || forceEnableNewDesign

        featureFlagManager.expressFeatureFlag.refinanceRedesignEnabled.value =
            (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && refinanceRedesign) || forceEnableNewDesign

        // Second section of the same JSON parameter, read independently of the redesign section.
        val androidFeatures = JSONObject(remoteConfigJsonString).get(FEATURES_ANDROID)

        val enable136Form = androidFeatures
            .let { JSONObject(it.toString()).get(FEATURE_SHOW_136_FORM).toString() }
            .let { JSONObject(it).getBoolean(ACTIVE) }

        // Only this path sets agreementFormEnabled; debugFeatureFlags leaves it unchanged.
        featureFlagManager.depositFeatureFlag.agreementFormEnabled.value = enable136Form

        val enableCardPanValidation = androidFeatures
            .let { JSONObject(it.toString()).get(SHOW_CARD_PAN_VALIDATION).toString() }
            .let { JSONObject(it).getBoolean(ACTIVE) }

        // On the debug path this flag comes from DebugPanelConfig instead.
        featureFlagManager.transfersFeatureFlag.showCardPanValidation.value = enableCardPanValidation
    }

    /**
     * Lets callers write manager[key]; it returns the remote boolean, or false when the key has no
     * value.
     */
    operator fun get(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }

    fun getAsList(jsonString: String): List<String> {
        // Input must be a JSON array of primitives; otherwise asJsonArray or asString throws. For
        // example, an array of "a" and "b" gives the list [a, b].
        return JsonParser.parseString(jsonString).asJsonArray.map { it.asString }
    }

    /**
     * Метод забирает с ремоте конфига значения из файлов JSON.
     */
    fun setRemoteConfig() {
        // The visitor runs first, so if it throws, releaseFeatureFlags is skipped for that call
        // and the flags keep their previous values.
        try {
            remoteConfigVisitor.setRemoteConfig(remoteConfig)
            releaseFeatureFlags()
        } catch (e: Throwable) {
            crashLogger.log(e)
        }
    }

    fun sync(onComplete: (Boolean) -> Unit = {}) {
        // Applies the already active values or defaults at once, without waiting for the network,
        // so flags are set even if the fetch fails.
        setRemoteConfig()
        remoteConfig
            .fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Runs only after a successful fetchAndActivate, so the newly activated values
                    // replace those applied before the fetch.
                    setRemoteConfig()
                }
                // Called on both success and failure; false means the flags still reflect the
                // values applied before the fetch.
                onComplete.invoke(task.isSuccessful)
            }
    }

    /**
     * Applies only the values already active on the device and makes no network request.
     */
    fun syncFromCash() {
        try {
            // Same steps as setRemoteConfig; any failure is logged.
            remoteConfigVisitor.setRemoteConfig(remoteConfig)
            releaseFeatureFlags()
        } catch (e: Throwable) {
            crashLogger.log(e)
        }
    }
}
