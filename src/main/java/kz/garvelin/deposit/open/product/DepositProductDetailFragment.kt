/*
 * Shows a deposit product's detail screen and drives the flow that starts opening that deposit.
 * onViewCreated puts a loading placeholder in the list and wires the currency, tab, FAQ and
 * open-button listeners to the view model. initObservers binds each view-model LiveData to the
 * views and ends by requesting the details for the product code passed through newInstance. The
 * open button either sends a logged-out user to authorization or asks the view model for ownership
 * options. A chosen owner goes to apply, whose result either shows an alert or hands the response
 * and currency to navigation.
 */
package kz.garvelin.deposit.open.product

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.deposit.open.DepositOpenNavigation
import kz.garvelin.deposit.open.DepositOpenRouter
import kz.garvelin.deposit.open.R
import kz.garvelin.deposit.open.bottom.OwnerSelectorBottomFragment
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetailsDocuments
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetailsOwner
import kz.garvelin.deposit.open.databinding.FragmentDepositProductDetailBinding
import kz.garvelin.deposit.open.product.adapter.DepositProductDetailAdapter
import kz.garvelin.deposit.open.product.adapter.DepositProductDocumentsAdapter
import kz.garvelin.deposit.open.product.binding.initListeners
import kz.garvelin.deposit.open.product.binding.initTabListeners
import kz.garvelin.deposit.open.product.binding.showCurrency
import kz.garvelin.deposit.open.product.binding.showProduct
import kz.garvelin.deposit.open.product.binding.showTab
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.widget.LoadingAdapter

@AndroidEntryPoint
class DepositProductDetailFragment : Hilt_DepositProductDetailFragment(), InfoFormErrorHandler {

    @Inject
    lateinit var depositProductDetailLogger: DepositProductDetailLogger

    @Inject
    override lateinit var navigation: DepositOpenNavigation

    @Inject
    override lateinit var router: DepositOpenRouter

    @Inject
    lateinit var sessionManager: SessionManager

    override val layoutId: Int = R.layout.fragment_deposit_product_detail
    val binding: FragmentDepositProductDetailBinding by ViewBindingDelegate(this, FragmentDepositProductDetailBinding::class)
    private val adapter = DepositProductDetailAdapter()
    /**
     * Placeholder list shown until detailsLiveData or documentLiveData replaces the RecyclerView
     * adapter.
     */
    private val loadingAdapter = LoadingAdapter(
        R.layout.item_deposit_product_loading,
        4
    )
    private val documentsAdapter = DepositProductDocumentsAdapter(DepositDocumentListener())

    val productDetailViewModel: DepositProductDetailViewModel by viewModels()

