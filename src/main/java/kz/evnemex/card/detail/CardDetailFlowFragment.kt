/*
 * Hosts the card detail flow in a child container: on creation, CardDetailArgumentsHandler picks
 * the first screen from the arguments bundle, and picks again once the view model delivers a
 * non-empty card list while the loading screen is still shown. It also handles SMS confirmation
 * results. Account-closing results pop back, reload cards, parse the reply and show an alert.
 * Card-closing results open one of two close navigations, chosen by a feature flag. Back presses
 * and activity results are passed down to child fragments.
 */
package kz.evnemex.card.detail

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.card.detail.close.CardDetailCloseNavigation
import kz.evnemex.card.detail.close.waiting.CardDetailCloseWaitingFragment
import kz.evnemex.card.detail.compose.close.CardCloseNavigation
import kz.evnemex.card.detail.data.domain.model.CardAccountPayload
import kz.evnemex.card.detail.data.domain.model.CloseAccountCommand
import kz.evnemex.card.detail.detail.CardDetailFragment
import kz.evnemex.card.detail.detail.CardsLoadingFragment
import kz.evnemex.card.detail.limit.LimitTypeFragment
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment

import timber.log.Timber

@AndroidEntryPoint
class CardDetailFlowFragment : Hilt_CardDetailFlowFragment(), ApplicationEventListener, SmsResponseListener {

    @Inject
    lateinit var closeNavigation: CardDetailCloseNavigation

    @Inject
    lateinit var cardCloseNavigation: CardCloseNavigation

    @Inject
    lateinit var router: CardDetailRouter

    @Inject
    lateinit var navigation: CardDetailNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var cardManager: CardManager

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    /**
     * Shared with argumentHandler, so the handler and this fragment's observer see the same cards
     * data.
     */
    private val viewModel: CardDetailViewModel by viewModels()
    override val layoutId: Int = R.layout.activity_card_detail
    /**
     * Assigned in onCreate, which runs before onViewCreated registers the observer that calls it.
     */
    lateinit var argumentHandler: CardDetailArgumentsHandler

    /**
     * A null payload, for example from a reply that failed to parse, gives a dialog with no title
     * or text; the single button only dismisses it.
     */
    private fun showCloseAccountAlert(payload: CardAccountPayload?) {
        MaterialAlertDialogBuilder(requireActivity()).apply {
            setTitle(payload?.title)
            setMessage(payload?.text)
            setPositiveButton(kz.evnemex.core.R.string.back) { _, _ -> }
        }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        argumentHandler = CardDetailArgumentsHandler(this, viewModel, router, navigation, cardManager)
        argumentHandler.navigate(arguments)
    }

    /**
     * goBack and getCards run for every request code, including codes that match no branch below.
     */
    override fun onSmsResponse(smsResponse: SmsResponse) {
        goBack()
        viewModel.getCards()
        when(smsResponse.requestCode) {
            "CardDetailSettingsBottomFragment", "CardAccountCloseBottomFragment" -> {
                // A TypeToken keeps the generic arguments that erasure would drop, so Gson can
                // build the payload as CardAccountPayload.
                val type = object : TypeToken<SyncResponseData<CloseAccountCommand, CardAccountPayload>>() {}.type
                // Any parse exception, and null data, both yield null here, so the alert is still
                // shown, just empty.
                val data: SyncResponseData<CloseAccountCommand, CardAccountPayload>? = try {
                    smsResponse.data?.let { GsonHelper.gson.fromJson(it, type) }
                } catch (ex: Exception) {
                    null
                }
                router.onBack(requireActivity())
                // Posting defers the dialog to a later main-looper message, after the back
                // navigation requested just above.
                Handler(Looper.getMainLooper()).post {
                    showCloseAccountAlert(data?.payload)
                }
            }
            "cardCloseSmsRequestCode" -> {
                // The flag is read on each response, so a flag change takes effect at the next
                // card close.
                if (featureFlagManager.getCardFeatureFlag().showCardDetailRedesign.value)
                    cardCloseNavigation.open(this, smsResponse.data)
                else
                    closeNavigation.open(this, smsResponse.data)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, a null or empty list, or any screen other than CardsLoadingFragment in the
        // container, leaves navigation unchanged.
        observe(viewModel.cardsLiveData) { cards: List<Card>? ->
            if (!cards.isNullOrEmpty()
                && childFragmentManager.findFragmentById(R.id.container) is CardsLoadingFragment) {
                argumentHandler.navigate(arguments)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.e("onActivityResult")
        // Every child fragment gets the result, not only the one currently in the container.
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        router.onBack(requireActivity())
    }

    companion object {
        const val ARGUMENTS = "arguments"

        /**
         * bundleOf throws if CardDetailArguments cannot be stored in a Bundle, so it must stay
         * Parcelable or Serializable.
         */
        fun newInstance(cardDetailArguments: CardDetailArguments): CardDetailFlowFragment = CardDetailFlowFragment().apply {
            arguments = bundleOf(
                ARGUMENTS to cardDetailArguments
            )
        }
    }

    override fun onSessionExpired() {}

    override fun onSmsCancel() {}

    override fun onBackPressed(): Boolean {
        // Only these three screens get to handle the back press themselves; any other container
        // content falls through to BaseFragment's handling.
        return when (val fragment = childFragmentManager.findFragmentById(R.id.container)) {
            is CardDetailCloseWaitingFragment -> fragment.onBackPressed()
            is LimitTypeFragment -> fragment.onBackPressed()
            is CardDetailFragment -> fragment.onBackPressed()
            else -> super.onBackPressed()
        }
    }
}
