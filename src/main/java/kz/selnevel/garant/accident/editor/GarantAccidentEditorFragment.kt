/*
 * Lets the user type an IIN, looks up that client through a view model it shares with the parent
 * fragment, and then opens the client screen or shows an error. The item type and optional product
 * type come from arguments written by newInstance and are read lazily. Two observers drive the
 * screen: one reacts to the lookup response, the other rebuilds the list of insured clients. The
 * list adapter calls back into this fragment to edit, delete or click a client. Navigation goes
 * through the parent fragment, and the done button pops the parent.
 */
package kz.selnevel.garant.accident.editor

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.garant.R
import kz.selnevel.garant.accident.GarantAccidentViewModel
import kz.selnevel.garant.common.GarantClientActionListener
import kz.selnevel.garant.common.GarantClientAdapter
import kz.selnevel.garant.common.GarantClientAdapterItem
import kz.selnevel.garant.data.domain.model.GarantClient
import kz.selnevel.garant.data.domain.model.GarantClientResponse
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.databinding.FragmentGarantAccidentEditorBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.InformationFragment
import java.util.Locale
import kotlin.LazyThreadSafetyMode

class GarantAccidentEditorFragment :
    BaseGarantInsuranceFragment(),
    GarantClientActionListener {

    companion object {
        const val TYPE = "type"
        const val INSURANCE_TYPE = "insuranceType"

        const val IIN_LENGTH = 12

        /**
         * Both enums are stored by name as strings, and the lazy type and insuranceType properties
         * parse them back with valueOf.
         */
        fun newInstance(
            type: GarantInsuranceItemType,
            insuranceType: GarantProductType? = null
        ): GarantAccidentEditorFragment = GarantAccidentEditorFragment().apply {
            arguments = bundleOf(
                TYPE to type.name,
                INSURANCE_TYPE to insuranceType?.name
            )
        }
    }

    override val layoutId = R.layout.fragment_garant_accident_editor

    val binding: FragmentGarantAccidentEditorBinding by ViewBindingDelegate(
        this,
        FragmentGarantAccidentEditorBinding::class
    )

    // Shared with the parent fragment
    private val accidentViewModel: GarantAccidentViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Parsed once, on first access. A missing argument fails at the non-null assertion, and an
     * unknown name makes valueOf throw.
     */
    private val type by lazy(LazyThreadSafetyMode.NONE) {
        GarantInsuranceItemType.valueOf(requireArguments().getString(TYPE)!!)
    }

    private val insuranceType by lazy(LazyThreadSafetyMode.NONE) {
        GarantProductType.valueOf(requireArguments().getString(INSURANCE_TYPE)!!)
    }

    private val clientAdapter: GarantClientAdapter =
        GarantClientAdapter(this)

    override fun applyInsets() {
        val rootView = binding.root
        Insetter.builder().padding(windowInsetTypesOf(navigationBars = true)).applyToView(rootView)
    }

    /**
     * On success the input is cleared first. For INSURED, a client whose driver flag is false is
     * refused with a message and no screen opens. Every other case opens the client screen, with
     * the parent fragment as host.
     */
    override fun initObservers() {
        observeResponse(
            accidentViewModel.getClientLiveData(),
            onLoading = { binding.addButton.setLoading(it) },
            onError = { InformationFragment.showErrorMessage(this, it) },
            onSuccess = {
                binding.inputEditText.text = null

                if (type == GarantInsuranceItemType.INSURED && !it.driver) {
                    InformationFragment.newInstance(getString(R.string.error_driver_false)).show(this)
                } else {
                    navigation.openAccidentClient(parentFragment, it, type, insuranceType)
                }
            }
        )

        // On each list change, every item takes its subtitle and amount from
        // calculationAccidentData as it is at that moment. Both are null when no calculation
        // exists.
        observe(accidentViewModel.itemsContainer.insuredsLiveData) {
            clientAdapter.submitList(
                it.map { client ->
                    GarantClientAdapterItem(
                        client = client,
                        subtitle = accidentViewModel.calculationAccidentData?.territoryName,
                        amount = accidentViewModel.calculationAccidentData?.coverage
                    )
                }
            )

            // Shown only for a non-empty list on the INSURED type. For example, two clients under
            // any other type keep the button hidden.
            binding.doneButton.isVisible = it.isNotEmpty() && type == GarantInsuranceItemType.INSURED
        }
    }

    /**
     * Uses exact string equality. The click handler uppercases the input before calling this, so
     * entries are matched in that form.
     */
    fun isIINAdded(iin: String): Boolean {
        return accidentViewModel.itemsContainer.insureds.any { it.iin == iin }
    }

    /**
     * Applies the same driver check as the success branch of the response observer. It shows the
     * message and returns false only for an INSURED client whose driver flag is false.
     */
    fun isValid(response: GarantClientResponse): Boolean {
        when {
            type == GarantInsuranceItemType.INSURED && !response.driver -> {
                InformationFragment.newInstance(getString(R.string.error_driver_false)).show(this)
                return false
            }
            else -> return true
        }
    }

    /**
     * The change reaches the screen through the insuredsLiveData observer, which resubmits the
     * list.
     */
    override fun onClientDelete(client: GarantClient) {
        accidentViewModel.itemsContainer.delete(client)
    }

    override fun onClientEdit(client: GarantClient) {
        navigation.openAccidentClient(parentFragment, client, type, insuranceType)
    }

    override fun onClientItemClick(client: GarantClient) {
        navigation.openAccidentClient(parentFragment, client, type, insuranceType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachViewModel(accidentViewModel)
        attachBaseRouter(router)

        binding.apply {
            (activity as? AppCompatActivity)?.let { appCompatActivity ->
                toolbar.setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
                appCompatActivity.setSupportActionBar(toolbar)
            }
            Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(toolbar)

            (activity as? AppCompatActivity)?.supportActionBar?.title = getString(type.title)

            inputEditText.apply {
                // Digits-only keyboard, and LengthFilter caps the text at IIN_LENGTH, which is 12
                // characters.
                inputType = InputType.TYPE_CLASS_NUMBER
                filters = arrayOf(
                    InputFilter.AllCaps(),
                    InputFilter.LengthFilter(IIN_LENGTH)
                )
            }

            inputLayout.hint = getString(kz.evnemex.core.R.string.iin)

            recyclerView.apply {
                adapter = clientAdapter
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            }

            addButton.setOnClickListener {
                // Empty input does nothing. Shorter input is still sent, so "12345" reaches
                // getClient unchanged.
                if (!inputEditText.text.isNullOrEmpty()) {
                    val iin = inputEditText.text.toString().uppercase(Locale.ENGLISH)
                    if (!isIINAdded(iin)) {
                        // For an all-uppercase enum name, lowercasing and then uppercasing gives
                        // back the name, so INSURED is passed as "INSURED".
                        accidentViewModel.getClient(iin, type.name.lowercase().uppercase())
                    } else {
                        showErrorOfAddedIIN()
                    }

                    // The keyboard is hidden both after a lookup starts and after the duplicate
                    // error.
                    activity?.hideKeyboard()
                }
            }

            doneButton.setOnClickListener {
                // If there is no parent fragment, the safe call makes this do nothing.
                parentFragment?.goBack()
            }
        }
    }
}
