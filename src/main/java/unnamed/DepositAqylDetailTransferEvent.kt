/*
 * Defines the transfer screen's analytics events as a sealed family. Back and close taps send the
 * application and transaction ids, and Screen also sends the parent screen. Every member's name
 * comes from DetailsTransferEnum, and its params are fixed when the object is built.
 */
package unnamed

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType

/**
 * Events of DepositAqylDetailTransfer; each carries its wire name from DetailsTransferEnum and the values it was built with.
 */
sealed interface DepositAqylDetailTransferEvent : AnalyticsProperty.Event {

    /**
     * BackTap and CloseTap build identical params. Their constructors take applicationId first,
     * unlike Screen, and both ids are Strings, so a positional swap would compile.
     */
    class BackTap(
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailTransferEvent {
        override val value: String = DetailsTransferEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class CloseTap(
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailTransferEvent {
        override val value: String = DetailsTransferEnum.CloseTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        eventParent: String,
        applicationId: String,
    ) : DepositAqylDetailTransferEvent {
        override val value: String = DetailsTransferEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(DepositAqylDetailTransferParam("event_parent", eventParent))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * The enum is named DetailsTransferEnum, while the strings it holds use the
     * deposit_aqyl_detail_transfer_ prefix. The strings are what is sent.
     */
    enum class DetailsTransferEnum(val value: String) {
        BackTap("deposit_aqyl_detail_transfer_back_tap"),
        CloseTap("deposit_aqyl_detail_transfer_close_tap"),
        Screen("deposit_aqyl_detail_transfer_screen"),
    }
}

/** A DepositAqylDetailTransfer param: the key is sent as given, the value as passed. */
class DepositAqylDetailTransferParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
