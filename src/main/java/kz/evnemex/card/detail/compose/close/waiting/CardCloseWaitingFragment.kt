/*
 * Shows the card-close waiting screen from a parcelable payload and forwards view-model actions to
 * navigation. The Compose screen gets the payload's maximum wait converted to milliseconds.
 * Actions are collected when the view is created and again on each resume.
 */
package kz.evnemex.card.detail.compose.close.waiting

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.card.detail.CardDetailRouter
import kz.evnemex.card.detail.compose.close.CardCloseNavigation
import kz.evnemex.card.detail.compose.close.waiting.model.CardCloseWaitingViewAction
import kz.evnemex.card.detail.data.domain.model.close.CardCloseWaitingPayload

@AndroidEntryPoint
class CardCloseWaitingFragment : Hilt_CardCloseWaitingFragment() {

  @Inject lateinit var navigation: CardCloseNavigation
  @Inject lateinit var router: CardDetailRouter

  val viewModel: CardCloseWaitingViewModel by viewModels()
  /**
   * Arguments are read lazily on first access and throw if the PAYLOAD entry is absent, so
   * instances should come from newInstance.
   */
  val payload: CardCloseWaitingPayload by lazy { requireArguments().getParcelable(PAYLOAD)!! }

  @Composable
  override fun ViewContent() {
    // maxWaitingTime is given in seconds
    CardCloseWaitingScreen(payload.maxWaitingTime * MILLISECONDS)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    subscribe()
  }

  override fun onResume() {
    super.onResume()
    subscribe()
  }

  private fun subscribe() {
    viewModel.action.collectInScope(::handleAction)
  }

  fun handleAction(action: CardCloseWaitingViewAction) {
    // The parent fragment is passed as the navigation host and may be null.
    when (action) {
      is CardCloseWaitingViewAction.OpenResponse ->
        navigation.openResponse(parentFragment, action.response)
    }
  }

  companion object {

    /**
     * The same key is used by newInstance to store the payload and by payload to read it.
     */
    const val PAYLOAD = "payload"

    const val MILLISECONDS = 1000L

    fun newInstance(payload: CardCloseWaitingPayload) =
      CardCloseWaitingFragment().apply { arguments = bundleOf(PAYLOAD to payload) }
  }
}
