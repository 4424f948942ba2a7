/*
 * Screen where the user types a new name for a card and submits it. Text edits go through
 * afterTextChanged, which normalises whitespace, and then onTextChanged, which enables Save once
 * the name is non-empty. Save hides the keyboard and asks the view model to rename the card. The
 * observed rename result drives the button's loading state, the error display or, on success, a
 * return through the parent fragment. The card id comes from the arguments built by newInstance
 * and is read lazily on the first save.
 */
package kz.evnemex.card.detail.detail.rename

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.card.detail.CardDetailNavigation
import kz.evnemex.card.detail.CardDetailRouter
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.data.domain.model.rename.CardDetailRenameResponse
import kz.evnemex.card.detail.databinding.FragmentCardDetailRenameBinding
import kz.evnemex.card.detail.logger.CardDetailRenameLogger
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.extension.setLoading

@AndroidEntryPoint
internal class CardDetailRenameFragment : Hilt_CardDetailRenameFragment(),
    InfoFormErrorHandler,
    TextWatcher {

    val viewModel by viewModels<CardDetailRenameViewModel>()

    val binding: FragmentCardDetailRenameBinding by viewBinding()

    override val processType: InfoFormProcessType
        get() = InfoFormProcessType.NORMAL

    @Inject lateinit var logger: CardDetailRenameLogger

    @Inject override lateinit var navigation: CardDetailNavigation

    @Inject override lateinit var router: CardDetailRouter

    @LayoutRes override val layoutId = R.layout.fragment_card_detail_rename

    /**
     * Bundle.getInt returns 0 when the key is missing or holds null, so newInstance(null) reads
     * back as card id 0.
     */
    private val cardId by lazy {
        requireArguments().getInt(CARD_ID)
    }

    override fun applyInsets() {
        Insetter
            .builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.container)
    }

    override fun handleError(response: Response.Error) {
        // Hands the error to the form error handler together with this fragment.
        super<InfoFormErrorHandler>.handleError(response, this)
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.saveButton.setLoading(isLoading)
    }

    override fun initObservers() {
        // On success the parent fragment navigates back, closing this screen.
        viewModel.renameLiveData.observeResponse(
            onLoading = ::handleLoading,
            onError = ::handleError,
            onSuccess = { _: CardDetailRenameResponse ->
                parentFragment?.goBack()
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.cardDetailNameEditText) {
            // Appends the 30-character cap to any filters already on the field instead of
            // replacing them.
            filters += InputFilter.LengthFilter(MAX_TEXT_LENGTH)
            addTextChangedListener(this@CardDetailRenameFragment)
            requestFocus()
        }
        binding.closeButton.setOnClickListener {
            logger.backTap()
            parentFragment?.goBack()
        }
        binding.saveButton.setOnClickListener {
            activity?.hideKeyboard()

            with(binding.cardDetailNameEditText) {
                // Renames only when text is present. The saveTap event below is logged on every
                // tap, even when no request is sent.
                if (text.isNullOrEmpty().not()) {
                    viewModel.renameCard(cardId = cardId.toString(), name = binding.cardDetailNameEditText.text.toString())
                }
            }

            logger.saveTap()
        }

        activity?.showKeyboard()

        logger.screen()
    }

    override fun onStop() {
        super.onStop()
        view?.hideKeyboard()
    }

    // Collapses whitespace runs into single spaces and drops leading whitespace
    override fun afterTextChanged(s: Editable?) {
        // For example, "  My   card" becomes "My card".
        val newName = s.toString().replace("\\s+".toRegex(), " ").trimStart()
        if (newName != s.toString()) {
            // setText fires this watcher again. On that pass the text is already normalised, so
            // the comparison is false and the recursion stops after one extra call.
            binding.cardDetailNameEditText.setText(newName)
            // Puts the cursor at the end, since setText would otherwise leave it at the start.
            binding.cardDetailNameEditText.setSelection(binding.cardDetailNameEditText.length())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // trimIndent turns a whitespace-only single line into "", so such text leaves Save
        // disabled. For example, "a" has length 1 and enables it.
        val newName = s.toString().trimIndent()
        binding.saveButton.isEnabled = newName.length >= MIN_LENGTH
        if (newName.length >= MIN_LENGTH) {
            logger.cardRenameFill(newName)
        }
    }

    companion object {
        private const val MAX_TEXT_LENGTH = 30
        const val MIN_LENGTH = 1
        const val CARD_ID = "card_id"

        fun newInstance(cardId: Int?): CardDetailRenameFragment {
            val fragment = CardDetailRenameFragment()
            // A null cardId is stored as a null value under CARD_ID.
            fragment.arguments = bundleOf(CARD_ID to cardId)
            return fragment
        }
    }
}
