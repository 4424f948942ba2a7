/*
 * Base for the transfer feature's fragments, giving them an injected router, session manager and
 * navigation. Every such fragment in one activity shares a single TransferMainViewModel. Failed
 * responses end as an info form, a titled dialog, a plain message dialog or nothing at all. The
 * router is attached in onCreate and the view model in onViewCreated. The fee-result observer
 * passes only loading states on.
 */
package kz.evnemex.transfer

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.getMessage
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel

@AndroidEntryPoint
abstract class BaseTransferFragment : Hilt_BaseTransferFragment() {

    @Inject
    lateinit var router: TransferRouter

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var navigation: TransferNavigation

    /**
     * Scoped to the activity, so all transfer fragments in it share one instance and its state
     * across screens.
     */
    val viewModel by viewModels<TransferMainViewModel>(ownerProducer = { requireActivity() })

    /**
     * A null title or message is simply left out. The only button is close with no listener, so it
     * just dismisses the dialog.
     */
    private fun showDialog(title: String? = null, message: String? = null) {
        MaterialAlertDialogBuilder(requireContext())
            .apply {
                if (title != null) setTitle(title)
                if (message != null) setMessage(message)
                setPositiveButton(kz.evnemex.core.R.string.close, null)
            }.show()
    }

    override fun handleError(response: Response.Error) {
        if (!response.isNetworkError && !response.isHttpException) {
            if (response.isSessionExpired) return

            // Any exception that is not an ApiException returns here with no dialog.
            val exception: ApiException = response.exception.takeIf { it is ApiException }
                ?.let { it as ApiException }
                ?: return

            // Session expiry reported inside the API body is also dropped silently.
            if (exception.response?.isSessionExpired() == true) return
            val errorModel = exception.response?.error

            if (errorModel?.showInfoForm == true) {
                // Opened from the parent fragment rather than this one.
                navigation.openInfoForm(
                    fromFragment = parentFragment,
                    apiError = errorModel,
                )

                return
            }

            if (errorModel != null) {
                showDialog(errorModel.title, errorModel.message)
                return
            }
        }
        // Reached for network and HTTP errors, and for an ApiException with no error model. The
        // text goes in as the dialog title, with no body.
        showDialog(response.getMessage(requireContext()))
    }

    override fun initObservers() {
        // Only Loading states are handled here; success and error results of the fee request are
        // ignored by this observer.
        observe(viewModel.feeResultMutableLiveData) { response ->
            if (response is Response.Loading) handleLoading(response.isLoading)
        }
    }

    // Looks up to four levels of parent fragments for the hosting transfer flow
    fun isTransferFlow(): Boolean {
        // The elvis chain takes the farthest ancestor that exists and tests only that one. With
        // this → A → B, only B is checked, so an A that is a TransferFlowFragment still gives
        // false.
        val parentHost = (parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this)

        val flowFragment = parentHost as? TransferFlowFragment
        return flowFragment != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In onCreate, so the router is attached before any view exists.
        attachBaseRouter(router)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super.onViewCreated, once the view is in place.
        attachViewModel(viewModel)
    }
}
