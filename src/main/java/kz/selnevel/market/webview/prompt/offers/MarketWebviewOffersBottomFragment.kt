/*
 * A bottom-sheet dialog lists merchant offers for one product and hands the chosen offer back
 * through a callback. It asks the view model for offers when the dialog is created, then observes
 * the response once the view exists, switching between loading, error and content views. A
 * successful response shows the first two offers, and when more exist a "more merchants" row shows
 * the total and the base-price range and expands the list on click. Picking an offer calls
 * onPromptResultListener and dismisses, and each dismissal calls onDismissListener.
 */
package kz.selnevel.market.webview.prompt.offers

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kz.selnevel.market.R
import kz.selnevel.market.data.domain.model.product.MarketOffer
import kz.selnevel.market.databinding.FragmentMarketOffersBinding
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
class MarketWebviewOffersBottomFragment : Hilt_MarketWebviewOffersBottomFragment(),
                                          MarketOfferActionListener {

    companion object {

        const val PRODUCT_ID = "productId"

        /**
         * A null productId is accepted here, but the productId property asserts non-null on first
         * read, so creating the dialog without an id throws.
         */
        fun newInstance(productId: String?) = MarketWebviewOffersBottomFragment()
            .apply {
                arguments = bundleOf(
                    PRODUCT_ID to productId,
                )
            }
    }

    private var offerItemPosition = 0
    private val viewModel: MarketOffersBottomViewModel by viewModels()

    private val offerAdapter: MarketOfferAdapter = MarketOfferAdapter(this)

    /**
     * Read lazily without synchronization; the first read happens in onCreateDialog on the main
     * thread.
     */
    private val productId: String by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString(PRODUCT_ID)!! }

    private val binding: FragmentMarketOffersBinding by ViewBindingDelegate(this, FragmentMarketOffersBinding::class)

    /**
     * Both callbacks default to no-ops so callers may leave them unset; as plain fields they are
     * not kept in the arguments bundle.
     */
    var onPromptResultListener: (MarketOffer) -> Unit = {}

    var onDismissListener: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Offers are requested before any view exists; results reach the UI only after
        // initObservers runs in onViewCreated.
        viewModel.getOffers(productId)

        return createDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        attachViewModel(viewModel)
        return inflater.inflate(R.layout.fragment_market_offers, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        with(offerRecyclerView) {
            adapter = offerAdapter
            val context = requireContext()
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(ContextCompat.getDrawable(context, CoreR.drawable.divider_small)!!)
                }
            )
        }

        // The close button gets a click handler only when the dialog is cancelable.
        if (isCancelable) closeImageButton.setOnClickListener { dismiss() }
        initObservers()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener.invoke()
    }

    override fun initObservers() = with(binding) {
        observeResponse(
            viewModel.getOffersLiveData(),
            { isLoading ->
                contentLinearLayout.isVisible = !isLoading
                progressBarLayout.isVisible = isLoading
                progressBar.isVisible = isLoading
            },
            { handleError(it)
                // On error the more-merchants row is hidden so no expansion is offered for a
                // failed load.
                moreMerchantsLayout.isVisible = false
            },
            { offerList -> offerAdapter.submitList(offerList.map(::MarketOfferItem).take(2)
            )
                // initButtons gets the full list while the adapter got at most two items; with
                // five offers, two rows show and the more-merchants text carries "5".
                initButtons(offerList)
            }
        )
    }

    // Only the first two offers are listed until the "more merchants" button is pressed
    private fun initButtons(offers: List<MarketOffer>) {
        // With two or fewer offers everything is already listed, so the row is hidden.
        if (offers.size > 2) {
            with(binding) {
                moreMerchantsTextView.text = buildSpannedString {
                    bold {
                        color(CoreR.color.orange.toColor(requireContext())) {
                            append(
                                moreMerchantsTextView.context.getString(
                                    R.string.market_offer_more_merchants,
                                    offers.size.toString()
                                )
                            )
                        }
                    }
                }

                // Offers with a null base price sort last in both searches, so they never set the
                // minimum or maximum; prices 1200.7, null and 900.0 give a range of 900 to 1200,
                // since toInt truncates.
                priceRangeTextView.text = buildSpannedString {
                    append(
                        getString(
                            R.string.market_offer_price_range,
                            offers
                                .map(::MarketOfferItem)
                                .let(::MarketOffers)
                                .offers
                                .minByOrNull { it.offer.price.basePrice ?: Double.MAX_VALUE }
                                ?.offer
                                ?.price?.basePrice
                                ?.toInt()
                                .toString(),
                            offers
                                .map(::MarketOfferItem)
                                .let(::MarketOffers)
                                .offers
                                .maxByOrNull { it.offer.price.basePrice ?: -Double.MAX_VALUE }
                                ?.offer
                                ?.price?.basePrice
                                ?.toInt()
                                .toString()
                        )
                    )
                }

                moreMerchantsLayout.setOnClickListener {
                    // The callback runs after the full list is applied, so the scroll to the top
                    // and the hiding of the row happen only once all offers are in place.
                    offerAdapter.submitList(offers.map(::MarketOfferItem)) {
                        offerRecyclerView.scrollToPosition(0)
                        moreMerchantsLayout.isVisible = false
                    }
                }
            }
        } else {
            binding.moreMerchantsLayout.isVisible = false
        }
    }

    override fun onItemClick(item: MarketOffer, position: Int) {
        // The listener runs first, the clicked row is rebound, then dismiss closes the dialog,
        // which also fires onDismissListener.
        offerItemPosition = position
        onPromptResultListener(item)
        offerAdapter.notifyItemChanged(offerItemPosition)
        dismiss()
    }

    /**
     * Vendor clicks are deliberately ignored in this dialog.
     */
    override fun onVendorClick(item: MarketOffer) = Unit
}
