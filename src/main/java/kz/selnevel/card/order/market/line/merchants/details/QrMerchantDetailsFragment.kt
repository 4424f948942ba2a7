/*
 * Shows one QR merchant's details: a header with the merchant's name and a round icon, and a list
 * of detail rows. The merchant, city id and city name come from arguments written by newInstance,
 * and each is read lazily on first use. The list starts with loading placeholder rows. When the
 * view model's response is observed, the list switches to the details adapter. initObservers both
 * subscribes to the response and starts the request. The toolbar's back action pops the back stack
 * of the outermost of up to four ancestor fragments.
 */
package kz.selnevel.card.order.market.line.merchants.details

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchant
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentQrMerchantDetailsBinding
import kz.selnevel.card.order.market.line.merchants.util.BorderedBackgroundItemDecorator
import kz.selnevel.card.order.market.line.merchants.util.getPlaceholder
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.loadWithTransformationPlaceholder
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.image.CircleTransformation
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingAdapter

@AndroidEntryPoint
class QrMerchantDetailsFragment : Hilt_QrMerchantDetailsFragment() {
    private val viewModel: QrMerchantDetailsViewModel by viewModels()
    private val binding by viewBinding<FragmentQrMerchantDetailsBinding>()

    private val merchant: QrMerchant by lazy {
        // The merchant argument is required; if it is missing, the !! throws on first access.
        requireArguments().getParcelable(MERCHANT)!!
    }
    private val cityId: Int by lazy {
        // Bundle.getInt returns 0 when the value is absent or null. So newInstance with cityId =
        // null yields 0 here.
        requireArguments().getInt(CITY_ID)
    }
    private val cityName: String? by lazy(LazyThreadSafetyMode.NONE) {
        // This is null when newInstance received a null city name.
        requireArguments().getString(CITY_NAME)
    }

    /**
     * This is the first adapter set in onViewCreated and stays until a details response replaces
     * it.
     */
    private val loadingAdapter: LoadingAdapter =
        LoadingAdapter(R.layout.item_qr_merchant_detail_loading, size = 3)
    /**
     * Null merchant elements become an empty list, which is passed to every row holder.
     */
    private val detailsAdapter: QrMerchantDetailsAdapter by lazy {
        QrMerchantDetailsAdapter(
            elements = merchant.elements.orEmpty(),
        )
    }

    override val layoutId: Int = R.layout.fragment_qr_merchant_details

    @Inject
    lateinit var navigation: CreditLineMainNavigation

    override fun applyInsets() {
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    override fun initObservers() = with(viewModel) {
        observeResponse(merchantDetailsMutableLiveData) {
            // The loading placeholders are swapped for the real adapter before the list is
            // submitted, so the rows appear in detailsAdapter.
            binding.recyclerView.adapter = detailsAdapter
            detailsAdapter.submitList(it)
        }

        // This sends the merchant id from arguments, the city id (0 when none was passed) and the
        // optional city name.
        getMerchantDetails(merchantId = merchant.id, cityId = cityId, cityName = cityName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is nullable in the binding, so the back handling and insets apply only when
        // the layout has one.
        binding.toolbar?.let { toolbar ->
            toolbar.setNavigationOnClickListener {
                // Pop from the outermost parent fragment, looking up to four levels up
                val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this@QrMerchantDetailsFragment
                // Example: if only a parent and a grandparent exist, the deeper chains are null
                // and the grandparent's manager pops.
                host.parentFragmentManager.popBackStack()
            }
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbar)
        }

        view.hideKeyboard()
        binding.recyclerView.apply {
            adapter = loadingAdapter
            // Rows get a bordered background, with the big margin at the start and the standard
            // margin at the end.
            addItemDecoration(
                BorderedBackgroundItemDecorator(
                    context,
                    marginStart = kz.evnemex.core.view.R.dimen.margin_big.toDimen(context),
                    marginEnd = kz.evnemex.core.view.R.dimen.margin_standard.toDimen(context)
                )
            )
        }
        // The header is filled right away from arguments, without waiting for the details
        // response.
        showMerchant(merchant)
    }

    private fun showMerchant(merchant: QrMerchant) = with(binding.merchantLayout) {
        nameTextView.text = merchant.title
        iconImageView.loadWithTransformationPlaceholder(
            url = merchant.image,
            transformations = CircleTransformation(),
            placeholder = merchant.getPlaceholder(root.context)
        )
    }

    companion object {
        const val MERCHANT = "merchant"
        const val CITY_ID = "cityId"
        const val CITY_NAME = "cityName"

        fun newInstance(
            merchant: QrMerchant,
            cityId: Int?,
            cityName: String?,
        ): QrMerchantDetailsFragment = QrMerchantDetailsFragment().apply {
            // cityId may be stored as null; the cityId getter then reads it as 0.
            arguments = bundleOf(
                MERCHANT to merchant,
                CITY_ID to cityId,
                CITY_NAME to cityName,
            )
        }
    }
}
