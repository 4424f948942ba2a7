/*
 * Models the analytics events of the foreign transfer flow, grouped into six sealed interfaces,
 * each with its own nested enum of event names. Every class takes the current flow state as
 * constructor arguments: source account, currency, available balance, fee, amount, ids and a group
 * of filled/viewed flags. It wraps each argument in a typed param from CommonParam or
 * TransferCommonParam and exposes the result through value and params. The only key spelled out in
 * this file is "available_amount", sent through TransferForeignEventParam. buildSet keeps
 * insertion order, so the order of the add calls is the order consumers iterate. Instances share
 * no state and are fixed once constructed.
 */
package kz.garvelin.analytics.event.transfer.foreign

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.param.CommonParam
import kz.garvelin.analytics.model.param.transfer.TransferCommonParam

/*
 * The event classes that TransferForeignAnalytics calls. The files of the same names in this folder
 * hold an older version of them (other constructor parameters), which the build leaves out. Event
 * names are those of that version; keys are those of the model.param classes.
 */

sealed interface TransferForeignBioEvent : AnalyticsProperty.Event {

    /**
     * Records an outcome of this step, so it carries Success and an optional Error on top of the
     * shared transfer fields. Neighbouring parameters share types: sourceCurrency, sourceAvailable
     * and fee are all String, and the flags are all Boolean. A positional call that swaps two of
     * them still compiles and sends the wrong values under the right keys. This holds for every
     * constructor in this file.
     */
    class BioResult(
        sourceAccountType: String,
        success: Boolean,
        error: KMMError?,
        sourceCurrency: String,
        sourceAvailable: String,
        fee: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignBioEvent {
        override val value: String = TransferForeignBioEnum.BioResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(CommonParam.Success(success))
            // A null error adds no entry at all, rather than an empty one. For example,
            // success=false with error=null gives 14 params here, and a non-null error gives 15.
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(fee))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Same fields as BioResult, in the same order, minus success and error. It always yields 13
     * params whatever the inputs.
     */
    class CancelTap(
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        fee: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignBioEvent {
        override val value: String = TransferForeignBioEnum.CancelTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(fee))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * screenName is sent as CommonParam.Origin and is both the first argument and the first param,
     * followed by the two ids and the same transfer fields as CancelTap. That makes 14 params in
     * all.
     */
    class Screen(
        screenName: String,
        transactionId: String,
        applicationId: String,
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        fee: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        amount: String,
    ) : TransferForeignBioEvent {
        override val value: String = TransferForeignBioEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Origin(screenName))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(fee))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Each constant's string is what value returns for the class of the same name. The three
     * strings are distinct from one another.
     */
    enum class TransferForeignBioEnum(val value: String) {
        BioResult("transfer_foreign_phone_bio_result"),
        CancelTap("transfer_foreign_bio_cancel_tap"),
        Screen("transfer_foreign_bio_screen"),
    }
}

sealed interface TransferForeignConfirmEvent : AnalyticsProperty.Event {

