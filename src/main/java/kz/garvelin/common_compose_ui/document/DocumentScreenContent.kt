/*
 * Shows a document screen: a toolbar above a body that switches between a spinner, a PDF view or
 * an error alert, depending on the view model's current state. Back, refresh and start-up actions
 * become DocumentEvent values passed to setEvent. The first composition sends Init with the app's
 * files directory, so loading begins only once the screen is on display. Sharing and the PDF view
 * both turn the state's uri into a local File.
 */
package kz.garvelin.common_compose_ui.document

import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.net.toFile
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pdfview.PDFView
import java.io.File
import kz.garvelin.auth.getGraphicsAccentColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitAlertView
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.getMessage

@Composable
fun DocumentScreenContent(
    fragment: ComposeBaseFragment,
    viewModel: DocumentViewModel,
    shareDoc: (File) -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // screen.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar is drawn in every state. Share does nothing while uri is null, and toFile
        // needs a file-scheme uri.
        DocumentToolbar(
            title = state.title,
            onBackClick = { viewModel.setEvent(DocumentEvent.OnBackClick) },
            onShareClick = {
                state.uri?.toFile()?.let { file ->
                    shareDoc(file)
                }
            }
        )
        // Copying the delegated state into a local val lets the branches below smart-cast it to
        // each subtype.
        when (val s = state) {
            is DocumentState.Loading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(40.dp),
                        color = Theme.getGraphicsAccentColor(),
                        strokeWidth = 3.dp
                    )
                }
            }
            is DocumentState.Success -> {
                // Only the Success branch reaches the PDF view, so its uri is non-null there.
                DocumentContent(s)
            }
            is DocumentState.Error -> {
                // A null message from getMessage becomes an empty subtitle, and the button asks
                // the view model to load again.
                KitAlertView(
                    mainModifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = Theme.shape.space.m),
                    subTitle = s.error.getMessage(context = fragment.requireContext()).orEmpty(),
                    buttonTitle = stringResource(id = kz.garvelin.core.compose.R.string.core_error_refresh),
                    kitMainButtonType = KitMainButtonType.Accent,
                    onButtonClick = { viewModel.setEvent(DocumentEvent.Refresh) }
                )
            }
            else -> {
            }
        }
    }

    // With Unit as the key, this runs once per entry into composition, not on recompositions, so
    // Init is not sent again each time the state changes.
    LaunchedEffect(key1 = Unit) {
        viewModel.setEvent(DocumentEvent.Init(filesDir = fragment.requireContext().filesDir))
    }
}

/**
 * Both icons take the primary graphics tint, and each click is passed straight to its callback.
 */
@Composable
private fun DocumentToolbar(title: String, onShareClick: () -> Unit, onBackClick: () -> Unit) {
    KitToolbar(
        startIcon = KitToolbarIcon(
            icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
            tint = Theme.color.graphics.primary,
            onClick = onBackClick
        ),
        title = KitToolbarTitle(title = title),
        endIcon = KitToolbarIcon(
            icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_share_m),
            tint = Theme.color.graphics.primary,
            onClick = onShareClick
        )
    )
}

@Composable
private fun DocumentContent(state: DocumentState.Success) {
    // The factory runs once, when the view is created. With no update block, a later Success with
    // another uri does not reload a PDF view that stays in composition.
    AndroidView(
        factory = {
            PDFView(it, null).apply {
                // The view fills the space left below the toolbar, inside the 16 dp side padding.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                fromFile(state.uri.toFile())
                show()
            }
        }, modifier = Modifier.padding(horizontal = 16.dp)
    )
}
