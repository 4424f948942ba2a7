/*
 * Shows the detail screen for one accident insurance policy that arrives through the fragment
 * arguments. onCreate reads the parcelable policy and builds the list adapter from it before any
 * view exists. onViewCreated then sets up the toolbar and fills the views through showPolicies and
 * showBottomPolicies, both of which read the policy field. The view model is kept in the parent
 * fragment's store, so it lives as long as that parent does. Instances should come from
 * newInstance so that the POLICY argument is always present.
 */
package kz.selnevel.garant.policy.accident

import android.graphics.Typeface.BOLD
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.viewBinding
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kz.selnevel.garant.GarantNavigation
import kz.selnevel.garant.GarantRouter
import kz.selnevel.garant.data.domain.model.GarantPolicyAccident
import kz.selnevel.garant.databinding.FragmentGarantPolicyAccidentDetailBinding
import kz.selnevel.garant.policy.GarantPolicyViewModel
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.setFilterColor
import kz.evnemex.core.extension.toAmountWithCurrency
import kz.evnemex.core.extension.toCapitalizedText
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.view.BaseFragment

class GarantPolicyAccidentDetailFragment : BaseFragment() {

    override val layoutId = kz.selnevel.garant.R.layout.fragment_garant_policy_accident_detail
    /**
     * Backed by the fragment's view, so it is only usable between onViewCreated and the view's
     * destruction.
     */
    val binding: FragmentGarantPolicyAccidentDetailBinding by viewBinding()

