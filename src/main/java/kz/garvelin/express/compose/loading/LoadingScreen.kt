/*
 * Shows a dimmed full-screen loading animation while a LoadingViewModel works, and routes the view
 * model's one-off actions to the caller: an error goes to onError and a successful response to
 * onNext. The screen holds no state of its own, and what happens after loading is left to whoever
 * supplies the two callbacks.
 */
package kz.garvelin.express.compose.loading

import kz.garvelin.core.compose.wrapper.primaryBackgroundColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animation.KitLottieAnimation
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.express.compose.R
import kz.garvelin.express.compose.loading.model.LoadingAction
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

@Composable
fun LoadingScreen(onNext: (ExpressResponse) -> Unit, onError: (Response.Error) -> Unit) {
    // viewModel() ties the instance to the current ViewModelStoreOwner, so recomposition reuses it
    // instead of starting a new request.
    val viewModel: LoadingViewModel = viewModel()

    val action = viewModel.action
    action.collectInCompose {
        when (it) {
            is LoadingAction.ShowError     -> onError(it.error)
            is LoadingAction.ShowResponse  -> onNext(it.response)
        }
    }

    Box(modifier = Modifier
        .fillMaxSize()
        .background(color = Theme.primaryBackgroundColor.copy(alpha = 0.3f))
        .topEdgePadding().bottomEdgePadding()) {
        KitLottieAnimation(
                resId = R.raw.animation_express_loading,
                modifier = Modifier.size(200.dp).align(Alignment.Center),
                iterations = Int.MAX_VALUE)
    }
}
