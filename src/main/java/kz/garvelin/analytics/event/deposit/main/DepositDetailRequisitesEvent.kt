/*
 * Builds the four deposit_detail_requisites analytics events. A caller builds one with its ids,
 * and the class takes its event name from RequisitesEnum and fills a read-only, insertion-ordered
 * params set at construction. Every class sends the application id and the transaction id; only
 * Screen adds a caller.
 */
package kz.garvelin.analytics.event.deposit.main

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType

/**
 * Events of DepositDetailRequisites; each carries its wire name from RequisitesEnum and the values it was built with.
 */
sealed interface DepositDetailRequisitesEvent : AnalyticsProperty.Event {

    class BackTap(
        applicationId: String,
        transactionId: String,
    ) : DepositDetailRequisitesEvent {
        override val value: String = RequisitesEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * CopyTap and ShareTap send the same two id params and differ only in their event name.
     */
    class CopyTap(
        applicationId: String,
        transactionId: String,
    ) : DepositDetailRequisitesEvent {
        override val value: String = RequisitesEnum.CopyTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        caller: String,
        applicationId: String,
    ) : DepositDetailRequisitesEvent {
        /**
         * Screen lists the transaction id first, unlike the taps, and buildSet keeps that order.
         */
        override val value: String = RequisitesEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // "caller" is the one key written in this file, sent via DepositDetailRequisitesParam;
            // the ids keep the keys of their CommonParam types.
            add(DepositDetailRequisitesParam("caller", caller))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class ShareTap(
        applicationId: String,
        transactionId: String,
    ) : DepositDetailRequisitesEvent {
        override val value: String = RequisitesEnum.ShareTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Entry names map to "deposit_detail_requisites_" plus snake case, e.g. ShareTap gives
     * "deposit_detail_requisites_share_tap".
     */
    enum class RequisitesEnum(val value: String) {
        BackTap("deposit_detail_requisites_back_tap"),
        CopyTap("deposit_detail_requisites_copy_tap"),
        Screen("deposit_detail_requisites_screen"),
        ShareTap("deposit_detail_requisites_share_tap"),
    }
}

/** A DepositDetailRequisites param: the key is sent as given, the value as passed. */
class DepositDetailRequisitesParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
