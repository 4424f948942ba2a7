/*
 * Lets the user enter and save a code word: typed input is filtered against the character classes
 * in the companion and capped at 30 characters, and the save button is enabled only once the text
 * reaches MIN_LENGTH. Saving calls viewModel.setCodeWord, whose result arrives on
 * setCodeWordLiveData. initObservers shows loading on the save button and, on success, hides the
 * keyboard, navigates back and shows a confirmation dialog. The fragment is its own TextWatcher,
 * and where it navigates back to depends on the card_detail argument set by newCardDetailInstance.
 */
package kz.evnemex.profile.codeword

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.profile.R
import kz.evnemex.profile.databinding.FragmentNewCodeWordBinding
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
class NewCodeWordFragment : Hilt_NewCodeWordFragment(),
    TextWatcher {
    companion object {
        /**
         * The negated class used by emojiFilter to strip characters from a source that fails the
         * ACCEPTED_LETTERS match.
         */
        const val RESTRICTED_LETTERS = "[^[\u0430\u04d9\u0431\u0432\u0433\u0493\u0434\u0435\u0451\u0436\u0437\u0438\u0439\u043a\u049b\u043b\u043c\u043d\u04a3\u043e\u04e9\u043f\u0440\u0441\u0442\u0443\u04b1\u04af\u0444\u0445\u04bb\u0446\u0447\u0448\u0449\u044c\u044b\u0456\u044a\u044d\u044e\u044f\u0410\u04d8\u0411\u0412\u0413\u0492\u0414\u0415\u0401\u0416\u0417\u0418\u0419\u041a\u049a\u041b\u041c\u041d\u04a2\u041e\u04e8\u041f\u0420\u0421\u0422\u0423\u04b0\u04ae\u0424\u0425\u04ba\u0426\u0427\u0428\u0429\u042c\u042b\u0406\u042a\u042d\u042e\u042fa-zA-Z0-9]]"
        /**
         * Describes exactly one character, so a whole-source match succeeds only when the source
         * is a single character.
         */
        const val ACCEPTED_LETTERS = "[\u0430\u04d9\u0431\u0432\u0433\u0493\u0434\u0435\u0451\u0436\u0437\u0438\u0439\u043a\u049b\u043b\u043c\u043d\u04a3\u043e\u04e9\u043f\u0440\u0441\u0442\u0443\u04b1\u04af\u0444\u0445\u04bb\u0446\u0447\u0448\u0449\u044c\u044b\u0456\u044a\u044d\u044e\u044f\u0410\u04d8\u0411\u0412\u0413\u0492\u0414\u0415\u0401\u0416\u0417\u0418\u0419\u041a\u049a\u041b\u041c\u041d\u04a2\u041e\u04e8\u041f\u0420\u0421\u0422\u0423\u04b0\u04ae\u0424\u0425\u04ba\u0426\u0427\u0428\u0429\u042c\u042b\u0406\u042a\u042d\u042e\u042fa-zA-Z0-9]"
        const val MIN_LENGTH = 3

        const val CARD_DETAIL = "card_detail"

        fun newCardDetailInstance() = NewCodeWordFragment().apply {
            arguments = bundleOf(CARD_DETAIL to true)
        }
    }

    override val layoutId = R.layout.fragment_new_code_word

    val binding: FragmentNewCodeWordBinding by ViewBindingDelegate(this, FragmentNewCodeWordBinding::class)

    /**
     * False when the fragment was created without arguments, so only newCardDetailInstance makes
     * it true.
     */
    val isCardDetail by lazy(LazyThreadSafetyMode.NONE) { arguments?.getBoolean(CARD_DETAIL) ?: false }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(false, true, true))
            .applyToView(binding.container)
    }

    /**
     * From card details the router goes back through the activity; otherwise the parent fragment
     * handles it, and with no parent fragment nothing happens.
     */
    fun goBack() {
        if (isCardDetail) {
            router.onBack(requireActivity())
        } else {
            parentFragment?.goBack()
        }
    }

    override fun initObservers() {
        // On success the keyboard is hidden through view before goBack navigates away, and the
        // dialog is shown after navigation.
        observeResponse(
            viewModel.setCodeWordLiveData,
            onLoading = { binding.saveButton.setLoading(it) },
            // The server answers the code word with no data: the value is null.
            onSuccess = { _: Any? ->
                view?.hideKeyboard()
                goBack()
                showSuccessDialog()
            }
        )
    }

    private fun showSuccessDialog() {
        MaterialAlertDialogBuilder(requireContext(), 0)
            .setTitle(CoreR.string.common_changes_applied)
            .setMessage(R.string.profile_code_word_success_message)
            .setPositiveButton(CoreR.string.ok) { _, _ ->
                // ignore
            }
            .create()
            .show()
    }

    /**
     * Builds a new array on every read. A one-character source that matches, or an empty one,
     * passes unchanged. Anything longer, such as a pasted "ab", fails the single-character match
     * and goes through the RESTRICTED_LETTERS replace.
     */
    val emojiFilter: Array<InputFilter>
        get() = arrayOf(InputFilter { source, _, _, _, _, _ ->
            if (ACCEPTED_LETTERS.toRegex().matches(source) || source == "") {
                source
            } else {
                source.replace(RESTRICTED_LETTERS.toRegex(), "")
            }
        })

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // trimIndent drops leading indentation, and it turns an all-blank entry into "". For
        // example, "  ab" counts as length 2 and stays below MIN_LENGTH.
        val text = s.toString().trimIndent()
        binding.saveButton.isEnabled = text.length >= MIN_LENGTH
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            codeWordEditText.run {
                // This assignment replaces any filters already on the field. The length cap is
                // appended after it, so characters are filtered before the 30-character limit
                // applies.
                filters = emojiFilter
                filters += InputFilter.LengthFilter(30)
                addTextChangedListener(this@NewCodeWordFragment)
            }

            closeButton.setOnClickListener {
                goBack()
            }
            saveButton.setOnClickListener {
                // Sends the text as typed, because the trimming in onTextChanged only affects the
                // enable check.
                viewModel.setCodeWord(codeWordEditText.text.toString())
            }

            // Focus is requested before the keyboard is shown, so typing goes straight into the
            // code word field.
            codeWordEditText.requestFocus()
            activity?.showKeyboard()
        }
    }
}
