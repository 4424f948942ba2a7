/*
 * Builds the five deposit_cancel analytics events. A caller constructs one class with its ids, and
 * at construction the class reads its event name from CancelEnum and collects its arguments into
 * an ordered, read-only params set. Every class sends the application id and the transaction id
 * through CommonParam. ConfirmTapResult alone adds an outcome and an optional error, and InfoTap
 * alone adds a deeplink.
 */
package kz.garvelin.analytics.event.deposit.main

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType

/**
 * Events of DepositCancel; each carries its wire name from CancelEnum and the values it was built with.
 */
sealed interface DepositCancelEvent : AnalyticsProperty.Event {

    class BackTap(
        applicationId: String,
        transactionId: String,
    ) : DepositCancelEvent {
        override val value: String = CancelEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class ConfirmTap(
        applicationId: String,
        transactionId: String,
    ) : DepositCancelEvent {
        override val value: String = CancelEnum.ConfirmTap.value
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
    ) : DepositCancelEvent {
        override val value: String = CancelEnum.ConfirmTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // is_successful is sent as a Boolean. The error param follows only for a non-null
            // kmmError, so a call with isSuccessful = false and kmmError = null still sends no
            // error param.
            add(DepositCancelParam("is_successful", isSuccessful))
            kmmError?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class InfoTap(
        deeplink: String,
        applicationId: String,
        transactionId: String,
    ) : DepositCancelEvent {
        override val value: String = CancelEnum.InfoTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The deeplink goes through CommonParam.Deeplink, not DepositCancelParam, so its key
            // comes from that shared type.
            add(CommonParam.Deeplink(deeplink))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        caller: String,
        applicationId: String,
    ) : DepositCancelEvent {
        override val value: String = CancelEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // caller is the only Screen param whose key is spelled out here. Screen takes
            // transactionId first while the tap events take applicationId first, and each params
            // set follows its own constructor's order.
            add(DepositCancelParam("caller", caller))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Each wire name is "deposit_cancel_" plus the entry name in snake case, e.g. ConfirmTapResult
     * gives "deposit_cancel_confirm_tap_result".
     */
    enum class CancelEnum(val value: String) {
        BackTap("deposit_cancel_back_tap"),
        ConfirmTap("deposit_cancel_confirm_tap"),
        ConfirmTapResult("deposit_cancel_confirm_tap_result"),
        InfoTap("deposit_cancel_info_tap"),
        Screen("deposit_cancel_screen"),
    }
}

/** A DepositCancel param: the key is sent as given, the value as passed. */
class DepositCancelParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
