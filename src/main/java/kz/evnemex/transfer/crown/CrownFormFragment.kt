/*
 * Collects a transfer recipient's country, city, name parts and phone on one form, then stores
 * them in the activity-scoped view model and opens the next step. Country and city come from
 * picker fragments stacked over the form through the injected navigation, and their listeners
 * write the picks back into this fragment's fields and views. The phone can also be filled from a
 * contact chosen after a contacts permission request. The validators are built in onViewCreated
 * and checked in onNextClick together with the non-null country and city fields.
 */
package kz.evnemex.transfer.crown

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.obderia.transfer.data.domain.model.City
import kz.obderia.transfer.data.domain.model.Country
import kz.obderia.transfer.data.domain.model.CrownBenefeciary
import kz.obderia.transfer.data.domain.model.CrownFormData
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.util.ContactHelper
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.validator.CallbackValidator
import kz.evnemex.core.validator.EmptyTextValidator
import kz.evnemex.core.validator.LatinTextValidator
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.crown.city.CrownCityFragment
import kz.evnemex.transfer.crown.country.CrownCountryFragment
import kz.evnemex.transfer.databinding.FragmentCrownFormBinding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel
import kz.evnemex.core.extension.R as CoreR

@AndroidEntryPoint
class CrownFormFragment : Hilt_CrownFormFragment() {
    /**
     * These hold the picked objects, while the text views only show names, so onNextClick reads
     * the fields and not the text. Picking a new country resets city to null.
     */
    private var country: Country? = null
    private var city: City? = null

    private var currency: Currency? = null

    /**
     * Rebuilt on every onViewCreated because each validator keeps references to the views of the
     * current binding.
     */
    private var validators: MutableList<Validator> = mutableListOf()

    private val permissionController = PermissionController(this)
    /**
     * Registered when the fragment is constructed, as the Activity Result API requires
     * registration before the fragment starts. Only a RESULT_OK result with data is read, and a
     * null or empty phone from ContactHelper leaves the field as it was.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            result.data?.let {
                val phone = ContactHelper(requireContext()).getPhone(it)
                if (!phone.isNullOrEmpty()) {
                    binding.phoneNumberEditText.setText(phone)
                }
            }
        }
    }

    @Inject
    lateinit var navigation: TransferNavigation

    @Inject
    lateinit var router: TransferRouter

    @Inject
    lateinit var sessionManager: SessionManager

    // Shared with the activity so the data survives into the next transfer step
    private val viewModel: TransferMainViewModel by viewModels(ownerProducer = { requireActivity() })

    private val binding by ViewBindingDelegate(this, FragmentCrownFormBinding::class)

    override val layoutId = R.layout.fragment_crown_form

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar?.apply {
            setNavigationIcon(CoreR.drawable.ic_back)
            setNavigationOnClickListener {
                // Pop the back stack of the outermost available ancestor, up to four levels up
                (parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this@CrownFormFragment).parentFragmentManager.popBackStack()
            }
            // Pads the toolbar by the status bar height so its icons sit below the status bar.
            Insetter.builder().apply {
                padding(windowInsetTypesOf(statusBars = true))
            }.applyToView(this)
        }

        binding.countryDropdownLayout.setEndIconOnClickListener {
            onCountryClick()
        }
        binding.countryTextView.setOnClickListener { onCountryClick() }

        binding.cityDropdownLayout.setEndIconOnClickListener {
            onCityClick()
        }
        binding.cityTextView.setOnClickListener { onCityClick() }

        binding.phoneLayout.setEndIconOnClickListener {
            selectPhoneFromContacts()
        }

        // Seeds the field with "+" and puts the caret after it, so typed digits follow the prefix.
        binding.phoneNumberEditText.setText("+")
        Selection.setSelection(binding.phoneNumberEditText.text, binding.phoneNumberEditText.text?.length ?: 0)
        binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Этот метод вызывается перед изменением текста
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Этот метод вызывается при изменении текста
            }

            // Any text without a leading "+" is replaced by "+" alone, so the typed digits are
            // dropped as well. For example, deleting the "+" from "+7701" leaves just "+". The
            // setText call runs this watcher again, but the new text starts with "+", so it passes
            // through only once more.
            override fun afterTextChanged(s: Editable) {
                // Этот метод вызывается после изменения текста
                if (!s.toString().startsWith("+")) {
                    binding.phoneNumberEditText.setText("+")
                    Selection.setSelection(binding.phoneNumberEditText.text, binding.phoneNumberEditText.text?.length ?: 0)
                }
            }
        })

        binding.nextButton.setOnClickListener { onNextClick() }

        // The middle name has only a Latin check and no empty check, so it may stay blank. The
        // phone check strips non-digits first, so "+" alone fails and "+7 701" passes as "7701".
        validators = mutableListOf(
            EmptyTextValidator(binding.container, binding.countryTextView, getString(R.string.select_country)),
            EmptyTextValidator(binding.container, binding.cityTextView, getString(R.string.select_city)),
            EmptyTextValidator(binding.container, binding.nameEditText, getString(R.string.write_receiver_data)),
            EmptyTextValidator(binding.container, binding.surnameEditText, getString(R.string.write_receiver_data)),
            CallbackValidator(
                binding.phoneNumberEditText,
                binding.container,
                getString(R.string.write_receiver_data)
            ) {
                (it as EditText).text.toString().removeNonDigits().isNotEmpty()
            },
            LatinTextValidator(
                binding.container,
                binding.nameEditText,
                "${binding.nameEditText.hint} ${getString(R.string.warning_latin_text_only)}"
            ),
            LatinTextValidator(
                binding.container,
                binding.surnameEditText,
                "${binding.surnameEditText.hint} ${getString(R.string.warning_latin_text_only)}"
            ),
            LatinTextValidator(
                binding.container,
                binding.middleNameEditText,
                "${binding.middleNameEditText.hint} ${getString(R.string.warning_latin_text_only)}"
            )
        )
    }

    /**
     * The contact picker opens only when the permission callback passes true. It is limited to
     * phone entries, and its result comes back in resultLauncher.
     */
    private fun selectPhoneFromContacts() {
        permissionController.requestContact { isGray ->
            if (isGray) {
                val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                resultLauncher.launch(intent)
            }
        }
    }

