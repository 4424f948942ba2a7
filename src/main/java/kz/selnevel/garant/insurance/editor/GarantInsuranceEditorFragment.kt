/*
 * Lets the user add clients to an insurance application by entering an identification number,
 * fetching the client through the shared view model and listing the added drivers. The screen kind
 * and product type come from the arguments that newInstance writes, and are read lazily.
 * onViewCreated sets up the toolbar and inputs, checks the session and starts the initial load.
 * initObservers reacts to the client lookup, the driver list and the initial data. Adapter row
 * actions come back through the listener methods, which open the client screen or delete from the
 * item container.
 */
package kz.selnevel.garant.insurance.editor

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.garant.R
import kz.selnevel.garant.common.GarantClientActionListener
import kz.selnevel.garant.common.GarantClientAdapter
import kz.selnevel.garant.common.GarantClientAdapterItem
import kz.selnevel.garant.data.domain.model.GarantClient
import kz.selnevel.garant.data.domain.model.GarantClientResponse
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.databinding.FragmentGarantInsuranceEditorBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.evnemex.core.data.model.Status
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.InformationFragment
import java.util.Locale

@Suppress("TooManyFunctions")
class GarantInsuranceEditorFragment : BaseGarantInsuranceFragment(),
    GarantClientActionListener {

    companion object {
        const val TYPE = "type"
        const val MORE_INFO_LINK = "moreInfoLink"
        const val IIN_LENGTH = 12
        const val DRIVER_LICENSE_LENGTH = 8
        const val INSURANCE_TYPE = "insuranceType"

        /**
         * Stores both enums by name so the lazy properties can rebuild them with valueOf; a name
         * matching no constant makes valueOf throw.
         */
        fun newInstance(
            type: GarantInsuranceItemType,
            insuranceType: GarantProductType? = null,
            moreInfoLink: String
        ): GarantInsuranceEditorFragment {
            return GarantInsuranceEditorFragment().apply {
                arguments = bundleOf(
                    TYPE to type.name,
                    INSURANCE_TYPE to insuranceType?.name,
                    MORE_INFO_LINK to moreInfoLink
                )
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_garant_insurance_editor

    private val clientAdapter: GarantClientAdapter = GarantClientAdapter(this)

    /**
     * Lazy without synchronization, so it must be read on the main thread; a missing TYPE argument
     * throws on first access.
     */
    private val type: GarantInsuranceItemType by lazy(LazyThreadSafetyMode.NONE) {
        GarantInsuranceItemType.valueOf(requireArguments().getString(TYPE)!!)
    }

    private val insuranceType: GarantProductType by lazy(LazyThreadSafetyMode.NONE) {
        GarantProductType.valueOf(requireArguments().getString(INSURANCE_TYPE)!!)
    }

    private val moreInfoLink: String by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getString(MORE_INFO_LINK) ?: ""
    }

    private val binding: FragmentGarantInsuranceEditorBinding by ViewBindingDelegate(
        this,
        FragmentGarantInsuranceEditorBinding::class
    )

    override fun initObservers() {
        // The three lambdas toggle the add button's loading state, show an error and handle the
        // fetched client.
        observeResponse(viewModel.clientLiveData,
            { binding.addButton.setLoading(it) },
            { InformationFragment.showErrorMessage(this, it) },
            {
                when {
                    // On the driver screen, a client whose driver flag is false is not opened; the
                    // user sees an error instead.
                    type == GarantInsuranceItemType.DRIVER && !it.driver ->
                        InformationFragment.newInstance(getString(R.string.error_driver_false)).show(this)
                    else -> navigation.openClient(parentFragment, it, type, insuranceType)
                }
            }
        )

        observe(viewModel.itemsContainer.driversLiveData) {
            // Each row label joins the driver class text and the client's bonusMalus with a space.
            clientAdapter.submitList(it.map { client ->
                GarantClientAdapterItem(
                    client,
                    getString(R.string.driver_class) + " " + client.bonusMalus
                )
            })
            // Done is offered only on the driver screen, and only once at least one driver is
            // listed.
            binding.doneButton.visibility =
                if (it.isEmpty() || type != GarantInsuranceItemType.DRIVER) View.GONE else View.VISIBLE
        }

        observeResponse(viewModel.initLiveData, {}, { InformationFragment.showErrorMessage(this, it) }, {
            when {
                // A declined status shows the returned message and skips storing the reference
                // data.
                it.status == Status.DECLINED -> InformationFragment.newInstance(it.message).show(this)
                // isValid may show its own driver error and return false, in which case nothing is
                // stored; the non-null assertions assume a valid response carries all three lists.
                it.isValid() -> viewModel.apply {
                    privileges = it.privileges!!
                    // Stored largest first in natural order; if the periods were the numbers 3, 12
                    // and 6, they would be kept as 12, 6, 3.
                    periods = it.periods!!.sortedDescending()
                    documentTypes = it.documentTypes!!
                }
            }
        })
    }

    /**
     * The root gets navigation bar padding, and onViewCreated gives the toolbar status bar
     * padding, so the screen clears both system bars.
     */
    override fun applyInsets() {
        Insetter.builder().padding(windowInsetTypesOf(navigationBars = true)).applyToView(binding.root)
    }

    override fun onClientItemClick(client: GarantClient) {
        navigation.openClient(parentFragment, client, type, insuranceType)
    }

    /**
     * Editing opens the same client screen as a plain tap.
     */
    override fun onClientEdit(client: GarantClient) {
        navigation.openClient(parentFragment, client, type, insuranceType)
    }

    override fun onClientDelete(client: GarantClient) {
        viewModel.itemsContainer.delete(client)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachBaseRouter(router)
        val toolbar = binding.toolbar
        (activity as? AppCompatActivity)?.let {
            // The icon is set before the toolbar becomes the support action bar; the title is set
            // afterwards through that action bar.
            toolbar.setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
            it.setSupportActionBar(toolbar)
        }
        Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(toolbar)
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(type.title)
        viewModel.moreInfoLink = moreInfoLink
        binding.apply {
            inputEditText.apply {
                inputType = type.inputType
                // Typed text is forced to capitals and cut to IIN_LENGTH characters, which is 12.
                filters =
                    arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(IIN_LENGTH))
            }
            inputLayout.hint = getString(type.hint)

            additionalInputEditText.apply {
                inputType = InputType.TYPE_CLASS_TEXT
                filters = arrayOf(
                    InputFilter.AllCaps(),
                    InputFilter.LengthFilter(DRIVER_LICENSE_LENGTH)
                )
            }
            additionalInputLayout.hint = getString(R.string.garant_driver_license_number)

            recyclerView.adapter = clientAdapter
            recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        if (sessionManager.isLogged) {
            // The initial data is requested only while the container has no insurant, so coming
            // back to this screen does not load it again; without a session, the router handles
            // expiry and nothing loads.
            if (viewModel.itemsContainer.hasInsurant.not()) viewModel.init()
        } else router.onSessionExpired(requireActivity())

        binding.apply {
            addButton.setOnClickListener {
                // Empty input does nothing, not even hiding the keyboard.
                if (inputEditText.text.isNullOrEmpty().not()) {
                    // Locale.ENGLISH keeps uppercasing independent of the device language, so the
                    // comparison in isIINAdded behaves the same on every device.
                    val iin = inputEditText.text.toString().uppercase(Locale.ENGLISH)
                    val driverLicense = additionalInputEditText.text.toString().uppercase(Locale.ENGLISH)
                    // An IIN already among the drivers shows an error without calling getClient;
                    // otherwise the lookup result arrives through clientLiveData.
                    if (iin.isIINAdded()) {
                        showErrorOfAddedIIN()
                    } else viewModel.getClient(iin, driverLicense = null, insuranceType, type.name)

                    activity?.hideKeyboard()
                }
            }

            // Done navigates back through the parent fragment, not this one.
            doneButton.setOnClickListener { parentFragment?.goBack() }
        }
    }

    /**
     * Compares exact strings against each driver's iin; the caller passes the uppercased input.
     */
    private fun String.isIINAdded(): Boolean = viewModel.itemsContainer.drivers.any {
        it.iin == this
    }

    private fun GarantClientResponse.isValid(): Boolean = when {
        // Shows the driver error as a side effect and then yields false; every other response
        // counts as valid.
        type == GarantInsuranceItemType.DRIVER && !driver -> InformationFragment
            .newInstance(getString(R.string.error_driver_false))
            .show(this@GarantInsuranceEditorFragment)
            .let { false }
        else -> true
    }
}
