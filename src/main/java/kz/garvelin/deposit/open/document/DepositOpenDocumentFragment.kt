/*
 * Collects identity-document details for opening a deposit. The fragment reads its model from the
 * arguments, shows either the birth-certificate form or the passport form depending on the
 * document type, and lets the user pick an issuing authority from a bottom selector. Tapping next
 * gathers the field values and passes them to the view model. The view model's response LiveData
 * then drives the button's loading state and, on success, navigation. The model must be placed in
 * the arguments through newInstance, because it is read lazily with a non-null assertion.
 */
package kz.garvelin.deposit.open.document

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.deposit.open.DepositOpenNavigation
import kz.garvelin.deposit.open.R
import kz.garvelin.deposit.open.data.domain.model.DepositOpenDocument
import kz.garvelin.deposit.open.databinding.FragmentDepositOpenDocumentBinding
import kz.garvelin.deposit.open.document.binding.addTextWatchers
import kz.garvelin.deposit.open.document.binding.getDocumentIssueDate
import kz.garvelin.deposit.open.document.binding.getDocumentNumber
import kz.garvelin.deposit.open.document.binding.showDocument
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.selector.SelectorBottomFragment
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
internal class DepositOpenDocumentFragment : Hilt_DepositOpenDocumentFragment() {

    @Inject
    lateinit var navigation: DepositOpenNavigation

    @Inject
    lateinit var logger: DepositOpenDocumentLogger

    //region Property
    private val model: DepositOpenDocumentModel by lazy(LazyThreadSafetyMode.NONE) {
        // This throws if the fragment was created without the MODEL argument.
        // LazyThreadSafetyMode.NONE is safe only because it is read on the main thread during view
        // callbacks.
        requireArguments().getParcelable(MODEL)!!
    }

    private val viewModel: DepositOpenDocumentViewModel by viewModels()

    private val binding: FragmentDepositOpenDocumentBinding by ViewBindingDelegate(
        this,
        FragmentDepositOpenDocumentBinding::class
    )

    /**
     * This stays null until the user picks an entry in the selector, so setDocument then sends a
     * null authority code.
     */
    private var selectedAuthority: DepositOpenDocument? = null
    //endregion

    //region Override
    override val layoutId: Int
        get() = R.layout.fragment_deposit_open_document

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.screen(model.type)

        // The toolbar is nullable in the binding, so this setup is skipped for layouts that have
        // none.
        binding.toolbar?.apply {
            setNavigationOnClickListener {
                // Pop the back stack of the outermost available ancestor, up to four levels up
                val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                (target ?: this@DepositOpenDocumentFragment).parentFragmentManager.popBackStack()
            }

            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }

        (activity as? AppCompatActivity)?.supportActionBar?.title = null

        binding.showDocument(model.type, logger)

        // The comparison is on the type's name string, so every type other than BIRTH_CERTIFICATE
        // falls through to the passport form.
        when (model.type.name) {
            "BIRTH_CERTIFICATE" -> {
                binding.birthCertificateLayout.root.isVisible = true
                binding.passportLayout.root.isVisible = false
            }
            else -> {
                binding.birthCertificateLayout.root.isVisible = false
                binding.passportLayout.root.isVisible = true
            }
        }

        // The authority field opens a selector on click instead of taking typed input.
        binding.passportLayout.authorityEditText.setOnClickListener {
            logger.issuingAuthorityFill()
            showAuthorities()
        }

        binding.nextButton.setOnClickListener {
            logger.nextTap(model.type)
            setDocument()
        }

        binding.addTextWatchers(model.type)
    }

    /**
     * On success, the parent fragment rather than this one is handed to navigation along with the
     * response.
     */
    override fun initObservers() {
        viewModel.depositOpenResponseLiveData.observeResponse(
            onSuccess = { navigation.open(parentFragment, it) },
            onLoading = { handleLoading(it) }
        )
    }

    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.nextButton.setLoading(isLoading)
    }

    /**
     * This logs the tap and resets the parent to its root before returning false.
     */
    override fun onBackPressed(): Boolean {
        logger.backTap(model.type)
        parentFragment?.backToRoot()
        return false
    }
    //endregion

    //region Private
    private fun setDocument() {
        val authority = selectedAuthority?.code
        // Both layouts are read regardless of which one is visible. For a birth certificate,
        // expireDate comes from the hidden passport field, and for a passport, location comes from
        // the hidden birth-certificate field.
        val location = binding.birthCertificateLayout.locationEditText.text.toString()
        // The number and issue date are taken from whichever form matches the type.
        val number = binding.getDocumentNumber(model.type)
        val issueDate = binding.getDocumentIssueDate(model.type)
        val expireDate = binding.passportLayout.expireDateEditText.text.toString()

        viewModel.setDocument(
            model.type,
            authority,
            location,
            number,
            issueDate,
            expireDate,
        )
    }

    private fun showAuthorities() {
        val items: List<String> = model.authorities.map { it.value }
        val selectItems = SelectorBottomFragment.newInstance(items)

        // The selected index is mapped back to its text, and that text is then matched against the
        // authorities. An out-of-range index is ignored, and with duplicate values the first
        // matching authority wins.
        selectItems.setListener { index ->
            items.getOrNull(index)?.let { text ->
                model.authorities
                    .find { it.value == text }
                    ?.let {
                        binding.passportLayout.authorityEditText.setText(it.value)
                        selectedAuthority = it
                    }
            }
        }
        // The selector is shown through the parent fragment rather than this one.
        selectItems.show(parentFragment)
    }
    //endregion

    //region Companion
    companion object {
        const val MODEL = "model"

        /**
         * The model is packed into a Bundle under MODEL, which the lazy property above reads back
         * as a Parcelable.
         */
        fun newInstance(model: DepositOpenDocumentModel): DepositOpenDocumentFragment {
            return DepositOpenDocumentFragment().apply {
                arguments = bundleOf(
                    MODEL to model
                )
            }
        }
    }
    //endregion
}
