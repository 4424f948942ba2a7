/*
 * Builds a status screen for signing shared-budget documents: a toolbar that uses the `model`
 * title, a centred image, one tappable row per document and a single sign button. The `back`,
 * `next` and `openLink` callbacks carry user actions out to the host. When the view is created,
 * the behavior gets a view model scoped to the fragment and wires the button so a tap shows
 * progress and calls `checkoutFamilyBudget` with the application id. It then collects
 * `otpResponse`: a success passes the returned application id to `next`, and any other response
 * restores the idle button so the user can retry.
 */
package kz.garvelin.deposit_open.accept_shared_budget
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
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.view.dataViewIconUrl
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.core.data.model.Response
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.deposit.data.data.model.StartSharedBudgetModel
import androidx.compose.runtime.remember
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.evnemex.core.R

@Parcelize
class AcceptSharedBudgetDocumentSignBehaviorFactory(
    val model: StartSharedBudgetModel,
) : StatusScreenBehaviorFactory,
    Parcelable {
    /**
     * Used as the action of the toolbar's close icon.
     */
    var back = {}
    /**
     * Receives the application id from a successful `otpResponse`.
     */
    var next: (String) -> Unit = {}

    /**
     * Receives a document's id and name, either of which may be null.
     */
    var openLink: (String?, String?) -> Unit = { _, _ -> }

    /**
     * Called from the behavior's `onViewCreated` after `super`, before the view model and button
     * are wired.
     */
    var onViewCreated: (statusScreen: Fragment) -> Unit = {}

    /**
     * Each call returns a new object with its own `buttonFlow` and `confirmClick`, so state is not
     * shared between created behaviors.
     */
    override fun create(context: Context, globalAppEvent: GlobalAppEvent): StatusScreenBehavior =
        object : StatusScreenBehavior {
            // Stays a no-op until `onViewCreated` replaces it, so a tap on the sign button before
            // that does nothing.
            var confirmClick: () -> Unit = {}

            // The initial button's click calls `confirmClick` through a lambda, so it reads the
            // current value at tap time and picks up the later reassignment without being rebuilt.
            val buttonFlow = MutableStateFlow(
                button {
                    confirmClick()
                },
            )

            // The getter returns a new lambda on each access, and the title is read from `model`
            // when that lambda runs.
            override val toolbar: @Composable () -> StatusScreenToolbar
                get() = {
                    StatusScreenToolbar(
                        title = KitToolbarTitle(model.payload.title),
                        startIcon = KitToolbarIcon(
                            ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
                            Theme.color.graphics.neutral,
                            back,
                        ),
                    )
                }

            override val title = null
            override val logo = StatusScreenLogo.CustomIcon {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Sits inside a full-width row centred horizontally and aligned to the top.
                    KitAsyncImage(
                        model.payload.image,
                    )
                }
            }
            override val description: StatusScreenText? = null
            override val disclaimer: StatusScreenText? = null
            override val actionButtons: List<(Context) -> StatusButton> = emptyList()
            override val switchers: List<(Context) -> StatusSwitcher> = emptyList()
            override val buttons: StateFlow<List<@Composable (Context) -> StatusButton>> = buttonFlow

            override val onBack: (() -> Unit)? = null

            override val customDescription: (@Composable () -> Unit) = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The click passes the raw `id` and `name`, so a null name still reaches
                    // `openLink` as null even though the row shows the fallback string.
                    model.payload.documents.forEach { item ->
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
                                    icon = dataViewIconUrl(item.icon ?: ""),
                                )
                            },
                            icon = KitRightIconWrapperIcon(
                                painterResource(
                                    kz.garvelin.core.compose.R.drawable.ic_chevron_right_s,
                                ),
                            ),
                        )
                        // Added after every row, including the last, so the list ends with an 8dp
                        // gap.
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }

            // A new flow that is always false is returned on each call, so this screen never

            override fun onViewCreated(statusScreen: Fragment) {
                super.onViewCreated(statusScreen)

                onViewCreated.invoke(statusScreen)

                // The `viewModels()` delegate is lazy and scoped to the fragment, so the view
                // model is created on first access and shared with anything else that asks for
                // this type on the same fragment.
                val viewModel: AcceptSharedBudgetDocumentSignViewModel by statusScreen.viewModels()

                // The progress button is built with the default no-op click, so further taps while
                // the request runs do nothing until a response arrives.
                confirmClick = {
                    buttonFlow.value = button(true)

                    viewModel.checkoutFamilyBudget(model.applicationId)
                }

                // Collection is tied to the fragment's view lifecycle and stops when the view is
                // destroyed. The view model's data is not involved in that stop.
                statusScreen.viewLifecycleOwner.lifecycleScope.launch {
                    // Only a `Response.Success` moves forward, and it leaves the button in
                    // progress. Every other response type rebuilds the idle button, which calls
                    // `confirmClick` again.
                    viewModel.otpResponse.collect { response ->
                        if (response is Response.Success) {
                            next.invoke(response.data.applicationId)
                        } else {
                            buttonFlow.value = button {
                                confirmClick()
                            }
                        }
                    }
                }
            }
        }
}

/**
 * Returns a one-element list. For example, `button(true)` gives a progress button whose click does
 * nothing, while `button { confirmClick() }` gives an idle button that forwards the tap.
 */
private fun button(
    isProgress: Boolean = false,
    onClick: () -> Unit = {}
): List<@Composable (Context) -> StatusButton> {
    // `remember(onClick)` is keyed on the lambda's identity, so each call to `button` with a new
    // lambda produces a new click wrapper. The fragment argument of the click is ignored.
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
    return listOf(button1)
}
