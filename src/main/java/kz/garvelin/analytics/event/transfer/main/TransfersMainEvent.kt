/*
 * Builds the events whose wire names start with transfers_main. Each nested class fixes its wire
 * name from TransfersMainEnum and its params at construction. Every event sends the transaction
 * and application ids through CommonParam, and some add Origin, a category, template fields or a
 * request outcome. Keys without a CommonParam class, namely category, template_id and favorite,
 * are wrapped in TransfersMainParam with literal names. The events share no state and can be built
 * in any order.
 */
package kz.garvelin.analytics.event.transfer.main

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of TransfersMain; each carries its wire name from TransfersMainEnum and the values it was built with.
 */
sealed interface TransfersMainEvent : AnalyticsProperty.Event {

    /**
     * Three params, all required: the two ids and screenName as Origin. It carries no category or
     * template fields.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        screenName: String,
    ) : TransfersMainEvent {
        override val value: String = TransfersMainEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.Origin(screenName))
        }
    }

    /**
     * SearchTap, TransfersTap, NotificationsTap, ProfileTap and HistoryTap build identical
     * two-param sets from the same two ids; the wire name is all that distinguishes them.
     */
    class SearchTap(
        transactionId: String,
        applicationId: String,
    ) : TransfersMainEvent {
        override val value: String = TransfersMainEnum.SearchTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class TransfersTap(
        transactionId: String,
        applicationId: String,
    ) : TransfersMainEvent {
        override val value: String = TransfersMainEnum.TransfersTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class NotificationsTap(
        transactionId: String,
        applicationId: String,
    ) : TransfersMainEvent {
        override val value: String = TransfersMainEnum.NotificationsTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class ProfileTap(
        transactionId: String,
        applicationId: String,
    ) : TransfersMainEvent {
        override val value: String = TransfersMainEnum.ProfileTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class HistoryTap(
        transactionId: String,
        applicationId: String,
    ) : TransfersMainEvent {
        override val value: String = TransfersMainEnum.HistoryTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Category is sent under the literal key category via TransfersMainParam, ahead of the ids,
     * for three params in all.
     */
    class CategoryTap(
        category: String,
        transactionId: String,
        applicationId: String,
    ) : TransfersMainEvent {
        override val value: String = TransfersMainEnum.CategoryTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransfersMainParam("category", category))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Template fields go under literal keys, with favorite carried as a Boolean value, followed by
     * the ids. Every argument is non-null, so there are always five params.
     */
    class TemplateTap(
        templateId: String,
        category: String,
        favorite: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransfersMainEvent {
        override val value: String = TransfersMainEnum.TemplateTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransfersMainParam("template_id", templateId))
            add(TransfersMainParam("category", category))
            add(TransfersMainParam("favorite", favorite))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Same five params as TemplateTap from the same arguments in the same order; only the wire
     * name differs.
     */
    class TemplateEditTap(
        templateId: String,
        category: String,
        favorite: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransfersMainEvent {
        override val value: String = TransfersMainEnum.TemplateEditTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransfersMainParam("template_id", templateId))
            add(TransfersMainParam("category", category))
            add(TransfersMainParam("favorite", favorite))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Outcome of loading categories. success is always added, and the error key only when error is
     * non-null. E.g. success=true, error=null gives three params (Success and the two ids);
     * success=false with an error gives four.
     */
    class CategoriesResult(
        success: Boolean,
        error: KMMError?,
        transactionId: String,
        applicationId: String,
    ) : TransfersMainEvent {
        override val value: String = TransfersMainEnum.CategoriesResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Same shape as CategoriesResult, three or four params depending on error, under its own wire
     * name.
     */
    class TemplatesResult(
        success: Boolean,
        error: KMMError?,
        transactionId: String,
        applicationId: String,
    ) : TransfersMainEvent {
        override val value: String = TransfersMainEnum.TemplatesResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Eleven wire names, one per event class above; each class reads only its own entry, so
     * reordering entries changes nothing sent.
     */
    enum class TransfersMainEnum(val value: String) {
        Screen("transfers_main_screen"),
        SearchTap("transfers_main_search_tap"),
        TransfersTap("transfers_main_transfers_tap"),
        NotificationsTap("transfers_main_notifications_tap"),
        ProfileTap("transfers_main_profile_tap"),
        HistoryTap("transfers_main_history_tap"),
        CategoryTap("transfers_main_category_tap"),
        TemplateTap("transfers_main_template_tap"),
        TemplateEditTap("transfers_main_template_edit_tap"),
        CategoriesResult("transfers_main_categories_result"),
        TemplatesResult("transfers_main_templates_result"),
    }
}

/** A TransfersMain param: the key is sent as given, the value as passed. */
class TransfersMainParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
