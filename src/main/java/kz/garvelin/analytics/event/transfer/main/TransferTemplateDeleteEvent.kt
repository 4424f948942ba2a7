/*
 * Builds the analytics events whose wire names start with transfer_template_delete. Each nested
 * class turns its constructor arguments into a wire name, read from the nested enum, and a set of
 * params, both fixed once at construction. Ids and outcome go through CommonParam, while
 * template_id, category and favorite are wrapped in TransferTemplateDeleteParam under literal
 * keys. Constructor arguments are not kept as properties, so only value and params stay on the
 * object, and the events share no state.
 */
package kz.garvelin.analytics.event.transfer.main

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of TransferTemplateDelete; each carries its wire name from TransferTemplateDeleteEnum and the values it was built with.
 */
sealed interface TransferTemplateDeleteEvent : AnalyticsProperty.Event {

    /**
     * Every argument is non-null and always added, so the set always gets six adds. screenName
     * travels under CommonParam.Origin rather than under a key of its own.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        screenName: String,
        templateId: String,
        category: String,
        favorite: Boolean,
    ) : TransferTemplateDeleteEvent {
        override val value: String = TransferTemplateDeleteEnum.Screen.value
        /**
         * buildSet keeps insertion order, so moving an add changes the order in which params are
         * iterated but not which ones are sent.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Origin(screenName))
            add(TransferTemplateDeleteParam("template_id", templateId))
            add(TransferTemplateDeleteParam("category", category))
            add(TransferTemplateDeleteParam("favorite", favorite))
        }
    }

    /**
     * Same keys as Screen without Origin. The template fields come before the ids here, the
     * reverse of Screen, and the set follows the constructor order.
     */
    class DeleteTemplateTap(
        templateId: String,
        category: String,
        favorite: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferTemplateDeleteEvent {
        override val value: String = TransferTemplateDeleteEnum.DeleteTemplateTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferTemplateDeleteParam("template_id", templateId))
            add(TransferTemplateDeleteParam("category", category))
            add(TransferTemplateDeleteParam("favorite", favorite))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * success is always added, while error contributes CommonParam.Error(error.value) only when it
     * is non-null. E.g. success=false with error=null yields six params and no error key; passing
     * an error makes seven.
     */
    class RemoveTapResult(
        success: Boolean,
        error: KMMError?,
        templateId: String,
        category: String,
        favorite: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferTemplateDeleteEvent {
        override val value: String = TransferTemplateDeleteEnum.RemoveTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferTemplateDeleteParam("template_id", templateId))
            add(TransferTemplateDeleteParam("category", category))
            add(TransferTemplateDeleteParam("favorite", favorite))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Builds exactly the same five params as DeleteTemplateTap from the same arguments, so only
     * the wire name tells the two apart.
     */
    class CancelTemplateTap(
        templateId: String,
        category: String,
        favorite: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferTemplateDeleteEvent {
        override val value: String = TransferTemplateDeleteEnum.CancelTemplateTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferTemplateDeleteParam("template_id", templateId))
            add(TransferTemplateDeleteParam("category", category))
            add(TransferTemplateDeleteParam("favorite", favorite))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Each event class reads one entry's value, and that string is what gets sent. Editing it
     * renames the event downstream while every Kotlin name stays the same.
     */
    enum class TransferTemplateDeleteEnum(val value: String) {
        Screen("transfer_template_delete_screen"),
        DeleteTemplateTap("transfer_template_delete_delete_template_tap"),
        RemoveTapResult("transfer_template_delete_remove_tap_result"),
        CancelTemplateTap("transfer_template_delete_cancel_template_tap"),
    }
}

/** A TransferTemplateDelete param: the key is sent as given, the value as passed. */
class TransferTemplateDeleteParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
