/*
 * Shows the details of a card product from a parcelable attribute model passed in its arguments.
 * The fragment is a thin shell around CardIssueProductDetailsViewModel: UI input, back presses and
 * successful authorisation become events sent to the view model. Actions and view states coming
 * back from the view model are handled by binding extension functions. Errors are delegated to the
 * CardIssueErrorHandler logic with this fragment and the navigation. The fragment subscribes to
 * the view model before it initialises the binding with the argument model.
 */
package kz.garvelin.card.issue.product

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.card.issue.R
import kz.garvelin.card.issue.common.CardIssueErrorHandler
import kz.garvelin.card.issue.common.CardIssueNavigation
import kz.garvelin.card.issue.common.CardIssueRouter
import kz.garvelin.card.issue.data.domain.model.CardIssueProductAttributeModel
import kz.garvelin.card.issue.databinding.FragmentCardIssueProductDetailsBinding
import kz.garvelin.card.issue.product.binding.handleAction
import kz.garvelin.card.issue.product.binding.initialize
import kz.garvelin.card.issue.product.binding.show
import kz.garvelin.card.issue.product.model.CardIssueProductDetailViewEvent
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
class CardIssueProductDetailsFragment : Hilt_CardIssueProductDetailsFragment(),
    CardIssueErrorHandler, ApplicationEventListener {
    companion object {
        const val ATTRIBUTE_MODEL = "productAttribute"

        /**
         * The model may be null. It is stored under ATTRIBUTE_MODEL and read back by
         * attributeModel.
         */
        fun newInstance(model: CardIssueProductAttributeModel?): CardIssueProductDetailsFragment {
            val fragment = CardIssueProductDetailsFragment()
            fragment.arguments = bundleOf(ATTRIBUTE_MODEL to model)
            return fragment
        }
    }

    @Inject
    lateinit var navigation: CardIssueNavigation

    @Inject
    lateinit var router: CardIssueRouter

    val viewModel: CardIssueProductDetailsViewModel by viewModels()
    val binding by ViewBindingDelegate(this, FragmentCardIssueProductDetailsBinding::class)
    /**
     * Evaluated once, on first access, without synchronisation. It yields null when there are no
     * arguments or no model under the key.
     */
    val attributeModel by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<CardIssueProductAttributeModel>(ATTRIBUTE_MODEL)
    }
    /**
     * One shared callback instance, handed to both initialize and show, so every UI input reaches
     * the view model as an event.
     */
    private val onEvent: (CardIssueProductDetailViewEvent) -> Unit = { viewModel.setEvent(it) }

    override val layoutId: Int = R.layout.fragment_card_issue_product_details

    override fun handleError(response: Response.Error) {
        handleError(response, this, navigation)
    }

    private fun subscribe() {
        // Each action goes to handleAction, and each new view state is drawn by binding.show.
        viewModel.action.collectInScope { action -> handleAction(action) }
        viewModel.viewState.collectInScope { state -> binding.show(state, onEvent) }
    }

    override fun onBackPressed(): Boolean {
        onEvent(CardIssueProductDetailViewEvent.BackTap)
        // BackTap is sent before the superclass decides whether the press is consumed, so the view
        // model sees every back press.
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe()
        // When the binding has no toolbar, the listener and inset setup are both skipped. Inside
        // run, this refers to the toolbar, so the fragment is reached through a qualified this.
        binding.toolbar?.run {
            // Pops the back stack of the outermost ancestor fragment, up to four levels up
            setNavigationOnClickListener {
                (parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this@CardIssueProductDetailsFragment)
                    .parentFragmentManager.popBackStack()
            }
            // Pads the toolbar by the status-bar height, keeping its content below the status bar.
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }
        binding.initialize(attributeModel, onEvent)
    }

    override fun onSessionExpired() = Unit

    /**
     * After authorisation succeeds, the Apply event is sent again so the view model can continue.
     */
    override fun onAuthSuccess(data: AuthRequestData) {
        viewModel.setEvent(CardIssueProductDetailViewEvent.Apply)
    }

    override fun onNotificationReceived(type: NotificationActionType) {
        // Calls ApplicationEventListener's own implementation, selected explicitly by the
        // qualified super.
        super<ApplicationEventListener>.onNotificationReceived(type)
    }
}
