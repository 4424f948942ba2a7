/*
 * Shows a form where the user enters a recipient IIN and a 20-character account number, optionally
 * pre-filled from a template passed in the arguments. onViewCreated wires the toolbar,
 * recipient-type switch, input filters and the text watcher. The watcher keeps the find button
 * enabled only while both lengths match. onFind sends the values to applyViewModel.fill. Its
 * result, observed in initObservers, opens the detail form or routes the error to an ancestor flow
 * fragment. applyViewModel is shared with the parent fragment and viewModel with the activity,
 * whose selectedCard drives the initial account request.
 */
package kz.evnemex.transfer.account.apply

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferAccountRecipientType
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.selectEnd
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.util.input.CharactersInputFilter
import kz.evnemex.core.validator.EmptyTextValidator
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.widget.OptionType
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferFlowFragment
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.databinding.FragmentAccountFormBinding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel

@AndroidEntryPoint
class TransferAccountApplyFragment : Hilt_TransferAccountApplyFragment(), TextWatcher, InfoFormErrorHandler {

    @Inject
    override lateinit var navigation: TransferNavigation

    @Inject
    override lateinit var router: TransferRouter

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Null when no arguments were set or they hold no template entry; the lazy value is not
     * synchronized and is read in onViewCreated.
     */
    private val template by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<TransferTemplateDto>(TEMPLATE)
    }

    /**
     * Scoped to the parent fragment, so its live data survives this fragment and is shared with
     * it; requireParentFragment throws if this fragment is not nested.
     */
    private val applyViewModel by viewModels<TransferAccountApplyViewModel>(
        { requireParentFragment() }
    )
    /**
     * Activity-scoped; supplies selectedCard to getAccounts.
     */
    private val viewModel by viewModels<TransferMainViewModel>(::requireActivity)
    private var validators: List<Validator> = mutableListOf()

    private val binding: FragmentAccountFormBinding by ViewBindingDelegate(this, FragmentAccountFormBinding::class)
    override val layoutId = R.layout.fragment_account_form
    override val processType get() = InfoFormProcessType.NORMAL

    /**
     * The default matches the left option; it changes only through option clicks.
     */
    private var recipientType = TransferAccountRecipientType.INDIVIDUAL

    override fun applyInsets() {
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.findButton)
    }

    /**
     * Hides the keyboard, then uses the InfoFormErrorHandler default with this fragment as host.
     */
    override fun handleError(response: Response.Error) {
        activity?.hideKeyboard()
        super<InfoFormErrorHandler>.handleError(response, this)
    }

    override fun initObservers() {
        // The lambdas are loading, error and success in that order. On error, the elvis chain
        // picks the farthest existing ancestor, up to four levels up. For example, with only a
        // parent and a grandparent, the grandparent is checked. The error is delegated there only
        // if that fragment is a TransferFlowFragment.
        observeResponse(
            applyViewModel.fillMutableLiveData,
            { binding.findButton.setLoading(it) },
            {
                (parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this).let { fragment ->
                    if (fragment is TransferFlowFragment) {
                        fragment.handleError(it)
                    } else {
                        handleError(it)
                    }
                }
            },
            {
                // Passes the current banner value, which is null if the view model has not posted
                // one yet.
                navigation.openAccountDetailForm(
                    this.parentFragment,
                    it,
                    applyViewModel.fraudWarningBannerMutableLiveData.value
                )
            }
        )
        // If the accounts cannot be loaded, both inputs are disabled so no lookup can be started;
        // success needs no handling here.
        observeResponse(
            applyViewModel.accountsMutableLiveData,
            onError = {
                binding.targetLayout.contractNumberEditText.isEnabled = false
                binding.targetLayout.iinEditText.isEnabled = false
                handleError(it)
            }
        ) { }
        // Runs every time the observers are set up.
        applyViewModel.getAccounts(viewModel.selectedCard)
    }

    /**
     * Forwards directly and, unlike the one-argument handleError, does not hide the keyboard.
     */
    override fun handleError(e: Response.Error, fragment: Fragment) {
        super<InfoFormErrorHandler>.handleError(e, fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachBaseRouter(router)
        attachViewModel(viewModel)
        // The toolbar is nullable in the binding. Back pops the back stack of the same farthest
        // ancestor, up to four levels, that the error routing picks.
        binding.toolbar?.setNavigationOnClickListener {
            (this.parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: this.parentFragment?.parentFragment?.parentFragment
                ?: this.parentFragment?.parentFragment
                ?: this.parentFragment
                ?: this).parentFragmentManager.popBackStack()
        }
        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }
        binding.findButton.setOnClickListener { onFind() }
        binding.targetLayout.recipientOptionView.setEnableState(true)
        binding.targetLayout.recipientOptionView.setOnOptionClickListener {
            // The left option selects an individual; any other option selects a legal entity.
            recipientType = if (it == OptionType.LEFT_OPTION) {
                TransferAccountRecipientType.INDIVIDUAL
            } else {
                TransferAccountRecipientType.LEGAL_ENTITY
            }
        }
        // Both fields share this fragment as watcher, so an edit to either one re-checks both
        // lengths.
        binding.targetLayout.iinEditText.addTextChangedListener(this)
        binding.targetLayout.contractNumberEditText.run {
            addTextChangedListener(this@TransferAccountApplyFragment)
            selectEnd()
            // Replaces any existing filters. Input is limited to allowed characters, upper-cased
            // and cut at 20 characters.
            filters = arrayOf(
                CharactersInputFilter.newIbanInstance(), InputFilter.AllCaps(), InputFilter.LengthFilter(IBAN_LENGTH)
            )
        }
        // Theme id is read from the app theme attribute of the current context
        val theme = context?.let {
            val value = TypedValue()
            // Passing true resolves references, so value.data holds the theme id. Without a
            // context, theme stays null and the default icon is used.
            it.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, value, true)
            AppTheme.fromId(value.data)
        }
        binding.targetLayout.contractNumberImageView.setImageResource(
            if (theme == AppTheme.PRIVATE) {
                R.drawable.ic_transfer_account_iban_private
            } else {
                R.drawable.ic_transfer_account_iban
            }
        )
        (template?.data as? TransferTemplateData.Account)?.let {
            // setText runs the filters and the watcher. A template number of 22 characters is cut
            // to 20, and the button turns on if the IIN has 12 characters.
            binding.targetLayout.contractNumberEditText.setText(it.form.contractNumber)
            binding.targetLayout.iinEditText.setText(it.form.iin)
        }
        // Each validator pairs a field with the scroll view that contains it.
        validators = mutableListOf(
            EmptyTextValidator(binding.scrollView, binding.targetLayout.iinEditText),
            EmptyTextValidator(binding.scrollView, binding.targetLayout.contractNumberEditText),
        )
    }

    private fun onFind() {
        val iban = binding.targetLayout.contractNumberEditText.text.toString()
        // Silently ignores the click when either field is empty or the number is not exactly 20
        // characters, for example 19. The IIN length is enforced only through the button state.
        if (binding.targetLayout.iinEditText.text.isNullOrEmpty() || binding.targetLayout.contractNumberEditText.text.isNullOrEmpty() || iban.length != IBAN_LENGTH) return
        activity?.hideKeyboard()
        applyViewModel.fill(
            binding.targetLayout.iinEditText.text.toString(),
            iban,
            recipientType
        )
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val iban = binding.targetLayout.contractNumberEditText.text.toString()
        val iin = binding.targetLayout.iinEditText.text.toString()
        // The button is enabled only for exactly 20 and 12 characters; a 13-character IIN disables
        // it.
        binding.findButton.isEnabled =
            iban.length == IBAN_LENGTH && iin.length == IIN_LENGTH
    }

    override fun afterTextChanged(s: Editable?) {
        // Nothing
    }

    companion object {

        const val IIN_LENGTH = 12
        const val IBAN_LENGTH = 20

        const val TEMPLATE = "template"

        /**
         * The template is stored under TEMPLATE and read back lazily by the template property.
         */
        fun newInstance(template: TransferTemplateDto) = TransferAccountApplyFragment().apply {
            arguments = bundleOf(TEMPLATE to template)
        }
    }
}
