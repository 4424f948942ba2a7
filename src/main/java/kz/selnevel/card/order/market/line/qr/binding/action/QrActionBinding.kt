/*
 * Turns the QR screen's view actions into navigation. handleAction sends the info and merchant
 * actions to mainNavigation, the credit line action to navigation, and closing to router. A
 * scanned response goes to handleResponse, which picks a target for each QrResponse subtype: app
 * screens, a confirmation bottom sheet, router screens, a Custom Tab, or the banner from
 * showQrPost. When the fragment was opened with QrArguments.Market, closing and a successful post
 * report a QrResponseStatus through router.setQrResponse instead of only navigating.
 */
package kz.selnevel.card.order.market.line.qr.binding.action

import android.net.Uri
import android.util.TypedValue
import androidx.browser.customtabs.CustomTabsIntent
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrResponse
import kz.selnevel.card.order.market.line.confirm.QrAuthConfirmBottomFragment
import kz.selnevel.card.order.market.line.databinding.FragmentQrBinding
import kz.selnevel.card.order.market.line.qr.QrFragment
import kz.selnevel.card.order.market.line.qr.binding.showQrPost
import kz.selnevel.card.order.market.line.qr.model.QrArguments
import kz.selnevel.card.order.market.line.qr.model.QrResponseStatus
import kz.selnevel.card.order.market.line.qr.model.QrViewAction
import kz.evnemex.core.R
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.view.R as BaseR

fun QrFragment.handleAction(binding: FragmentQrBinding, action: QrViewAction?) {
    // A null action and any subtype not listed here fall into the else branch and do nothing.
    when (action) {
        is QrViewAction.ShowCreditLine -> {
            navigation.open(parentFragment, action.response)
        }
        is QrViewAction.ShowHotItWorks -> {
            mainNavigation.openQrInfo(parentFragment)
        }
        is QrViewAction.ShowMerchants -> {
            mainNavigation.openQrMerchants(parentFragment)
        }
        is QrViewAction.Close -> {
            // Market callers get a Cancelled status through setQrResponse. Every other argument
            // type just goes back with onBack.
            when (action.arguments) {
                is QrArguments.Market -> {
                    router.setQrResponse(requireActivity(), QrResponseStatus.Cancelled)
                }
                else -> {
                    router.onBack(requireActivity())
                }
            }
        }
        is QrViewAction.ShowQrResponse -> {
            handleResponse(binding, action.arguments, action.response)
        }
        else -> Unit
    }
}

fun QrFragment.handleResponse(
    binding: FragmentQrBinding,
    arguments: QrArguments,
    response: QrResponse
) {
    // Subtypes not listed, if any, fall into else and do nothing.
    when (response) {
        is QrResponse.Payment -> {
            mainNavigation.openPayment(parentFragment, response.payload)
        }
        is QrResponse.Refund -> {
            mainNavigation.openQrRefund(parentFragment)
        }
        is QrResponse.Auth -> {
            QrAuthConfirmBottomFragment.newInstance(response.payload).show(parentFragment)
        }
        is QrResponse.NodeForm -> {
            router.openNodeForm(requireActivity(), response.payload)
        }
        is QrResponse.Certificate -> {
            mainNavigation.openQrCertificate(parentFragment, response.payload)
        }
        is QrResponse.Market -> {
            router.openMarket(requireActivity(), response.payload.url)
        }
        is QrResponse.QrLite -> {
            // Uri.parse does not check the URL. Any failure shows up later in the try block, when
            // the tab launches.
            val url = Uri.parse(response.payload.url)
            try {
                // The data of the resolved TypedValue holds the theme's colorScreenWhite color,
                // which is used as the Custom Tab toolbar color.
                val toolbarColor = TypedValue().also {
                    requireContext().theme.resolveAttribute(R.attr.colorScreenWhite, it, true)
                }.data
                val customTabsIntent = CustomTabsIntent.Builder()
                    .setToolbarColor(toolbarColor)
                    .setShowTitle(false)
                    .build()
                customTabsIntent.launchUrl(requireContext(), url)
            } catch (e: Exception) {
                activity?.showToast(BaseR.string.error_url_open)
            }
        }
        is QrResponse.QrPostSuccess -> {
            // The payload title is shown for two seconds in the green banner.
            binding.showQrPost(response.payload.title, true)
            // Only Market callers get a Success status. Other argument types see only the banner.
            if (arguments is QrArguments.Market) {
                router.setQrResponse(requireActivity(), QrResponseStatus.Success)
            }
        }
        is QrResponse.QrPostError -> {
            // A failed post only shows the orange banner. No status is reported, even for Market
            // callers.
            binding.showQrPost(response.payload.title, false)
        }
        else -> Unit
    }
}
