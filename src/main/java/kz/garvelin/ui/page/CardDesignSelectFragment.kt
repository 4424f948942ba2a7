/*
 * Hosts the card design selection screen, linking the view model's two response streams to the UI.
 * During observer setup it asks the view model to load designs, passing null and the onboarding
 * source. The first stream drives a progress overlay, and on success it hands the result to
 * CardDesignSelectView and enables the apply button. Tapping apply calls confirm, whose stream
 * drives the button's loading state. On success that stream opens the link card step and refreshes
 * the theme.
 */
package kz.garvelin.ui.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.card_design_select.ui.R
import kz.garvelin.card_design_select.ui.databinding.FragmentCardDesignSelectBinding
import kz.garvelin.data.domain.model.CardDesignSelectSourceType
import kz.garvelin.ui.CardDesignSelectNavigation
import kz.garvelin.ui.CardDesignSelectRouter
import kz.garvelin.ui.CardDesignSelectViewModel
import kz.garvelin.ui.view.CardDesignSelectView
import kz.evnemex.core.extension.setOnSingleClickListener

@AndroidEntryPoint
class CardDesignSelectFragment : Hilt_CardDesignSelectFragment() {
    override val layoutId: Int = R.layout.fragment_card_design_select

    val binding: FragmentCardDesignSelectBinding by ViewBindingDelegate(this, FragmentCardDesignSelectBinding::class)
    private val viewModel: CardDesignSelectViewModel by viewModels()

    @Inject
    lateinit var router: CardDesignSelectRouter

    @Inject
    lateinit var navigation: CardDesignSelectNavigation

    /**
     * Stays null until onViewCreated builds it, so both observers use safe calls and skip view
     * updates while it is null.
     */
    private var cardDesignSelectView: CardDesignSelectView? = null

    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.applyButton)
    }

    override fun initObservers() {
        // Loading switches the overlay between visible and gone, not invisible, so it takes no
        // layout space when hidden.
        observeResponse(viewModel.applyLiveData,
            onLoading = {
                binding.cardDesignSelectLayout.progressLayout.visibility =
                    if (it) View.VISIBLE else View.GONE
            },
            onSuccess = { response ->
                cardDesignSelectView?.setSelectedDesign(response)
                binding.applyButton.isEnabled = true
            })
        // The apply button shows its own loading state here rather than the overlay, keeping the
        // selected design visible during confirm.
        observeResponse(viewModel.confirmLiveData,
            onLoading = {
                binding.applyButton.isLoading = it
            },
            onSuccess = {
                navigation.openLinkCard(this, it)
                cardDesignSelectView?.updateTheme()
            }
        )
        // Starts the load right after both observers are registered so its results reach them.
        viewModel.apply(null, CardDesignSelectSourceType.ONBOARDING)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)
        cardDesignSelectView = CardDesignSelectView(
            this,
            viewModel,
            binding.cardDesignSelectLayout
        )
        // The single-click listener keeps rapid taps from firing confirm more than once.
        binding.applyButton.setOnSingleClickListener {
            viewModel.confirm()
        }
        // Closing skips the remaining flow and goes straight to the main screen through the
        // injected router.
        binding.closeButton.setOnClickListener {
            router.openMain(requireActivity())
        }
    }
}
