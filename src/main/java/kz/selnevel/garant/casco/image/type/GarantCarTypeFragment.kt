/*
 * Lets the user choose a passenger car or a crossover for the CASCO photo flow. The view model is
 * shared with the parent fragment, so the chosen type and the document container are still there
 * after moving to the sibling screens that navigation opens. A tap on a type goes one of two ways.
 * If every document already has an image and the same type was chosen before, it goes straight to
 * the car photo screen. Otherwise it clears the container, saves the new type and asks for camera
 * permission before opening the document screen.
 */
package kz.selnevel.garant.casco.image.type

import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.garant.R
import kz.selnevel.garant.casco.GarantCascoCarType
import kz.selnevel.garant.casco.image.CascoImageViewModel
import kz.selnevel.garant.databinding.FragmentGarantCarTypeBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.util.PermissionController

class GarantCarTypeFragment : BaseGarantInsuranceFragment() {

    val binding by ViewBindingDelegate(this, FragmentGarantCarTypeBinding::class)
    /**
     * Scoped to requireParentFragment(), which throws if this fragment has no parent when the
     * delegate is first read.
     */
    val cascoImageViewModel by viewModels<CascoImageViewModel>({ requireParentFragment() }) { viewModelFactory }
    private val permissionController = PermissionController(this)

    override val layoutId: Int = R.layout.fragment_garant_car_type

    /**
     * Only the root gets navigation-bar padding; status-bar padding goes on the toolbar below, so
     * the two insets are not applied twice.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            (activity as? AppCompatActivity)?.let {
                toolbar.setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
                it.setSupportActionBar(toolbar)
            }
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbar)
            toolbar.setNavigationOnClickListener {
                // With no parent fragment, the safe call does nothing and the tap has no effect.
                parentFragment?.goBack()
            }

            // Existing photos are reused only when all of them are taken and the car type is unchanged
            passengerTextView.setOnSingleClickListener {
                // all() returns true on an empty list, so an empty document list with a matching
                // type also goes straight to the photo screen.
                if (cascoImageViewModel.garantCascoItemContainer.documents.all { it.imageUri != null }
                    && cascoImageViewModel.carType == GarantCascoCarType.PASSENGER
                ) navigation.openCarPhoto(
                    fragment = parentFragment,
                    cascoCarType = GarantCascoCarType.PASSENGER
                )
                else {
                    // Clearing comes before the type change, so no photo taken for the earlier
                    // type is kept under the new one.
                    cascoImageViewModel.garantCascoItemContainer.clear()
                    cascoImageViewModel.carType = GarantCascoCarType.PASSENGER
                    openCamera()
                }
            }
            crossoverTextView.setOnSingleClickListener {
                if (cascoImageViewModel.garantCascoItemContainer.documents.all { it.imageUri != null }
                    && cascoImageViewModel.carType == GarantCascoCarType.CROSSOVER
                ) navigation.openCarPhoto(
                    fragment = parentFragment,
                    cascoCarType = GarantCascoCarType.CROSSOVER
                )
                else {
                    cascoImageViewModel.garantCascoItemContainer.clear()
                    cascoImageViewModel.carType = GarantCascoCarType.CROSSOVER
                    openCamera()
                }
            }
        }
    }

    private fun openCamera() {
        permissionController.requestCamera { isGranted ->
            if (isGranted) {
                // Posting to this thread's Looper delays navigation until the permission callback
                // has returned; when permission is denied, nothing happens.
                Handler().post {
                    navigation.openCascoDocument(
                        fragment = parentFragment
                    )
                }
            }
        }
    }

    /**
     * Drops taps that come within delay ms of the last accepted tap on the same view. For example,
     * with a tap accepted at 5000 ms, a tap at 5600 is ignored and one at 6100 runs. The time is
     * stored after action() returns, so the window counts from when the action ends.
     */
    fun View.setOnSingleClickListener(
        delay: Long = 1000, action: () -> Unit
    ) {
        var lastClickTime = 0L
        setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime < delay) return@setOnClickListener
            action()
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }
}
