/*
 * Defines three analytics events, a back tap, an account tap and a screen view, whose params
 * describe the source and target accounts, their currencies and available amounts, and the
 * transfer amount. Each event class takes its values in the constructor and fills two properties
 * once, at construction: value, the string from the nested enum, and params, a set built in a
 * fixed order. Nullable inputs add their param only when non-null, while the Boolean flags are
 * added every time, so the keys present depend on what the caller knows. Most keys are literal
 * strings wrapped in TransferOwnTargetPickerCardParam, but the transaction id and screen name go
 * through CommonParam.
 */
package kz.garvelin.analytics.event.transfer.own

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.toAmountType

/**
 * Events of TransferOwnTargetPickerCard; each carries its wire name from TransferOwnTargetPickerCardEnum and the values it was built with.
 */
sealed interface TransferOwnTargetPickerCardEvent : AnalyticsProperty.Event {

    /**
     * Back tap carrying both sides of the transfer. The constructor arguments are plain
     * parameters, not properties, so once the object exists only value and params can be read from
     * it.
     */
    class BackTap(
        sourceAccountType: String?,
        targetAccountType: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        transferAmount: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
    ) : TransferOwnTargetPickerCardEvent {
        /**
         * Set once from the enum entry. Only the entry's string is sent, so renaming the constant
         * changes nothing that is sent, while editing the string renames the event.
         */
        override val value: String = TransferOwnTargetPickerCardEnum.BackTap.value
        /**
         * Built once at construction in add order, which buildSet keeps. Each nullable argument
         * adds its key only when non-null, so a null leaves the key out instead of sending null.
         * For example, with sourceCurrency set, every other nullable argument null, amountFilled
         * true and limitsViewed false, the set holds three params: source_currency,
         * amount_filled=true and limits_viewed=false.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferOwnTargetPickerCardParam("source_account_type", it)) }
            targetAccountType?.let { add(TransferOwnTargetPickerCardParam("target_account_type", it)) }
            sourceCurrency?.let { add(TransferOwnTargetPickerCardParam("source_currency", it)) }
            targetCurrency?.let { add(TransferOwnTargetPickerCardParam("target_currency", it)) }
            sourceAvailable?.let { add(TransferOwnTargetPickerCardParam("source_available", it)) }
            targetAvailable?.let { add(TransferOwnTargetPickerCardParam("target_available", it)) }
            transferAmount?.let { add(TransferOwnTargetPickerCardParam("transfer_amount", it)) }
            // Both flags are added without a check, so every event here carries amount_filled and
            // limits_viewed, even when they are false.
            add(TransferOwnTargetPickerCardParam("amount_filled", amountFilled))
            add(TransferOwnTargetPickerCardParam("limits_viewed", limitsViewed))
            // Among this event's params, only the transaction id goes through CommonParam, so its
            // key is set by that class rather than by a literal here.
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnTargetPickerCardParam("operation_id", it)) }
        }
    }

    /**
     * Takes the same arguments as BackTap and adds the same params in the same order; the two
     * events differ only in the name read from the enum.
     */
    class AccountTap(
        sourceAccountType: String?,
        targetAccountType: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        transferAmount: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
    ) : TransferOwnTargetPickerCardEvent {
        override val value: String = TransferOwnTargetPickerCardEnum.AccountTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferOwnTargetPickerCardParam("source_account_type", it)) }
            targetAccountType?.let { add(TransferOwnTargetPickerCardParam("target_account_type", it)) }
            sourceCurrency?.let { add(TransferOwnTargetPickerCardParam("source_currency", it)) }
            targetCurrency?.let { add(TransferOwnTargetPickerCardParam("target_currency", it)) }
            sourceAvailable?.let { add(TransferOwnTargetPickerCardParam("source_available", it)) }
            targetAvailable?.let { add(TransferOwnTargetPickerCardParam("target_available", it)) }
            transferAmount?.let { add(TransferOwnTargetPickerCardParam("transfer_amount", it)) }
            add(TransferOwnTargetPickerCardParam("amount_filled", amountFilled))
            add(TransferOwnTargetPickerCardParam("limits_viewed", limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnTargetPickerCardParam("operation_id", it)) }
        }
    }

    /**
     * Screen view. It has no target-side fields and no transaction id, but it adds an optional
     * screen_id and the screen name.
     */
    class Screen(
        screenId: String?,
        screenName: String,
        operationId: String?,
        transferAmount: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
    ) : TransferOwnTargetPickerCardEvent {
        override val value: String = TransferOwnTargetPickerCardEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            screenId?.let { add(TransferOwnTargetPickerCardParam("screen_id", it)) }
            // screenName is non-null, so every Screen event carries this origin param, which
            // CommonParam.Origin builds instead of a literal key.
            add(CommonParam.Origin(screenName))
            operationId?.let { add(TransferOwnTargetPickerCardParam("operation_id", it)) }
            transferAmount?.let { add(TransferOwnTargetPickerCardParam("transfer_amount", it)) }
            sourceCurrency?.let { add(TransferOwnTargetPickerCardParam("source_currency", it)) }
            sourceAvailable?.let { add(TransferOwnTargetPickerCardParam("source_available", it)) }
            add(TransferOwnTargetPickerCardParam("amount_filled", amountFilled))
            add(TransferOwnTargetPickerCardParam("limits_viewed", limitsViewed))
        }
    }

    /**
     * Maps each event class above to the string its value property sends, with one entry per
     * class.
     */
    enum class TransferOwnTargetPickerCardEnum(val value: String) {
        BackTap("transfer_own_target_picker_card_back_tap"),
        AccountTap("transfer_own_target_picker_card_account_tap"),
        Screen("transfer_own_target_picker_card_screen"),
    }
}

/** A TransferOwnTargetPickerCard param: the key is sent as given, the value as passed. */
class TransferOwnTargetPickerCardParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
