/*
 * Base screen for authentication flows: it picks one of two layouts from isNewDesign, binds their
 * views after the parent inflates them, and keeps the close and next buttons clear of the system
 * bars. onAuthentication builds an AuthenticationHelper that reports back through onResultCallback
 * and helperCallback. A success result sends its JSON to onAuthenticationFinished, and an error
 * opens an InformationFragment. Subclasses must supply the next-button action and the
 * reference-number form of onAuthenticationFinished.
 */
package kz.garvelin.authentication.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.authentication.data.domain.model.Authentication
import kz.garvelin.authentication.data.domain.model.AuthenticationResult
import kz.garvelin.authentication.ui.auth.AuthenticationHelper
import kz.garvelin.authentication.ui.auth.AuthenticationHelperCallback
import kz.garvelin.authentication.ui.auth.AuthenticationViewModel
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.InformationFragment
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.getMessage

@AndroidEntryPoint
abstract class BaseAuthenticationFragment : Hilt_BaseAuthenticationFragment(), SwipeRefreshLayout.OnRefreshListener {

  @Inject lateinit var deviceManager: DeviceManager
  /**
   * Null until onAuthentication runs while the fragment is attached, and replaced by a new helper
   * on each such call.
   */
  var authenticationHelper: AuthenticationHelper? = null
  val authenticationViewModel: AuthenticationViewModel by viewModels()
  lateinit var mainLayout: View
  lateinit var swipeRefreshLayout: SwipeRefreshLayout

  /**
   * nextButton, closeButton and authenticationStartLayout have non-null types, so the inflated
   * layout must contain those ids. The title and the animation may be missing and are then
   * skipped.
   */
  data class Binding(
    val view: View,
    val nextButton: View = view.findViewById(R.id.nextButton),
    val closeButton: View = view.findViewById(R.id.closeButton),
    val titleTextView: TextView? = view.findViewById(R.id.titleTextView),
    val authenticationStartLayout: View = view.findViewById(R.id.authenticationStartLayout),
    val lottieAnimationView2: LottieAnimationView? = view.findViewById(R.id.lottieAnimationView2)
  )

  private lateinit var binding: Binding

  open val isNewDesign: Boolean = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = super.onCreateView(inflater, container, savedInstanceState)
    if (view != null) {
      swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
      mainLayout = view.findViewById(R.id.mainLayout)

      // binding is assigned only when the parent returns a view. applyInsets, handleLoading and
      // onViewCreated all read it, so they depend on this branch having run.
      binding = Binding(view)
    }
    return view
  }

  /**
   * The close button gets a top margin equal to the status bar height. The next button gets a
   * bottom margin equal to the navigation bar height.
   */
  override fun applyInsets() {
    Insetter
      .builder()
      .marginTop(windowInsetTypesOf(statusBars = true))
      .applyToView(binding.closeButton)

    Insetter
      .builder()
      .marginBottom(windowInsetTypesOf(navigationBars = true))
      .applyToView(binding.nextButton)
  }

  // While loading, the start layout and button are hidden and the animation is shown
  override fun handleLoading(isLoading: Boolean) {
    binding.titleTextView?.setText(
      if (isLoading) {
        R.string.biometric_authentication_processing
      } else {
        R.string.biometric_authentication
      }
    )
    // For example, handleLoading(true) hides the start layout and the button, shows the animation
    // and sets the processing title. handleLoading(false) reverses all three.
    arrayOf(binding.authenticationStartLayout, binding.nextButton).forEach {
      it.visibility = if (isLoading) View.GONE else View.VISIBLE
    }
    binding.lottieAnimationView2?.visibility = if (isLoading) View.VISIBLE else View.GONE
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.nextButton.setOnSingleClickListener { onNextClick() }

    binding.closeButton.setOnClickListener {
      // If baseRouter is null, tapping close does nothing.
      baseRouter?.onBack(requireActivity())
    }
  }

  /**
   * Read at each access, so a subclass that overrides isNewDesign to true gets
   * fragment_authentication.
   */
  override val layoutId: Int
    get() = if (isNewDesign) {
      R.layout.fragment_authentication
    } else {
      R.layout.fragment_authentication_old
    }

  /**
   * SuccessSync passes its JSON to the open onAuthenticationFinished, which does nothing unless a
   * subclass overrides it. Error shows its message in an InformationFragment over this fragment.
   */
  private val onResultCallback = { result: AuthenticationResult ->
    when (result) {
      is AuthenticationResult.SuccessSync -> {
        onAuthenticationFinished(result.jsonElement)
      }
      is AuthenticationResult.Error -> {
        InformationFragment.newInstance(result.error.getMessage(requireContext()))
          .show(this@BaseAuthenticationFragment)
      }
    }
  }

  /**
   * Only the scan-begin event acts: it tells the host activity, if it implements
   * AuthenticationStateCallback. All other events are ignored.
   */
  private val helperCallback = object : AuthenticationHelperCallback {

    override fun onFaceCameraPermission() {
    }

    override fun onFaceScanBegin() {
      (activity as? AuthenticationStateCallback)?.onAuthenticationStarted()
    }

    override fun onFaceScanFailed(status: String) {
    }

    override fun onFaceScanResult(success: Boolean, error: Response.Error?) {
    }

    override fun onFaceScanRetry() {
    }
  }

  fun onAuthentication(authentication: Authentication) {
    // When the fragment is detached, no helper is built and the previous one is kept.
    if (isAdded && activity != null) {
      authenticationHelper = AuthenticationHelper(
        this,
        authenticationViewModel,
        authentication,
        deviceManager,
        onResultCallback,
        helperCallback,
        crashLogger
      )
    }
  }

  open fun onAuthenticationFinished(response: JsonElement?) {
  }

  abstract fun onAuthenticationFinished(referenceNumber: String, userImage64: String?)

  abstract fun onNextClick()
}
