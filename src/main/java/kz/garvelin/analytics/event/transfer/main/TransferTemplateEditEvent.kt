/*
 * Builds the events sent under transfer_template_edit names. Each nested class maps its arguments
 * to a wire name from TransferTemplateEditEnum and a set of params, both fixed at construction.
 * Common identifiers use CommonParam, and the template fields use TransferTemplateEditParam with
 * literal keys. Events are independent of each other and hold nothing beyond value and params.
 */
package kz.garvelin.analytics.event.transfer.main

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of TransferTemplateEdit; each carries its wire name from TransferTemplateEditEnum and the values it was built with.
 */
sealed interface TransferTemplateEditEvent : AnalyticsProperty.Event {

    /**
     * All six arguments are required and always added, ids first; screenName is sent as Origin.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        screenName: String,
        templateId: String,
        category: String,
        favorite: Boolean,
    ) : TransferTemplateEditEvent {
        override val value: String = TransferTemplateEditEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Origin(screenName))
            add(TransferTemplateEditParam("template_id", templateId))
            add(TransferTemplateEditParam("category", category))
            add(TransferTemplateEditParam("favorite", favorite))
        }
    }

    /**
     * Template fields come first in both the constructor and the set, then the two ids; no Origin
     * is sent.
     */
    class TemplateRenameTap(
        templateId: String,
        category: String,
        favorite: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferTemplateEditEvent {
        override val value: String = TransferTemplateEditEnum.TemplateRenameTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferTemplateEditParam("template_id", templateId))
            add(TransferTemplateEditParam("category", category))
            add(TransferTemplateEditParam("favorite", favorite))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Takes no favorite flag, so this event never carries a favorite key and always has exactly
     * four params.
     */
    class TemplateAddToFavorites(
        templateId: String,
        category: String,
        transactionId: String,
        applicationId: String,
    ) : TransferTemplateEditEvent {
        override val value: String = TransferTemplateEditEnum.TemplateAddToFavorites.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferTemplateEditParam("template_id", templateId))
            add(TransferTemplateEditParam("category", category))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Result of the add-to-favorites call: success is always sent, error.value only for a non-null
     * error, and there is no favorite key. E.g. success=true, error=null gives five params; a
     * failure passed with an error gives six.
     */
    class TemplateAddToFavoritesResult(
        success: Boolean,
        error: KMMError?,
        templateId: String,
        category: String,
        transactionId: String,
        applicationId: String,
    ) : TransferTemplateEditEvent {
        override val value: String = TransferTemplateEditEnum.TemplateAddToFavoritesResult.value
        /**
         * The outcome params are added before the template fields, the reverse of the tap events,
         * which only affects iteration order of the set.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferTemplateEditParam("template_id", templateId))
            add(TransferTemplateEditParam("category", category))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Same arguments and the same five params as TemplateRenameTap; only the wire name separates
     * them.
     */
    class TemplateDeleteTap(
        templateId: String,
        category: String,
        favorite: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferTemplateEditEvent {
        override val value: String = TransferTemplateEditEnum.TemplateDeleteTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferTemplateEditParam("template_id", templateId))
            add(TransferTemplateEditParam("category", category))
            add(TransferTemplateEditParam("favorite", favorite))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * The strings are written out rather than derived from entry names.
     * TemplateAddToFavoritesResult's name is TemplateAddToFavorites's plus _result, and each
     * string has to be kept in step by hand.
     */
    enum class TransferTemplateEditEnum(val value: String) {
        Screen("transfer_template_edit_screen"),
        TemplateRenameTap("transfer_template_edit_template_rename_tap"),
        TemplateAddToFavorites("transfer_template_edit_template_add_to_favorites"),
        TemplateAddToFavoritesResult("transfer_template_edit_template_add_to_favorites_result"),
        TemplateDeleteTap("transfer_template_edit_template_delete_tap"),
    }
}

/** A TransferTemplateEdit param: the key is sent as given, the value as passed. */
class TransferTemplateEditParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
