/*
 * Shows a centered cancel dialog for one ExpressCommand kept in its arguments and drawn by
 * CancelScreen. Once the view is created, it collects actions from CancelViewModel and passes each
 * to handleAction. Every action closes the dialog. A ShowResponse action first opens its response
 * through the injected navigation, from the outermost ancestor fragment found up to four levels
 * up.
 */
package kz.garvelin.express.compose.cancel

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.compose.cancel.model.CancelAction
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.data.domain.model.ExpressCommand

@AndroidEntryPoint
class CancelDialog : Hilt_CancelDialog() {

    companion object {
        const val COMMAND = "command"

        /**
         * Use this factory so the command is kept in the arguments and the dialog can be made again.
         */
        fun newInstance(command: ExpressCommand): CancelDialog {
            val fragment = CancelDialog()
            fragment.arguments = bundleOf(COMMAND to command)
            return fragment
        }
    }

    /**
     * Read lazily from the arguments, so the dialog must be built with newInstance, or reading
     * this throws.
     */
    val command: ExpressCommand by lazy {
        requireArguments().getSerializable(COMMAND) as ExpressCommand
    }

    override val dialogGravity: Int = Gravity.CENTER

    val viewModel: CancelViewModel by viewModels()

    @Inject
    lateinit var navigation: ExpressNewNavigation

    private fun subscribeAction() {
        // Collecting runs in the fragment's lifecycleScope and stops when that scope is cancelled.
        lifecycleScope.launch {
            viewModel.action.collect { action -> handleAction(action) }
        }
    }

    fun handleAction(action: CancelAction) {
        when (action) {
            is CancelAction.Dismiss -> {}
            is CancelAction.ShowResponse -> {
                // Open the response from the outermost available ancestor, falling back to this dialog
                val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                // With no parent fragment, the target is this dialog itself.
                navigation.open(target ?: this, action.response)
            }
        }
        // This runs after either branch, so Dismiss needs no body of its own.
        dismiss()
    }

    @Composable
    override fun ViewContent() {
        CancelScreen(viewModel, command)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()
    }
}
