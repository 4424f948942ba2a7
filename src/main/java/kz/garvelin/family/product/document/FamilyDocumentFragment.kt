/*
 * Shows an entry form for one family document type and sends the entered values to the view model
 * when the next button is pressed. The model is read from the fragment arguments. Binding
 * extension functions use its code to choose the visible layout, attach text watchers, and read
 * the document number and issue date. The fragment itself reads the location and expiry fields. It
 * also keeps the authority chosen in a bottom-sheet selector until the form is submitted.
 */
package kz.garvelin.family.product.document

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.family.product.R
import kz.garvelin.family.product.data.domain.model.FamilyDocument
import kz.garvelin.family.product.databinding.FragmentFamilyDocumentBinding
import kz.garvelin.family.product.document.binding.addTextWatchers
import kz.garvelin.family.product.document.binding.getDocumentIssueDate
import kz.garvelin.family.product.document.binding.getDocumentNumber
import kz.garvelin.family.product.document.binding.showDocument
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.selector.SelectorBottomFragment

@AndroidEntryPoint
class FamilyDocumentFragment: Hilt_FamilyDocumentFragment() {

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the model, and the lazy model property,
         * which reads it back.
         */
        const val MODEL = "model"

        fun newInstance(model: FamilyDocumentModel): FamilyDocumentFragment = FamilyDocumentFragment().apply {
            arguments = bundleOf(MODEL to model)
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_family_document
    override val viewModel: FamilyDocumentViewModel by viewModels()

    private val binding: FragmentFamilyDocumentBinding by ViewBindingDelegate(this, FragmentFamilyDocumentBinding::class)
    /**
     * Resolved on first access; the !! throws if the arguments hold no model under MODEL.
     */
    private val model: FamilyDocumentModel by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(MODEL)!!
    }

    /**
     * Stays null until the user picks an authority, so submitting before that sends a null
     * authority code.
     */
    private var selectedAuthority: FamilyDocument? = null

    private fun setDocument() {
        // The location and expiry fields are read whatever the code is; only the number and issue
        // date depend on it.
        viewModel.setDocument(
            type = model.code,
            authority = selectedAuthority?.code,
            authorityName = binding.birthCertificateLayout.locationEditText.text.toString(),
            documentNumber = binding.getDocumentNumber(model.code),
            validFrom = binding.getDocumentIssueDate(model.code),
            validUntil = binding.passportLayout.expireDateEditText.text.toString()
        )
    }

    private fun showAuthorities() {
        val values = model.authorities.map { it.value }

        SelectorBottomFragment.newInstance(values).apply {
            // The index is mapped to a value and then to the first authority with that value, so
            // duplicate values resolve to the first one and an out-of-range index changes nothing.
            setListener { index ->
                values.getOrNull(index)?.let { value ->
                    model.authorities.firstOrNull { it.value == value }
                }?.let { authority ->
                    binding.passportLayout.authorityEditText.setText(authority.value)

                    selectedAuthority = authority
                }
            }
        }.show(parentFragment)
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.nextButton.setLoading(isLoading)
    }

    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.nextButton)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity is AppCompatActivity) {
            (activity as? AppCompatActivity)?.supportActionBar?.title = null
        }

        binding.showDocument(model.code)
        binding.passportLayout.authorityEditText.setOnClickListener {
            showAuthorities()
        }

        binding.nextButton.setOnClickListener {
            setDocument()
        }

        binding.addTextWatchers(model.code)
    }
}
