/*
 * Hosts the Compose new-phone screen inside a Hilt-injected fragment. newInstance puts the auth
 * request data into the arguments, and the fragment reads it back lazily. It passes that data to
 * the injected factory to build the navigation, which the screen and the error callback share. The
 * error callback shows an error screen on an ancestor fragment.
 */
package kz.garvelin.auth.phone_new

import android.os.Build
import android.os.Parcelable

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import kz.garvelin.auth.common.navigation.AuthNewNavigation
import kz.garvelin.auth.common.navigation.AuthNewNavigationFactory
import kz.garvelin.auth.handler.AuthErrorHandlerCompose
import kz.evnemex.auth.data.domain.model.AuthEmptyRequestData
import kz.evnemex.core.data.helper.AuthRequestData

@AndroidEntryPoint
class PhoneNewFragment : Hilt_PhoneNewFragment(), AuthErrorHandlerCompose {

  @Inject
  lateinit var authNavigationFactory: AuthNewNavigationFactory
  /**
   * Uses the typed getParcelable from API 33 and the deprecated call with a safe cast below that;
   * it is null if arguments are missing or hold another type.
   */
  private val authArguments: AuthRequestData? by lazy(LazyThreadSafetyMode.NONE) {
    arguments?.let { args ->
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        args.getParcelable(AUTH_REQUEST_DATA, AuthRequestData::class.java)
      } else {
        @Suppress("DEPRECATION")
        args.getParcelable<Parcelable>(AUTH_REQUEST_DATA) as? AuthRequestData
      }
    }
  }

  /**
   * Built on first use, which must come after injection; without request data it falls back to
   * AuthEmptyRequestData.
   */
  private val navigation: AuthNewNavigation by lazy {
    authNavigationFactory.create(authArguments ?: AuthEmptyRequestData)
  }

  @Composable
  override fun ViewContent() {
    PhoneScreen(navigation, this) { error ->
      handleError(error, this) { errorType, apiError ->
        // Show the error on the outermost available ancestor, up to four levels up
        val parent = parentFragment?.parentFragment?.parentFragment?.parentFragment
          ?: parentFragment?.parentFragment?.parentFragment
          ?: parentFragment?.parentFragment
          ?: parentFragment ?: this
        navigation.showErrorScreen(
          errorType = errorType,
          e = apiError,
          hostFragment = parent,
        )
      }
    }
  }

  companion object {
    const val AUTH_REQUEST_DATA = "auth_request_data"
    fun newInstance(authRequestData: AuthRequestData): PhoneNewFragment {
      return PhoneNewFragment().apply {
        arguments = bundleOf(AUTH_REQUEST_DATA to authRequestData)
      }
    }
  }
}
