/*
 * Defines the analytics events for the biometric confirmation step of an SMP transfer: a screen
 * view, a back tap and the biometric result. Each class reads its event name from the
 * TransferSmpBio enum and builds params once, at construction. BioResult sends a success flag
 * first. It then adds an error param only when an error object is supplied, followed by the same
 * form-state params that BackTap sends.
 */
package kz.garvelin.analytics.event.transfer.smp

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferSmpParam

interface TransferSmpBioEvent : AnalyticsProperty.Event {

    enum class TransferSmpBio(
        val value: String
    ) {

        Screen("transfer_smp_confirm_bio_screen"),
        BackTap("transfer_smp_confirm_bio_back_tap"),
        BioResult("transfer_smp_confirm_bio_result")
    }

    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String
    ) : TransferSmpBioEvent {

        override val value: String = TransferSmpBio.Screen.value

        /**
         * The application ID comes before the origin here, while the phone events list the origin
         * first.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin)
        )
    }

    class BackTap(
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferSmpBioEvent {

        override val value: String = TransferSmpBio.BackTap.value

        /**
         * Card, bank code, form-entry flags and help viewed, with no status or OTP attempt;
         * BioResult repeats this list after its own leading params.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class BioResult(
        success: Boolean,
        error: KMMError?,
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpBioEvent {

        override val value: String = TransferSmpBio.BioResult.value

        /**
         * A mutable set is used because the error param is optional. The first apply may add it
         * and the second appends the fixed params, and insertion order is kept: Success, then
         * Error if present, then the rest. With error = null this gives ten entries, and with an
         * error it gives eleven, with Error second.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>(
            TransferCommonParam.Success(success)
        ).apply {
            // Only the error's value is sent, wrapped in CommonParam.Error; a null error adds no
            // param at all, so the key is absent rather than empty.
            error?.let { add(CommonParam.Error(it.value)) }
        }.apply {
            // These adds run after the optional error, so their relative order is the same as in
            // BackTap whether or not an error was given.
            add(TransferCommonParam.FromCard(fromCard))
            add(TransferSmpParam.BankCode(bankCode))
            add(TransferSmpParam.PhoneFilled(phoneFilled))
            add(TransferSmpParam.PhoneSelected(phoneSelected))
            add(TransferSmpParam.AmountFilled(amountFilled))
            add(TransferSmpParam.MessageFilled(messageFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }
}