    /**
     * Pads the scroll view by the navigation bar height so the bottom of the form is not drawn
     * under it.
     */
    override fun applyInsets() {
        Insetter.builder().apply {
            padding(windowInsetTypesOf(navigationBars = true))
        }.applyToView(binding.scrollView)
    }

    /**
     * The listener writes into this form through this@CrownFormFragment. It clears both the city
     * field and the city text, because a city chosen earlier may not belong to the new country.
     */
    fun onCountryClick() {
        val fragment = CrownCountryFragment().apply {
            setCountrySelectListener {
                country = it
                this@CrownFormFragment.binding.countryTextView.setText(it.name)
                city = null
                this@CrownFormFragment.binding.cityTextView.setText(null)
            }
        }
        // The picker is added in the parent fragment's container. That way it stacks over this
        // form (whose views the listener fills) and returns here on back.
        navigation.openWithAnimation(parentFragment, fragment, addToBackStack = true, useAdd = true)
    }

    /**
     * Does nothing until a country is picked, so the city picker is only created once a country
     * exists to pass to newInstance.
     */
    fun onCityClick() {
        if (country != null) {
            val fragment = CrownCityFragment.newInstance(country!!).apply {
                setCitySelectListener(::showCity)
            }
            navigation.openWithAnimation(parentFragment, fragment, addToBackStack = true, useAdd = true)
        }
    }

    /**
     * Passed as a method reference to the city picker, and it sets only the city, leaving the
     * country unchanged.
     */
    fun showCity(city: City) {
        this.city = city
        binding.cityTextView.setText(city.name)
    }

    /**
     * The form data is built only when the validators pass and both picks exist. The phone is
     * stored as digits only, so "+7 (701) 123" becomes "7701123". An empty middle name is stored
     * as an empty string, not as null.
     */
    private fun onNextClick() {
        if (validators.isValid() && country != null && city != null) {
            with(binding) {
                viewModel.crownData = (
                    CrownFormData(
                        benefeciary = CrownBenefeciary(
                            firstName = nameEditText.text.toString(),
                            lastName = surnameEditText.text.toString(),
                            middleName = middleNameEditText.text?.toString(),
                            phone = phoneNumberEditText.text.toString().removeNonDigits()
                        ),
                        country = country!!,
                        city = city!!,
                        null
                    )
                )
            }
            // The next step opens from the parent fragment with the chosen city, after crownData
            // has been set in the shared view model.
            navigation.openCrown(parentFragment, city!!)
        }
    }
}
