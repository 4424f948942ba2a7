/*
 * Reports debit card order steps to AnalyticsDepsProvider.analyticsFacade as CardIssueEvent
 * objects named with the "card_issue_" prefix. log adds the flow's transaction id and, once it is
 * known, the application id. logScreen adds Origin from ScreenHolder.currentScreen, and result
 * adds Success and an optional Error. The two flow fields are delegated to analyticalDao.
 * ProductDetail.screen() is the only call that sets the transaction id, so it must come first.
 * Address.nextTapResult must come before the later steps for them to carry the application id.
 */
package kz.garvelin.analytics.event.card_issue

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.AuthType
import kz.garvelin.analytics.model.param.AddressParam
import kz.garvelin.analytics.model.param.CardIssueParam
import kz.garvelin.analytics.model.param.CommonParam
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string

/**
 * Card issue (debit card order) analytics, one nested object per step. ProductDetail.screen()
 * starts a new transaction id; the application id that Address.nextTapResult reports is stored and
 * sent with every event after it. Event names are "card_issue_<step>_<event>".
 */
object CardIssueAnalytics {

    /**
     * Set only in ProductDetail.screen(), and sent with every event of the flow.
     */
    private var transactionId: String by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Stays empty until Address.nextTapResult reports an id. log adds ApplicationId only when it
     * is non-empty.
     */
    private var applicationId: String by AnalyticsDepsProvider.analyticalDao.string()

    private fun log(name: String, vararg params: AnalyticsProperty.Param) {
        val all = linkedSetOf<AnalyticsProperty.Param>(*params, CommonParam.TransactionId(transactionId))
        if (applicationId.isNotEmpty()) all.add(CommonParam.ApplicationId(applicationId))
        AnalyticsDepsProvider.analyticsFacade.logEvent(CardIssueEvent("card_issue_$name", all))
    }

    /** Logs the screen with the screen the user came from, then records this one as current. */
    private fun logScreen(name: String, vararg params: AnalyticsProperty.Param) {
        // Extra params follow Origin, so ProductDetail's screen event sends Origin,
        // AuthorizationType, then TransactionId. Because ScreenHolder is shared, arriving from a
        // card detail screen gives an Origin such as "card_detail_main_screen".
        log("${name}_screen", CommonParam.Origin(ScreenHolder.currentScreen.orEmpty()), *params)
        ScreenHolder.currentScreen = "card_issue_${name}_screen"
    }

    private fun result(name: String, success: Boolean, error: KMMError?, vararg params: AnalyticsProperty.Param) {
        val head = listOfNotNull(CommonParam.Success(success), error?.let { CommonParam.Error(it.value) })
        log(name, *head.toTypedArray(), *params)
    }

    object ProductDetail {
        fun screen(authType: AuthType) {
            // The new id and the cleared application id are set before logging. The first event of
            // the flow therefore has the fresh id and no application id from an earlier order.
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            applicationId = ""
            logScreen("product_detail", CommonParam.AuthorizationType(authType.value))
        }

        fun backTap() = log("product_detail_back_tap")
        fun bonusDetailsTap() = log("product_detail_bonus_details_tap")
        /**
         * isRightAway is sent as the RightAway param.
         */
        fun brokerageAccountTap(isRightAway: Boolean) =
            log("product_detail_brokerage_account_tap", CardIssueParam.RightAway(isRightAway))
        fun cardOpenTap() = log("product_detail_card_open_tap")
        fun complexAgreementTap(isRightAway: Boolean) =
            log("product_detail_complex_agreement_tap", CardIssueParam.RightAway(isRightAway))
        fun detailsTap() = log("product_detail_details_tap")
        /**
         * The document title and link are sent exactly as given.
         */
        fun documentTap(documentTitle: String, documentLink: String) =
            log("product_detail_document_tap", CardIssueParam.DocumentTitle(documentTitle), CommonParam.Link(documentLink))
        fun documentsTap() = log("product_detail_documents_tap")
        fun helpTap() = log("product_detail_help_tap")
        fun garvelinPayResult(resultIsSuccess: Boolean, error: KMMError?) =
            result("product_detail_garvelin_pay_result", resultIsSuccess, error)
        fun reviewTap() = log("product_detail_review_tap")
    }

    object Address {
        fun screen() = logScreen("address")
        fun backTap() = log("address_back_tap")
        /**
         * Each address field is sent under its own AddressParam, holding the text as given.
         */
        fun addressMatchesTap(isChecked: Boolean) = log("address_address_matches_tap", AddressParam.AddressMatches(isChecked))
        fun regionCityFill(regionCity: String) = log("address_region_city_fill", AddressParam.RegionCity(regionCity))
        fun cityDistrictFill(cityDistrict: String) = log("address_city_district_fill", AddressParam.CityDistrict(cityDistrict))
        fun areaFill(area: String) = log("address_area_fill", AddressParam.Area(area))
        fun villageFill(village: String) = log("address_village_fill", AddressParam.Village(village))
        fun nextTap() = log("address_next_tap")

        fun nextTapResult(success: Boolean, error: KMMError?, applicationId: String?) {
            // A null id becomes "", so a later report with no id clears any earlier application
            // id. Setting it before result puts it on this result event too. Example:
            // nextTapResult(true, null, "a7") sends Success(true), TransactionId and
            // ApplicationId("a7").
            CardIssueAnalytics.applicationId = applicationId.orEmpty()
            result("address_next_tap_result", success, error)
        }
    }

    object Otp {
        fun screen() = logScreen("otp")
        fun backTap() = log("otp_back_tap")
        /**
         * The entered code is sent as an OtpNumber param.
         */
        fun codeFill(code: Int) = log("otp_code_fill", AuthParam.OtpNumber(code))

        /** hasError carries the success flag the logger passes. */
        fun codeFillResult(hasError: Boolean, error: KMMError?, productType: String?) =
            result("otp_code_fill_result", hasError, error, *listOfNotNull(productType?.let { CommonParam.ProductType(it) }).toTypedArray())
        fun repeatTap() = log("otp_repeat_tap")
        /**
         * productType is optional, and a null type adds no ProductType param.
         */
        fun repeatTapResult(hasError: Boolean, error: KMMError?, productType: String?) =
            result("otp_repeat_tap_result", hasError, error, *listOfNotNull(productType?.let { CommonParam.ProductType(it) }).toTypedArray())
    }

    object CardOpened {
        fun screen() = logScreen("card_opened")
        fun backTap() = log("card_opened_back_tap")
        fun googlePayTap() = log("card_opened_google_pay_tap")
        fun googlePayResult(resultIsSuccess: Boolean, error: KMMError?) =
            result("card_opened_google_pay_result", resultIsSuccess, error)
        fun goToMyBankTap() = log("card_opened_go_to_my_bank_tap")
    }

    object SecretWord {
        fun screen() = logScreen("secret_word")
        fun backTap() = log("secret_word_back_tap")
        fun secretWordFill() = log("secret_word_secret_word_fill")
        fun saveTap() = log("secret_word_save_tap")
        /**
         * Uses the same event names as CardDetailAnalytics.SecretWord apart from the card_issue_
         * prefix, and hasResult is sent as the Success flag.
         */
        fun saveTapResult(hasResult: Boolean, error: KMMError?) = result("secret_word_save_tap_result", hasResult, error)
    }
}

/** A card issue event: its wire name and the params it was logged with. */
class CardIssueEvent(
    override val value: String,
    override val params: Set<AnalyticsProperty.Param>
) : AnalyticsProperty.Event
