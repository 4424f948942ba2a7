/*
 * Shows the details of one property insurance policy that arrives as a parcelable in the fragment
 * arguments. onCreate reads the policy, and onViewCreated then sets up the toolbar, the property
 * card and the lower section with the PDF link, the dates, the period indicator, the insurer and
 * the money amounts. The view model is shared with the parent fragment.
 */
package kz.selnevel.garant.policy.property

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kz.selnevel.garant.GarantNavigation
import kz.selnevel.garant.GarantRouter
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantPolicyProperty
import kz.selnevel.garant.databinding.FragmentGarantPolicyPropertyDetailBinding
import kz.selnevel.garant.policy.GarantPolicyViewModel
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.setFilterColor
import kz.evnemex.core.extension.toCapitalizedText
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.view.BaseFragment

class GarantPolicyPropertyDetailFragment : BaseFragment() {

    companion object {

        const val POLICY = "policy"

        /**
         * The policy is stored under POLICY, where onCreate reads it back. A fragment built
         * without these arguments makes requireArguments throw.
         */
        fun newInstance(policy: GarantPolicyProperty): GarantPolicyPropertyDetailFragment = GarantPolicyPropertyDetailFragment()
            .apply { arguments = bundleOf(POLICY to policy) }
    }

    override val layoutId: Int
        get() = R.layout.fragment_garant_policy_property_detail

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Because ownerProducer returns the parent fragment, this fragment gets the parent's
     * GarantPolicyViewModel instance. This fragment must therefore be hosted inside another
     * fragment, or requireParentFragment throws.
     */
    private val viewModel: GarantPolicyViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    @Inject
    lateinit var router: GarantRouter

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var navigation: GarantNavigation

    val binding by ViewBindingDelegate(this, FragmentGarantPolicyPropertyDetailBinding::class)

    private lateinit var policy: GarantPolicyProperty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the policy here, before onViewCreated, lets every view-setup method use the
        // lateinit field. The !! throws if the parcelable is missing.
        policy = requireArguments().getParcelable(POLICY)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared view model and the router are passed to BaseFragment before any view content
        // is filled in.
        attachViewModel(viewModel)
        attachBaseRouter(router)
        initToolbar()
        showPolicies()
        showBottomPolicies()
    }

    private fun initToolbar() {
        val toolbar = binding.garantToolbar.toolbar
        (activity as? AppCompatActivity)?.let {
            toolbar.setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
            it.setSupportActionBar(toolbar)
        }
        // Pad the toolbar below the status bar
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(toolbar)
        // This clears any navigation icon, including the back icon set above, so the toolbar shows
        // only the subtitle. The title margin is given in pixels.
        binding.garantToolbar.toolbar.navigationIcon = null
        binding.garantToolbar.toolbar.titleMarginStart = 100
        binding.garantToolbar.closeButton.visibility = View.GONE
        binding.garantToolbar.toolbar.subtitle = getString(R.string.my_insurance)
    }

    private fun showPolicies() {
        binding
            .propertyLayout
            .root
            .visibility = View.VISIBLE
        binding
            .propertyLayout
            .apply {
                root.visibility = View.VISIBLE
                // The safe calls pass null through when propertyData or style is missing, so those
                // views receive null instead of a value.
                propertyTypeTextView.text = policy.propertyData?.categoryName
                propertyAddressTextView.text = policy.propertyData?.address
                singleCarImageView.load(policy.style?.image3x)
                singleCarColorImageView.load(policy.style?.imageMask3x)
                singleCarColorImageView.setFilterColor(
                    policy.propertyData?.color,
                    kz.evnemex.core.R.color.orange
                )
            }
    }

    private fun showBottomPolicies() {
        // The visibility and the click listener rely on the same non-empty check, which is what
        // lets the listener use pdfUrl!!.
        binding.pdfTextView.visibility =
            if (!policy.pdfUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (!policy.pdfUrl.isNullOrEmpty()) {
            binding.pdfTextView.setOnClickListener {
                openUrl(
                    url = policy.pdfUrl!!,
                    chooserTitle = kz.evnemex.core.R.string.main_open,
                    errorMessage = kz.evnemex.core.view.R.string.error_url_open
                )
            }
        }

        // parse yields a nullable date. Both dates must parse for the date texts and the indicator
        // to be set; otherwise those views keep their layout content.
        val dateOpen = policy.dateBegin.parse()
        val dateEnd = policy.dateEnd.parse()

        dateOpen
            ?.let { open ->
                dateEnd?.let { end ->
                    val daysCount = TimeUnit.DAYS.convert(
                        end.time - open.time,
                        TimeUnit.MILLISECONDS
                    )
                    binding
                        .startDateTextView
                        .text = String.format(
                        "%s %s",
                        getString(R.string.garant_open_date),
                        DateFormatter.format { DateFormatter.dateShortMonthYearFormat.format(open) }
                    )
                    binding
                        .endDateTextView
                        .text = String.format(
                        "%s %s",
                        getString(R.string.garant_end_date),
                        DateFormatter.format { DateFormatter.dateShortMonthYearFormat.format(end) }
                    )
                    // The indicator is filled with policy.current against the period length in
                    // days as its maximum. If both dates are equal, that maximum is 0.
                    binding
                        .indicatorView
                        .setFullWeight(
                            value = policy.current,
                            max = daysCount.toDouble(),
                            leftColor = kz.evnemex.core.R.color.light_grey,
                            rightColor = kz.evnemex.core.R.color.orange
                        )
                }
            }

        // The two name parts are lowercased, capitalized and joined with a space, and a missing
        // part becomes an empty string. trim then removes the stray space, so only a last name "X"
        // gives " X", which becomes "X".
        binding.insurantNameTextView.text = String.format(
            "%s %s",
            policy.insurer.firstName?.lowercase()?.toCapitalizedText() ?: "",
            policy.insurer.lastName?.lowercase()?.toCapitalizedText() ?: ""
        ).trim()
        binding.typeTextView.text = policy.propertyData?.type
        // The value is converted to Double and formatted as tenge with fraction digits and a
        // colored currency symbol. A null value leaves the text null.
        binding.objectCostTextView.text = policy.propertyData?.affectionValue
            ?.toDouble()
            ?.toMoneyText(
                context = requireContext(),
                currency = Currency.KZT,
                isFractionDigitsRequired = true,
                currencySymbolColorRes = kz.evnemex.core.R.color.dark_40)

        binding.objectCostTextView.text = policy.propertyData?.affectionValue
            ?.toDouble()
            ?.toMoneyText(
                context = requireContext(),
                currency = Currency.KZT,
                isFractionDigitsRequired = true,
                currencySymbolColorRes = kz.evnemex.core.R.color.dark_40)

        // The insured amount uses the same KZT formatting as the object cost.
        binding.sumInsuredTextView.text = policy.propertyData?.insuranceAmount
            ?.toDouble()
            ?.toMoneyText(
                context = requireContext(),
                currency = Currency.KZT,
                isFractionDigitsRequired = true,
                currencySymbolColorRes = kz.evnemex.core.R.color.dark_40)

    }
}
