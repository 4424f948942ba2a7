/*
 * Turns home-screen data and user taps into analytics events. checkResponseAnalytics reports to
 * the logger which sections of a loaded home state have content. logAnalytics converts a
 * template's group through the private toModel converters and sends a fast payment or fast
 * transfer tap. logTabClick turns a bottom tab position into a navigation event.
 */
package kz.garvelin.main_screen.utils

import kz.garvelin.analytics.event.main_screen.MainScreenAnalytics
import kz.garvelin.analytics.model.enums.NavigationType
import kz.garvelin.analytics.model.enums.ProductType
import kz.garvelin.analytics.model.enums.payment.PaymentTemplateGroup
import kz.garvelin.main.data.domain.model.HomeTemplateModel
import kz.garvelin.main_screen.HomeLogger
import kz.garvelin.main_screen.home.openProduct.OpenProductAction
import kz.garvelin.main_screen.mapper.HomeViewStateModel
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.core.data.model.transfer.TransferGroupType

internal fun HomeViewStateModel.checkResponseAnalytics(logger: HomeLogger) {
    // Lists count as present only when non-null and non-empty; alert and update count as present
    // whenever they are non-null.
    logger.productsResult(!products.isNullOrEmpty())
    logger.bannersResult(!promotions.isNullOrEmpty())
    logger.bigBannerResult(!bigBannerAdapterList.isNullOrEmpty(), null)
    logger.alertBannerResult(alert != null)
    logger.servicesResult(!services.isNullOrEmpty())
    logger.appUpdateBannerResult(update != null)
}

internal fun HomeTemplateModel.logAnalytics() {
    // The group is resolved first so the ?: return exits without an event when no analytics group
    // exists, for example a transfer whose group is null or is neither FAVORITE nor RECENT.
    val group = when (this) {
        is HomeTemplateModel.PaymentTemplate -> this.group.toModel()
        is HomeTemplateModel.TransferTemplate -> this.group?.toModel()
        else -> null
    } ?: return

    // Only the two template kinds can yield a non-null group, so only they get past the early
    // return and reach this when.
    when (this) {
        is HomeTemplateModel.PaymentTemplate -> {
            MainScreenAnalytics.Main.fastPaymentTap(paymentTemplateGroup = group)
        }

        is HomeTemplateModel.TransferTemplate -> {
            // Every transfer template tap is reported with the Own transfer type, whatever the
            // template's target.
            MainScreenAnalytics.Main.fastTransferTap(
                transferType = MainScreenAnalytics.TransferType.Own,
                paymentTemplateGroup = group
            )
        }
    }
}

/**
 * The when has no else, so it must cover every OpenProductAction case; adding a case means adding
 * a mapping here or the code no longer compiles.
 */
fun OpenProductAction.toModel(): ProductType {
    return when (this) {
        OpenProductAction.OpenCredit -> ProductType.Credit
        OpenProductAction.OpenDeposit -> ProductType.Deposit
        OpenProductAction.OpenReference -> ProductType.Refinance
        OpenProductAction.OpenSharedBudget -> ProductType.SharedBudget
    }
}

/**
 * The when is exhaustive with no fallback, so every TemplateGroup value must have an analytics
 * counterpart.
 */
private fun TemplateGroup.toModel(): PaymentTemplateGroup {
    return when (this) {
        TemplateGroup.INVOICE -> PaymentTemplateGroup.Invoice
        TemplateGroup.SUBSCRIPTION -> PaymentTemplateGroup.Subscription
        TemplateGroup.FAVORITE -> PaymentTemplateGroup.Favorite
        TemplateGroup.RECENT -> PaymentTemplateGroup.Recent
    }
}

// Both favorite and recent transfers are reported as the favorite group
private fun TransferGroupType?.toModel(): PaymentTemplateGroup? {
    // The receiver is nullable; null and any other group type fall to else and give null.
    return when (this) {
        TransferGroupType.FAVORITE,
        TransferGroupType.RECENT -> PaymentTemplateGroup.Favorite

        else -> null
    }
}

/**
 * Positions 0 to 4 are mapped in tab order; any other value, including a negative one, sends no
 * event.
 */
internal fun logTabClick(position: Int) {
    val navigationType = when (position) {
        0 -> NavigationType.Main
        1 -> NavigationType.MyBank
        2 -> NavigationType.Services
        3 -> NavigationType.Transfers
        4 -> NavigationType.Payments
        else -> null
    }

    navigationType?.let { MainScreenAnalytics.Main.navigationTap(it) }
}
