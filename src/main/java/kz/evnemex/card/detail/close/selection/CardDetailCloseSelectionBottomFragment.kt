/*
 * Shows a dialog that lists cards from a passed payload, lets the user pick which ones to close,
 * sends the close request and passes the result on to navigation. The payload comes in through the
 * fragment arguments set by newInstance, is read lazily and handed to the view model in
 * onViewCreated. Item taps, the select-all toggle and the close button are forwarded to the view
 * model. Its state stream refills the adapter and updates the views, while the close-request
 * stream drives the button's loading state and, on success, dismisses the dialog and opens the
 * next screen.
 */
package kz.evnemex.card.detail.close.selection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.card.detail.close.CardDetailCloseNavigation
import kz.evnemex.card.detail.close.selection.adapter.CardDetailCloseSelectionAdapter
import kz.evnemex.card.detail.close.selection.binding.show
import kz.evnemex.card.detail.close.selection.viewmodel.CardDetailCloseSelectionViewModel
import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse
import kz.evnemex.card.detail.data.domain.model.close.CardCloseSelectCard
import kz.evnemex.card.detail.data.domain.model.close.CardCloseSelectCardPayload
import kz.evnemex.card.detail.databinding.FragmentCardDetailSelectionBottomBinding
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.observe
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.view.BorderedItemDecorator
import kz.evnemex.core.view.R
import kz.evnemex.core.extension.setLoading

@AndroidEntryPoint
class CardDetailCloseSelectionBottomFragment : Hilt_CardDetailCloseSelectionBottomFragment(),
    OnItemClickListener<CardCloseSelectCard> {

    companion object {

        const val PAYLOAD: String = "payload"

        /**
         * This is the only way shown to build the fragment with its payload; a fragment created
         * otherwise has no arguments, so the lazy payload read throws on first access.
         */
        fun newInstance(payload: CardCloseSelectCardPayload): CardDetailCloseSelectionBottomFragment {
            val fragment = CardDetailCloseSelectionBottomFragment()
            fragment.arguments = bundleOf(PAYLOAD to payload)
            return fragment
        }
    }

    @Inject
    lateinit var closeNavigation: CardDetailCloseNavigation

    private lateinit var binding: FragmentCardDetailSelectionBottomBinding
    private val viewModel: CardDetailCloseSelectionViewModel by viewModels()

    /**
     * Built with the fragment itself as the click listener, so each tapped row arrives in
     * onItemClick.
     */
    private var selectionAdapter: CardDetailCloseSelectionAdapter =
        CardDetailCloseSelectionAdapter(this)

    /**
     * The non-null assertion makes a missing payload argument fail as soon as payload is first
     * used in onViewCreated.
     */
    private val payload: CardCloseSelectCardPayload by lazy {
        requireArguments().getParcelable<CardCloseSelectCardPayload>(PAYLOAD)!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCardDetailSelectionBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.setRoundedBackground()
        binding.recyclerView.apply {
            // When context is null, both spacings fall back to 0.
            addItemDecoration(
                BorderedItemDecorator(
                    context,
                    context?.let { R.dimen.margin_big_extra.toDimen(it) } ?: 0,
                    context?.let { R.dimen.margin_regular.toDimen(it) } ?: 0
                )
            )
            adapter = selectionAdapter
        }

        viewModel.init(payload)
        binding.cardNumberTextView.text = payload.account

        binding.selectAllTextView.setOnClickListener {
            viewModel.onChooseAllClicked(binding.selectAllTextView.isChecked)
        }
        binding.closeCardButton.setOnClickListener {
            viewModel.onCloseCardSelected()
        }
        setObservers()
    }

    fun setObservers() {
        // Each new state replaces the whole adapter list and then redraws the other views from
        // that same state.
        observe(viewModel.stateLiveData) { state ->
            selectionAdapter.submitList(state.cards)
            binding.show(state)
        }
        // Only the loading and success cases are handled here; the close button shows its loading
        // state while the request runs.
        observeResponse(
            viewModel.closeCardSelectLiveData,
            onLoading = {
                binding.closeCardButton.setLoading(it)
            }, onSuccess = ::openDone
        )
    }

    /**
     * Taps on rows are forwarded unchanged, and the view model decides how the selection changes.
     */
    override fun onItemClick(item: CardCloseSelectCard) {
        viewModel.onCardsClicked(item)
    }

    private fun openDone(response: CardCloseResponse) {
        dismiss()
        // Opens from the outermost available parent fragment, looking up to four levels
        val fragment: Fragment = this
        // For example, with exactly three parent levels the four-level chain is null, so the
        // three-level parent is picked; with no parent at all every chain is null and the fragment
        // itself is passed instead.
        val target = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: fragment.parentFragment?.parentFragment?.parentFragment
            ?: fragment.parentFragment?.parentFragment
            ?: fragment.parentFragment
        closeNavigation.open(target ?: fragment, response)
    }

}
