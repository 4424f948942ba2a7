/*
 * Builds the parcelable factory for a status screen where the user reviews the documents of a new
 * deposit and signs them. create returns a fresh behavior object that draws the toolbar, a centred
 * image, one row per document and a single sign button kept in a MutableStateFlow. Its
 * onViewCreated binds the fragment's view model and points the button at checkout. It also
 * re-emits the button on every view state and passes each Checkout event's payload to onSignClick.
 * The owner's callback vars are read only when they fire, so they can be assigned after create;
 * one still unassigned then does nothing.
 */
package kz.garvelin.deposit_open.agreement_form

import android.content.Context
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kz.garvelin.common_compose_api.statusScreen.StatusButton
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehavior
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehaviorFactory
import kz.garvelin.common_compose_api.statusScreen.StatusScreenLogo
import kz.garvelin.common_compose_api.statusScreen.StatusScreenText
import kz.garvelin.common_compose_api.statusScreen.StatusScreenToolbar
import kz.garvelin.common_compose_api.statusScreen.StatusSwitcher
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.view.dataViewIconUrl
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import androidx.compose.runtime.remember
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.evnemex.core.R
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmArgument
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCheckoutPayload
import kz.garvelin.signature.data.domain.model.AgreementFormPayload

/**
 * Status screen listing the agreements of a new deposit; signing checks the deposit out and hands
 * the checkout payload to onSignClick. Only the constructor properties are parcelled: the callback
 * vars fall back to their no-op defaults after restore, so the owner must assign them again.
 */
