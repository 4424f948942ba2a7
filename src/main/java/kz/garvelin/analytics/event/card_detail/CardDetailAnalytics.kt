/*
 * Reports card detail screen actions to AnalyticsDepsProvider.analyticsFacade. Every public method
 * goes through log, sometimes by way of logScreen or result, and log builds a CardDetailEvent
 * whose name starts with "card_detail_". Two fields delegated to analyticalDao keep the flow's
 * transaction id and card type between calls. ScreenHolder.currentScreen is shared with other
 * analytics objects and supplies the Origin of each screen event. Main.screen() is the only call
 * that sets the transaction id, so it must run before the other events of a flow.
 */
package kz.garvelin.analytics.event.card_detail

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.param.CardDetailParam
import kz.garvelin.analytics.model.param.CommonParam
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string

/**
 * Card detail analytics, one nested object per screen of the card detail flow. Main.screen()
 * starts a new transaction id that every later event of the flow carries; the card type reported
 * by Main.cardDetailResult is stored and sent with the events after it. Event names are
 * "card_detail_<screen>_<event>".
 */
object CardDetailAnalytics {

    /**
     * Read on every log call. Its value comes through the analyticalDao string delegate, so it
     * holds whatever Main.screen() last stored.
     */
    private var transactionId: String by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * An empty value means the card type is not known yet, and log leaves CardType out while it is
     * empty. Main.screen() clears it and Main.cardDetailResult sets it.
     */
    private var cardType: String by AnalyticsDepsProvider.analyticalDao.string()

    /**
     * value is the string stored in cardType and sent as the CardType param.
     */
    enum class CardType(val value: String) { Virtual("virtual"), Physical("physical") }

    enum class BlockReasonType(val value: String) { Lost("lost"), Stolen("stolen"), Temporary("temporary") }

    /**
     * Params go into a linked set in this order: the caller's params, then TransactionId, then
     * CardType when known. Example: after cardDetailResult(..., Virtual), backTap() sends
     * "card_detail_main_back_tap" with TransactionId and CardType("virtual").
     */
    private fun log(name: String, vararg params: AnalyticsProperty.Param) {
        val all = linkedSetOf<AnalyticsProperty.Param>(*params, CommonParam.TransactionId(transactionId))
        if (cardType.isNotEmpty()) all.add(CardDetailParam.CardType(cardType))
        AnalyticsDepsProvider.analyticsFacade.logEvent(CardDetailEvent("card_detail_$name", all))
    }

    /** Logs the screen with the screen the user came from, then records this one as current. */
    private fun logScreen(name: String) {
        // Logging before updating currentScreen is what makes Origin the previous screen. After
        // Main.screen(), History.screen() sends Origin "card_detail_main_screen" and then stores
        // "card_detail_history_screen". A null current screen becomes an empty Origin.
        log("${name}_screen", CommonParam.Origin(ScreenHolder.currentScreen.orEmpty()))
        ScreenHolder.currentScreen = "card_detail_${name}_screen"
    }

    /**
     * Puts Success first and Error only when error is non-null, then any extra params. log then
     * appends the flow params after them.
     */
    private fun result(name: String, success: Boolean, error: KMMError?, vararg params: AnalyticsProperty.Param) {
        val head = listOfNotNull(CommonParam.Success(success), error?.let { CommonParam.Error(it.value) })
        log(name, *head.toTypedArray(), *params)
    }

    object Main {
        fun screen() {
            // The new transaction id and the cleared card type are set before logScreen. The main
            // screen event therefore already carries the new id and no card type left from an
            // earlier card.
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            CardDetailAnalytics.cardType = ""
            logScreen("main")
        }

        fun backTap() = log("main_back_tap")
        fun addGooglePayTap() = log("main_add_google_pay_tap")
        fun addGooglePayTapResult(resultIsSuccess: Boolean, error: KMMError?) =
            result("main_add_google_pay_tap_result", resultIsSuccess, error)
        fun cardActivateTap() = log("main_card_activate_tap")

