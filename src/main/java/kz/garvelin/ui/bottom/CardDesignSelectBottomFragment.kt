package kz.garvelin.ui.bottom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.card_design_select.ui.databinding.FragmentCardDesignSelectBottomBinding
import kz.garvelin.data.domain.model.CardDesignSelectResponse
import kz.garvelin.data.domain.model.CardDesignSelectSourceType
import kz.garvelin.ui.CardDesignSelectLogger
import kz.garvelin.ui.CardDesignSelectRouter
import kz.garvelin.ui.CardDesignSelectViewModel
import kz.garvelin.ui.view.CardDesignSelectView
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.setRoundedBackground

/**
 * Bottom-sheet dialog that loads the design options for one card, shows the current selection and
 * confirms a new one. How the sheet closes after confirming depends on the IS_MAIN argument.
 */
@AndroidEntryPoint
class CardDesignSelectBottomFragment : Hilt_CardDesignSelectBottomFragment() {

    @Inject
    lateinit var logger: CardDesignSelectLogger

    @Inject
    lateinit var router: CardDesignSelectRouter

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentCardDesignSelectBottomBinding

    /**
     * Created in onViewCreated; every use goes through ?., so calls made before then do nothing.
     */
    private var cardDesignSelectView: CardDesignSelectView? = null

    // Shares the view model with the outermost available parent fragment (up to four levels)
    val viewModel: CardDesignSelectViewModel by viewModels({
        // With two parent levels, the first two options are null, so the view model belongs to
        // parentFragment.parentFragment.
        parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this
    })
    /**
     * False when there are no arguments or the key is absent. newInstance puts only CARD_ID in the
     * bundle, so an instance from it reads false unless IS_MAIN is added. The value is cached on
     * first read.
     */
    val isMain by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean(IS_MAIN) ?: false
    }

    /**
     * Defaults to a no-op, so confirming in non-main mode without a listener only dismisses.
     */
    private var onDismissListener: () -> Unit = {}

    fun setOnDismissListener(onDismissListener: () -> Unit) {
        this.onDismissListener = onDismissListener
    }

    /**
     * Applying designs shows a progress overlay while loading, and on error dismisses before
     * handling the error. Confirming drives the button's loading state and has no error callback
     * here. The request at the end sends the card id as a string; a missing CARD_ID gives "0".
     */
    override fun initObservers() {
        observeResponse(
            liveData = viewModel.applyLiveData,
            onLoading = {
                binding.cardDesignSelectLayout.progressLayout.isVisible = it
            },
            onError = {
                dismiss()
                handleError(it)
            },
            onSuccess = {
                showCardDesigns(it)
            }
        )
        observeResponse(
            liveData = viewModel.confirmLiveData,
            onLoading = {
                binding.applyButton.isLoading = it
            },
            onSuccess = {
                confirmDesign()
            }
        )
        viewModel.apply(
            requireArguments().getInt(CARD_ID).toString(),
            CardDesignSelectSourceType.CARD_DETAILS
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardDesignSelectBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The view helper is created before the observers, so results arriving in showCardDesigns can
     * reach it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()
        cardDesignSelectView = CardDesignSelectView(this, viewModel, binding.cardDesignSelectLayout, true)
        attachViewModel(viewModel)
        initObservers()
        binding.applyButton.setOnSingleClickListener {
            viewModel.confirm()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }

    /**
     * Main mode dismisses and then navigates back. Otherwise the listener runs before dismiss. The
     * theme update runs in both cases.
     */
    fun confirmDesign() {
        if (isMain) {
            dismiss()
            router.onBack(requireActivity())
        } else {
            onDismissListener.invoke()
            dismiss()
        }
        cardDesignSelectView?.updateTheme()
    }

    /**
     * The apply button is enabled only once designs have arrived.
     */
    fun showCardDesigns(body: CardDesignSelectResponse) {
        binding.linearLayout.isVisible = true
        cardDesignSelectView?.setSelectedDesign(body)
        binding.applyButton.isEnabled = true
    }

    companion object {
        fun newInstance(cardId: Int): CardDesignSelectBottomFragment {
            val fragment = CardDesignSelectBottomFragment()
            fragment.arguments = bundleOf(CARD_ID to cardId)
            return fragment
        }
        const val CARD_ID = "card_id"
        const val IS_MAIN = "is_main"
    }
}
