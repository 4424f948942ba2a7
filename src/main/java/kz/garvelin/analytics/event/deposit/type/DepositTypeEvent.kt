/*
 * Defines the analytics events of the deposit type (product) choice as a sealed family, where each
 * class fixes its wire name and builds its params from constructor arguments. Only ProductTap uses
 * DepositTypeParam; the other classes use CommonParam types. No class keeps state; sending is left
 * to the consumer of AnalyticsProperty.Event.
 */
package kz.garvelin.analytics.event.deposit.type

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositType; each carries its wire name from ProductEnum and the values it was built with.
 */
sealed interface DepositTypeEvent : AnalyticsProperty.Event {

    /**
     * Screen sends origin and application id but, unlike the other three events here, no
     * transaction id.
     */
    class Screen(
        prevScreenName: String,
        applicationId: String,
    ) : DepositTypeEvent {
        override val value: String = ProductEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Origin(prevScreenName))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class ProductTap(
        product: String,
        transactionId: String,
        applicationId: String,
    ) : DepositTypeEvent {
        override val value: String = ProductEnum.ProductTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The chosen product is sent as given under the key "product".
            add(DepositTypeParam("product", product))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class BackTap(
        transactionId: String,
        applicationId: String,
    ) : DepositTypeEvent {
        override val value: String = ProductEnum.BackTap.value
        /**
         * BackTap carries only the two ids.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class ProductResult(
        success: Boolean,
        error: KMMError?,
        transactionId: String,
        applicationId: String,
    ) : DepositTypeEvent {
        override val value: String = ProductEnum.ProductResult.value
        /**
         * Error is added only when error is non-null, using its value. A success with a null error
         * therefore yields three params.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * The strings are the wire event names, each prefixed "deposit_type_".
     */
    enum class ProductEnum(val value: String) {
        Screen("deposit_type_screen"),
        ProductTap("deposit_type_product_tap"),
        BackTap("deposit_type_back_tap"),
        ProductResult("deposit_type_product_result"),
    }
}

/** A DepositType param: the key is sent as given, the value as passed. */
class DepositTypeParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