    @Inject lateinit var navigation: GarantNavigation
    @Inject lateinit var router: GarantRouter
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The store comes from requireParentFragment, so this fragment must be hosted inside another
     * fragment or first access throws; the factory is injected, so injection must be done before
     * that first access in onViewCreated.
     */
    private val viewModel: GarantPolicyViewModel by createViewModelLazy(
        GarantPolicyViewModel::class,
        storeProducer = { requireParentFragment().viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Set in onCreate; both show methods read it and so must not run earlier.
     */
    private lateinit var policy: GarantPolicyAccident
    /**
     * Created once per fragment instance, so it survives view recreation while the RecyclerView it
     * is attached to does not.
     */
    private lateinit var insuredDetailAdapter: GarantInsuredDetailAdapter

    /**
     * Pads the scroll view by the navigation bar inset so the bottom of the content can be
     * scrolled clear of it.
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
        with(binding.garantToolbar) {
            toolbar.apply {
                // The back icon and the support action bar are set only when the host is an
                // AppCompatActivity; other hosts skip both.
                val hostActivity = activity
                if (hostActivity is AppCompatActivity) {
                    setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
                    hostActivity.setSupportActionBar(this)
                }
                // The toolbar itself takes the status bar inset as padding, so its content sits
                // below the status bar.
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(this)
            }
            // This clears the icon set above, so the toolbar stays the support action bar but ends
            // up with no navigation icon.
            toolbar.navigationIcon = null
            // Toolbar title margins are in pixels, so this offset changes with screen density.
            toolbar.titleMarginStart = 100
            closeButton.visibility = View.GONE
            toolbar.subtitle = getString(kz.selnevel.garant.R.string.my_insurance)
        }
        showPolicies()

        showBottomPolicies()
    }

    fun showBottomPolicies() {
        with(binding) {
            with(policy) {
                // The link is shown and given a listener only when pdfUrl is non-null and
                // non-empty, and that same check guards the non-null assertion below.
                pdfTextView.visibility = if (pdfUrl.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                if (pdfUrl.isNullOrEmpty().not()) {
                    pdfTextView.setOnClickListener {
                        openUrl(
                            pdfUrl!!,
                            kz.evnemex.core.R.string.main_open,
                            kz.evnemex.core.view.R.string.error_url_open
                        )
                    }
                }

                val startDate = dateBegin.parse()
                val endDate = dateEnd.parse()

                // If either date fails to parse, the date labels and the indicator keep whatever
                // the layout set.
                if (startDate != null && endDate != null) {
                    // Gives whole days, truncated: from midnight on 1 Jan to midnight on 31 Dec of
                    // a non-leap year is 364, and a 36-hour span is 1.
                    val between = TimeUnit.DAYS.convert(
                        endDate.time - startDate.time,
                        TimeUnit.MILLISECONDS
                    )

                    startDateTextView.text = String.format(
                        "%s %s",
                        getString(kz.selnevel.garant.R.string.garant_open_date),
                        DateFormatter.format { DateFormatter.dateShortMonthYearFormat.format(startDate) }
                    )
                    endDateTextView.text = String.format(
                        "%s %s",
                        getString(kz.selnevel.garant.R.string.garant_end_date),
                        DateFormatter.format { DateFormatter.dateShortMonthYearFormat.format(endDate) }
                    )

                    // The indicator gets the policy's current value against the total day count,
                    // drawn with the light grey and orange colours.
                    indicatorView.setFullWeight(
                        current,
                        between.toDouble(),
                        kz.evnemex.core.R.color.light_grey,
                        kz.evnemex.core.R.color.orange
                    )
                }

                // A missing first or last name is dropped rather than shown as the text "null".
                insurantNameTextView.text = String.format(
                    "%s %s",
                    insurer.firstName?.lowercase()?.toCapitalizedText() ?: "",
                    insurer.lastName?.lowercase()?.toCapitalizedText() ?: ""
                ).trim()

                typeTextView.text = type
            }
        }
    }

    fun showPolicies() {
        with(binding) {
            with(policy) {
                // Any count other than exactly one goes to the list branch, including an empty
                // list; when insured is null, neither branch changes anything and both views keep
                // their layout visibility.
                if (insured?.size != 1) {
                    insured?.let {
                        insuredDetailAdapter.submitList(it)

                        accidentRecyclerView.visibility = View.VISIBLE
                        accidentRecyclerView.adapter = insuredDetailAdapter
                        // A divider is added on each call, and since this runs once per created
                        // view it is added once to each new RecyclerView.
                        accidentRecyclerView.addItemDecoration(
                            DividerItemDecoration(
                                requireContext(),
                                DividerItemDecoration.VERTICAL
                            )
                        )
                        singleInsuredLayout.root.visibility = View.GONE
                    }
                } else {
                    singleInsuredLayout.root.visibility = View.VISIBLE

                    // The list has exactly one entry here, so first() cannot throw.
                    insured?.first()?.let {
                        // Builds "label amount territory", with the amount in bold and the
                        // territory in bold dark text; coverage and territory come from the
                        // policy, not from the insured entry.
                        singleInsuredLayout.singleInsuredSumTextView.text = SpannableStringBuilder().apply {
                            // regular part
                            append(resources.getString(kz.selnevel.garant.R.string.garant_sum_insured))
                            append(" ")

                            // bold part
                            val boldFragment = coverage.toAmountWithCurrency(context, Currency.KZT, false) // сумма
                            val boldSpan = StyleSpan(BOLD)
                            // The start is taken before appending, so the span covers exactly the
                            // appended amount; EXCLUSIVE_EXCLUSIVE keeps text added later at
                            // either edge outside the span.
                            val boldFragmentStart = length
                            append(boldFragment)
                            setSpan(boldSpan, boldFragmentStart, length, SPAN_EXCLUSIVE_EXCLUSIVE)

                            // This separator is added even when no territory follows.
                            append(" ")

                            // With a null or empty territory the text ends with the amount and a
                            // trailing space.
                            if (territory.isNullOrEmpty().not()) {
                                val greyRegionColor = ForegroundColorSpan(
                                    kz.evnemex.core.R.color.dark.toColor(requireContext())
                                ) // цвет региона
                                val mediumRegionStyle = StyleSpan(BOLD) // стиль
                                val regionFragment = territory // регион
                                val regionFragmentStart = length

                                append(regionFragment)
                                listOf(greyRegionColor, mediumRegionStyle).forEach { span ->
                                    setSpan(span, regionFragmentStart, length, SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                            }
                        }

                        singleInsuredLayout.singleInsuredNameTextView.text = String.format(
                            "%s %s",
                            it.firstName?.lowercase()?.toCapitalizedText(),
                            it.lastName?.lowercase()?.toCapitalizedText()
                        )

                        // Both images come from the policy's style, and a null style passes null
                        // to load.
                        singleInsuredLayout.singleInsuredImageView.load(style?.image3x)
                        singleInsuredLayout.singleInsuredColorImageView.load(style?.imageMask3x)
                        // The mask image is tinted with the insured person's colour, with the
                        // orange resource passed alongside it.
                        singleInsuredLayout.singleInsuredColorImageView.setFilterColor(
                            it.color,
                            kz.evnemex.core.R.color.orange
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the argument is missing, which newInstance prevents by always setting it.
        policy = requireArguments().getParcelable(POLICY)!!
        // The adapter receives the whole policy, while the insured list itself is submitted later
        // in showPolicies.
        insuredDetailAdapter = GarantInsuredDetailAdapter(policy)
    }

    companion object {
        /**
         * Shared key between newInstance, which writes the argument, and onCreate, which reads it.
         */
        const val POLICY = "policy"

        fun newInstance(policy: GarantPolicyAccident) = GarantPolicyAccidentDetailFragment()
            .apply {
                arguments = bundleOf(POLICY to policy)
            }
    }
}