    /**
     * Starts with Status and OtpAttempt, then the shared fields with contactsViewed in place of
     * nameFilled, for 15 params and no success or error. InvoiceTap and ForeignGoal build an
     * identical list from identical arguments, so only the wire name tells these three apart.
     */
    class ForeignCompletedGoal(
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        fee: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignConfirmEvent {
        override val value: String = TransferForeignConfirmEnum.ForeignCompletedGoal.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(fee))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Same 15 params, in the same order, as ForeignCompletedGoal. A field added to one of the
     * three goal/invoice classes has to be added to the others to keep them aligned.
     */
    class InvoiceTap(
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        fee: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignConfirmEvent {
        override val value: String = TransferForeignConfirmEnum.InvoiceTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(fee))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Success always, Error only when non-null, then ConfirmationType from the raw string, then
     * the transfer fields with nameFilled rather than contactsViewed. It has no status or
     * otpAttempt. The result is 15 params on a null error and 16 otherwise.
     */
    class ConfirmResult(
        success: Boolean,
        error: KMMError?,
        confirmationType: String,
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        fee: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignConfirmEvent {
        override val value: String = TransferForeignConfirmEnum.ConfirmResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.ConfirmationType(confirmationType))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(fee))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Builds the same list as ForeignCompletedGoal: Status and OtpAttempt first, contactsViewed
     * among the flags, 15 params.
     */
    class ForeignGoal(
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        fee: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignConfirmEvent {
        override val value: String = TransferForeignConfirmEnum.ForeignGoal.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(fee))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Carries only the shared fields, with contactsViewed and no status, otpAttempt, success or
     * error: always 13 params.
     */
    class ConfirmTap(
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        fee: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignConfirmEvent {
        override val value: String = TransferForeignConfirmEnum.ConfirmTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(fee))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Same 13 params and order as ConfirmTap. Its name string is also the one used by BackTap in
     * the invoice, OTP, param and picker groups, so the name alone does not show which of the five
     * was sent; their param lists differ.
     */
    class BackTap(
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        fee: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignConfirmEvent {
        override val value: String = TransferForeignConfirmEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(fee))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Combines a result pair with Status and OtpAttempt, plus nameFilled among the flags. A null
     * error gives 16 params, and a non-null one gives 17.
     */
    class HistoryResult(
        success: Boolean,
        error: KMMError?,
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        fee: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignConfirmEvent {
        override val value: String = TransferForeignConfirmEnum.HistoryResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(fee))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Unlike the bio, invoice and OTP screens, screenName is the eleventh constructor argument,
     * after limitsViewed. Origin is likewise added after the flags rather than first. This gives
     * 14 params with contactsViewed, and call sites of the different Screen classes are not
     * interchangeable.
     */
    class Screen(
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        fee: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        screenName: String,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignConfirmEvent {
        override val value: String = TransferForeignConfirmEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(fee))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.Origin(screenName))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Names for the eight confirm events; each class reads the constant matching its own name. A
     * new event class needs its own constant here, since value is taken from this enum and nowhere
     * else.
     */
    enum class TransferForeignConfirmEnum(val value: String) {
        ForeignCompletedGoal("transfer_foreign_confirm_foreign_completed_goal"),
        InvoiceTap("transfer_foreign_confirm_invoice_tap"),
        ConfirmResult("transfer_foreign_confirm_result"),
        ForeignGoal("transfer_foreign_confirm_foreign_goal"),
        ConfirmTap("transfer_foreign_confirm_top"),
        BackTap("transfer_foreign_back_tap"),
        HistoryResult("transfer_foreign_confirm_history_result"),
        Screen("transfer_foreign_confirm_screen"),
    }
}

sealed interface TransferForeignInvoiceEvent : AnalyticsProperty.Event {

    /**
     * Status and OtpAttempt first, then the shared fields with contactsViewed, for 15 params and
     * no result pair. BackTap below takes the same arguments and builds the identical list.
     */
    class DownloadTap(
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        fee: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignInvoiceEvent {
        override val value: String = TransferForeignInvoiceEnum.DownloadTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(fee))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Identical to DownloadTap apart from the name. Unlike the confirm BackTap it includes status
     * and otpAttempt, so it sends 15 params against that one's 13.
     */
    class BackTap(
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        fee: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignInvoiceEvent {
        override val value: String = TransferForeignInvoiceEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(fee))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Origin, TransactionId and ApplicationId come first, and Status sits right after TransferFee.
     * It uses nameFilled although the other two invoice events send contactsViewed, and it has no
     * otpAttempt. That gives 15 params.
     */
    class Screen(
        screenName: String,
        transactionId: String,
        applicationId: String,
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        fee: String,
        status: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        amount: String,
    ) : TransferForeignInvoiceEvent {
        override val value: String = TransferForeignInvoiceEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Origin(screenName))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(fee))
            add(TransferCommonParam.Status(status))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Three names for the invoice events; BackTap's string is the shared back-tap name also listed
     * in the confirm enum.
     */
    enum class TransferForeignInvoiceEnum(val value: String) {
        DownloadTap("transfer_foreign_invoice_download_tap"),
        BackTap("transfer_foreign_back_tap"),
        Screen("transfer_foreign_invoice_screen"),
    }
}

sealed interface TransferForeignOtpEvent : AnalyticsProperty.Event {

    /**
     * Success, an optional Error, then OtpAttempt and OtpResendTime, the last two both Int and
     * adjacent, so swapping them at a call site compiles. It carries nameFilled among the flags,
     * for 16 params on a null error and 17 otherwise.
     */
    class RepeatTapResult(
        success: Boolean,
        error: KMMError?,
        otpAttempt: Int,
        otpResendTime: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        fee: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignOtpEvent {
        override val value: String = TransferForeignOtpEnum.RepeatTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            add(CommonParam.OtpResendTime(otpResendTime))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(fee))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * The only OTP event that sends contactsViewed instead of nameFilled. Without a result pair it
     * always yields 15 params: both OTP counters plus the shared fields.
     */
    class RepeatTap(
        otpAttempt: Int,
        otpResendTime: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        fee: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignOtpEvent {
        override val value: String = TransferForeignOtpEnum.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.OtpAttempt(otpAttempt))
            add(CommonParam.OtpResendTime(otpResendTime))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(fee))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Has no Success param, and its nullable error adds an entry only when present. With
     * error=null its 15 params have the same keys and order as CodeFill, so the event name is the
     * only difference; a non-null error makes 16.
     */
    class CodeFillError(
        error: KMMError?,
        otpAttempt: Int,
        otpResendTime: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        fee: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignOtpEvent {
        override val value: String = TransferForeignOtpEnum.CodeFillError.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            add(CommonParam.OtpResendTime(otpResendTime))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(fee))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Both OTP counters, then the shared fields with nameFilled: always 15 params, the same list
     * CodeFillError sends when its error is null.
     */
    class CodeFill(
        otpAttempt: Int,
        otpResendTime: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        fee: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignOtpEvent {
        override val value: String = TransferForeignOtpEnum.CodeFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.OtpAttempt(otpAttempt))
            add(CommonParam.OtpResendTime(otpResendTime))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(fee))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Carries no OTP counters at all, only the shared fields with nameFilled, for a fixed 13
     * params.
     */
    class BackTap(
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        fee: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignOtpEvent {
        override val value: String = TransferForeignOtpEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(fee))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Takes the same arguments in the same order as the bio Screen and builds the same 14 params,
     * Origin first; only value differs between the two.
     */
    class Screen(
        screenName: String,
        transactionId: String,
        applicationId: String,
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        fee: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        amount: String,
    ) : TransferForeignOtpEvent {
        override val value: String = TransferForeignOtpEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Origin(screenName))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(fee))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Names for the six OTP events. Each is read only by the class of the same name, and BackTap's
     * string matches the back-tap name of the other groups.
     */
    enum class TransferForeignOtpEnum(val value: String) {
        RepeatTapResult("transfer_foreign_repeat_top_result"),
        RepeatTap("transfer_foreign_repeat_type"),
        CodeFillError("transfer_foreign_code_fill_error"),
        CodeFill("transfer_foreign_code_fill"),
        BackTap("transfer_foreign_back_tap"),
        Screen("transfer_foreign_otp_screen"),
    }
}

/**
 * None of the events in this group carry fee or contactsViewed. Several also leave out scanned,
 * sourceAvailable or amount, so each class below has its own field list rather than one shared
 * shape.
 */
sealed interface TransferForeignParamEvent : AnalyticsProperty.Event {

    /**
     * SourceAccountType comes before the result pair here, then the flags with nameFilled, for 13
     * params on a null error and 14 otherwise. CheckOutResult takes the same arguments and builds
     * the same list.
     */
    class ApplyResult(
        sourceAccountType: String,
        success: Boolean,
        error: KMMError?,
        sourceCurrency: String,
        sourceAvailable: String,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignParamEvent {
        override val value: String = TransferForeignEnum.ApplyResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Flags and ids come first, and there is no Amount, Scanned or sourceAvailable. The available
     * balance arrives as availableAmount and is sent under a literal key instead of
     * TransferSourceAvailable. That gives 10 params.
     */
    class SourceTap(
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        cardPanFilled: Boolean,
        nameFilled: Boolean,
        applicationId: String,
        sourceAccountType: String,
        availableAmount: String,
        sourceCurrency: String,
    ) : TransferForeignParamEvent {
        override val value: String = TransferForeignEnum.SourceTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(CommonParam.ApplicationId(applicationId))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            // The key is written here rather than taken from a param class. TransferTap spells the
            // same string, so renaming the key means changing both.
            add(TransferForeignEventParam("available_amount", availableAmount))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
        }
    }

    /**
     * Has no scanned flag: 11 params. nameFilled is the fourth argument and amountFilled the
     * fifth, the reverse of AmountFill, so the two Booleans are easy to swap between these call
     * sites.
     */
    class RecipientNameFill(
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        nameFilled: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        cardPanFilled: Boolean,
        applicationId: String,
        amount: String,
    ) : TransferForeignParamEvent {
        override val value: String = TransferForeignEnum.RecipientNameFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Twelve params with scanned and nameFilled and no fee. HelpTap and LimitsTap take the same
     * arguments and build the same list in the same order.
     */
    class ScanTap(
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignParamEvent {
        override val value: String = TransferForeignEnum.ScanTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * helpViewed is sent as the caller passes it; this class does not set it to true for a help
     * tap.
     */
    class HelpTap(
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignParamEvent {
        override val value: String = TransferForeignEnum.HelpTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Like HelpTap, limitsViewed is taken as given rather than forced to true by the tap itself.
     */
    class LimitsTap(
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignParamEvent {
        override val value: String = TransferForeignEnum.LimitsTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Same 12 fields as ScanTap, but cardPanFilled comes before amountFilled both in the
     * constructor and in the set. Positional calls copied from ScanTap would therefore exchange
     * those two flags.
     */
    class BackTap(
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        cardPanFilled: Boolean,
        amountFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignParamEvent {
        override val value: String = TransferForeignEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Sends the balance twice: sourceAvailable through TransferSourceAvailable and availableAmount
     * under the literal "available_amount" key, two adjacent String arguments. It has no Amount
     * param, for 12 entries in all.
     */
    class TransferTap(
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        availableAmount: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignParamEvent {
        override val value: String = TransferForeignEnum.TransferTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferForeignEventParam("available_amount", availableAmount))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Same 11 fields as RecipientNameFill, with amountFilled before nameFilled in both the
     * arguments and the set, and no scanned flag.
     */
    class AmountFill(
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        amountFilled: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        cardPanFilled: Boolean,
        applicationId: String,
        amount: String,
    ) : TransferForeignParamEvent {
        override val value: String = TransferForeignEnum.AmountFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Same arguments and param order as ApplyResult: 13 params on a null error, 14 otherwise.
     */
    class CheckOutResult(
        sourceAccountType: String,
        success: Boolean,
        error: KMMError?,
        sourceCurrency: String,
        sourceAvailable: String,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignParamEvent {
        override val value: String = TransferForeignEnum.CheckOutResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Same fields as ApplyResult, but the result pair comes first and SourceAccountType after it,
     * in the constructor and in the set alike.
     */
    class EncryptionResult(
        success: Boolean,
        error: KMMError?,
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignParamEvent {
        override val value: String = TransferForeignEnum.EncryptionResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Sends only three params, ApplicationId first and Origin last, with no transfer fields. Its
     * name string is also the picker Screen's.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        screenName: String,
    ) : TransferForeignParamEvent {
        override val value: String = TransferForeignEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(screenName))
        }
    }

    /**
     * Twelve names for the param-step events. BackTap and Screen use strings that other enums in
     * this file also use, while the rest appear only here.
     */
    enum class TransferForeignEnum(val value: String) {
        ApplyResult("transfer_foreign_apply_result"),
        SourceTap("transfer_foreign_param_source_tap"),
        RecipientNameFill("transfer_foreign_param_recipient_name_fill"),
        ScanTap("transfer_foreign_scan_tap"),
        HelpTap("transfer_foreign_help_tap"),
        LimitsTap("transfer_foreign_limits_tap"),
        BackTap("transfer_foreign_back_tap"),
        TransferTap("transfer_foreign_transfer_tap"),
        AmountFill("transfer_foreign_param_amount_fill"),
        CheckOutResult("transfer_foreign_checkout_result"),
        EncryptionResult("transfer_foreign_encryption_result"),
        Screen("transfer_foreign_screen"),
    }
}

sealed interface TransferForeignPickerEvent : AnalyticsProperty.Event {

    /**
     * Twelve params with contactsViewed and no fee or result pair. Apart from argument order, it
     * matches the picker BackTap below.
     */
    class CardTap(
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignPickerEvent {
        override val value: String = TransferForeignPickerEnum.CardTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Same 12 fields as CardTap, with cardPanFilled before amountFilled in both the arguments and
     * the set.
     */
    class BackTap(
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        cardPanFilled: Boolean,
        amountFilled: Boolean,
        scanned: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignPickerEvent {
        override val value: String = TransferForeignPickerEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Uses nameFilled where the other picker events use contactsViewed. screenName is the tenth
     * argument, and Origin is added after the flags. That gives 13 params.
     */
    class Screen(
        sourceAccountType: String,
        sourceCurrency: String,
        sourceAvailable: String,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        screenName: String,
        transactionId: String,
        applicationId: String,
        amount: String,
    ) : TransferForeignPickerEvent {
        override val value: String = TransferForeignPickerEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.CardPanFilled(cardPanFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.NameFilled(nameFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.Origin(screenName))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Amount(amount))
        }
    }

    /**
     * Three names for the picker events. BackTap and Screen repeat strings from other enums in
     * this file, so a consumer told apart by name alone cannot separate them from those events.
     */
    enum class TransferForeignPickerEnum(val value: String) {
        CardTap("transfer_foreign_card_tap"),
        BackTap("transfer_foreign_back_tap"),
        Screen("transfer_foreign_screen"),
    }
}

/** A param of this flow with no class in the param model: the key is sent as given. */
class TransferForeignEventParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
