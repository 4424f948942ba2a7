/*
 * Shows a screen for renaming a saved payment template. The template arrives in the fragment
 * arguments, its icon, title and subtitle fill the header, and the user types a new name. Save
 * sends the id, the typed text and the template's group to a view model shared with the parent
 * fragment. When the rename response arrives, the observer reloads the templates and goes back.
 * The save button stays disabled until the field holds non-blank text, and the logger records the
 * screen view, the first edit, save taps and back taps.
 */
package kz.evnemex.payment.template.rename

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.payment_engine.ui.getPaymentPlaceholder
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.extension.showMessage
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.R
import kz.evnemex.payment.databinding.FragmentPaymentRenameBinding
import kz.evnemex.payment.main.logger.PaymentMainTemplateRenameLogger
import kz.evnemex.payment.template.TemplateViewModel

@AndroidEntryPoint
class TemplateRenameFragment : Hilt_TemplateRenameFragment() {

    companion object {
        const val TEMPLATE = "template"

        /**
         * Puts the template into the arguments bundle under TEMPLATE, so the lazy template
         * property can read it back, also after the fragment is recreated.
         */
        fun newInstance(template: PaymentTemplateDto): TemplateRenameFragment {
            return TemplateRenameFragment().apply {
                arguments = bundleOf(TEMPLATE to template)
            }
        }
    }

    val binding: FragmentPaymentRenameBinding by ViewBindingDelegate(this, FragmentPaymentRenameBinding::class)
    /**
     * Scoped to the parent fragment, so the rename result and the template reload go to the
     * parent's view model; requireParentFragment throws if this fragment has no parent.
     */
    val viewModel by viewModels<TemplateViewModel>({ requireParentFragment() })
    /**
     * Read once, on first access. The non-null assertion throws if the arguments lack TEMPLATE, so
     * the fragment has to be built through newInstance.
     */
    private val template by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<PaymentTemplateDto>(TEMPLATE)!!
    }

    @Inject lateinit var logger: PaymentMainTemplateRenameLogger
    @Inject lateinit var router: PaymentRouter

    /**
     * Makes newNameFill log only on the first text change within this fragment instance.
     */
    private var newNameFilled = false

    override val layoutId: Int = R.layout.fragment_payment_rename

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(ime = true, navigationBars = true))
            .applyToView(binding.root)
    }

    override fun initObservers() {
        // The first lambda shows or hides the save button's loading state. The last block reloads
        // the template list and leaves the screen.
        observeResponse(
            viewModel.renameTemplateMutableLiveData,
            { binding.saveButton.isLoading = it }
        ) {
            viewModel.getTemplates()
            onBack()
        }
    }

    fun onBack() {
        // The router closes the screen at activity level only when goBack on the parent returns
        // true. With no parent, or with false, nothing else happens here.
        if (parentFragment?.goBack() == true)
            router.onBack(requireActivity())
    }

    fun onSaveButtonClick() {
        // Checks for blank text again before the call; blank input shows the fill-field message
        // and skips the view model.
        if (binding.enterNameEditText.text.isNullOrBlank().not()) {
            viewModel.updateTemplate(template.id, binding.enterNameEditText.text.toString(), template.group)
        } else {
            view?.showMessage(kz.evnemex.core.validator.R.string.fill_field)
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard whenever the screen stops, since the keyboard is opened from code at
        // view creation.
        view?.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.screen()

        binding.toolbar?.let {
            it.setNavigationOnClickListener {
                // Pop from the outermost available ancestor, up to four levels above this fragment
                val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this
                // For example, with only two ancestors present, the target is the grandparent, and
                // one entry is popped from its fragment manager.
                target.parentFragmentManager.popBackStack()
            }
        }

        binding.toolbar?.apply {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }

        binding.headerIconImageView.loadWithPlaceholder(
            template.iconUrl,
            template.title.getPaymentPlaceholder(requireContext(), binding.headerIconImageView)
        )

        binding.titleTextView.text = template.title
        binding.subtitleTextView.text = template.subtitle

        binding.enterNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* NOP */ }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /* NOP */ }

            override fun afterTextChanged(s: Editable?) {
                if (newNameFilled.not()) {
                    newNameFilled = true
                    logger.newNameFill()
                }
                // Text made only of spaces counts as blank, so it keeps the button off.
                binding.saveButton.isEnabled = s.isNullOrBlank().not()
            }
        })

        binding.enterNameEditText.requestFocus()

        binding.saveButton.setOnSingleClickListener {
            logger.saveTap()
            onSaveButtonClick()
        }

        // Starts disabled because the watcher only runs after the first edit.
        binding.saveButton.isEnabled = false

        // The keyboard opens after a delay tied to the view lifecycle, once focus has been
        // requested above.
        view.delayWithLifecycle {
            activity?.showKeyboard()
        }
    }

    override fun onBackPressed(): Boolean {
        // Logs the tap, then returns whatever the base class decides about handling the press.
        logger.backTap()
        return super.onBackPressed()
    }
}