        /** smsCode is taken for the logger interface; no code is ever sent. */
        fun cardActivateTapResult(resultIsSuccess: Boolean, error: KMMError?, smsCode: String?) =
            result("main_card_activate_tap_result", resultIsSuccess, error)
        fun cardBlockTap() = log("main_card_block_tap")
        fun cardBlockTapResult(resultIsSuccess: Boolean, error: KMMError?) =
            result("main_card_block_tap_result", resultIsSuccess, error)
        fun cardCloseTap() = log("main_card_close_tap")
        fun cardCloseTapResult(resultIsSuccess: Boolean, error: KMMError?, smsCode: String?) =
            result("main_card_close_tap_result", resultIsSuccess, error)

        fun cardDetailResult(resultIsSuccess: Boolean, error: KMMError?, cardType: CardType) {
            // The card type is stored before result, so this result event is the first to carry
            // it, and every later event of the flow sends it too.
            CardDetailAnalytics.cardType = cardType.value
            result("main_card_detail_result", resultIsSuccess, error)
        }

        fun cardRenameTap() = log("main_card_rename_tap")
        fun cardUnblockTap() = log("main_card_unblock_tap")
        fun cardUnblockTapResult(resultIsSuccess: Boolean, error: KMMError?) =
            result("main_card_unblock_tap_result", resultIsSuccess, error)
        fun certificatesTap() = log("main_certificates_tap")
        fun certificatesTapResult(resultIsSuccess: Boolean, error: KMMError?) =
            result("main_certificates_tap_result", resultIsSuccess, error)
        fun changeCodeWordTap() = log("main_change_code_word_tap")
        fun changeCodeWordTapResult(resultIsSuccess: Boolean, error: KMMError?) =
            result("main_change_code_word_tap_result", resultIsSuccess, error)
        fun changePinTap() = log("main_change_pin_tap")
        fun changePinTapResult(resultIsSuccess: Boolean, error: KMMError?, smsCode: String?) =
            result("main_change_pin_tap_result", resultIsSuccess, error)
        fun currencyManageTap() = log("main_currency_manage_tap")
        fun cvvHideTap() = log("main_cvv_hide_tap")
        fun cvvShowTap() = log("main_cvv_show_tap")
        fun cvvShowTapResult(resultIsSuccess: Boolean, error: KMMError?, smsCode: String?) =
            result("main_cvv_show_tap_result", resultIsSuccess, error)
        fun helpTap() = log("main_help_tap")
        fun openAccountApplicationTap() = log("main_open_account_application_tap")
        fun openAccountApplicationTapResult(resultIsSuccess: Boolean, error: KMMError?) =
            result("main_open_account_application_tap_result", resultIsSuccess, error)
        /**
         * debitId is sent as a DebitId param, followed by the transaction id and card type that
         * log adds.
         */
        fun toggleToPhysicalCard(debitId: String) = log("main_toggle_to_physical_card", CardDetailParam.DebitId(debitId))
        fun toggleToVirtualCard(debitId: String) = log("main_toggle_to_virtual_card", CardDetailParam.DebitId(debitId))
        fun transactionHistoryTap() = log("main_transaction_history_tap")
    }

    object History {
        /**
         * Screens after Main reuse the current transaction id and card type. Calling them before
         * Main.screen() sends whatever the delegate currently holds.
         */
        fun screen() = logScreen("history")
        fun backTap() = log("history_back_tap")
        /**
         * Both dates are sent as strings exactly as passed.
         */
        fun statementTap(startDate: String, endDate: String) =
            log("history_statement_tap", CommonParam.StartDate(startDate), CommonParam.EndDate(endDate))
        fun statementTapResult(success: Boolean, error: KMMError?) = result("history_statement_tap_result", success, error)
        fun chooseDateTap() = log("history_choose_date_tap")
        fun cardDetailTap() = log("history_card_detail_tap")
        fun limitsTap() = log("history_limits_tap")
        fun requisitesTap() = log("history_requisites_tap")
        fun transferTap() = log("history_transfer_tap")
    }

    object BlockInfo {
        fun screen() = logScreen("block_info")
        fun backTap() = log("block_info_back_tap")
        fun cardBlockedDetailsCloseTap() = log("block_info_card_blocked_details_close_tap")
    }

    object BlockReason {
        fun screen() = logScreen("block_reason")
        fun backTap() = log("block_reason_back_tap")
        /**
         * Only the enum's string is sent; for example, BlockReasonType.Stolen gives "stolen".
         */
        fun cardBlockReasonTap(type: BlockReasonType) =
            log("block_reason_card_block_reason_tap", CardDetailParam.BlockReasonType(type.value))
    }

