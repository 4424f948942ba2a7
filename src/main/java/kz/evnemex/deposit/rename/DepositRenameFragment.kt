/*
 * Lets the user rename a deposit. The deposit number comes from the fragment arguments, the typed
 * name is cleaned and capped, and saving passes both to the view model. The fragment is its own
 * TextWatcher: afterTextChanged collapses whitespace and onTextChanged turns the save button on or
 * off. The rename result comes back through renameLiveData. Loading shows a spinner on the button,
 * errors go to the info-form error handler, and success closes the parent fragment.
 */
package kz.evnemex.deposit.rename

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.redmadrobot.extensions.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.deposit.DepositNavigation
import kz.evnemex.deposit.DepositRouter
import kz.evnemex.deposit.R
import kz.evnemex.deposit.databinding.FragmentDepositRenameBinding

@AndroidEntryPoint
class DepositRenameFragment : Hilt_DepositRenameFragment(), TextWatcher, InfoFormErrorHandler {

    @Inject
    override lateinit var router: DepositRouter

    @Inject
    override lateinit var navigation: DepositNavigation

    @Inject
    lateinit var logger: DepositDetailRenameLogger

    private val viewModel by viewModels<DepositRenameViewModel>()

    private val binding by viewBinding<FragmentDepositRenameBinding>()

    override val layoutId: Int = R.layout.fragment_deposit_rename

    /**
     * Throws on first access if the fragment was built without the ACCOUNT argument, so create it
     * through newInstance.
     */
    private val depositNumber: String by lazy {
        arguments?.getString(ACCOUNT)!!
    }

    override fun applyInsets() {
        Insetter.builder().padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.container)
    }

    override fun initObservers() {
        observeResponse(
            liveData = viewModel.renameLiveData,
            onLoading = ::handleLoading,
            onError = ::handleError,
            onSuccess = { parentFragment?.goBack() }
        )
    }

    override val processType get() = InfoFormProcessType.NORMAL

    override fun handleError(response: Response.Error) {
        super<InfoFormErrorHandler>.handleError(response, this)
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard when the screen stops, so it does not stay open after the user
        // leaves.
        view?.hideKeyboard()
    }

    override fun afterTextChanged(s: Editable?) {
        // Убираем лишние пробелы
        val text = s.toString().replace(Regex("\\s+"), " ").trimStart()

        // Example: "  my   deposit" becomes "my deposit". setText calls this watcher again, but on
        // that pass the text is unchanged, so the loop ends. The cursor is then moved to the end
        // because setText resets it.
        if (text != s.toString()) {
            binding.depositNameEditText.setText(text)
            binding.depositNameEditText.setSelection(binding.depositNameEditText.length())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun handleLoading(isLoading: Boolean) {
        binding.saveButton.setLoading(isLoading)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // For one line of text, trimIndent turns blank-only input into "", so a name made only of
        // spaces keeps the button disabled.
        val sequence = s.toString().trimIndent()

        binding.saveButton.isEnabled = sequence.length >= MIN_LENGTH
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.screen()

        binding.depositNameEditText.apply {
            // Adds to the existing filters instead of replacing them, and caps the name at 30
            // characters.
            filters = filters + InputFilter.LengthFilter(30)

            setOnClickListener {
                logger.nameFill()
            }
        }

        binding.depositNameEditText.addTextChangedListener(this)

        binding.closeButton.setOnClickListener {
            logger.backTap()
            parentFragment?.goBack()
        }

        binding.saveButton.setOnClickListener {
            logger.saveTap()

            activity?.hideKeyboard()

            val text = binding.depositNameEditText.text
            // Empty text never reaches the view model.
            if (text.isNullOrEmpty().not()) {
                viewModel.renameDeposit(text.toString(), depositNumber)
            }
        }

        // The field gets focus before the keyboard opens, so typing goes straight into the name
        // field.
        binding.depositNameEditText.requestFocus()

        activity?.showKeyboard()
    }

    companion object {
        const val ACCOUNT = "account"

        const val MIN_LENGTH = 1

        /**
         * The only shown way to supply the account argument that depositNumber needs.
         */
        fun newInstance(account: String): DepositRenameFragment {
            return DepositRenameFragment().apply {
                arguments = bundleOf(ACCOUNT to account)
            }
        }
    }
}
