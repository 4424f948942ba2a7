/*
 * Shows the agreement documents for a deposit being opened and lets the user sign them. The
 * parcelable argument that newInstance puts in the bundle supplies the title, image, document list
 * and confirm argument. onViewCreated fills the toolbar, list and image from it and wires the sign
 * button to the view model's checkout. The checkout result arrives through checkoutLiveData, and a
 * Checkout or an Authentication response opens the next step through the navigation, with a
 * confirm argument built from the stored argument and the response. Tapping a document downloads
 * and opens it through the download helper attached in onViewCreated.
 */
package kz.garvelin.deposit.open.agreement_form

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Calendar
import javax.inject.Inject
import kz.garvelin.deposit.open.DepositOpenNavigation
import kz.garvelin.deposit.open.DepositOpenRouter
import kz.garvelin.deposit.open.R
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmArgument
import kz.garvelin.deposit.open.data.domain.model.DepositOpenElementValue
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.deposit.open.databinding.FragmentDepositOpenAgreementFormBinding
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.signature.data.domain.model.AgreementForm
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment

/**
 * Acts as the adapter's item click listener, because onViewCreated passes the fragment itself to
 * the adapter.
 */
@AndroidEntryPoint
internal class DepositOpenAgreementFormFragment : Hilt_DepositOpenAgreementFormFragment(),
    OnItemClickListener<AgreementForm> {

    @Inject
    lateinit var navigation: DepositOpenNavigation
    @Inject
    lateinit var router: DepositOpenRouter
    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    /**
     * Created in onViewCreated, so reading it earlier throws the lateinit exception.
     */
    private lateinit var adapter: DepositOpenAgreementFormAdapter
    val binding: FragmentDepositOpenAgreementFormBinding by viewBinding()
    val viewModel: DepositOpenAgreementFormViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_deposit_open_agreement_form


    /**
     * Pushes the toolbar below the status bar and lifts the sign button above the navigation bar,
     * so neither is drawn under system bars.
     */
    override fun applyInsets() {
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbar.root)
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.signButton)
    }

    private var loadingImageView: ImageView? = null

    /**
     * Forwarded as the item of both confirm arguments built from checkout responses.
     */
    private var selectedCurrencyItem: DepositOpenElementValue? = null



    override fun initObservers() {
        // The sign button shows the request's loading state, and failures go to handleError.
        observeResponse(
            liveData = viewModel.checkoutLiveData,
            onLoading = {
                binding.signButton.setLoading(it)
            },
            onError = { handleError(it) },
        ) {
            // Only Checkout and Authentication responses move the flow forward; any other response
            // kind is ignored.
            when (it) {
                is DepositOpenResponse.Checkout -> {
                    onSuccessCheckout(it)
                }
                is DepositOpenResponse.Authentication -> {
                    // The authentication step gets no amounts or rate, only the selected currency,
                    // source and item. The currency falls back to KZT when the confirm argument is
                    // missing or has none.
                    navigation.open(
                        fragment = parentFragment,
                        response = it,
                        confirmArgument = DepositOpenConfirmArgument(
                            title = null,
                            selectCurrency = argument.confirmArgument?.selectCurrency
                                ?: Currency.KZT,
                            amount = null,
                            currency = null,
                            commission = null,
                            source = argument.confirmArgument?.source,
                            converted = null,
                            currencyRate = null,
                            item = selectedCurrencyItem,
                        )
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * Builds the confirm argument from the checkout payload (the deposit's icon and title from the
     * calculation screen). Target and exchange may be null, and then amount, currency and
     * commission currency code pass through as null.
     */
    fun onSuccessCheckout(response: DepositOpenResponse.Checkout) {
        // target and exchange in this payload may be null, so their fields are read with safe
        // calls below.
        val data = response.payload

        navigation.open(
            fragment = parentFragment,
            response = response,
            confirmArgument = DepositOpenConfirmArgument(
                icon = argument.confirmArgument?.icon,
                title = argument.confirmArgument?.title,
                selectCurrency = argument.confirmArgument?.selectCurrency ?: Currency.KZT,
                amount = data.target?.amount,
                currency = data.target?.currency,
                commission = data.commission,
                source = argument.confirmArgument?.source,
                converted = data.source,
                currencyRate = data.exchange?.description,
                item = selectedCurrencyItem,
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter's item clicks return to onItemClick on this fragment.
        adapter = DepositOpenAgreementFormAdapter(this)

        binding.toolbar.closeButton.setOnSingleClickListener {
            router.onBack(requireActivity())
        }
        // The title is set only when it is neither null nor blank, so otherwise the toolbar keeps
        // the text from the layout.
        if (argument.payload.title.isNullOrBlank().not()) {
            binding.toolbar.toolbarTitleEditText.setText(argument.payload.title)
        }
        binding.recyclerView.adapter = adapter
        // The list shows the agreement documents from the argument, and each row opens its
        // document through onItemClick.
        adapter.submitList(argument.payload.documents)
        binding.imageView.load(argument.payload.image)

        // Each tap starts a new checkout with the stored confirm argument, which may be null.
        binding.signButton.setOnClickListener {
            viewModel.checkout(argument.confirmArgument)
        }
        // The helper must be attached before openLink calls downloadFile on it.
        downloadHelper.attach(this)
    }

    override fun onItemClick(document: AgreementForm) {
        document.run {
            // A missing name becomes an empty string, so the file name template still gets a
            // title.
            openLink(id, name ?: "")
        }
    }

    private fun openLink(linkId: String, title: String) {
        try {
            // Loading is shown before the download starts and is cleared either in onComplete or
            // in the catch block.
            showLoading(true)
            downloadHelper.downloadFile(
                params = DocumentDownloadParams(
                    type = DocumentDownloadType.Document(linkId),
                    actionType = DocumentDownloadActionType.OPEN
                ),
                name = getString(
                    kz.garvelin.signature.ui.R.string.signature_agreement_document_name_template,
                    title,
                    DateFormatter.format {
                        // Stamps the file name with the current month, hour and minute, so
                        // repeated downloads of one document get different names.
                        DateFormatter.monthHourMinuteFormat.format(Calendar.getInstance().time)
                    }
                ),
                onComplete = {
                    if (it.not()) {
                        // A false completion result means the file could not be opened, so the
                        // same error message as the catch block is shown.
                        view?.showMessage(kz.evnemex.core.view.R.string.error_url_open)
                    }
                    showLoading(false)
                }
            )
        } catch (e: Exception) {
            // Covers exceptions thrown while starting the download: hides loading and reports the
            // open error.
            showLoading(false)
            view?.showMessage(kz.evnemex.core.view.R.string.error_url_open)
        }
    }

    private fun showLoading(isLoading: Boolean) {
        // The safe calls make this a no-op while no loading view is held.
        loadingImageView?.isVisible = isLoading
        loadingImageView?.setLoading(isLoading)
    }

    companion object {
        /**
         * Bundle key shared by newInstance and the lazy argument reader.
         */
        const val ARGUMENT = "argument"

        fun newInstance(data: DepositOpenAgreementFormArgument): DepositOpenAgreementFormFragment {
            return DepositOpenAgreementFormFragment().apply {
                arguments = bundleOf(
                    ARGUMENT to data,
                )
            }
        }
    }

    /**
     * The argument is read once on first use. The !! throws if the bundle lacks it, so the
     * fragment must be created through newInstance.
     */
    private val argument by lazy {
        requireArguments().getParcelable<DepositOpenAgreementFormArgument>(ARGUMENT)!!
    }
}
