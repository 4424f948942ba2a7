/*
 * Shows a receipt screen as a fragment whose texts, slots, buttons and back handling all come from
 * a ReceiptBehavior. newInstance stores a parcelable ReceiptBehaviorFactory in the arguments, and
 * the behavior is built from it lazily on first access, so the arguments must be set before
 * ViewContent or onViewCreated runs. ReceiptScreenContent lays out an optional toolbar, a rounded
 * detail card and a bottom row of up to three optional buttons. When behavior.onBack is non-null,
 * back presses are routed to it both through the activity dispatcher and through a Compose
 * BackHandler.
 */
package kz.garvelin.common_compose_ui.receipt

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.common_compose_api.receipt.ReceiptBehavior
import kz.garvelin.common_compose_api.receipt.ReceiptBehaviorFactory
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.primaryTextColor
import kz.garvelin.account_picker.surfaceColor
import kz.garvelin.account_picker.picker.secondaryTextColor
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.common_compose_ui.dialog.accentTextColor
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitSeparator
import kz.garvelin.core.compose.view.KitToolbar

@AndroidEntryPoint
class ReceiptScreen: Hilt_ReceiptScreen() {

    /**
     * Built once, on first access rather than at construction, because requireArguments and
     * requireContext throw until the fragment has arguments and is attached.
     */
    private val behavior: ReceiptBehavior by lazy {
        val arguments = requireArguments()
        // The typed getParcelable overload is only available from API 33
        val factory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(BEHAVIOR, ReceiptBehaviorFactory::class.java)
        } else {
            // Below API 33 the untyped getter is used, and the safe cast yields null if the stored
            // value is not a ReceiptBehaviorFactory.
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>(BEHAVIOR) as? ReceiptBehaviorFactory
        }
        // A missing or wrong-typed factory leaves null here, and checkNotNull then throws
        // IllegalStateException, so the screen fails at first use instead of rendering without a
        // behavior.
        checkNotNull(factory?.create(requireContext(), globalAppEvent))
    }

    @Composable
    override fun ViewContent(){
        // Hands the lazily built behavior to the content function.
        ReceiptScreenContent(behavior = behavior)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passes this fragment to the behavior, and forces the lazy creation of behavior if
        // ViewContent has not already done so.
        behavior.onViewCreated(this)
        // Back handling is replaced only when onBack is non-null; tying the callback to
        // viewLifecycleOwner removes it when the view is destroyed, so callbacks do not pile up
        // across view recreations.
        behavior.onBack?.let { onBack ->
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    // The callback is enabled from construction, so each back press goes to onBack
                    // and the activity's default back action does not run.
                    override fun handleOnBackPressed() = onBack()
                }
            )
        }
    }

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the factory, and the lazy behavior, which
         * reads it back.
         */
        private const val BEHAVIOR = "behavior"

        /**
         * Stores the factory, not a behavior, in the arguments; the behavior is rebuilt from it
         * whenever a fresh fragment instance first accesses it.
         */
        fun newInstance(factory: ReceiptBehaviorFactory) =
            ReceiptScreen().apply {
                arguments = bundleOf(BEHAVIOR to factory)
            }
    }
}

/**
 * Holds no state of its own apart from the scroll position; every text, slot and button is read
 * from behavior on each recomposition.
 */
