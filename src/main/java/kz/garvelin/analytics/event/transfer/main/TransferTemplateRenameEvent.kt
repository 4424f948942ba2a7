/*
 * Builds the events whose wire names start with transfer_template_rename. Each nested class reads
 * its wire name from TransferTemplateRenameEnum and packs its arguments into a param set when
 * constructed. Ids and results use CommonParam, while template fields and name_filled use
 * TransferTemplateRenameParam with literal keys. Which flag accompanies the template fields
 * differs by class: most send favorite, CancelTap sends name_filled instead, and BackTap sends
 * both. No event depends on another having been built first.
 */
package kz.garvelin.analytics.event.transfer.main

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of TransferTemplateRename; each carries its wire name from TransferTemplateRenameEnum and the values it was built with.
 */
sealed interface TransferTemplateRenameEvent : AnalyticsProperty.Event {

    /**
     * Six required arguments, all always added; screenName goes out as Origin, and this is the
     * only event here that sends it.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        screenName: String,
        templateId: String,
        category: String,
        favorite: Boolean,
    ) : TransferTemplateRenameEvent {
        override val value: String = TransferTemplateRenameEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Origin(screenName))
            add(TransferTemplateRenameParam("template_id", templateId))
            add(TransferTemplateRenameParam("category", category))
            add(TransferTemplateRenameParam("favorite", favorite))
        }
    }

    /**
     * No argument carries the entered name text, so this event sends only the template fields and
     * the two ids, five params in all.
     */
    class NameFill(
        templateId: String,
        category: String,
        favorite: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferTemplateRenameEvent {
        override val value: String = TransferTemplateRenameEnum.NameFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferTemplateRenameParam("template_id", templateId))
            add(TransferTemplateRenameParam("category", category))
            add(TransferTemplateRenameParam("favorite", favorite))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Same arguments and the same five params as NameFill; the wire name is the only difference.
     */
    class RenameTap(
        templateId: String,
        category: String,
        favorite: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferTemplateRenameEvent {
        override val value: String = TransferTemplateRenameEnum.RenameTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferTemplateRenameParam("template_id", templateId))
            add(TransferTemplateRenameParam("category", category))
            add(TransferTemplateRenameParam("favorite", favorite))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * success is always present and the error key only when error is non-null. E.g. success=false,
     * error=null yields six params: Success, the three template fields and the two ids. Adding an
     * error makes seven.
     */
    class SaveTapResult(
        success: Boolean,
        error: KMMError?,
        templateId: String,
        category: String,
        favorite: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferTemplateRenameEvent {
        override val value: String = TransferTemplateRenameEnum.SaveTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferTemplateRenameParam("template_id", templateId))
            add(TransferTemplateRenameParam("category", category))
            add(TransferTemplateRenameParam("favorite", favorite))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Sends name_filled in place of favorite, which this class does not take, so it always has
     * five params.
     */
    class CancelTap(
        templateId: String,
        category: String,
        nameFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferTemplateRenameEvent {
        override val value: String = TransferTemplateRenameEnum.CancelTap.value
        /**
         * The set keeps the order of these adds, so name_filled is iterated after category and
         * before the ids.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferTemplateRenameParam("template_id", templateId))
            add(TransferTemplateRenameParam("category", category))
            add(TransferTemplateRenameParam("name_filled", nameFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * The only event here carrying both favorite and name_filled, six params always. name_filled
     * is added between TransactionId and ApplicationId, mirroring the constructor order.
     */
    class BackTap(
        templateId: String,
        category: String,
        favorite: Boolean,
        transactionId: String,
        nameFilled: Boolean,
        applicationId: String,
    ) : TransferTemplateRenameEvent {
        override val value: String = TransferTemplateRenameEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferTemplateRenameParam("template_id", templateId))
            add(TransferTemplateRenameParam("category", category))
            add(TransferTemplateRenameParam("favorite", favorite))
            add(CommonParam.TransactionId(transactionId))
            add(TransferTemplateRenameParam("name_filled", nameFilled))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Each class uses exactly one entry. Changing a string renames that event for every consumer
     * of the analytics data, while the class keeps its name.
     */
    enum class TransferTemplateRenameEnum(val value: String) {
        Screen("transfer_template_rename_screen"),
        NameFill("transfer_template_rename_name_fill"),
        RenameTap("transfer_template_rename_rename_tap"),
        SaveTapResult("transfer_template_rename_save_tap_result"),
        CancelTap("transfer_template_rename_cancel_tap"),
        BackTap("transfer_template_rename_back_tap"),
    }
}

/** A TransferTemplateRename param: the key is sent as given, the value as passed. */
class TransferTemplateRenameParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
