/*
 * Shows one money request taken from the fragment arguments (title, optional message and circular
 * image) and lets the parent send or decline it. Both buttons log an analytics event, then pass
 * the stored request id and a flag to the view model. The observed response drives the loading
 * overlay and, on success, is handed to navigation. Arguments must be set through newInstance,
 * because both lazy properties read them with non-null assertions.
 */
package kz.garvelin.family.main.send_money

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.family.main.R
import kz.garvelin.family.main.data.domain.model.FamilyBannerEventType
import kz.garvelin.family.main.data.domain.model.FamilySendMoneyRequestDetails
import kz.garvelin.family.main.databinding.FragmentFamilySendMoneyRequestBinding
import kz.evnemex.core.extension.loadExtended
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.image.CircleTransformation
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class FamilySendMoneyRequestFragment : Hilt_FamilySendMoneyRequestFragment() {

  companion object {

    const val DETAILS = "send_money_request_details"
    const val REQUEST_ID = "send_money_request_id"

    /**
     * Packs the details and id under DETAILS and REQUEST_ID. If the fragment is created any other
     * way, detail and requestId throw when they are first read.
     */
    fun newInstance(details: FamilySendMoneyRequestDetails, requestId: String) = FamilySendMoneyRequestFragment().apply {
      arguments = bundleOf(
        DETAILS to details,
        REQUEST_ID to requestId
      )
    }
  }

  val binding by ViewBindingDelegate(this, FragmentFamilySendMoneyRequestBinding::class)

  val detail: FamilySendMoneyRequestDetails by lazy(LazyThreadSafetyMode.NONE) {
    // This is evaluated on first access. The !! throws if the bundle has no parcelable under
    // DETAILS.
    requireArguments().getParcelable<FamilySendMoneyRequestDetails>(DETAILS)!!
  }
  private val requestId: String by lazy(LazyThreadSafetyMode.NONE) {
    requireArguments().getString(REQUEST_ID)!!
  }

  override val viewModel: FamilySendMoneyViewModel by viewModels()

  override val layoutId: Int = R.layout.fragment_family_send_money_request

  override fun applyInsets() {
    Insetter.builder()
      .margin(windowInsetTypesOf(statusBars = true))
      .applyToView(binding.closeButton)
    Insetter.builder()
      .margin(windowInsetTypesOf(navigationBars = true))
      .applyToView(binding.declineButton)
  }

  override fun initObservers() {
    // Loading changes go to handleLoading. A successful result is opened through navigation, with
    // this fragment as the origin.
    observeResponse(viewModel.responseMutableLiveData, { handleLoading(it) }, onSuccess = {
      navigation.open(this, it)
    })
  }

  override fun handleLoading(isLoading: Boolean) = with(binding) {
    loadingLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
    loadingImageView.setLoading(isLoading)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
    super.onViewCreated(view, savedInstanceState)
    logger.onParentBannerNotification(FamilyBannerEventType.ASK_MONEY)

    titleTextView.text = detail.title

    messageTextView.run {
      // A null or empty message hides the view rather than showing empty text.
      visibility = if (detail.message.isNullOrEmpty()) View.GONE else View.VISIBLE
      text = detail.message
    }

    imageView.loadExtended(
      detail.image,
      CircleTransformation(0),
      kz.garvelin.family.common.R.drawable.ic_family_common_child_profile_default
    )

    sendButton.setOnSingleClickListener {
      logger.onParentAskMoneyConfirm()
      // The send button passes true. The decline button below passes false for the same request
      // id.
      viewModel.apply(requestId, true)
    }

    declineButton.setOnSingleClickListener {
      logger.onParentAskMoneyReject()
      viewModel.apply(requestId, false)
    }

    // Close only goes back through the router and sends nothing to the view model.
    closeButton.setOnClickListener {
      router.onBack(requireActivity())
    }
  }

}
