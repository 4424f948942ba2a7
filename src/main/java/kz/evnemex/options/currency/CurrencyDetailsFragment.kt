/*
 * Shows the currency exchange screen and wires CurrencyViewModel to the layout through binding
 * helpers. User events from the layout and from action handling flow through onEvent into the view
 * model's obtainEvent. View states come back to showState, and one-off actions come back to
 * showAction. The view model is started only after the observers are in place, and a successful
 * auth asks it to load cards.
 */
package kz.evnemex.options.currency

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.options.OptionsNavigation
import kz.evnemex.options.OptionsRouter
import kz.evnemex.options.R
import kz.evnemex.options.currency.binding.initialize
import kz.evnemex.options.currency.binding.showAction
import kz.evnemex.options.currency.binding.showState
import kz.evnemex.options.currency.model.CurrencyViewEvent
import kz.evnemex.options.databinding.FragmentCurrencyDetailsBinding

@AndroidEntryPoint
class CurrencyDetailsFragment : Hilt_CurrencyDetailsFragment(), ApplicationEventListener {
    @Inject
    lateinit var navigation: OptionsNavigation

    @Inject
    lateinit var router: OptionsRouter

    override val layoutId = R.layout.fragment_currency_details

    private val viewModel by viewModels<CurrencyViewModel>()
    /**
     * One shared callback, so every binding helper forwards user events to the same view model.
     */
    private val onEvent: (CurrencyViewEvent) -> Unit = { viewModel.obtainEvent(it) }

    private val binding by viewBinding<FragmentCurrencyDetailsBinding>()

    override fun initObservers() = with(viewModel) {
        observe(viewState) { state ->
            activity?.showKeyboard()
            binding.showState(state, onEvent)
        }
        observe(viewAction) { action ->
            action?.also { model ->
                this@CurrencyDetailsFragment.showAction(model, onEvent)
            }
        }
        // Sent after both observers are registered, so the states and actions it triggers reach
        // them.
        viewModel.obtainEvent(CurrencyViewEvent.Start)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar?.setNavigationOnClickListener {
            // Picks the highest ancestor up to four levels up, falling back one level at a time to
            // this fragment. For example, with only two parents, parentFragment?.parentFragment is
            // chosen and its manager's back stack is popped.
            val findFragment: Fragment = (parentFragment?.parentFragment?.parentFragment?.parentFragment) ?: (parentFragment?.parentFragment?.parentFragment) ?: (parentFragment?.parentFragment) ?: (parentFragment) ?: this
            findFragment.parentFragmentManager.popBackStack()
        }

        // Pads the toolbar by the navigation bar insets.
        binding.toolbar?.let { toolbar ->
            Insetter.builder()
                .padding(windowInsetTypesOf(navigationBars = true))
                .applyToView(toolbar)
        }
        binding.initialize(onEvent)
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        viewModel.obtainEvent(CurrencyViewEvent.GetCards)
    }

    override fun onSessionExpired() {}

    override fun onNotificationReceived(type: NotificationActionType) {
        super.onNotificationReceived(type)
    }
}
