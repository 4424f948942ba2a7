/*
 * Shows the name and number of the car held in the shared casco container and handles moving on
 * from this screen. newInstance stores the item type as the enum name, and that type decides what
 * the next button does: CAR opens the car type screen for the parent fragment, and any other type
 * makes the parent go back. The ViewModel comes from the parent fragment's ViewModelStore, so it
 * holds the same container that other screens under that parent write to. Insetter pads the
 * toolbar for the status bar and the root for the navigation bar.
 */
package kz.selnevel.garant.casco.editor

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy

import com.redmadrobot.extensions.viewbinding.viewBinding

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import kz.selnevel.garant.R
import kz.selnevel.garant.casco.GarantCascoViewModel
import kz.selnevel.garant.databinding.FragmentGarantCascoCarEditorBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.evnemex.core.extension.goBack

class GarantCascoCarEditorFragment : BaseGarantInsuranceFragment() {

    companion object {
        const val TYPE = "type"
        fun newInstance(type: GarantInsuranceItemType) = GarantCascoCarEditorFragment().apply {
            arguments = bundleOf(TYPE to type.name)
        }
    }

    val binding: FragmentGarantCascoCarEditorBinding by viewBinding()
    override val layoutId: Int
        get() = R.layout.fragment_garant_casco_car_editor

    // ViewModel is shared with the parent fragment
    private val cascoViewModel: GarantCascoViewModel by createViewModelLazy(
        GarantCascoViewModel::class,
        { requireParentFragment().viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Both the !! and valueOf throw if the argument is missing or is not an enum name, so the
     * fragment must be created through newInstance.
     */
    val type: GarantInsuranceItemType by lazy(LazyThreadSafetyMode.NONE) {
        val name = requireArguments().getString(TYPE)
        GarantInsuranceItemType.valueOf(name!!)
    }

    override fun initObservers() {
        // Runs with the latest car assigned through the container's car setter, including a car
        // set before this screen was shown.
        observe(cascoViewModel.garantCascoItemContainer.carLiveData) { data ->
            binding.titleTextView.setText(data.name)
            binding.subtitleTextView.setText(data.number)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachBaseRouter(router)

        binding.configure()
    }

    private fun FragmentGarantCascoCarEditorBinding.configure() {
        this.toolbar.configure()
        this.nextButton.configure()
    }

    /**
     * Used for nextButton; the toolbar call resolves to the more specific Toolbar.configure,
     * although a Toolbar is also a View.
     */
    private fun View.configure() {
        this.setOnClickListener {
            if (type == GarantInsuranceItemType.CAR) {
                navigation.openGarantCascoCarType(this@GarantCascoCarEditorFragment.getParentFragment())
            } else {
                this@GarantCascoCarEditorFragment.parentFragment?.goBack()
            }
        }
    }

    private fun Toolbar.configure() {
        val iconId = kz.evnemex.core.extension.R.drawable.ic_back
        val activity = this@GarantCascoCarEditorFragment.activity
        // The back icon and support action bar are set only in an AppCompatActivity, but the
        // navigation click listener below is attached in every case.
        if (activity is AppCompatActivity) {
            setNavigationIcon(iconId)
            activity.setSupportActionBar(this)
        }
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(this)
        this.setNavigationOnClickListener { this@GarantCascoCarEditorFragment.parentFragment?.goBack() }
    }

    override fun applyInsets() {
        // Pads the bottom of the whole layout for the navigation bar, while the toolbar gets the
        // status bar padding.
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }
}
