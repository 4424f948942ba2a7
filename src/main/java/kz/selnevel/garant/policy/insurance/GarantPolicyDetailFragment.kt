/*
 * Shows the details of one insurance policy passed in as a fragment argument. newInstance puts the
 * policy into the arguments under POLICY. onCreate reads it back and builds the car adapter from
 * it, and onViewCreated then sets up the toolbar and fills the views through showCars and
 * showBottomPolicy, so the policy must be read before the view is built. The view model is shared
 * with the parent fragment and is attached, together with the router, to the base class. Window
 * insets pad the container by the navigation bar and the toolbar by the status bar.
 */
package kz.selnevel.garant.policy.insurance

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kz.selnevel.garant.GarantNavigation
import kz.selnevel.garant.GarantRouter
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantPolicyCars
import kz.selnevel.garant.databinding.FragmentGarantPolicyDetailBinding
import kz.selnevel.garant.policy.GarantPolicyViewModel
import kz.selnevel.garant.util.separateCarNumber
import kz.evnemex.core.data.extension.dateShortMonthYear
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.setFilterColor
import kz.evnemex.core.extension.toCapitalizedText
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.R as coreR
import kz.evnemex.core.extension.R as coreExtensionR
import kz.evnemex.core.view.R as coreViewR

class GarantPolicyDetailFragment : BaseFragment() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var router: GarantRouter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigation: GarantNavigation

    /**
     * The view model is scoped to the parent fragment, so this instance is shared with it.
     * requireParentFragment throws when this fragment has no parent fragment, and the injected
     * factory must be set before the first access.
     */
    private val viewModel: GarantPolicyViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    override val layoutId: Int = R.layout.fragment_garant_policy_detail

    val binding: FragmentGarantPolicyDetailBinding by ViewBindingDelegate(
        this,
        FragmentGarantPolicyDetailBinding::class
    )

    /**
     * Created in onCreate because it needs the policy, which exists only once the arguments have
     * been read.
     */
    private lateinit var carDetailAdapter: GarantCarDetailAdapter

    private val driverAdapter = GarantPolicyDriverAdapter()

    /**
     * Set once in onCreate from the arguments; reading it before then throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var policy: GarantPolicyCars

    /**
     * Only the container is padded here, by the navigation bar inset; the status bar inset goes to
     * the toolbar in onViewCreated.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachViewModel(viewModel)
        attachBaseRouter(router)

        val toolbar: Toolbar? = binding.layoutGarantToolbarCloseable.toolbar

        // Set toolbar
        val activity = activity
        // The toolbar becomes the support action bar only when the host activity is an
        // AppCompatActivity; otherwise the back icon is not set here.
        if (activity is AppCompatActivity) {
            toolbar?.setNavigationIcon(coreExtensionR.drawable.ic_back)
            activity.setSupportActionBar(toolbar)
        }

        // Insets
        toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        // These lines run after the block above, so the navigation icon always ends up cleared and
        // the close button hidden, whatever the host activity is.
        binding.layoutGarantToolbarCloseable.toolbar.navigationIcon = null
        binding.layoutGarantToolbarCloseable.toolbar.titleMarginStart = 100
        binding.layoutGarantToolbarCloseable.closeButton.visibility = View.GONE
        binding.layoutGarantToolbarCloseable.toolbar.subtitle = getString(R.string.my_insurance)

        // Both methods read policy, which is already set because onCreate runs before
        // onViewCreated.
        showCars()
        showBottomPolicy()
    }

    /**
     * Fills the lower part of the screen from policy: the PDF link, the validity period and its
     * indicator, the insured person's name and the driver list. Its last expression is
     * driversRecyclerView, so with returns that view from the method.
     */
    fun showBottomPolicy() = with(binding) {
        pdfTextView.visibility =
            if (policy.pdfUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The click listener is set only for a non-empty URL, which is what makes the !! below
        // hold.
        if (!policy.pdfUrl.isNullOrEmpty()) {
            pdfTextView.setOnClickListener {
                openUrl(
                    policy.pdfUrl!!,
                    coreR.string.main_open,
                    coreViewR.string.error_url_open
                )
            }
        }

        val dateBegin: Date? = policy.dateBegin.parse()
        val dateEnd: Date? = policy.dateEnd.parse()

        // When either date fails to parse, the indicator and both date texts keep whatever the
        // layout gave them.
        if (dateBegin != null && dateEnd != null) {
            // diff is in milliseconds, and convert truncates it to whole days. Dates 30 days apart
            // give 2,592,000,000 ms and so 30 days, while a span of 36 hours gives 1.
            val diff = dateEnd.time - dateBegin.time
            val days: Long =
                TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)

            indicatorView.setFullWeight(
                policy.current,
                days.toDouble(),
                coreR.color.light_grey,
                coreR.color.orange
            )

            startDateTextView.text = "%s %s".format(
                getString(R.string.garant_open_date),
                dateBegin.dateShortMonthYear
            )

            endDateTextView.text = "%s %s".format(
                getString(R.string.garant_end_date),
                dateEnd.dateShortMonthYear
            )
        }

        // show insurant name
        insurantLayout.visibility =
            if (policy.insurer.firstName.isNullOrEmpty()) View.GONE else View.VISIBLE
        typeTextView.text = policy.type

        val lastName = policy.insurer.lastName
        val firstName = policy.insurer.firstName?.lowercase()?.toCapitalizedText()
        val middleName = policy.insurer.lastName?.lowercase()?.toCapitalizedText()

        // When lastName is non-empty, the two capitalized values are joined by a space; otherwise
        // firstName is shown alone.
        insurantNameTextView.text = if (!lastName.isNullOrEmpty()) {
            "%s %s".format(firstName, middleName)
        } else {
            firstName
        }

        // show drivers list
        driverAdapter.submitList(policy.drivers)
        // The list is submitted before the adapter is attached. The visibility below hides the
        // list when drivers is null or empty.
        driversRecyclerView.adapter = driverAdapter
        driversRecyclerView.visibility =
            if (policy.drivers.isNullOrEmpty()) View.GONE else View.VISIBLE
        driversRecyclerView
    }

    /**
     * Chooses between a single-car card and a car list by the number of cars; when cars is null,
     * neither view is touched.
     */
    fun showCars() {
        policy.cars?.let { cars ->

            when (cars.size) {
                // Exactly one car fills the card; any other count, zero included, goes to the list
                // branch.
                1 -> {
                    val stateNumber = cars[0].stateNumber.separateCarNumber()

                    with(binding.singleCarLayout) {
                        root.visibility = View.VISIBLE

                        singleCarModelTextView.text =
                            "%s %s".format(cars[0].markName, cars[0].modelName)
                        // If stateNumber is "X Y Z", this view gets "X Y" and the end view gets
                        // "Z". With no space at all, this view shows the whole string and the end
                        // view is empty.
                        singleCarStateNumberTextView.text =
                            stateNumber.substringBeforeLast(" ")
                        singleCarStateNumberEndTextView.text =
                            if (stateNumber.contains(" ")) {
                                stateNumber.substringAfterLast(" ")
                            } else {
                                ""
                            }

                        singleCarImageView.load(policy.style?.image3x)
                        singleCarColorImageView.load(policy.style?.imageMask3x)
                        singleCarColorImageView.setFilterColor(cars[0].color, coreR.color.orange)
                    }
                }
                else -> {
                    // The adapter was built in onCreate from the same policy, so only the car list
                    // is submitted here.
                    carDetailAdapter.submitList(cars)

                    binding.carsRecyclerView.visibility = View.VISIBLE
                    binding.carsRecyclerView.adapter = carDetailAdapter
                    binding.carsRecyclerView.addItemDecoration(
                        DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
                    )

                    binding.singleCarLayout.root.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws when the arguments hold no policy under POLICY, and requireArguments
        // throws when there are no arguments at all. newInstance is what puts the policy there.
        policy = requireArguments().getParcelable<GarantPolicyCars>(POLICY)!!

        carDetailAdapter = GarantCarDetailAdapter(policy)
    }

    companion object {
        const val POLICY = "policy"

        fun newInstance(policy: GarantPolicyCars): GarantPolicyDetailFragment =
            GarantPolicyDetailFragment().apply {
                arguments = bundleOf(POLICY to policy)
            }
    }
}
