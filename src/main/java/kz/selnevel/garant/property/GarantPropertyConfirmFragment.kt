/*
 * Asks the user whether to start filling in property insurance data. Yes opens the address step
 * through navigation for the parent fragment, no makes the parent fragment go back, and the title
 * is kept below the status bar.
 */
package kz.selnevel.garant.property

import android.os.Bundle
import android.view.View
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.garant.R
import kz.selnevel.garant.databinding.FragmentGarantPropertyConfirmBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.evnemex.core.extension.goBack

/**
 * Экран подтверждения начала оформления страхования имущества (Garant).
 *
 * Здесь пользователь подтверждает,
 * что готов приступить к заполнению данных.
 */
internal class GarantPropertyConfirmFragment : BaseGarantInsuranceFragment() {

    /** ViewBinding экрана подтверждения. */
    val binding: FragmentGarantPropertyConfirmBinding by ViewBindingDelegate(
        this,
        FragmentGarantPropertyConfirmBinding::class
    )

    override val layoutId: Int = R.layout.fragment_garant_property_confirm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.yesButton.setOnClickListener {
            // Both buttons act on the parent fragment: with no parent, yes passes null to
            // navigation and no does nothing.
            navigation.openPropertyAddress(parentFragment)
        }
        binding.noButton.setOnClickListener {
            parentFragment?.goBack()
        }
    }

    /**
     * The status-bar inset is applied only as a top margin on the title, whereas the check screen
     * pads its toolbar instead.
     */
    override fun applyInsets() {
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.titleTextView)
    }
}