@Parcelize
class DepositOpenAgreementFormBehavior(
    val depositConfirmArgument: DepositOpenConfirmArgument,
    val argument: AgreementFormPayload,
) : StatusScreenBehaviorFactory,
    Parcelable {

    /**
     * Close handler for the toolbar's start icon. The var is read when the toolbar lambda runs, so
     * whatever value it holds by then is the one used.
     */
    var onBackClick: () -> Unit = {}

    /**
     * Receives the payload of each Checkout event from the view model. It is read when the event
     * arrives, so the value held when checkout finishes is the one that runs.
     */
    var onSignClick: (DepositOpenCheckoutPayload) -> Unit = {}

    /**
     * Gets the document's id and name as they are.
     */
    var openLink: (String, String?) -> Unit = { _, _ -> }

    /**
     * Runs inside the screen's onViewCreated, before the view model is bound.
     */
    var onViewCreated: (statusScreen: Fragment) -> Unit = {}

    /**
     * Each call builds a separate behavior with its own button flow and confirmClick, so two
     * screens made from one factory share no button state, though both read the same callback
     * vars.
     */
    override fun create(context: Context, globalAppEvent: GlobalAppEvent): StatusScreenBehavior =
        object : StatusScreenBehavior {
            // Stays a no-op until onViewCreated reassigns it, so an earlier tap does nothing.
            var confirmClick: () -> Unit = {}

            val buttonFlow = MutableStateFlow(
                button {
                    // Goes through the var on each tap instead of capturing its current value, so
                    // the handler installed later in onViewCreated is the one that runs.
                    confirmClick()
                },
            )

            // The getter hands out a new lambda on each read; a null title from the payload shows
            // as an empty title.
            override val toolbar: @Composable () -> StatusScreenToolbar
                get() = {
                    StatusScreenToolbar(
                        title = KitToolbarTitle(argument.title.orEmpty()),
                        startIcon = KitToolbarIcon(
                            ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
                            Theme.color.graphics.neutral,
                            onBackClick,
                        ),
                    )
                }

            override val title = null
            // The logo slot holds the payload image, centred across the full width and
            // top-aligned; with no image or url the image is given an empty url.
            override val logo = StatusScreenLogo.CustomIcon {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    KitAsyncImage(
                        argument.image?.url.orEmpty(),
                    )
                }
            }
            // Description, disclaimer, action buttons and switchers stay empty; the content comes
            // from customDescription and the one button from buttons.
            override val description: StatusScreenText? = null
            override val disclaimer: StatusScreenText? = null
            override val actionButtons: List<(Context) -> StatusButton> = emptyList()
            override val switchers: List<(Context) -> StatusSwitcher> = emptyList()
            // Exposed read-only, so only this object changes the button list; each assignment to
            // buttonFlow.value swaps the whole list.
            override val buttons: StateFlow<List<@Composable (Context) -> StatusButton>> = buttonFlow

            override val onBack: (() -> Unit)? = null

            // Tapping a row passes the document's id and raw name to openLink. A document whose
            // name is null shows the fallback string resource as its label, yet openLink still
            // receives null.
            override val customDescription: (@Composable () -> Unit) = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // One tappable row per document, each followed by an 8 dp gap.
                    argument.documents.forEach { item ->
                        KitRightIconWrapper(
                            modifier = Modifier
                                .clip(RoundedCornerShape(16))
                                .background(Theme.color.special.primaryGrouped),
                            contentModifier = Modifier.padding(end = 16.dp),
                            onClick = {
                                openLink.invoke(item.id, item.name)
                            },
                            content = {
                                KitDataView(
                                    modifier = Modifier
                                        .padding(16.dp),
                                    dataViewContent = KitDataViewContentModel(
                                        KitDataViewText(
                                            AnnotatedString(
                                                item.name ?: stringResource(
                                                    kz.garvelin.deposit.open.ui.R.string.deposit_request_to_open,
                                                ),
                                            ),
                                        ),
                                    ),
                                    icon = dataViewIconUrl(item.icon?.url ?: ""),
                                )
                            },
                            icon = KitRightIconWrapperIcon(
                                painterResource(
                                    kz.garvelin.core.compose.R.drawable.ic_chevron_right_s,
                                ),
                            ),
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }

            // The order matters: the owner hook runs first, then confirmClick gets its real
            // handler, then both collectors start on the view lifecycle scope.
            override fun onViewCreated(statusScreen: Fragment) {
                super.onViewCreated(statusScreen)

                onViewCreated.invoke(statusScreen)

                // Scoped to the status-screen fragment and resolved lazily by viewModels() on
                // first access, which is the state collector below or a tap.
                val viewModel: DepositOpenNewAgreementFormViewModel by statusScreen.viewModels()

                confirmClick = {
                    viewModel.checkout(depositConfirmArgument)
                }

                // Tied to the view lifecycle, so collection stops when the fragment's view is
                // destroyed. For example, a state with isLoading true emits a one-button list
                // whose sign button shows progress.
                statusScreen.viewLifecycleOwner.lifecycleScope.launch {
                    // The sign button shows progress while the checkout runs.
                    viewModel.viewState.collect { state ->
                        buttonFlow.value = button(state.isLoading) {
                            // Each emission passes a new onClick lambda, which also makes remember
                            // in button build a fresh wrapper.
                            confirmClick()
                        }
                    }
                }

                // The Checkout payload leaves the screen only through onSignClick, looked up at
                // the moment the event arrives.
                statusScreen.viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.event.collect { event ->
                        when (event) {
                            is DepositOpenNewAgreementFormEvent.Checkout -> onSignClick.invoke(event.payload)
                        }
                    }
                }
            }
        }
}

/**
 * The progress flag is read when this is called, so a new loading state only shows after button is
 * called again.
 */
private fun button(
    isProgress: Boolean = false,
    onClick: () -> Unit = {}
): List<@Composable (Context) -> StatusButton> {
    // Composed later with the screen's context. remember keys the Fragment-taking wrapper on
    // onClick, so it is rebuilt only when a different onClick instance arrives. The sign label is
    // read from resources through that context.
    val button1: @Composable (Context) -> StatusButton = { context ->
        StatusButton(
            onClick = remember(onClick) {
                { _: Fragment ->
                    onClick()
                }
            },
            modifier = Modifier.padding(bottom = 16.dp),
            content = KitMainButtonContent.Default(context.getString(R.string.sign)),
            isProgress = isProgress,
            type = KitMainButtonType.Accent
        )
    }
    // The list always holds exactly this one accent button with 16 dp bottom padding.
    return listOf(button1)
}
