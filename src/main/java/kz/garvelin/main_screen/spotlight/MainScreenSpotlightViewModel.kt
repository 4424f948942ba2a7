/*
 * Keeps the home-screen spotlight tour's set of targets and its visibility flag as Compose state,
 * so composables that read them recompose on change. Creating the view model launches a coroutine
 * that only waits three seconds.
 */
package kz.garvelin.main_screen.spotlight

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainScreenSpotlightViewModel @Inject constructor() : ViewModel() {

  /**
   * Kotlin runs init blocks and property initializers in declaration order, so this runs before
   * the fields below exist. Any synchronous code added to checkSpotlights must not read them.
   */
  init {
    checkSpotlights()
  }

  var spotlights: Set<ManinScreenSpotlight> by mutableStateOf(emptySet())

  var showSpotlight: Boolean by mutableStateOf(false)

  val showStartSpotlightDialog = MutableSharedFlow<Unit>()

  fun checkSpotlights() {
    viewModelScope.launch {
      delay(3000)
    }
  }

  /**
   * The same three targets are set for any status. setOf keeps insertion order, and that order is
   * the tour's step order.
   */
  fun setSpotlightsStatus(status: Boolean) {
      spotlights = setOf(
        ManinScreenSpotlight.HomeTransferAndPayment,
        ManinScreenSpotlight.HomeServices,
        ManinScreenSpotlight.HomeOpenProduct,
      )
      showSpotlight = status
  }
}
