/*
 * Shows one travel insurance policy that arrives as a Parcelable argument. newInstance stores it
 * in the arguments under POLICY, and onCreate reads it back before any view exists. onViewCreated
 * sets up the toolbar and window insets, then fills the screen in two passes. showPolicies chooses
 * between a single insured card and a list of insured people. showBottomPolicies fills the PDF
 * link, the date range with its progress indicator, the insurer name, the type, the period and the
 * country list. The view model comes from the parent fragment's store, so this screen works on the
 * same instance as its host.
 */
package kz.selnevel.garant.policy.travel

import android.graphics.Typeface.BOLD
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.text.toSpanned
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kz.selnevel.garant.GarantNavigation
import kz.selnevel.garant.GarantRouter
import kz.selnevel.garant.R
import kz.selnevel.garant.databinding.FragmentGarantPolicyTravelDetailBinding
import kz.selnevel.garant.data.domain.model.GarantPolicyTravel
import kz.selnevel.garant.policy.GarantPolicyViewModel
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.setFilterColor
import kz.evnemex.core.extension.toAmountWithCurrency
import kz.evnemex.core.extension.toCapitalizedText
import kz.evnemex.core.view.BaseFragment

/**
 * Экран детального просмотра страхового полиса для путешествий и отпуска (travel)
 */
class GarantPolicyTravelDetailFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_garant_policy_travel_detail

    @Inject
    lateinit var router: GarantRouter

    @Inject
    lateinit var navigation: GarantNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned once in onCreate and only read afterwards; both show methods depend on it being set
     * before onViewCreated runs.
     */
    private lateinit var policy: GarantPolicyTravel

    // ViewModel is shared with the parent fragment
    private val viewModel: GarantPolicyViewModel by createViewModelLazy(
        GarantPolicyViewModel::class,
        { requireParentFragment().viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    val binding: FragmentGarantPolicyTravelDetailBinding by ViewBindingDelegate(
        this,
        FragmentGarantPolicyTravelDetailBinding::class
    )

    /**
     * A new country adapter is built on every onViewCreated, while insuredDetailAdapter is built
     * once per fragment instance in onCreate.
     */
    private lateinit var adapterCountry: GarantPolicyCountryTravelAdapter
    private lateinit var insuredDetailAdapter: GarantInsuredTravelDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws when the fragment was not built through newInstance or the bundle has no
        // GarantPolicyTravel under POLICY. Reading it here means the view code never handles a
        // missing policy.
        policy = requireArguments().getParcelable<GarantPolicyTravel>(POLICY)!!
        // The insured adapter receives the whole policy, not just the insured list, and outlives
        // any single view of this fragment.
        insuredDetailAdapter = GarantInsuredTravelDetailAdapter(policy)
    }

    /**
     * Pads the scroll view by the navigation bar inset so the last rows are not hidden behind the
     * system navigation bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.scrollView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachViewModel(viewModel)
        attachBaseRouter(router)

        val toolbar: Toolbar? = binding.garantToolbar.toolbar
        val resourceBack = kz.evnemex.core.extension.R.drawable.ic_back

        // The toolbar becomes the support action bar only when the host is an AppCompatActivity;
        // otherwise it stays a plain standalone toolbar.
        val appCompatActivity = activity
        if (appCompatActivity is AppCompatActivity) {
            toolbar?.setNavigationIcon(resourceBack)
            appCompatActivity.setSupportActionBar(toolbar)
        }

        // Pads the toolbar by the status bar inset so its content starts below the status bar.
        toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        binding.run {

            val closeBtn = garantToolbar.closeButton
            closeBtn.isVisible = false
            garantToolbar.toolbar.subtitle = getString(R.string.my_insurance)

            // This runs after the icon was set above, so the toolbar ends up with no navigation
            // icon. titleMarginStart takes pixels, not dp.
            garantToolbar.toolbar.navigationIcon = null
            garantToolbar.toolbar.titleMarginStart = 100
        }

        adapterCountry = GarantPolicyCountryTravelAdapter()

        showPolicies()
        showBottomPolicies()
    }

    private fun showPolicies() {

        val insured = policy.insured
        // A null insured list leaves both the single card and the recycler in their layout
        // defaults.
        if (insured != null) {
            val productIds = insured.size
            // Exactly one insured person gets the card; any other count, including zero, goes to
            // the list branch below.
            if (productIds == 1) {
                binding.run {
                    val insured = insured[0]
                    singleInsuredLayout.root.isVisible = true
                    singleInsuredLayout.singleInsuredSumTextView.text =
                        SpannableStringBuilder().apply {
                            append(resources.getString(R.string.garant_sum_insured))
                            append(" ")
                            // The currency comes from the first country only, and is null when the
                            // policy has no countries.
                            val str = policy.coverage.toAmountWithCurrency(
                                context = context,
                                currency = policy.countries?.firstOrNull()?.currency,
                                isFractionDigitsRequired = false
                            )
                            // start is taken after the label and the space have been appended, so
                            // the bold span covers only the amount. For example, an 11-character
                            // label puts start at 12, and characters 12 to length are bolded.
                            val start = length
                            append(str)
                            setSpan(
                                StyleSpan(BOLD),
                                start,
                                length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }.toSpanned()
                    singleInsuredLayout.singleInsuredNameTextView.text = "%s %s".format(
                        insured.firstName?.lowercase()?.toCapitalizedText(),
                        insured.lastName?.lowercase()?.toCapitalizedText()
                    )

                    singleInsuredLayout.singleInsuredImageView.load(policy.style?.image3x)
                    singleInsuredLayout.singleInsuredColorImageView
                        .also {
                            it.load(policy.style?.imageMask3x)
                            it.setFilterColor(insured.color, kz.evnemex.core.R.color.orange)
                        }
                }
            }

            // Written as != 1 rather than else, so an empty list also lands here and shows a
            // recycler with no rows.
            if (productIds != 1) {
                insuredDetailAdapter.submitList(insured)
                binding.accidentRecyclerView.run {
                    isVisible = true
                    adapter = insuredDetailAdapter
                    // Each call adds another divider. This runs once for each fresh view, so each
                    // view gets one divider.
                    addItemDecoration(
                        DividerItemDecoration(
                            requireContext(),
                            DividerItemDecoration.VERTICAL
                        )
                    )
                }
                binding.singleInsuredLayout.root.isVisible = false
            }
        }
    }

    private fun showBottomPolicies() {
        val policyFile = policy.pdfUrl
        // The link is visible only for a non-empty URL, and the click listener is attached only in
        // that case.
        binding.pdfTextView.isVisible = !policyFile.isNullOrEmpty()

        if (!policyFile.isNullOrEmpty()) {
            binding.pdfTextView.setOnClickListener {
                openUrl(
                    policyFile,
                    kz.evnemex.core.R.string.main_open,
                    kz.evnemex.core.view.R.string.error_url_open
                )
            }
        }

        val startDate = policy.dateBegin.parse()
        val endDate = policy.dateEnd.parse()

        // If either date fails to parse, the date texts and the indicator keep their layout
        // defaults.
        if (startDate != null && endDate != null) {
            // The millisecond difference between the two dates is converted to whole days.
            val diffDays = (endDate.time - startDate.time).let {
                TimeUnit.DAYS.convert(it, TimeUnit.MILLISECONDS)
            }
            binding.startDateTextView.text =
                "%s %s".format(
                    getString(R.string.garant_open_date),
                    DateFormatter.format { DateFormatter.dateShortMonthYearFormat.format(startDate) }
                )

            binding.endDateTextView.text = "%s %s".format(
                getString(R.string.garant_end_date),
                DateFormatter.format { DateFormatter.dateShortMonthYearFormat.format(endDate) }
            )

            // max is the whole days between dateBegin and dateEnd, rounded down by
            // TimeUnit.convert; for example a span of 7 days and 20 hours gives 7. The orange
            // share is policy.current measured against that count.
            binding.indicatorView.setFullWeight(
                value = policy.current,
                max = diffDays.toDouble(),
                leftColor = kz.evnemex.core.R.color.light_grey,
                rightColor = kz.evnemex.core.R.color.orange
            )
        }

        // Missing name parts become empty strings, and trim removes the leftover space when only
        // one part is present.
        binding.insurantNameTextView.text = "%s %s".format(
            policy.insurer.firstName?.lowercase()?.toCapitalizedText() ?: "",
            policy.insurer.lastName?.lowercase()?.toCapitalizedText() ?: ""
        ).trim()

        // The text reads as the fixed tourist label, a comma, then the policy's own type value.
        binding.typeTextView.text = SpannableStringBuilder().apply {
            append(getString(R.string.garant_travel_tourist))
            append(", ")
            append(policy.type)
        }.toSpanned()

        binding.periodTextView.text = policy.period

        // The list is submitted before the adapter is attached to the recycler.
        adapterCountry.submitList(policy.countries)
        binding.recyclerViewCountry.adapter = adapterCountry
    }

    companion object {

        /**
         * This is the supported way to create the screen, because onCreate requires the policy
         * under POLICY.
         */
        fun newInstance(policy: GarantPolicyTravel): GarantPolicyTravelDetailFragment {
            return GarantPolicyTravelDetailFragment().apply {
                arguments = bundleOf(POLICY to policy)
            }
        }

        /**
         * This key is shared by newInstance, which writes the policy, and onCreate, which reads
         * it.
         */
        const val POLICY = "policy"

    }
}
