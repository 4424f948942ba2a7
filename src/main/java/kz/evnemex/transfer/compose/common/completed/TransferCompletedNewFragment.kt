/*
 * Shows the completed-transfer screen and routes the events its view model emits. The argument
 * that newInstance places in the bundle is read lazily and handed to the view model's Hilt
 * factory. Actions from the view model either open a receipt through the navigation or show an
 * error in a snackbar. Both the screen's callback and the system back press return to the root of
 * an ancestor's back stack.
 */
package kz.evnemex.transfer.compose.common.completed

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import javax.inject.Inject
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.view.getMessage
import kz.evnemex.core.view.onBackPress
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.compose.common.completed.model.TransferCompletedViewAction

@AndroidEntryPoint
class TransferCompletedNewFragment : Hilt_TransferCompletedNewFragment() {

    @Inject
    lateinit var navigation: TransferNavigation

    @Inject
    lateinit var router: TransferRouter

    /**
     * Read lazily, so the bundle is only read when the view model is first created; the value is
     * null if the key is absent.
     */
    private val argument by lazy {
        arguments?.getParcelable<TransferCompletedArgument>(ARGUMENT)
    }

    /**
     * Hilt builds the view model through this creation callback, which passes the possibly null
     * argument to the factory's create.
     */
    val viewModel by viewModels<TransferCompletedViewModel>(
        extrasProducer = {
            val creationCallback: TransferCompletedViewModel.TransferCompletedComposeFactory.() -> TransferCompletedViewModel = {
                create(argument)
            }
            defaultViewModelCreationExtras.withCreationCallback(creationCallback)
        }
    )

    @Composable
    override fun ViewContent() {
        TransferCompletedScreen(viewModel) { onBackMain() }
    }

    private fun showError(message: String?) {
        view?.showSnackBar(message)
    }

    private fun subscribeAction() {
        // Called from onViewCreated, so actions are only handled once the view exists.
        collectInScope(viewModel.action, this::handleAction)
    }

    fun handleAction(action: TransferCompletedViewAction) {
        when (action) {
            is TransferCompletedViewAction.ShowResult -> {
                // The receipt is opened against the parent fragment, which may be null.
                navigation.openReceiptNew(parentFragment, action.data)
            }

            is TransferCompletedViewAction.ShowError -> showError(action.response)
        }
    }

    private fun showError(error: Response.Error?) {
        // A null error gives a null message, which is still passed on to the snackbar.
        showError(error?.getMessage(requireContext()))
    }

    // Returns to the root of the outermost available ancestor (up to four levels up).
    fun onBackMain() {
        // With only two ancestors, the first two chains are null and the grandparent is picked;
        // with no parent, this fragment's own manager is used.
        val fragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this

        fragment.parentFragmentManager.backToRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()

        onBackPress() { onBackMain() }
    }

    companion object {

        /**
         * Bundle key shared by newInstance and the lazy argument read.
         */
        const val ARGUMENT = "argument"

        fun newInstance(argument: TransferCompletedArgument): TransferCompletedNewFragment {
            return TransferCompletedNewFragment().apply {
                arguments = bundleOf(ARGUMENT to argument)
            }
        }

    }

}
