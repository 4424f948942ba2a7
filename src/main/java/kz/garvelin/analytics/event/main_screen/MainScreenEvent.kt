/*
 * Declares the home screen analytics events as subclasses of one sealed class. The base class
 * stores the wire name from MainScreenEnum and turns the vararg params into a set. Each subclass
 * only chooses its enum entry and the params to pass, so adding an event means adding an enum
 * entry and a subclass. MainScreenAnalytics.Main builds these objects and sends them; they keep no
 * state of their own.
 */
package kz.garvelin.analytics.event.main_screen

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.enums.payment.PaymentTemplateGroup

/**
 * Home screen events; each carries its wire name from MainScreenEnum and the values it was built
 * with.
 */
sealed class MainScreenEvent(
    event: MainScreenEnum,
    vararg params: AnalyticsProperty.Param,
) : AnalyticsProperty.Event {
    /**
     * The name is taken from the enum entry at construction; subclasses do not override it.
     */
    override val value: String = event.value
    /**
     * Array.toSet keeps argument order. For example, BannerTap("x", "t") yields value
     * "main_banner_tap" and params Deeplink("x") then TransactionId("t").
     */
    override val params: Set<AnalyticsProperty.Param> = params.toSet()

    /**
     * This is the only event here that sends Origin and ApplicationId, in the order transaction
     * id, origin, application id.
     */
    class Screen(transactionId: String, origin: String, applicationId: String) : MainScreenEvent(
        MainScreenEnum.Screen,
        CommonParam.TransactionId(transactionId), CommonParam.Origin(origin), CommonParam.ApplicationId(applicationId)
    )

    /**
     * The five navigation taps from SearchTap to PaymentsTap, and AppUpdateBannerTap, each carry
     * only the transaction id.
     */
    class SearchTap(transactionId: String) :
        MainScreenEvent(MainScreenEnum.SearchTap, CommonParam.TransactionId(transactionId))

    class NotificationsTap(transactionId: String) :
        MainScreenEvent(MainScreenEnum.NotificationsTap, CommonParam.TransactionId(transactionId))

    class ProfileTap(transactionId: String) :
        MainScreenEvent(MainScreenEnum.ProfileTap, CommonParam.TransactionId(transactionId))

    class TransfersTap(transactionId: String) :
        MainScreenEvent(MainScreenEnum.TransfersTap, CommonParam.TransactionId(transactionId))

    class PaymentsTap(transactionId: String) :
        MainScreenEvent(MainScreenEnum.PaymentsTap, CommonParam.TransactionId(transactionId))

    class AppUpdateBannerTap(transactionId: String) :
        MainScreenEvent(MainScreenEnum.AppUpdateBannerTap, CommonParam.TransactionId(transactionId))

    /**
     * BannerTap, AlertBannerTap and EventTap share the same shape: Deeplink first, then
     * TransactionId.
     */
    class BannerTap(deeplink: String, transactionId: String) : MainScreenEvent(
        MainScreenEnum.BannerTap, CommonParam.Deeplink(deeplink), CommonParam.TransactionId(transactionId)
    )

    class AlertBannerTap(deeplink: String, transactionId: String) : MainScreenEvent(
        MainScreenEnum.AlertBannerTap, CommonParam.Deeplink(deeplink), CommonParam.TransactionId(transactionId)
    )

    class EventTap(deeplink: String, transactionId: String) : MainScreenEvent(
        MainScreenEnum.EventTap, CommonParam.Deeplink(deeplink), CommonParam.TransactionId(transactionId)
    )

    /**
     * productType arrives as free text and is sent under CommonParam.ProductType.
     */
    class ProductTap(productType: String, transactionId: String) : MainScreenEvent(
        MainScreenEnum.ProductTap, CommonParam.ProductType(productType), CommonParam.TransactionId(transactionId)
    )

    /**
     * The three params are sent in the order product type, deeplink, transaction id.
     */
    class OpenProductTap(productType: String, deeplink: String, transactionId: String) : MainScreenEvent(
        MainScreenEnum.OpenProductTap,
        CommonParam.ProductType(productType), CommonParam.Deeplink(deeplink), CommonParam.TransactionId(transactionId)
    )

    /**
     * The navigation value is already a string, taken from NavigationType.value by the caller.
     */
    class NavigationTap(navigation: String, transactionId: String) : MainScreenEvent(
        MainScreenEnum.NavigationTap, CommonParam.Navigation(navigation), CommonParam.TransactionId(transactionId)
    )

    /**
     * The group goes to MainScreenParam.PaymentTemplate as an object; that class handles
     * converting it.
     */
    class FastPaymentTap(group: PaymentTemplateGroup, transactionId: String) : MainScreenEvent(
        MainScreenEnum.FastPaymentTap, MainScreenParam.PaymentTemplate(group), CommonParam.TransactionId(transactionId)
    )

    /**
     * The same PaymentTemplateGroup type is sent here under MainScreenParam.TransferTemplate, not
     * PaymentTemplate, after the TransferType param.
     */
    class FastTransferTap(
        transferType: MainScreenAnalytics.TransferType,
        group: PaymentTemplateGroup,
        transactionId: String,
    ) : MainScreenEvent(
        MainScreenEnum.FastTransferTap,
        MainScreenParam.TransferType(transferType), MainScreenParam.TransferTemplate(group),
        CommonParam.TransactionId(transactionId)
    )

    /**
     * Each result event, from FastPaymentsResult to JmartGoodsResult, sends Success then
     * TransactionId and nothing else.
     */
    class FastPaymentsResult(success: Boolean, transactionId: String) : MainScreenEvent(
        MainScreenEnum.FastPaymentsResult, CommonParam.Success(success), CommonParam.TransactionId(transactionId)
    )

    class FastTransfersResult(success: Boolean, transactionId: String) : MainScreenEvent(
        MainScreenEnum.FastTransfersResult, CommonParam.Success(success), CommonParam.TransactionId(transactionId)
    )

    class AlertBannerResult(success: Boolean, transactionId: String) : MainScreenEvent(
        MainScreenEnum.AlertBannerResult, CommonParam.Success(success), CommonParam.TransactionId(transactionId)
    )

    class AppUpdateBannerResult(success: Boolean, transactionId: String) : MainScreenEvent(
        MainScreenEnum.AppUpdateBannerResult, CommonParam.Success(success), CommonParam.TransactionId(transactionId)
    )

    class BannersResult(success: Boolean, transactionId: String) : MainScreenEvent(
        MainScreenEnum.BannersResult, CommonParam.Success(success), CommonParam.TransactionId(transactionId)
    )

    class EventsResult(success: Boolean, transactionId: String) : MainScreenEvent(
        MainScreenEnum.EventsResult, CommonParam.Success(success), CommonParam.TransactionId(transactionId)
    )

    class JmartGoodsResult(success: Boolean, transactionId: String) : MainScreenEvent(
        MainScreenEnum.JmartGoodsResult, CommonParam.Success(success), CommonParam.TransactionId(transactionId)
    )

    /**
     * Only GoodId uses MainScreenParam; category and link go through CommonParam, with
     * TransactionId last.
     */
    class JmartGoodTap(categoryId: String, goodId: String, link: String, transactionId: String) : MainScreenEvent(
        MainScreenEnum.JmartGoodTap,
        CommonParam.CategoryId(categoryId), MainScreenParam.GoodId(goodId), CommonParam.Link(link),
        CommonParam.TransactionId(transactionId)
    )

    /**
     * Each string is a reported event name with the "main_" prefix. Screen's "main_screen" is also
     * what MainScreenAnalytics stores as the current screen, so changing it changes the origin
     * that later screens report.
     */
    enum class MainScreenEnum(val value: String) {
        Screen("main_screen"),
        SearchTap("main_search_tap"),
        NotificationsTap("main_notifications_tap"),
        ProfileTap("main_profile_tap"),
        TransfersTap("main_transfers_tap"),
        PaymentsTap("main_payments_tap"),
        AppUpdateBannerTap("main_app_update_banner_tap"),
        BannerTap("main_banner_tap"),
        AlertBannerTap("main_alert_banner_tap"),
        EventTap("main_event_tap"),
        ProductTap("main_product_tap"),
        OpenProductTap("main_open_product_tap"),
        NavigationTap("main_navigation_tap"),
        FastPaymentTap("main_fast_payment_tap"),
        FastTransferTap("main_fast_transfer_tap"),
        FastPaymentsResult("main_fast_payments_result"),
        FastTransfersResult("main_fast_transfers_result"),
        AlertBannerResult("main_alert_banner_result"),
        AppUpdateBannerResult("main_app_update_banner_result"),
        BannersResult("main_banners_result"),
        EventsResult("main_events_result"),
        JmartGoodsResult("main_jmart_goods_result"),
        JmartGoodTap("main_jmart_good_tap"),
    }
}
