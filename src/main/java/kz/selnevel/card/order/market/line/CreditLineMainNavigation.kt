/*
 * Routes the credit-line, QR and service-payment screens: each method builds the target fragment,
 * usually through its newInstance factory with the given data, and hands it to the open or add
 * helpers inherited from BaseNavigation, along with the calling fragment. Some methods choose the
 * screen from the payload's hasCards, hasTerms and hasEcom flags. Merchant details also read the
 * QR-selected city from the session manager's file cache. The injected SessionManager is the only
 * state the class holds beyond its base.
 */
package kz.selnevel.card.order.market.line

import androidx.fragment.app.Fragment

import javax.inject.Inject

import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchant
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrCertificatePayload
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentPayload
import kz.garvelin.card.order.market.line.data.domain.model.service.ServicePaymentApplyPayload
import kz.garvelin.info_form.view.TechnicalServicesFragment
import kz.selnevel.card.order.market.line.certificate.QrCertificateFragment
import kz.selnevel.card.order.market.line.credit.application.TechOrdaApplicationFragment
import kz.selnevel.card.order.market.line.credit.apply.CreditLineApplyFragment
import kz.selnevel.card.order.market.line.description.QrDescriptionFragment
import kz.selnevel.card.order.market.line.merchants.details.QrMerchantDetailsFragment
import kz.selnevel.card.order.market.line.merchants.main.QrMerchantsFragment
import kz.selnevel.card.order.market.line.payment.qr.QrPaymentCardFragment
import kz.selnevel.card.order.market.line.payment.qr.QrPaymentFragment
import kz.selnevel.card.order.market.line.payment.qr.QrPaymentInstallmentFragment
import kz.selnevel.card.order.market.line.payment.qr.QrPaymentUnavailableFragment
import kz.selnevel.card.order.market.line.payment.receipt.QrReceiptFragment
import kz.selnevel.card.order.market.line.payment.service.ServicePaymentCardFragment
import kz.selnevel.card.order.market.line.payment.service.ServicePaymentFragment
import kz.selnevel.card.order.market.line.payment.service.ServicePaymentLoanFragment
import kz.selnevel.card.order.market.line.payment.service.ServicePaymentWaitingFragment
import kz.selnevel.card.order.market.line.payment.service.travel.ServiceTravelPaymentFragment
import kz.selnevel.card.order.market.line.qr.QrFragment
import kz.selnevel.card.order.market.line.qr.model.QrArguments
import kz.selnevel.card.order.market.line.refund.QrRefundFragment
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.City
import kz.evnemex.core.view.BaseNavigation

