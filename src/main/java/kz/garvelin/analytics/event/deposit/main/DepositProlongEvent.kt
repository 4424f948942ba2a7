/*
 * Builds the analytics events of the deposit prolong flow as five final classes under one sealed
 * interface, so a when over DepositProlongEvent needs no else branch. Each class computes its name
 * and its param set once, in its initializers. The constructor arguments are not kept as
 * properties, so after construction only value and params can be read. DepositProlongParam carries
 * the two keys written here as literals, is_successful and caller.
 */
package kz.garvelin.analytics.event.deposit.main

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType

/**
 * Events of DepositProlong; each carries its wire name from ProlongEnum and the values it was built with.
 */
sealed interface DepositProlongEvent : AnalyticsProperty.Event {

    class BackTap(
        applicationId: String,
        transactionId: String,
    ) : DepositProlongEvent {
        override val value: String = ProlongEnum.BackTap.value
        /**
         * buildSet iterates in insertion order, so any consumer that walks params sees the
         * application id before the transaction id.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class ConfirmTap(
        applicationId: String,
        transactionId: String,
    ) : DepositProlongEvent {
        /**
         * Same params as BackTap; only this name separates a confirm tap from a back tap.
         */
        override val value: String = ProlongEnum.ConfirmTap.value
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
    ) : DepositProlongEvent {
        override val value: String = ProlongEnum.ConfirmTapResult.value
        /**
         * Holds three params when kmmError is null and four otherwise; e.g.
         * ConfirmTapResult(false, err, "a1", "t1") gives is_successful=false, Error(err.value),
         * ApplicationId("a1"), TransactionId("t1"), in that order.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The outcome is sent under the literal key is_successful through DepositProlongParam,
            // not through a CommonParam type.
            add(DepositProlongParam("is_successful", isSuccessful))
            kmmError?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class InfoTap(
        deeplink: String,
        applicationId: String,
        transactionId: String,
    ) : DepositProlongEvent {
        override val value: String = ProlongEnum.InfoTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The deeplink string goes in unchanged; nothing here checks its format.
            add(CommonParam.Deeplink(deeplink))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        caller: String,
        applicationId: String,
    ) : DepositProlongEvent {
        override val value: String = ProlongEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // Screen puts the transaction id first and records caller under its own literal key
            // rather than a CommonParam type.
            add(CommonParam.TransactionId(transactionId))
            add(DepositProlongParam("caller", caller))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    enum class ProlongEnum(val value: String) {
        BackTap("deposit_prolong_back_tap"),
        ConfirmTap("deposit_prolong_confirm_tap"),
        ConfirmTapResult("deposit_prolong_confirm_tap_result"),
        InfoTap("deposit_prolong_info_tap"),
        Screen("deposit_prolong_screen"),
    }
}

/** A DepositProlong param: the key is sent as given, the value as passed. */
class DepositProlongParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