    /**
     * Read from the arguments on first access and cached, without synchronization; with no
     * arguments this is an empty string.
     */
    private val productCode by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(PRODUCT_CODE).orEmpty() }
    /**
     * False when there are no arguments or no DEEP_LINK key; this selects the back behaviour in
     * onBackPressed.
     */
    private val isDeepLink by lazy(LazyThreadSafetyMode.NONE) { arguments?.getBoolean(DEEP_LINK) ?: false }

    override val processType: InfoFormProcessType
        get() = InfoFormProcessType.NORMAL

    /**
     * The container gets padding for the navigation bars on all sides, while the scroll view only
     * gets bottom padding.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.container)
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.scrollView)
    }

    override fun initObservers() {
        observeResponse(
            productDetailViewModel.productLiveData,
            onSuccess = { product ->
                binding.openButton.isVisible = true
                binding.documentsTextView.isVisible =
                    product.documents.isNotEmpty()
                binding.depositOpenCurrencyBinding.showProduct(product)
                binding.toolbar.title = product.depositTitle
                binding.faqTextView.setOnClickListener {
                    // Replaces the FAQ listener set in onViewCreated, so once a product has
                    // loaded, FAQ taps no longer call faqTap. A blank faqLink falls back to the
                    // generic FAQ screen.
                    if (product.faqLink.isBlank()) {
                        router.openFaq(requireActivity())
                    } else {
                        router.openDeepLink(requireActivity(), product.faqLink)
                    }
                }
            }
        )

        observeResponse(
            productDetailViewModel.applyLiveData,
            onLoading = { binding.openButton.setLoading(it) },
            onSuccess = {
                when (it) {
                    is DepositOpenResponse.Alert -> showAlert(it)
                    else -> {
                        // Any non-alert response continues the open flow. If no currency has been
                        // selected yet, KZT is passed.
                        navigation.open(
                            parentFragment,
                            it,
                            productDetailViewModel.currencyLiveData.value ?: Currency.KZT
                        )
                    }
                }
            }
        )
        observe(productDetailViewModel.detailsLiveData) { info ->
            binding.previewImageView.load(info.icon)
            // Clears the old list before the adapter is put back. The RecyclerView may be showing
            // the loading or documents adapter at this point.
            adapter.submitList(null)
            binding.recyclerView.adapter = adapter
            adapter.submitList(info.items)
        }

        observe(productDetailViewModel.currencyLiveData) {
            binding.depositOpenCurrencyBinding.showCurrency(it)
        }

        observe(productDetailViewModel.tabTypeLiveData) {
            binding.showTab(it)
        }

        // Documents and details share one RecyclerView. Each of these two observers swaps in its
        // own adapter, so the list shows whichever emitted last.
        observe(productDetailViewModel.documentLiveData) { documents ->
            binding.recyclerView.adapter = documentsAdapter
            documentsAdapter.submitList(documents)
        }

        observe(productDetailViewModel.ownersLiveData) { ownershipOptions ->
            showOwners(ownershipOptions)
        }
        // Issued after all observers are registered, so the product, details and currency results
        // reach the views.
        productDetailViewModel.getProductDetails(productCode)
    }

    /**
     * Both branches return false; deep-link entries leave through the router, and in-app entries
     * go back through the parent fragment.
     */
    override fun onBackPressed(): Boolean {
        depositProductDetailLogger.backTap(productDetailViewModel.depositType)
        if (isDeepLink) {
            router.onBack(requireActivity())
        } else {
            parentFragment?.goBack()
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        depositProductDetailLogger.screen(productDetailViewModel.depositType)

        val toolbar: Toolbar? = binding.toolbar
        toolbar?.setNavigationOnClickListener {
            // Pops the back stack of the outermost ancestor, up to four levels above this fragment
            val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            (target ?: this).parentFragmentManager.popBackStack()
        }
        // The toolbar takes the status-bar inset, while applyInsets handles the navigation-bar
        // insets for the container and scroll view.
        toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }
        showProductOverview()

        binding.depositOpenCurrencyBinding.initListeners {
            productDetailViewModel.onCurrencySelected(it)
        }

        binding.initTabListeners {
            productDetailViewModel.onTabSelected(it)
        }
        binding.faqTextView.setOnClickListener {
            depositProductDetailLogger.faqTap(productDetailViewModel.depositType)
            router.openFaq(requireActivity())
        }
        binding.openButton.setOnClickListener {
            depositProductDetailLogger.openTap(productDetailViewModel.depositType)
            // Logged-out users are sent to authorization instead. For logged-in users the owner
            // choice continues through showOwners when ownersLiveData emits.
            if (!sessionManager.isLogged()) {
                router.openAuth(requireActivity())
            } else {
                productDetailViewModel.setOwners()
            }
        }
    }

    /**
     * Shows only the response payload's subtitle under a fixed title. The positive button has an
     * empty handler, so it just closes the dialog.
     */
    fun showAlert(response: DepositOpenResponse.Alert) {
        MaterialAlertDialogBuilder(requireActivity()).apply {
            setTitle(kz.evnemex.core.R.string.auth_error_attention)
            setMessage(response.payload.subtitle)
            setPositiveButton(kz.evnemex.core.R.string.back) { _, _ -> }
        }.show()
    }

    /**
     * The sheet is shown on the parent fragment. Selecting an owner calls apply with the owner
     * type's enum name and dismisses the sheet. The result arrives through applyLiveData, which
     * either alerts or navigates.
     */
    fun showOwners(ownershipOptions: List<DepositProductDetailsOwner>?) {
        OwnerSelectorBottomFragment.newInstance(
            ownershipOptions
        ).also {
            it.onOwnerSelectListener = { owner ->
                productDetailViewModel.apply(owner.type.name)
                it.dismiss()
            }
        }.show(parentFragment)
    }

    /**
     * The explicit super qualifier selects the InfoFormErrorHandler implementation rather than any
     * handleError inherited from the base class.
     */
    override fun handleError(e: Response.Error, fragment: Fragment) {
        super<InfoFormErrorHandler>.handleError(e, fragment)
    }

    /**
     * The divider decoration is added once per created view and stays through later adapter swaps
     * on the same RecyclerView.
     */
    private fun showProductOverview() {
        binding.recyclerView.let {
            it.adapter = loadingAdapter
            it.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    companion object {
        const val PRODUCT_CODE = "productCode"
        const val DEEP_LINK = "deepLink"
        /**
         * This is the only place that fills PRODUCT_CODE and DEEP_LINK. Fragments created any
         * other way get an empty product code and non-deep-link back handling.
         */
        fun newInstance(
            productCode: String,
            deepLink: Boolean = false
        ) = DepositProductDetailFragment().apply {
            arguments = bundleOf(
                PRODUCT_CODE to productCode,
                DEEP_LINK to deepLink
            )
        }
    }

    /**
     * Inner class, so it can call the fragment's openUrl extension. A null document link is passed
     * on as an empty string.
     */
    inner class DepositDocumentListener : OnItemClickListener<DepositProductDetailsDocuments> {
        override fun onItemClick(item: DepositProductDetailsDocuments) {
            openUrl(
                item.link.orEmpty(),
                kz.evnemex.core.R.string.main_open,
                kz.evnemex.core.view.R.string.error_url_open
            )
        }
    }
}