@Suppress("LongMethod", "FunctionNaming")
@Composable
fun ReceiptScreenContent(behavior: ReceiptBehavior) {

    val context = LocalContext.current
    val theme = Theme

    // The scrolling column and the button row are both children of this Box, so the buttons are
    // drawn over the bottom of the scroll area rather than placed after the content.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .background(theme.surfaceColor())
            .bottomEdgePadding(),
    ) {
        Column(
            modifier = Modifier
                .background(theme.surfaceColor())
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // toolbar is an optional function, invoked once per field here, so each of the three
            // values comes from a separate call.
            behavior.toolbar?.let { toolbar ->
                KitToolbar(
                    startIcon = toolbar().startIcon,
                    title = toolbar().title,
                    endIcon = toolbar().endIcon,
                )
            }

            /* Detail View top start */
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = theme.screenEdgePadding,
                        vertical = 16.dp,
                    )
                    .background(
                        color = theme.getPrimaryBackgroundColor(),
                        shape = RoundedCornerShape(theme.screenEdgePadding),
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // SpaceBetween pushes the logo to the start edge and the type texts to the end
                // edge.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // App Logo
                    Image(
                        painter = painterResource(R.drawable.ic_logo_full_horizontal),
                        contentDescription = null,
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit,
                    )
                    Column(
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                        horizontalAlignment = Alignment.End,
                    ) {
                        // Receipt type and its description
                        Text(
                            text = behavior.receiptType,
                            style = theme.typography.paragraph.secondarySmall.copy(
                                color = theme.accentTextColor(),
                            ),
                        )
                        // A null description still renders an empty Text, so this column always
                        // has two children spaced 6.dp apart.
                        Text(
                            text = behavior.receiptTypeDescription.orEmpty(),
                            style = theme.typography.paragraph.secondarySmall.copy(
                                color = theme.accentTextColor(),
                            ),
                        )
                    }
                }
                /* Detail View top end */

                // Detail View top separator
                KitSeparator(
                    modifier = Modifier.padding(vertical = 12.dp),
                )

                /* Detail View bottom start */
                Column(
                    modifier = Modifier.padding(bottom = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // When description returns null, the data view is skipped and the amount
                    // follows the separator directly; otherwise the title is cut with an ellipsis
                    // after two lines and the subtitle after one.
                    behavior.description(context)?.also {
                        KitDataView(
                            modifier = Modifier.fillMaxWidth(),
                            dataViewContent = KitDataViewContentModel(
                                title = KitDataViewText(
                                    text = AnnotatedString(
                                        it.title,
                                        theme.typography.paragraph.primarySmall.copy(
                                            color = theme.primaryTextColor(),
                                        ).toSpanStyle(),
                                    ),
                                    type = KitDataViewText.Type.Secondary,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2,
                                ),
                                subTitle = KitDataViewText(
                                    text = AnnotatedString(
                                        it.subtitle,
                                        theme.typography.action.primaryMedium.copy(
                                            color = theme.secondaryTextColor(),
                                        ).toSpanStyle(),
                                    ),
                                    type = KitDataViewText.Type.Secondary,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                ),
                            ),
                            icon = it.icon,
                        )
                    }
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = behavior.amount,
                        color = theme.secondaryTextColor(),
                        style = theme.typography.headline.large,
                    )
                    // Both the text and its style come from status, so the behavior alone decides
                    // how the status looks.
                    Text(
                        modifier = Modifier.padding(
                            top = 4.dp,
                            bottom = 12.dp,
                        ),
                        text = behavior.status.text(context),
                        style = behavior.status.style(),
                    )
                    Column(
                        modifier = Modifier.padding(bottom = 8.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Whatever amountDescription emits lands in this column, so its items
                        // stack vertically above an 8.dp bottom padding.
                        behavior.amountDescription()
                    }

                    // bottomDescription emits directly into the bottom section after the amount
                    // block.
                    behavior.bottomDescription()
                }
                /* Detail View bottom end */
            }
        }

        // The row fills the whole Box and aligns its children to the bottom, which pins the
        // buttons 20.dp above the bottom edge.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 20.dp)
                .padding(horizontal = theme.screenEdgePadding),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            // The favourite button gets no weight and no isSelected, so it keeps its own width and
            // the default selection state.
            behavior.favoriteButton(context)?.also {
                KitMainButton(
                    onClick = it.onClick,
                    content = it.content,
                    size = it.size,
                    type = it.type,
                )
            }
            // Repeat and share both take weight 1f and split the width left after the favourite
            // button and the 10.dp gaps; with both shown each gets half of it, and with only one
            // shown it takes all of it.
            behavior.repeatButton(context)?.also {
                KitMainButton(
                    onClick = it.onClick,
                    content = it.content,
                    size = it.size,
                    type = it.type,
                    isSelected = it.isSelected,
                    modifier = it.modifier.weight(1f),
                )
            }
            behavior.shareButton(context)?.also {
                KitMainButton(
                    onClick = it.onClick,
                    content = it.content,
                    size = it.size,
                    type = it.type,
                    isSelected = it.isSelected,
                    modifier = it.modifier.weight(1f),
                )
            }
        }
    }

    // This Compose handler is registered in addition to the fragment callback; the dispatcher
    // hands each press to only one enabled callback, so onBack runs once per press.
    behavior.onBack?.let { onBack ->
        BackHandler(onBack = onBack)
    }
}
