/*
 * Bottom sheet for picking a city, given an optional current city through its fragment arguments.
 * It shows Compose content driven by its own view model and collects that model's actions once the
 * view is created. A chosen city is forwarded to the parent fragment's PaymentMainViewModel as a
 * CityChanged event, then the sheet closes.
 */
package kz.evnemex.payment.main.compose.city

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.City
import kz.evnemex.payment.main.compose.PaymentMainViewModel
import kz.evnemex.payment.main.compose.city.model.PaymentMainCityAction
import kz.evnemex.payment.main.compose.model.PaymentMainEvent

@AndroidEntryPoint
class PaymentMainCityBottomSheet : Hilt_PaymentMainCityBottomSheet() {

    companion object {
        const val KEY_CITY = "KEY_CITY"

        /**
         * Passing null still stores the key, so city reads back as null and hasCity is false.
         */
        fun newInstance(city: City?) = PaymentMainCityBottomSheet().apply {
            arguments = bundleOf(KEY_CITY to city)
        }
    }

    val city: City? by lazy {
        arguments?.run {
            // On API 33 and above the typed getParcelable is used; older versions cast safely, so
            // a non-City value gives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getParcelable(KEY_CITY, City::class.java)
            else
                getParcelable(KEY_CITY) as? City
        }
    }

    @Composable
    override fun ViewContent() {
        PaymentMainCityContent(viewModel)
    }

    private val viewModel: PaymentMainCityViewModel by viewModels()

    /**
     * Scoped to the parent fragment so the event reaches the same view model instance the parent
     * uses; requireParentFragment throws if there is no parent fragment.
     */
    private val mainViewModel: PaymentMainViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )

    // Evaluated on access so the arguments set after construction are taken into account
    private val hasCity: Boolean
        get() = city != null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState, hasCity, hasCity)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()
    }

    private fun subscribeAction() {
        lifecycleScope.launch {
            viewModel.action.collect { handleAction(it) }
        }
    }

    private fun handleAction(action: PaymentMainCityAction) {
        when (action) {
            is PaymentMainCityAction.Dismiss -> {
                // Without a starting city, the sheet stays open until a city is selected.
                if (hasCity) {
                    dismiss()
                }
            }
            is PaymentMainCityAction.CitySelected -> {
                mainViewModel.setEvent(PaymentMainEvent.CityChanged(action.city))
                dismiss()
            }
        }
    }
}
