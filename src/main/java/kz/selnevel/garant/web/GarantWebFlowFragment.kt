/*
 * Hosts the Garant web flow. When its view is created, it reads its arguments, takes the URL from
 * config for Main or the given link for DirectLink, and asks navigation to open the web view. It
 * passes SMS responses and auth success on to every child fragment that implements those
 * listeners. Payment results go to the first GarantWebViewFragment child, and the flow then
 * returns to the root. Back presses go to the current child first.
 */
package kz.selnevel.garant.web

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmListener
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.selnevel.garant.web.GarantWebArguments.Companion.get
import kz.selnevel.garant.web.web.GarantWebViewFragment
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
internal class GarantWebFlowFragment :
  Hilt_GarantWebFlowFragment(),
  SmsResponseListener,
  ApplicationEventListener,
  PaymentConfirmListener {

  companion object {

    /**
     * The argument is stored with bundleOf under ARGUMENTS so that arguments.get() can read it
     * back in openWebViewGarant.
     */
    fun newInstance(garantArgument: GarantWebArguments = GarantWebArguments.Main): GarantWebFlowFragment =
      GarantWebFlowFragment().apply {
        arguments = bundleOf(garantArgument.asPair)
      }
  }

  override val layoutId: Int = R.layout.fragment_garant_web_flow

  @Inject
  lateinit var configManager: ConfigManager

  @Inject
  lateinit var logger: GarantWebLogger

  @Inject
  lateinit var navigation: GarantWebNavigation

  @Inject
  lateinit var router: GarantWebRouter

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    openWebViewGarant()
  }

  private fun openWebViewGarant() {
    // A missing Bundle, or one without ARGUMENTS, resolves to Main, which uses the configured
    // garantUrl.
    val currentArgument: GarantWebArguments = arguments.get()

    val link: String = when (currentArgument) {
      GarantWebArguments.Main -> configManager.appInfo.garantUrl
      is GarantWebArguments.DirectLink -> currentArgument.link
    }

    navigation.openMainWebView(this, link)
  }

  override fun onSmsResponse(smsResponse: SmsResponse) {
    // Every child that implements the listener receives the response; if none does, it is dropped.
    childFragmentManager.fragments.filterIsInstance<SmsResponseListener>().forEach {
      it.onSmsResponse(smsResponse)
    }
  }

  override fun onSmsCancel() = Unit

  override fun onAuthSuccess(data: AuthRequestData) {
    childFragmentManager.fragments.filterIsInstance<ApplicationEventListener>().forEach {
      it.onAuthSuccess(data)
    }
  }

  override fun onSessionExpired() = Unit

  override fun onPaymentCancelled() {
    val webViewFragment: GarantWebViewFragment? =
      childFragmentManager.fragments.filterIsInstance<GarantWebViewFragment>().firstOrNull()

    // If no web view child exists, the result reaches no one, but the flow still returns to the
    // root.
    webViewFragment?.onPaymentCancel()
    backToRoot()
  }

  override fun onPaymentSuccess() {
    val webViewFragment: GarantWebViewFragment? =
      childFragmentManager.fragments.filterIsInstance<GarantWebViewFragment>().firstOrNull()

    webViewFragment?.onPaymentSuccess()
    backToRoot()
  }

  override fun onPaymentError(message: String?) {
    val webViewFragment: GarantWebViewFragment? =
      childFragmentManager.fragments.filterIsInstance<GarantWebViewFragment>().firstOrNull()

    webViewFragment?.onPaymentError(message)
    backToRoot()
  }

  override fun onBackPressed(): Boolean {
    // The child shown in R.id.container gets the back press first.
    val currentDestination: Fragment? = childFragmentManager.findFragmentById(R.id.container)

    if (currentDestination is BaseFragment) {
      val currentConsumed: Boolean = currentDestination.onBackPressed()
      // A BaseFragment child that returns false makes this method return false without calling
      // goBack. If the child returns true, or is not a BaseFragment, the result of goBack is
      // returned.
      if (!currentConsumed) return false
    }

    return goBack()
  }
}
