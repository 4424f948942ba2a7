/*
 * Turns a failed Response into feedback for a fragment. Network and HTTP failures show either an
 * alert dialog or a no-connection bottom sheet, depending on connectivity. API failures either
 * open the technical-services screen or show a dialog with the server's title and message. Any
 * other error produces no feedback, and neither does an API error whose response reports an
 * expired session. Implementers get this default behaviour just by inheriting the interface.
 */
package kz.garvelin.express.common

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.info_form.view.NoNetworkConnectionBottomFragment
import kz.evnemex.core.R
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.isNetworkConnected
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.BaseRouter
import kz.evnemex.core.view.getMessage

interface ExpressErrorHandler {

    /**
     * Функция обработки ошибок.
     */
    fun expressErrorHandler(
        response: Response.Error,
        fragment: BaseFragment,
        router: BaseRouter,
        cardOrderNavigation: ExpressNavigation
    ) {
        // Branches are checked in order, so a network or HTTP error is handled here even if its
        // exception is also an ApiException.
        when {
            response.isNetworkError || response.isHttpException -> {
                var bottomFragment: NoNetworkConnectionBottomFragment? = null
                // With a connection present, the mapped error message is shown in a dialog. A null
                // context fails the == true check, so it is treated as offline and leads to the
                // bottom sheet.
                if (fragment.context?.isNetworkConnected() == true) {
                    showDialog(
                        fragment.requireContext(),
                        message = response.getMessage(context = fragment.requireContext())
                    )
                } else {
                    bottomFragment = NoNetworkConnectionBottomFragment()
                }
                // bottomFragment is still null after the dialog branch, so the ?. call shows the
                // sheet only in the offline case.
                bottomFragment?.show(fragment)
            }
            response.exception is ApiException -> {
                (response.exception as? ApiException)?.let { ex ->
                    if (ex.response?.isSessionExpired() != true) {
                        val error = ex.response?.error
                        // showInfoForm is nullable, so only an explicit true opens the
                        // technical-services screen, hosted by the parent fragment.
                        if (error != null && error.showInfoForm == true) {
                            cardOrderNavigation.openTechnicalServices(
                                fragment.parentFragment,
                                error
                            )
                        } else {
                            showDialog(
                                fragment.requireContext(),
                                title = ex.response?.error?.title,
                                message = response.getMessage(context = fragment.requireContext())
                            )
                        }
                    }
                }
            }
        }
    }

    private fun showDialog(
        context: Context,
        title: String? = null,
        message: String? = null
    ) {
        // Title and message are applied only when non-null, and the close button has no listener
        // beyond dismissing the dialog.
        val ma = MaterialAlertDialogBuilder(context)
        title?.let {
            ma.setTitle(it)
        }
        message?.let {
            ma.setMessage(it)
        }
        ma.setPositiveButton(R.string.close, null)
        ma.show()
    }
}
