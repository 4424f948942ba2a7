/*
 * Lets the user build a list of cars by plate number: each plate is looked up through the shared
 * view model and shown in a deletable list. The add button trims and uppercases the plate, skips
 * plates already added and calls getCar. The car response drives the add button's spinner, clears
 * both inputs on success and shows an error on failure. The cars LiveData feeds the adapter and
 * toggles the done button, which returns through the parent fragment.
 */
package kz.selnevel.garant.insurance.editor

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Locale
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantCar
import kz.selnevel.garant.databinding.FragmentGarantInsuranceEditorBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.setHelperTextPadding
import kz.evnemex.core.extension.setObserver
import kz.evnemex.core.util.InformationFragment

class GarantInsuranceCarEditorFragment : BaseGarantInsuranceFragment(), GarantCarActionListener {

    /**
     * The fragment is passed as the listener, so a delete tapped in a row arrives in onCarDelete.
     */
    private val carAdapter = GarantCarFullAdapter(this)

    private val binding: FragmentGarantInsuranceEditorBinding
        by ViewBindingDelegate(this, FragmentGarantInsuranceEditorBinding::class)

    override val layoutId: Int = R.layout.fragment_garant_insurance_editor

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    override fun initObservers() {
        viewModel.carLiveData.setObserver(viewLifecycleOwner) {
            it?.let { response ->
                binding.addButton.setLoading(response is Response.Loading)
                when (response) {
                    is Response.Success -> {
                        // Fields are cleared only on success, so after an error the typed values
                        // stay for a retry.
                        binding.inputEditText.setText(null)
                        binding.additionalInputEditText.setText(null)
                    }
                    is Response.Error -> {
                        InformationFragment.showErrorMessage(this, response)
                    }
                    else -> Unit
                }
            }
        }

        viewModel.itemsContainer.carsLiveData.observe { cars ->
            carAdapter.submitList(cars.toList())

            // Hidden whenever the list is empty, for example after the last car is deleted.
            binding.doneButton.isVisible = cars.isNotEmpty()
        }
    }

    override fun onCarDelete(car: GarantCar) {
        // The screen is not changed here; the updated list comes back through the carsLiveData
        // observer.
        viewModel.itemsContainer.delete(car)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachBaseRouter(router)

        val toolbar = binding.toolbar
        val activity = activity

        // setSupportActionBar exists only on AppCompatActivity, so other hosts keep the toolbar
        // without a back icon.
        if (activity is AppCompatActivity) {
            toolbar?.setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
            activity.setSupportActionBar(toolbar)
        }

        toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        (activity as? AppCompatActivity)?.supportActionBar?.apply {
            // Runs after setSupportActionBar, so the title lands on this toolbar.
            title = getString(R.string.cars)
        }

        binding.inputEditText.apply {
            inputType = InputType.TYPE_CLASS_TEXT
            // AllCaps uppercases letters as they are typed, and the click handler uppercases again
            // with Locale.ROOT.
            filters = arrayOf(InputFilter.AllCaps())
        }

        binding.inputLayout.apply {
            hint = getString(R.string.car_number)
            helperText = getString(R.string.car_number_helper_text)
            setHelperTextPadding(
                horizontal = resources.getDimensionPixelSize(kz.evnemex.core.view.R.dimen.margin_standard)
            )
        }

        binding.additionalInputEditText.apply {
            inputType = InputType.TYPE_CLASS_TEXT
            // LengthFilter rejects characters beyond TECHNICAL_PASSPORT_LENGTH, so at most 10 are
            // kept.
            filters = arrayOf(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(
                    TECHNICAL_PASSPORT_LENGTH
                )
            )
        }

        binding.additionalInputLayout.apply {
            hint = getString(R.string.garant_technical_passport_number)
            helperText = getString(R.string.garant_technical_passport_helper_text)
            setHelperTextPadding(
                horizontal = resources.getDimensionPixelSize(kz.evnemex.core.view.R.dimen.margin_standard)
            )
        }

        binding.recyclerView.apply {
            adapter = carAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        // A user who is not logged in is handed to the router's session-expiry flow after the
        // views are set up.
        if (sessionManager.isLogged().not()) {
            router.onSessionExpired(requireActivity())
        }

        binding.addButton.setOnClickListener {
            if (binding.inputEditText.text.isNullOrEmpty().not()) {
                // For example, "  ab123c " becomes "AB123C".
                val license = binding.inputEditText.text.toString().trim().uppercase(Locale.ROOT)

                // The technical passport number is normalized but not passed on
                binding.additionalInputEditText.text.toString().trim().uppercase(Locale.ROOT)

                // Already-added plates are ignored silently, and the keyboard is hidden only when
                // a lookup is actually started.
                if (viewModel.isCarAdded(license).not()) {
                    viewModel.getCar(
                        license,
                        null
                    )

                    activity?.hideKeyboard()
                }
            }
        }

        binding.doneButton.setOnClickListener {
            // With no parent fragment, the call is skipped and the button does nothing.
            parentFragment?.goBack()
        }
    }

    companion object {

        /**
         * Maximum character count for the technical passport field.
         */
        const val TECHNICAL_PASSPORT_LENGTH = 10
    }
}
