/*
 * Shows a card's arrest information: a summary block with a title and a total in KZT, a list of
 * detail rows, and an optional FAQ button. Startup and button clicks go to CardArrestViewModel as
 * CardArrestViewEvent values. Its CardArrestViewAction stream comes back here and either fills the
 * views, opens the FAQ deep link through the router, or leaves the screen with an error snackbar.
 * Insets keep the list, the FAQ button and the toolbar clear of the system bars.
 */
package kz.evnemex.card.detail.arrest

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.card.data.domain.model.CardArrestInfoModel
import kz.evnemex.card.data.domain.util.infoVisible
import kz.evnemex.card.detail.CardDetailRouter
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.arrest.adapter.CardArrestInfoDetailAdapter
import kz.evnemex.card.detail.arrest.model.CardArrestViewAction
import kz.evnemex.card.detail.arrest.model.CardArrestViewEvent
import kz.evnemex.card.detail.databinding.FragmentCardArrestBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.setFormattedAmount
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.showSnackBar

/**
 * Fragment for displaying the card arrest information.
 * It contains a toolbar with a back button.
 * Also, contains a button which opens FAQ deeplink.
 */
@AndroidEntryPoint
internal class CardArrestFragment : Hilt_CardArrestFragment() {

    @Inject
    lateinit var router: CardDetailRouter
    private val viewModel: CardArrestViewModel by viewModels()
    private val binding: FragmentCardArrestBinding by ViewBindingDelegate(this, FragmentCardArrestBinding::class)

    /**
     * Created once per fragment instance and attached to the RecyclerView in onViewCreated, so it
     * holds the last submitted list.
     */
    private val adapter = CardArrestInfoDetailAdapter()

    override val layoutId: Int
        get() = R.layout.fragment_card_arrest

    /**
     * The list and the FAQ button each get a bottom margin equal to the navigation bar inset.
     */
    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.faqButton)
    }

    private fun handleAction(action: CardArrestViewAction) {
        when (action) {
            is CardArrestViewAction.ShowArrestInfo -> {
                showArrestInfo(action.info)
            }
            is CardArrestViewAction.ShowFaq -> {
                router.openDeepLink(requireActivity(), action.link)
            }
            is CardArrestViewAction.ShowError -> {
                // Navigates back first, then shows the snackbar on this fragment's view; the
                // snackbar is skipped if the view is already null.
                router.onBack(requireActivity())
                view?.showSnackBar(R.string.card_detail_arrest_error)
            }
        }
    }

    override fun initObservers() {
        viewModel.action.collectInScope { action -> handleAction(action) }
        // The action collector is set up before Start is sent.
        viewModel.setEvent(CardArrestViewEvent.Start())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbar
        toolbar?.setNavigationOnClickListener {
            // Pops the back stack of the outermost ancestor fragment, looking up to four levels up.
            val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            (target ?: this).parentFragmentManager.popBackStack()
        }
        // The toolbar is nullable in the binding, so status-bar top padding is applied only when
        // the layout contains one.
        if (toolbar != null) {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbar)
        }
        binding.recyclerView.adapter = adapter
        binding.faqButton.setOnSingleClickListener {
            // Clicks only send an event; the link itself comes back from the view model as
            // ShowFaq.
            viewModel.setEvent(CardArrestViewEvent.FaqButtonClick())
        }
    }

    private fun showArrestInfo(arrestInfo: CardArrestInfoModel) {
        with(binding.arrestInfoLayout) {
            root.isVisible = arrestInfo.infoVisible()
            titleTextView.text = arrestInfo.title
            val context = root.context
            val typedValue = TypedValue()
            // Resolves the theme's colorGrey attribute, following references, and passes its raw
            // data value to setFormattedAmount.
            context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGrey, typedValue, true)
            totalTextView.setFormattedAmount(arrestInfo.totalSum, Currency.KZT, typedValue.data)
        }
        // A blank link, whether empty or whitespace only, hides the whole FAQ button section.
        binding.faqButtonLayout.isVisible = arrestInfo.faqLink.isNotBlank()
        adapter.submitList(arrestInfo.details)
    }
}
