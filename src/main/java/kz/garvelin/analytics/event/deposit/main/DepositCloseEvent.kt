/*
 * Builds the five deposit_close analytics events. Each class is constructed with its ids and data
 * and takes its event name from the CloseEnum nested in this interface. It builds an
 * insertion-ordered params set once and then exposes it read-only. The application id and
 * transaction id are sent by every class. ConfirmTapResult also sends an outcome and, if present,
 * an error; InfoTap sends a deeplink, and Screen a caller.
 */
package kz.garvelin.analytics.event.deposit.main

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType

/**
 * Events of DepositClose; each carries its wire name from CloseEnum and the values it was built with.
 */
sealed interface DepositCloseEvent : AnalyticsProperty.Event {

    class BackTap(
        applicationId: String,
        transactionId: String,
    ) : DepositCloseEvent {
        override val value: String = CloseEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class ConfirmTap(
        applicationId: String,
        transactionId: String,
    ) : DepositCloseEvent {
        override val value: String = CloseEnum.ConfirmTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class ConfirmTapResult(
        isSuccessful: Boolean,
        kmmError: KMMError?,
        applicationId: String,
        transactionId: String,
    ) : DepositCloseEvent {
        override val value: String = CloseEnum.ConfirmTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The success flag is passed as a Boolean under "is_successful". With a non-null
            // kmmError, its value field is added as an error param; otherwise no error param is
            // sent.
            add(DepositCloseParam("is_successful", isSuccessful))
            kmmError?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class InfoTap(
        deeplink: String,
        applicationId: String,
        transactionId: String,
    ) : DepositCloseEvent {
        override val value: String = CloseEnum.InfoTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Deeplink(deeplink))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        caller: String,
        applicationId: String,
    ) : DepositCloseEvent {
        override val value: String = CloseEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // caller is keyed "caller" through DepositCloseParam and sits between the two shared
            // id params.
            add(DepositCloseParam("caller", caller))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * DepositCloseTransferEvent in the same package also nests an enum named CloseEnum. Inside
     * each interface the bare name resolves to its own nested enum, so code outside must qualify
     * it, e.g. DepositCloseEvent.CloseEnum.Screen for "deposit_close_screen".
     */
    enum class CloseEnum(val value: String) {
        BackTap("deposit_close_back_tap"),
        ConfirmTap("deposit_close_confirm_tap"),
        ConfirmTapResult("deposit_close_confirm_tap_result"),
        InfoTap("deposit_close_info_tap"),
        Screen("deposit_close_screen"),
    }
}

/** A DepositClose param: the key is sent as given, the value as passed. */
class DepositCloseParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
