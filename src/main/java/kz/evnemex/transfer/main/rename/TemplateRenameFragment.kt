/*
 * Lets the user rename a transfer template. The fragment reads the template from its arguments and
 * shows its icon, title and subtitle. The save button is enabled only while the name field has
 * text. Saving sends a copy of the template with the new title to a view model owned by the parent
 * fragment, and a successful response closes the screen through onBack. The fragment must be built
 * with newInstance so that the template argument exists.
 */
package kz.evnemex.transfer.main.rename

import kz.evnemex.core.extension.setLoading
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
import kotlin.LazyThreadSafetyMode.NONE
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.validator.R as ctvalidatorR
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.widget.TextDrawable
import javax.inject.Inject
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.databinding.FragmentTemplateRenameBinding
import kz.evnemex.transfer.main.viewmodel.TransferTemplateViewModel

@AndroidEntryPoint
class TemplateRenameFragment : Hilt_TemplateRenameFragment(), TextWatcher {

    @Inject
    lateinit var router: TransferRouter

    override val layoutId: Int
        get() = R.layout.fragment_template_rename

    /**
     * Scoped to the parent fragment, so the update state outlives this fragment and is shared with
     * any fragment using the same owner.
     */
    private val templateViewModel: TransferTemplateViewModel by viewModels(
            ownerProducer = { requireParentFragment() }
    )
    val binding: FragmentTemplateRenameBinding by ViewBindingDelegate(this, FragmentTemplateRenameBinding::class)
    /**
     * Read on first use from the main thread only (NONE). The !! throws if the fragment was
     * created without newInstance.
     */
    private val template: TransferTemplateDto by lazy(NONE) {
        requireArguments().getParcelable<TransferTemplateDto>(TEMPLATE)!!
    }

    /**
     * The router is called only when the parent's goBack returns true; otherwise nothing else
     * happens here.
     */
    private fun onBack() {
        if (parentFragment?.goBack() == true) {
            router.onBack(requireActivity())
        }
    }

    /**
     * The button state already blocks empty input, but this check repeats it and shows the
     * fill-field message. The text is not trimmed, so a name made only of spaces is accepted.
     */
    private fun onSaveButtonClick() {
        if (!binding.enterNameEditText.text.isNullOrEmpty()) {
            templateViewModel.update(template.copy(title = binding.enterNameEditText.text.toString()))
        } else {
            view?.showMessage(ctvalidatorR.string.fill_field)
        }
    }

    override fun applyInsets() {
        Insetter.builder().padding(windowInsetTypesOf(ime = true, navigationBars = true))
                .applyToView(binding.root)
    }

    override fun initObservers() {
        super.initObservers()

        // While loading, the save button shows its loading state. Errors go to handleError, and
        // success leaves the screen.
        observeResponse(templateViewModel.updateTemplateMutableLiveData,
                { binding.saveButton.setLoading(it) },
                { handleError(it) },
                {
                    onBack()
                })
    }

    override fun onStop() {
        super.onStop()

        // Hides the keyboard that onViewCreated opens, so it does not stay up after the screen is
        // left.
        view?.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pops the back stack of the outermost available ancestor, up to four levels up
        binding.toolbar.setNavigationOnClickListener {
            // With no parent at all, the fragment pops its own parentFragmentManager.
            val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
            (target ?: this).parentFragmentManager.popBackStack()
        }
        // Only the toolbar gets status-bar padding; applyInsets pads the root for the keyboard and
        // navigation bars.
        Insetter.builder().padding(windowInsetTypesOf(statusBars = true))
                .applyToView(binding.toolbar)

        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            headerIconImageView.loadWithPlaceholder(template.icon, TextDrawable.create(template.prefix))
            titleTextView.text = template.title
            subtitleTextView.text = template.subtitle

            enterNameEditText.addTextChangedListener(this@TemplateRenameFragment)
            enterNameEditText.requestFocus()

            saveButton.setOnClickListener { onSaveButtonClick() }
            // Starts disabled because the field is empty; afterTextChanged turns it on once text
            // is typed.
            saveButton.isEnabled = false

            // Runs after focus has been requested, and is tied to the view's lifecycle so a
            // destroyed view does not open the keyboard.
            view.delayWithLifecycle {
                activity?.showKeyboard()
            }
        }
    }

    /**
     * Typing "a" enables saving, and clearing the field disables it again.
     */
    override fun afterTextChanged(s: Editable?) {
        binding.saveButton.isEnabled = !s.isNullOrEmpty()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    companion object {
        const val TEMPLATE = "template"

        /**
         * This is the only shown way the TEMPLATE argument that the template property needs gets
         * set.
         */
        fun newInstance(template: TransferTemplateDto) =
                TemplateRenameFragment().apply {
                    arguments = bundleOf(TEMPLATE to template)
                }
    }
}
