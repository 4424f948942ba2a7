/*
 * Shows the rename screen for one payment template passed in through the fragment arguments, using
 * a view model owned by the parent fragment. Once the view is created, it collects the view
 * model's actions on the view lifecycle scope and then sends the start event. Both kinds of action
 * navigate back through the router.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.rename

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.main.compose.tempalte_actions.view.rename.model.PaymentMainRenameAction
import kz.evnemex.payment.main.compose.tempalte_actions.view.rename.model.PaymentMainRenameEvent

@AndroidEntryPoint
class PaymentMainRenameFragment : Hilt_PaymentMainRenameFragment() {
  companion object {
    const val TEMPLATE = "template"

    /**
     * The template goes into the arguments bundle, so it survives fragment recreation and is read
     * back lazily by template.
     */
    fun newInstance(dto: PaymentTemplateDto): PaymentMainRenameFragment {
      return PaymentMainRenameFragment().apply {
        arguments = bundleOf(TEMPLATE to dto)
      }
    }
  }

  @Inject lateinit var navigation: PaymentNavigation
  @Inject lateinit var router: PaymentRouter
  @Inject lateinit var sessionManager: SessionManager

  private val template: PaymentTemplateDto by lazy {
    // Throws if there are no arguments or no template under TEMPLATE, so the fragment must be
    // created through newInstance.
    requireArguments().getParcelable(TEMPLATE)!!
  }

  // Shared with the parent fragment
  private val viewModel: PaymentMainRenameViewModel by viewModels(
    ownerProducer = { this.requireParentFragment() }
  )


  private fun subscribeAction() {
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.action.collect {
        handleAction(it)
      }
    }
  }

  private fun handleAction(action: PaymentMainRenameAction) = when (action) {
    PaymentMainRenameAction.BackClick -> router.onBack(requireActivity())
    PaymentMainRenameAction.Renamed -> router.onBack(requireActivity())
  }

  @Composable
  override fun ViewContent() = PaymentMainRenameScreen(template, viewModel)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Subscribing first means a collector is already running when the start event is handled.
    subscribeAction()
    viewModel.setEvent(PaymentMainRenameEvent.OnStart)
  }
}
