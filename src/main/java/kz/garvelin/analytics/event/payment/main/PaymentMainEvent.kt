/*
 * Builds the analytics events for the main payments screen. Each class maps to a constant of the
 * nested PaymentMain enum for its wire name and builds its params once, when constructed. Every
 * event carries a transaction id. Many events carry nothing else, while the template events add
 * payment, template, amount and currency fields. The result events add a success flag and, when
 * present, an error value. Only the segment argument is nullable, and when it is null its key is
 * left out.
 */
package kz.garvelin.analytics.event.payment.main

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.payment.PaymentSegmentType
import kz.garvelin.analytics.model.enums.payment.PaymentTemplateGroup

/**
 * Events of PaymentMain; each carries its wire name from PaymentMain and the values it was built with.
 */
sealed interface PaymentMainEvent : AnalyticsProperty.Event {

    /**
     * postScreen is reported as the origin through the shared CommonParam, not under a
     * screen-specific key.
     */
    class Screen(
        transactionId: String,
        postScreen: String,
    ) : PaymentMainEvent {
        override val value: String = PaymentMain.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(postScreen))
        }
    }

    /**
     * Reports is_visible as a Boolean along with the transaction id.
     */
    class TemplatesView(
        isVisible: Boolean,
        transactionId: String,
    ) : PaymentMainEvent {
        override val value: String = PaymentMain.TemplatesView.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentMainParam("is_visible", isVisible))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * template_group is typed Any here, unlike the String used by the hide-invoice and
     * template-actions events, so any object the caller passes is stored unchanged as the value.
     */
    class TemplateTap(
        paymentId: String,
        templateId: String,
        templateGroup: Any,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentMainEvent {
        override val value: String = PaymentMain.TemplateTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentMainParam("payment_id", paymentId))
            add(PaymentMainParam("template_id", templateId))
            // No conversion is applied; the value reaches the param exactly as it was passed.
            add(PaymentMainParam("template_group", templateGroup))
            add(PaymentMainParam("amount", amount))
            add(PaymentMainParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * The only param is the transaction id; several events below follow the same shape and differ
     * only by wire name.
     */
    class SearchTap(
        transactionId: String,
    ) : PaymentMainEvent {
        override val value: String = PaymentMain.SearchTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Reports how the templates load ended. Example: isSuccess = false with an error adds
     * Success(false), Error(error.value) and the transaction id. A null error adds only the two.
     */
    class TemplatesResult(
        isSuccess: Boolean,
        error: KMMError?,
        transactionId: String,
    ) : PaymentMainEvent {
        override val value: String = PaymentMain.TemplatesResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(isSuccess))
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Builds the same six fields, in the same order, as TemplateTap.
     */
    class RequestPaymentCloseTap(
        paymentId: String,
        templateId: String,
        templateGroup: Any,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentMainEvent {
        override val value: String = PaymentMain.RequestPaymentCloseTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentMainParam("payment_id", paymentId))
            add(PaymentMainParam("template_id", templateId))
            add(PaymentMainParam("template_group", templateGroup))
            add(PaymentMainParam("amount", amount))
            add(PaymentMainParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Same field list as TemplateTap, under the template-actions event name.
     */
    class TemplateActionsTap(
        paymentId: String,
        templateId: String,
        templateGroup: Any,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentMainEvent {
        override val value: String = PaymentMain.TemplateActionsTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentMainParam("payment_id", paymentId))
            add(PaymentMainParam("template_id", templateId))
            add(PaymentMainParam("template_group", templateGroup))
            add(PaymentMainParam("amount", amount))
            add(PaymentMainParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * segment is Any? and sent as is when present. Example: segment = null sends only the
     * transaction id.
     */
    class AddPaymentTap(
        segment: Any?,
        transactionId: String,
    ) : PaymentMainEvent {
        override val value: String = PaymentMain.AddPaymentTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // ?.let keeps a null segment out of the set, since PaymentMainParam needs a non-null
            // value.
            segment?.let { add(PaymentMainParam("segment", it)) }
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Same optional segment handling as AddPaymentTap.
     */
    class RefreshTap(
        segment: Any?,
        transactionId: String,
    ) : PaymentMainEvent {
        override val value: String = PaymentMain.RefreshTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            segment?.let { add(PaymentMainParam("segment", it)) }
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * The transaction id is the only param, as for the other tap and swipe events that take a
     * single argument.
     */
    class PullToRefresh(
        transactionId: String,
    ) : PaymentMainEvent {
        override val value: String = PaymentMain.PullToRefresh.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class UpdateTap(
        transactionId: String,
    ) : PaymentMainEvent {
        /**
         * The event name alone distinguishes this from the other transaction-id-only events.
         */
        override val value: String = PaymentMain.UpdateTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class ToCategoriesTap(
        transactionId: String,
    ) : PaymentMainEvent {
        /**
         * Only the transaction id is sent.
         */
        override val value: String = PaymentMain.ToCategoriesTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class CategoriesSegmentTap(
        transactionId: String,
    ) : PaymentMainEvent {
        /**
         * Only the transaction id is sent.
         */
        override val value: String = PaymentMain.CategoriesSegmentTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class AllPaymentsTap(
        transactionId: String,
    ) : PaymentMainEvent {
        /**
         * Only the transaction id is sent.
         */
        override val value: String = PaymentMain.AllPaymentsTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class PopularsSwipe(
        transactionId: String,
    ) : PaymentMainEvent {
        /**
         * Only the transaction id is sent.
         */
        override val value: String = PaymentMain.PopularsSwipe.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Follows the same success, optional error and transaction id pattern as TemplatesResult.
     */
    class PopularsResult(
        isSuccess: Boolean,
        error: KMMError?,
        transactionId: String,
    ) : PaymentMainEvent {
        override val value: String = PaymentMain.PopularsResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(isSuccess))
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Sends only payment_id and the transaction id, none of the template fields.
     */
    class PopularTap(
        paymentId: String,
        transactionId: String,
    ) : PaymentMainEvent {
        override val value: String = PaymentMain.PopularTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentMainParam("payment_id", paymentId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Same result pattern as TemplatesResult and PopularsResult.
     */
    class CategoriesResult(
        isSuccess: Boolean,
        error: KMMError?,
        transactionId: String,
    ) : PaymentMainEvent {
        override val value: String = PaymentMain.CategoriesResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(isSuccess))
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Both the category id and its display name are required and always added.
     */
    class CategoryTap(
        categoryId: String,
        categoryName: String,
        transactionId: String,
    ) : PaymentMainEvent {
        override val value: String = PaymentMain.CategoryTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentMainParam("category_id", categoryId))
            add(PaymentMainParam("category_name", categoryName))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class HistorySegmentTap(
        transactionId: String,
    ) : PaymentMainEvent {
        /**
         * Only the transaction id is sent.
         */
        override val value: String = PaymentMain.HistorySegmentTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class PaymentsSegmentTap(
        transactionId: String,
    ) : PaymentMainEvent {
        /**
         * Only the transaction id is sent.
         */
        override val value: String = PaymentMain.PaymentsSegmentTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class CityTap(
        transactionId: String,
    ) : PaymentMainEvent {
        /**
         * Only the transaction id is sent.
         */
        override val value: String = PaymentMain.CityTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class HistoryTap(
        transactionId: String,
    ) : PaymentMainEvent {
        /**
         * Only the transaction id is sent.
         */
        override val value: String = PaymentMain.HistoryTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Unlike the result events, this has a success flag but no error param. The flag is added
     * last, after the transaction id.
     */
    class PaymentSelect(
        paymentId: String,
        parentId: String,
        name: String,
        transactionId: String,
        isSuccess: Boolean,
    ) : PaymentMainEvent {
        override val value: String = PaymentMain.PaymentSelect.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentMainParam("payment_id", paymentId))
            add(PaymentMainParam("parent_id", parentId))
            add(PaymentMainParam("name", name))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Success(isSuccess))
        }
    }

    /**
     * Mirrors PaymentSelect with category_id in place of payment_id.
     */
    class CategorySelect(
        categoryId: String,
        parentId: String,
        name: String,
        transactionId: String,
        isSuccess: Boolean,
    ) : PaymentMainEvent {
        override val value: String = PaymentMain.CategorySelect.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentMainParam("category_id", categoryId))
            add(PaymentMainParam("parent_id", parentId))
            add(PaymentMainParam("name", name))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Success(isSuccess))
        }
    }

    /**
     * The wire names for the main-screen events. Each class above reads exactly one of these
     * constants, so a new event needs a constant here as well as a class.
     */
    enum class PaymentMain(val value: String) {
        Screen("payment_main_screen"),
        TemplatesView("payment_main_templates_view"),
        TemplateTap("payment_main_template_tap"),
        SearchTap("payment_main_search_tap"),
        TemplatesResult("payment_main_templates_result"),
        RequestPaymentCloseTap("payment_main_request_payment_close_tap"),
        TemplateActionsTap("payment_main_template_actions_tap"),
        AddPaymentTap("payment_main_add_payment_tap"),
        RefreshTap("payment_main_refresh_tap"),
        PullToRefresh("payment_main_pull_to_refresh"),
        UpdateTap("payment_main_update_tap"),
        ToCategoriesTap("payment_main_to_categories_tap"),
        CategoriesSegmentTap("payment_main_categories_segment_tap"),
        AllPaymentsTap("payment_main_all_payments_tap"),
        PopularsSwipe("payment_main_populars_swipe"),
        PopularsResult("payment_main_populars_result"),
        PopularTap("payment_main_popular_tap"),
        CategoriesResult("payment_main_categories_result"),
        CategoryTap("payment_main_category_tap"),
        HistorySegmentTap("payment_main_history_segment_tap"),
        PaymentsSegmentTap("payment_main_payments_segment_tap"),
        CityTap("payment_main_city_tap"),
        HistoryTap("payment_main_history_tap"),
        PaymentSelect("payment_main_payment_select"),
        CategorySelect("payment_main_category_select"),
    }
}

/** A PaymentMain param: the key is sent as given, the value as passed. */
class PaymentMainParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
