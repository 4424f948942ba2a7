/*
 * Shows an ApiError's title and message on a screen with back and close buttons. The error comes
 * in as a parcelable argument placed by newInstance and is read lazily on first use, so the
 * fragment has to be built through newInstance or given the same argument key. Both buttons share
 * one click handler.
 */
package kz.evnemex.transfer.common

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.view.BaseBottomSheetDialogFragment
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.databinding.FragmentTransferInfoFormBinding

@AndroidEntryPoint
class TransferInfoFormFragment : Hilt_TransferInfoFormFragment(), View.OnClickListener {

  companion object {

    const val API_ERROR = "api_error"

    /**
     * Use this factory rather than the constructor, because apiError reads this exact argument key
     * and fails if it is absent.
     */
    fun newInstance(apiError: ApiError) = TransferInfoFormFragment().apply {
      arguments = bundleOf(API_ERROR to apiError)
    }
  }

  @Inject
  lateinit var router: TransferRouter

  override val layoutId = R.layout.fragment_transfer_info_form

  val binding: FragmentTransferInfoFormBinding by viewBinding()

  private val apiError: ApiError by lazy {
    // The !! throws if the arguments lack a parcelable under API_ERROR.
    requireArguments().getParcelable<ApiError>(API_ERROR)!!
  }

  /**
   * Adds a status-bar-sized top margin to the close button so it sits below the status bar.
   */
  override fun applyInsets() {
    Insetter.builder()
      .margin(windowInsetTypesOf(statusBars = true))
      .applyToView(binding.closeButton)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Null or empty strings leave the layout's default text in place. Only non-empty values
    // replace it.
    apiError.title?.let {
      if (it.isNotEmpty()) {
        binding.titleTextView.text = apiError.title
      }
    }
    apiError.message?.let {
      if (it.isNotEmpty()) {
        binding.messageTextView.text = apiError.message
      }
    }
    binding.backButton.setOnClickListener(this)
    binding.closeButton.setOnClickListener(this)
  }

  /**
   * The router is asked to go back only when goBack() returns true.
   */
  override fun onClick(v: View?) {
    if (goBack()) {
      router.onBack(requireActivity())
    }
  }
}
