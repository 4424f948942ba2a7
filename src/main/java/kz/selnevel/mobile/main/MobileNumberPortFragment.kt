/*
 * Lets the user retry or cancel a mobile number port request. A retry tap calls mnpRetry on this
 * fragment's own view model, and mnpRetryLiveData then drives the retry button's loading state. On
 * success it calls goBack on the parent fragment and opens the port response screen with the
 * result. A cancel tap only calls goBack on the parent.
 */
package kz.selnevel.mobile.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.mobile.R
import kz.selnevel.mobile.databinding.FragmentMobileNumberPortBinding
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.setLoading

@AndroidEntryPoint
class MobileNumberPortFragment : Hilt_MobileNumberPortFragment(), View.OnClickListener {

    private val viewModel: MobileMainViewModel by viewModels()

    val binding: FragmentMobileNumberPortBinding by ViewBindingDelegate(this, FragmentMobileNumberPortBinding::class)

    override val layoutId = R.layout.fragment_mobile_number_port

    /**
     * Pads the root view by the status and navigation bar insets so the content stays clear of
     * both bars.
     */
    override fun applyInsets() {
        Insetter.builder().padding(
            windowInsetTypesOf(navigationBars = true, statusBars = true)
        ).applyToView(binding.rootView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.retryButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
    }

    override fun initObservers() {
        observeResponse(
            liveData = viewModel.mnpRetryLiveData,
            onLoading = { binding.retryButton.setLoading(it) },
            onSuccess = {
                parentFragment?.goBack()
                navigation.openPortNumberResponse(parentFragment, it)
            }
        )
    }

    override fun onClick(v: View) {
        // Clicks from views other than these two buttons are ignored.
        when (v.id) {
            R.id.retryButton -> viewModel.mnpRetry()
            R.id.cancelButton -> parentFragment?.goBack()
        }
    }
}
