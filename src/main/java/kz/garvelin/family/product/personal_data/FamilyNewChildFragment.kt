/*
 * Shows a form for a new child's personal data and sends it to FamilyPersonalDataViewModel. The ID
 * field is masked into four groups of three digits. The first-name, surname and ID fields each get
 * a watcher that re-runs every validator, so the next button tracks the state of all three fields
 * together. On click, the fields are copied into a FamilyChild; the view model then reports
 * progress back through handleLoading.
 */
package kz.garvelin.family.product.personal_data

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.family.product.R
import kz.garvelin.family.product.common.BaseFamilyProductFragment
import kz.garvelin.family.product.data.domain.model.FamilyChild
import kz.garvelin.family.product.databinding.FragmentFamilyNewChildBinding
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.extension.toNullIfBlank
import kz.evnemex.core.validator.Validator
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

@AndroidEntryPoint
class FamilyNewChildFragment : Hilt_FamilyNewChildFragment() {

    val binding: FragmentFamilyNewChildBinding by viewBinding()

    override val viewModel: FamilyPersonalDataViewModel by viewModels()

    override val layoutId: Int get() = R.layout.fragment_family_new_child

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.supportActionBar?.title = null

        // A terminated mask accepts no characters beyond its slots, so at most 12 digits fit.
        val iinMask = MaskImpl.createTerminated(IIN_CODE)
        val iinDecoroWatcher = MaskFormatWatcher(iinMask)
        iinDecoroWatcher.installOn(binding.iinTextView)

        // Each watcher gets its own validator list, but every list covers all three required
        // fields. An edit in one field can therefore re-enable the button only if the other two
        // also pass. The middle name is not watched, so it stays optional.
        getTextViews()
            .forEach { textView ->
                textView.addTextChangedListener(
                    EmptyTextWatcher(
                        getValidators(),
                        binding.nextButton
                    )
                )
            }

        binding.nextButton.setOnClickListener {
            // Digits are stripped of the mask's spaces, so "123 456 789 012" is sent as
            // "123456789012". A blank middle name becomes null rather than an empty string.
            viewModel.savePersonalData(
                FamilyChild(
                    childFirstName = binding.nameTextView.text.toString(),
                    childLastName = binding.surnameTextView.text.toString(),
                    childMidName = binding.midNameTextView.text.toString().toNullIfBlank(),
                    childIin = binding.iinTextView.text.toString().removeNonDigits(),
                )
            )
        }

        // Focus goes to the ID field first and the keyboard opens for it.
        binding.iinTextView.requestFocus()
        activity?.showKeyboard()
    }

    private fun getTextViews(): List<EditText> {
        return listOf(
            binding.iinTextView,
            binding.nameTextView,
            binding.surnameTextView
        )
    }

    fun getValidators(): List<Validator> {
        return listOf(
            IINEmptyValidator(binding.iinTextView),
            EmptyTextValidator(binding.nameTextView),
            EmptyTextValidator(binding.surnameTextView)
        )
    }

    /**
     * Uses the button's loading state to reflect the request's progress.
     */
    override fun handleLoading(loading: Boolean) {
        binding.nextButton.isLoading = loading
    }

    companion object {
        /**
         * Each underscore is a digit slot and each space is kept as a literal separator, giving 12
         * digit slots.
         */
        val IIN_CODE: Array<Slot> = UnderscoreDigitSlotsParser().parseSlots("___ ___ ___ ___")
    }
}