class CreditLineMainNavigation @Inject constructor(
    crashLogger: CrashLogger,
    val sessionManager: SessionManager,
) : BaseNavigation(crashLogger) {

    fun openQrMerchants(fragment: Fragment?) {
        open(fragment, QrMerchantsFragment(), addToBackStack = true)
    }

    /**
     * A call that passes only a fragment resolves to the one-argument overload above, so this
     * overload runs only when a category argument is given.
     */
    fun openQrMerchants(fragment: Fragment?, category: String? = null) {
        open(fragment, QrMerchantsFragment.newInstance(category), addToBackStack = true)
    }

    fun openQrMerchantDetails(fragment: Fragment?, item: QrMerchant) {
        // The city picked on the QR screen wins; the session city is the fallback
        val selectedCityString = sessionManager.fileCache["qr_selected_city"]
        // The elvis covers the whole let result, so a missing cache entry and JSON that fails to
        // parse (caught, logged, mapped to null) both fall through to sessionManager.city.
        val selectedCity = selectedCityString?.let {
            try {
                GsonHelper.gson.fromJson(it, City::class.java)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        } ?: sessionManager.city

        // A city with a legacyId is passed by id with a null name; otherwise only its name is
        // passed, which is null when neither the cache nor the session has a city.
        val newFragment = if (selectedCity?.legacyId != null) {
            QrMerchantDetailsFragment.newInstance(item, selectedCity.legacyId, null)
        } else {
            QrMerchantDetailsFragment.newInstance(item, null, selectedCity?.name)
        }

        add(fragment, newFragment)
    }

    /**
     * Takes the city name from the caller and skips the cache lookup entirely.
     */
    fun openQrMerchantDetails(fragment: Fragment?, item: QrMerchant, cityName: String?) {
        add(
            fragment, QrMerchantDetailsFragment.newInstance(item, null, cityName)
        )
    }

    fun openProductDetails(fragment: Fragment?) {
        open(fragment, CreditLineApplyFragment())
    }

    fun openQr(fragment: Fragment?) {
        open(fragment, QrFragment.newInstance(QrArguments.Qr))
    }

    fun openQrFromMarket(fragment: Fragment?) {
        open(fragment, QrFragment.newInstance(QrArguments.Market))
    }

    fun openQrInfo(fragment: Fragment?) {
        open(fragment, QrDescriptionFragment(), addToBackStack = true)
    }

    fun openQrReceipt(fragment: Fragment?, transactionId: String) {
        add(fragment, QrReceiptFragment.newInstance(transactionId))
    }

    fun openQrRefund(fragment: Fragment?) {
        open(fragment, QrRefundFragment())
    }

    fun openPayment(fragment: Fragment?, payload: ServicePaymentPayload) {
        // Branch order is first-match: hasCards=true, hasTerms=false skips the first two branches
        // and opens the card screen; both false reaches the unavailable screen.
        val newFragment = when {
            payload.hasCards && payload.hasTerms -> {
                QrPaymentFragment.newInstance(payload)
            }
            payload.hasTerms && !payload.hasCards -> {
                QrPaymentInstallmentFragment.newInstance(payload)
            }
            payload.hasCards && !payload.hasTerms -> {
                QrPaymentCardFragment.newInstance(payload)
            }
            else -> {
                QrPaymentUnavailableFragment.newInstance(payload)
            }
        }
        open(fragment, newFragment)
    }

    fun openServicePayment(fragment: Fragment?, payload: ServicePaymentPayload) {
        val newFragment = when {
            // && binds tighter than ||, so this matches either both cards and terms, or terms with
            // ecom and no cards. Example: hasTerms=true, hasCards=false, hasEcom=true opens
            // ServicePaymentFragment, while the same flags with hasEcom=false fall to the loan
            // screen below.
            payload.hasCards && payload.hasTerms || payload.hasTerms && payload.hasEcom && !payload.hasCards -> {
                ServicePaymentFragment.newInstance(payload)
            }
            // Because the ecom case is caught above, this branch only sees terms without cards and
            // without ecom.
            payload.hasTerms && !payload.hasCards -> {
                ServicePaymentLoanFragment.newInstance(payload)
            }
            payload.hasCards && !payload.hasTerms -> {
                ServicePaymentCardFragment.newInstance(payload)
            }
            else -> {
                QrPaymentUnavailableFragment.newInstance(payload)
            }
        }
        open(fragment, newFragment)
    }

    fun openTechnicalServices(fragment: Fragment?, error: ApiError) {
        open(fragment, TechnicalServicesFragment.newInstance(error))
    }

    fun openMarketCheckout(fragment: Fragment?, checkoutDetails: String) {
        // Market checkout, TechOrda purchase and travel purchase all share the waiting screen and
        // differ only in which ServicePaymentApplyPayload variant wraps the string.
        open(fragment, ServicePaymentWaitingFragment.newInstance(ServicePaymentApplyPayload.Market(checkoutDetails)))
    }

    /**
     * Unlike most methods here, this one and openTechOrdaApplication take a non-null Fragment.
     */
    fun openTechOrdaPurchase(fragment: Fragment, courseId: String) {
        open(fragment, ServicePaymentWaitingFragment.newInstance(ServicePaymentApplyPayload.TechOrda(courseId)))
    }

    fun openTechOrdaApplication(fragment: Fragment, applicationId: String) {
        open(fragment, TechOrdaApplicationFragment.newInstance(applicationId))
    }

    fun openTravelPurchase(fragment: Fragment?, purchaseDetails: String) {
        open(
            fragment,
            ServicePaymentWaitingFragment.newInstance(
                ServicePaymentApplyPayload.Travel(purchaseDetails)
            )
        )
    }

    fun openTravelPayment(fragment: Fragment?, payload: ServicePaymentPayload) {
        val newFragment = when {
            // Either flag is enough for the travel screen; only the case with neither cards nor
            // terms goes to the unavailable screen.
            payload.hasTerms || payload.hasCards -> {
                ServiceTravelPaymentFragment.newInstance(payload)
            }
            else -> {
                QrPaymentUnavailableFragment.newInstance(payload)
            }
        }
        open(fragment, newFragment)
    }

    fun openQrCertificate(fragment: Fragment?, payload: QrCertificatePayload) {
        open(fragment, QrCertificateFragment.newInstance(payload), addToBackStack = true)
    }
}