    object Currency {
        fun screen() = logScreen("currency")
        fun backTap() = log("currency_back_tap")
        /**
         * isChecked is sent as the Checked param, taken as the caller passes it.
         */
        fun currencyUSDTap(isChecked: Boolean) = log("currency_usd_tap", CommonParam.Checked(isChecked))
        fun currencyEURTap(isChecked: Boolean) = log("currency_eur_tap", CommonParam.Checked(isChecked))
        fun currencyRUBTap(isChecked: Boolean) = log("currency_rub_tap", CommonParam.Checked(isChecked))
        /**
         * Nulls are dropped and the rest joined with commas and no spaces. ["USD", null, "EUR"]
         * gives "USD,EUR", and an empty list sends an empty Currencies value.
         */
        fun currencySaveTap(currencies: List<String?>) =
            log("currency_save_tap", CardDetailParam.Currencies(currencies.filterNotNull().joinToString(",")))
        fun currencySaveTapResult(success: Boolean, error: KMMError?) = result("currency_save_tap_result", success, error)
    }

    object Limits {
        fun screen() = logScreen("limits")
        fun backTap() = log("limits_back_tap")
        /**
         * Params keep this order: Checked, LimitCode, LimitValue, then TransactionId and CardType
         * from log.
         */
        fun limitCheckTap(isChecked: Boolean, limitCode: String, limitValue: String) = log(
            "limits_limit_check_tap", CommonParam.Checked(isChecked),
            CardDetailParam.LimitCode(limitCode), CardDetailParam.LimitValue(limitValue)
        )
        fun limitValueTap(isChecked: Boolean, limitCode: String, limitValue: String) = log(
            "limits_limit_value_tap", CommonParam.Checked(isChecked),
            CardDetailParam.LimitCode(limitCode), CardDetailParam.LimitValue(limitValue)
        )
        fun saveTap() = log("limits_save_tap")
        /**
         * limits is optional. When it is null, no Limits param is added, and the event carries
         * only Success, Error if any, and the flow params.
         */
        fun saveTapResult(success: Boolean, error: KMMError?, limits: String?) =
            result("limits_save_tap_result", success, error, *listOfNotNull(limits?.let { CardDetailParam.Limits(it) }).toTypedArray())
    }

    object PinCode {
        fun screen() = logScreen("pin_code")
        fun backTap() = log("pin_code_back_tap")
        fun cardPinCodeFill() = log("pin_code_card_pin_code_fill")

        /** pinCode is taken for the logger interface; no PIN is ever sent. */
        fun cardPinCodeFillResult(isSuccess: Boolean, error: KMMError?, pinCode: String?) =
            result("pin_code_card_pin_code_fill_result", isSuccess, error)
    }

    object Rename {
        fun screen() = logScreen("rename")
        fun backTap() = log("rename_back_tap")
        /**
         * The entered card name is sent as the Rename param.
         */
        fun cardRenameFill(cardName: String) = log("rename_card_rename_fill", CardDetailParam.Rename(cardName))
        fun saveTap() = log("rename_save_tap")
        fun saveTapResult(resultIsSuccess: Boolean, error: KMMError?) = result("rename_save_tap_result", resultIsSuccess, error)
    }

    object Requisites {
        fun screen() = logScreen("requisites")
        fun backTap() = log("requisites_back_tap")
        fun kztAccountCopyTap() = log("requisites_kzt_account_copy_tap")
        fun usdAccountCopyTap() = log("requisites_usd_account_copy_tap")
        fun eurAccountCopyTap() = log("requisites_eur_account_copy_tap")
        fun shareTap() = log("requisites_share_tap")
    }

    object SecretWord {
        fun screen() = logScreen("secret_word")
        fun backTap() = log("secret_word_back_tap")
        fun secretWordFill() = log("secret_word_secret_word_fill")
        fun saveTap() = log("secret_word_save_tap")
        /**
         * hasResult is passed through as the Success flag.
         */
        fun saveTapResult(hasResult: Boolean, error: KMMError?) = result("secret_word_save_tap_result", hasResult, error)
    }
}

/** A card detail event: its wire name and the params it was logged with. */
class CardDetailEvent(
    override val value: String,
    override val params: Set<AnalyticsProperty.Param>
) : AnalyticsProperty.Event
