/*
 * Declares the main-screen analytics events as classes implementing AnalyticsProperty.Event. Each
 * takes its fields as plain constructor arguments and wraps them in param objects. Each exposes a
 * fixed event name from MainEnum plus the resulting param set, both computed once at construction.
 * MainAnalytics builds these events and hands them to the facade. Six of the result events build
 * their params with LinkedHashSet and apply, so a param can be added conditionally; the rest use
 * setOf. Both forms keep params in insertion order.
 */
package kz.garvelin.analytics.event.main

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.MainParam

interface MainEvent : AnalyticsProperty.Event {

    /**
     * Only Screen carries an origin, which MainAnalytics reads from ScreenHolder before recording
     * the main screen there.
     */
    class Screen(
        transactionId: String,
        origin: String
    ) : MainEvent {
        override val value: String = MainEnum.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
        )
    }

    class SearchTap(transactionId: String) : MainEvent {
        override val value: String = MainEnum.SearchTap.value
        /**
         * The narrower Set<CommonParam.TransactionId> still overrides params, since a val may
         * narrow its type and Kotlin's Set is covariant in its element.
         */
        override val params: Set<CommonParam.TransactionId> = setOf(
            CommonParam.TransactionId(transactionId),
        )
    }

    class NotificationsTap(transactionId: String) : MainEvent {
        override val value: String = MainEnum.NotificationsTap.value
        override val params: Set<CommonParam.TransactionId> = setOf(
            CommonParam.TransactionId(transactionId),
        )
    }

    class ProfileTap(transactionId: String) : MainEvent {
        override val value: String = MainEnum.ProfileTap.value
        override val params: Set<CommonParam.TransactionId> = setOf(
            CommonParam.TransactionId(transactionId),
        )
    }

    class BigBannerResult(
        success: Boolean,
        error: KMMError?,
        transactionId: String
    ) : MainEvent {
        override val value: String = MainEnum.BigBannerResult.value
        /**
         * This is typed as Param and built step by step so the error can be skipped. For example,
         * success=false with error null gives [Success(false), TransactionId(id)]; a non-null
         * error adds an Error param between those two.
         */
        override val params: Set<AnalyticsProperty.Param> =
            LinkedHashSet<AnalyticsProperty.Param>().apply {
                add(CommonParam.Success(success))
                // Only the error's value goes into the param, not the KMMError itself.
                error?.let { add(CommonParam.Error(error.value)) }
                add(CommonParam.TransactionId(transactionId))
            }
    }

    class BigBannerTap(
        deeplink: String,
        transactionId: String
    ) : MainEvent {
        override val value: String = MainEnum.BigBannerTap.value
        override val params: Set<CommonParam> =
            setOf(
                CommonParam.Deeplink(deeplink),
                CommonParam.TransactionId(transactionId),
            )
    }

    class FeedResult(
        success: Boolean,
        error: KMMError?,
        transactionId: String
    ) : MainEvent {
        override val value: String = MainEnum.FeedResult.value
        /**
         * Same shape as BigBannerResult: the Error param appears only when error is non-null.
         */
        override val params: Set<AnalyticsProperty.Param> =
            LinkedHashSet<AnalyticsProperty.Param>().apply {
                add(CommonParam.Success(success))
                error?.let { add(CommonParam.Error(error.value)) }
                add(CommonParam.TransactionId(transactionId))
            }
    }

    class ProductsResult(
        success: Boolean,
        transactionId: String
    ) : MainEvent {
        override val value: String = MainEnum.ProductsResult.value
        /**
         * With no optional param, this builder always adds the same two params, in the order
         * Success then TransactionId.
         */
        override val params: Set<AnalyticsProperty.Param> =
            LinkedHashSet<AnalyticsProperty.Param>().apply {
                add(CommonParam.Success(success))
                add(CommonParam.TransactionId(transactionId))
            }
    }

    class ProductTap(
        product: String,
        transactionId: String
    ) : MainEvent {
        override val value: String = MainEnum.ProductTap.value
        override val params: Set<CommonParam> =
            setOf(
                CommonParam.ProductType(product),
                CommonParam.TransactionId(transactionId),
            )
    }

    class AlertBannerResult(
        success: Boolean,
        transactionId: String
    ) : MainEvent {
        override val value: String = MainEnum.AlertBannerResult.value
        override val params: Set<AnalyticsProperty.Param> =
            LinkedHashSet<AnalyticsProperty.Param>().apply {
                add(CommonParam.Success(success))
                add(CommonParam.TransactionId(transactionId))
            }
    }

    class AppUpdateBannerResult(
        success: Boolean,
        transactionId: String
    ) : MainEvent {
        override val value: String = MainEnum.AppUpdateBannerResult.value
        /**
         * Unlike the other result events, this one uses setOf, which gives the same ordered
         * two-param set.
         */
        override val params: Set<CommonParam> =
            setOf(
                CommonParam.Success(success),
                CommonParam.TransactionId(transactionId),
            )
    }

    class AlertBannerTap(
        deeplink: String,
        transactionId: String
    ) : MainEvent {
        override val value: String = MainEnum.AlertBannerTap.value
        override val params: Set<CommonParam> =
            setOf(
                CommonParam.Deeplink(deeplink),
                CommonParam.TransactionId(transactionId),
            )
    }

    class AppUpdateBannerTap(transactionId: String) : MainEvent {
        override val value: String = MainEnum.AppUpdateBannerTap.value
        override val params: Set<CommonParam.TransactionId> =
            setOf(
                CommonParam.TransactionId(transactionId),
            )
    }

    class BannersResult(
        success: Boolean,
        transactionId: String
    ) : MainEvent {
        override val value: String = MainEnum.BannersResult.value
        override val params: Set<AnalyticsProperty.Param> =
            LinkedHashSet<AnalyticsProperty.Param>().apply {
                add(CommonParam.Success(success))
                add(CommonParam.TransactionId(transactionId))
            }
    }

    class BannerTap(
        deeplink: String,
        transactionId: String
    ) : MainEvent {
        override val value: String = MainEnum.BannerTap.value
        override val params: Set<CommonParam> =
            setOf(
                CommonParam.Deeplink(deeplink),
                CommonParam.TransactionId(transactionId),
            )
    }

    class ServicesResult(
        success: Boolean,
        transactionId: String
    ) : MainEvent {
        override val value: String = MainEnum.ServicesResult.value
        override val params: Set<AnalyticsProperty.Param> =
            LinkedHashSet<AnalyticsProperty.Param>().apply {
                add(CommonParam.Success(success))
                add(CommonParam.TransactionId(transactionId))
            }
    }

    class ServiceTap(
        elementTap: MainAnalytics.ElementTapType,
        deeplink: String,
        transactionId: String
    ) : MainEvent {
        override val value: String = MainEnum.ServiceTap.value
        /**
         * This set mixes a MainParam with CommonParams, so it is typed by their shared
         * AnalyticsProperty.Param.
         */
        override val params: Set<AnalyticsProperty.Param> =
            setOf(
                MainParam.ElementTap(elementTap),
                CommonParam.Deeplink(deeplink),
                CommonParam.TransactionId(transactionId),
            )
    }

    /**
     * These are the names the events report through value. MainAnalytics.Main.screen() also stores
     * Screen's string in ScreenHolder, where a later screen event that reads ScreenHolder picks it
     * up as its origin.
     */
    enum class MainEnum(val value: String) {
        Screen("main_main_screen"),
        SearchTap("main_main_search_tap"),
        NotificationsTap("main_main_notifications_tap"),
        ProfileTap("main_main_profile_tap"),
        BigBannerResult("main_main_big_banner_result"),
        BigBannerTap("main_main_big_banner_tap"),
        FeedResult("main_main_feed_result"),
        ProductsResult("main_main_products_result"),
        ProductTap("main_main_product_tap"),
        AlertBannerResult("main_main_alert_banner_result"),
        AppUpdateBannerResult("main_main_app_update_banner_result"),
        AlertBannerTap("main_main_alert_banner_tap"),
        AppUpdateBannerTap("main_main_app_update_banner_tap"),
        BannersResult("main_main_banners_result"),
        BannerTap("main_main_banner_tap"),
        ServicesResult("main_main_services_result"),
        ServiceTap("main_main_service_tap"),
    }
}
