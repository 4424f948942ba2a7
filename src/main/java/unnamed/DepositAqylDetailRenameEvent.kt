/*
 * Defines the rename screen's analytics events as a sealed family. Each member resolves its event
 * name from RenameEnum and builds its params at construction. Most members carry only the
 * transaction and application ids through CommonParam. SaveTapResult adds a success flag and an
 * optional error, and Screen adds the parent screen under a local key.
 */
package unnamed

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType

/**
 * Events of DepositAqylDetailRename; each carries its wire name from RenameEnum and the values it was built with.
 */
sealed interface DepositAqylDetailRenameEvent : AnalyticsProperty.Event {

    /**
     * BackTap, NameFill and SaveTap build identical param sets. Only their event name tells them
     * apart.
     */
    class BackTap(
        transactionId: String,
        applicationId: String,
    ) : DepositAqylDetailRenameEvent {
        override val value: String = RenameEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class NameFill(
        transactionId: String,
        applicationId: String,
    ) : DepositAqylDetailRenameEvent {
        override val value: String = RenameEnum.NameFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class SaveTap(
        transactionId: String,
        applicationId: String,
    ) : DepositAqylDetailRenameEvent {
        override val value: String = RenameEnum.SaveTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Outcome of saving the new name. The flag uses CommonParam.Success here, whereas the OTP and
     * replenish result events send a local result key. A consumer reading outcomes across these
     * screens must look for both.
     */
    class SaveTapResult(
        success: Boolean,
        error: KMMError?,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylDetailRenameEvent {
        override val value: String = RenameEnum.SaveTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            // The error param is added only for a non-null error. A null error leaves three
            // params: success and the two ids.
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class Screen(
        transactionId: String,
        eventParent: String,
        applicationId: String,
    ) : DepositAqylDetailRenameEvent {
        override val value: String = RenameEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(DepositAqylDetailRenameParam("event_parent", eventParent))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Each string is the event name sent on the wire. Editing it changes what analytics receives,
     * while renaming the constant does not.
     */
    enum class RenameEnum(val value: String) {
        BackTap("deposit_aqyl_detail_rename_back_tap"),
        NameFill("deposit_aqyl_detail_rename_name_fill"),
        SaveTap("deposit_aqyl_detail_rename_save_tap"),
        SaveTapResult("deposit_aqyl_detail_rename_save_tap_result"),
        Screen("deposit_aqyl_detail_rename_screen"),
    }
}

/** A DepositAqylDetailRename param: the key is sent as given, the value as passed. */
class DepositAqylDetailRenameParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
