/*
 * Turns a failed Response.Error into a UI reaction for the credit line screens: a dialog, a
 * no-network sheet, a technical services screen or nothing. Two overloads apply the same decision
 * order. The bottom-sheet overload dismisses the sheet before reacting, while the regular-fragment
 * overload leaves the fragment in place. Branches are tested top-down, so a network or HTTP
 * failure wins over session expiry, which wins over generic ApiException handling. An error
 * matching none of them gets no visible reaction.
 */
package kz.selnevel.card.order.market.line.common

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kz.garvelin.info_form.view.NoNetworkConnectionBottomFragment
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.evnemex.core.R
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.isNetworkConnected
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.BaseRouter
import kz.evnemex.core.view.getMessage

/**
 * Обработка о сетевых ошибках
 */
interface CreditLineErrorHandler {

    /**
     * Обработчик для фрагмента
     */
    fun handleError(
        response: Response.Error,
        fragment: BaseBottomFragment,
        router: BaseRouter,
        cardOrderNavigation: CreditLineMainNavigation
    ) {
        when {
            response.isNetworkError || response.isHttpException -> {
                // The sheet is closed before either reaction in this branch, so the dialog or
                // no-network sheet appears without it.
                fragment.dismiss()

                // при наличии сети показываем диалог, иначе экран отсутствия сети
                if (fragment.context?.isNetworkConnected() == true) {
                    showDialog(fragment.requireContext(), message = response.getMessage(fragment.requireContext()))
                } else {
                    NoNetworkConnectionBottomFragment().show(fragment)
                }
            }
            // Expiry is detected either on the response itself or inside an ApiException payload.
            // Testing it before the ApiException branch keeps such errors from reaching the dialog
            // below.
            response.isSessionExpired ||
                ((response.exception as? ApiException)?.response?.isSessionExpired() == true) -> {
                fragment.dismiss()
            }
            response.exception is ApiException -> {
                val e = response.exception as ApiException
                val error = e.response?.error
                // Only an explicit true routes to technical services; a null error body or false
                // falls back to the dialog.
                if (error?.showInfoForm == true) {
                    fragment.dismiss()
                    // The target is the highest ancestor up to four levels up. For example, a
                    // fragment with only two ancestors resolves to its grandparent, and one with
                    // no parent resolves to itself.
                    cardOrderNavigation.openTechnicalServices(
                        fragment = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                            ?: fragment.parentFragment?.parentFragment?.parentFragment
                            ?: fragment.parentFragment?.parentFragment
                            ?: fragment.parentFragment
                            ?: fragment,
                        error = error
                    )
                } else {
                    // The title comes from the API error body and may be null, leaving a
                    // message-only dialog.
                    showDialog(
                        fragment.requireContext(),
                        title = e.response?.error?.title,
                        message = response.getMessage(fragment.requireContext()),
                    )
                }
            }
        }
    }

    /**
     * Обработчик для фрагмента
     */
    fun handleError(
        response: Response.Error,
        fragment: BaseFragment,
        router: BaseRouter,
        cardOrderNavigation: CreditLineMainNavigation
    ) {
        when {
            response.isNetworkError || response.isHttpException -> {
                // при наличии сети показываем диалог, иначе экран отсутствия сети
                if (fragment.context?.isNetworkConnected() == true) {
                    showDialog(fragment.requireContext(), message = response.getMessage(fragment.requireContext()))
                } else {
                    NoNetworkConnectionBottomFragment().show(fragment)
                }
            }
            // Matching here shows nothing, but it still stops the ApiException branch from opening
            // a dialog for an expired session.
            response.isSessionExpired ||
                ((response.exception as? ApiException)?.response?.isSessionExpired() == true) -> {
                // nothing
            }
            response.exception is ApiException -> {
                val e = response.exception as ApiException
                val error = e.response?.error
                if (error?.showInfoForm == true) {
                    // Uses the same ancestor lookup as the bottom-sheet overload, without
                    // dismissing anything first.
                    cardOrderNavigation.openTechnicalServices(
                        fragment = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                            ?: fragment.parentFragment?.parentFragment?.parentFragment
                            ?: fragment.parentFragment?.parentFragment
                            ?: fragment.parentFragment
                            ?: fragment,
                        error = error
                    )
                } else {
                    showDialog(
                        fragment.requireContext(),
                        title = e.response?.error?.title,
                        message = response.getMessage(fragment.requireContext()),
                    )
                }
            }
        }
    }

    /**
     * A null title or message is skipped rather than set, so the dialog shows only the parts
     * present.
     */
    private fun showDialog(context: Context, title: String? = null, message: String? = null) {
        MaterialAlertDialogBuilder(context)
            .apply {
                if (title != null) {
                    setTitle(title)
                }
                if (message != null) {
                    setMessage(message)
                }
                // With a null listener, the close button only dismisses the dialog.
                setPositiveButton(R.string.close, null)
            }
            .show()
    }
}
