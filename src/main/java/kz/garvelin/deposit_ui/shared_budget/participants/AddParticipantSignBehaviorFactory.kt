/*
 * Builds a status screen for signing a participant agreement. The logo, toolbar title and document
 * list come from the parcelled AgreementFormModel, while navigation and link opening go through
 * callback properties that the host assigns. Once the fragment view exists, the confirm button
 * calls the view model's checkout and switches to a progress state. The view model's otpResponse
 * then either passes the application id to next on success or brings back a clickable button for
 * any other response.
 */
package kz.garvelin.deposit_ui.shared_budget.participants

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
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kz.garvelin.common_compose_api.statusScreen.StatusButton
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehavior
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehaviorFactory
import kz.garvelin.common_compose_api.statusScreen.StatusScreenLogo
import kz.garvelin.common_compose_api.statusScreen.StatusScreenText
import kz.garvelin.common_compose_api.statusScreen.StatusScreenToolbar
import kz.garvelin.common_compose_api.statusScreen.StatusSwitcher
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.core.data.model.Response
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.deposit.data.domain.model.shared_budget.AgreementFormModel
import kz.evnemex.deposit.data.domain.model.shared_budget.DocumentModel

/**
 * Only model is written to the parcel. Every property marked IgnoredOnParcel goes back to its
 * no-op default when the factory is recreated from a parcel, so the host must assign them again
 * after each restore.
 */
@Parcelize
class AddParticipantSignBehaviorFactory(
    val model: AgreementFormModel,
) : StatusScreenBehaviorFactory, Parcelable {

    /**
     * Handler for the toolbar's back arrow. It does nothing until the host sets it.
     */
    @IgnoredOnParcel
    var back: () -> Unit = {}

    /**
     * Receives the applicationId from a successful otpResponse.
     */
    @IgnoredOnParcel
    var next: (applicationId: String) -> Unit = {}

    /**
     * Called with the tapped document's id and name, and either of them may be null.
     */
    @IgnoredOnParcel
    var openLink: (id: String?, name: String?) -> Unit = { _, _ -> }

    /**
     * Receives the fragment inside the behaviour's onViewCreated, before the view model is
     * obtained.
     */
    @IgnoredOnParcel
    var onViewCreated: (Fragment) -> Unit = {}

    /**
     * Each call returns a new behaviour object with its own confirmClick and buttonFlow. The
     * callbacks are read from this shared factory instance.
     */
    override fun create(context: Context, globalAppEvent: GlobalAppEvent): StatusScreenBehavior {
        return object : StatusScreenBehavior {
            override val switchers: List<(Context) -> StatusSwitcher> = emptyList()

            // Replaced with the real action once the view model is available in onViewCreated
            var confirmClick: () -> Unit = {}

            override val description: StatusScreenText? = null

            override val disclaimer: StatusScreenText? = null

            /**
             * Starts with the list built by button and a tap lambda. That lambda reads
             * confirmClick only when tapped, so the reassignment in onViewCreated takes effect
             * without rebuilding this first button.
             */
            val buttonFlow: MutableStateFlow<List<@Composable (Context) -> StatusButton>> =
                MutableStateFlow(button { confirmClick.invoke() })
            /**
             * Exposed as read-only so the screen picks up each list later put into buttonFlow.
             */
            override val buttons: StateFlow<List<@Composable (Context) -> StatusButton>> =
                buttonFlow

            /**
             * Each read creates a new flow that holds false. Progress is therefore shown only
             * through the button built with isProgress = true.
             */
            override val isLoading: StateFlow<Boolean>
                get() = MutableStateFlow(false)

            override val logo = StatusScreenLogo.CustomIcon {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    // When the image is null, the centred row stays empty.
                    model.image?.let {
                        KitAsyncImage(it)
                    }
                }
            }

            override val title: StatusScreenText? = null

            override val actionButtons: List<(Context) -> StatusButton> = emptyList()
            override val customDescription: @Composable (() -> Unit) = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Documents are drawn in list order, each as a rounded card with a right
                    // chevron. An empty list draws nothing, and a null name or icon falls back to
                    // an empty string.
                    model.documents.forEach { item: DocumentModel ->
                        KitRightIconWrapper(
                            modifier = Modifier
                                .clip(RoundedCornerShape(16))
                                .background(
                                    color = Theme.color.background.primary
                                ),
                            content = {
                                KitDataView(
                                    modifier = Modifier
                                        .padding(16.dp),
                                    dataViewContent = KitDataViewContentModel(
                                        title = KitDataViewText(
                                            text = AnnotatedString(
                                                item.name.orEmpty(),
                                            )
                                        )
                                    ),
                                    icon = KitDataViewIcon(KitDataViewIcon.Icon.UrlIcon(item.icon.orEmpty())),
                                )
                            },
                            icon = KitRightIconWrapperIcon(
                                icon = painterResource(id = R.drawable.ic_chevron_right_s)
                            ),
                            onClick = {
                                openLink.invoke(item.id, item.name)
                            },
                            contentModifier = Modifier.padding(
                                end = 16.dp,
                            ),
                        )
                        // The 8 dp gap also follows the last card.
                        Spacer(
                            modifier = Modifier
                                .height(8.dp)
                        )
                    }
                }
            }
            override val onBack: (() -> Unit)? = null
            /**
             * The getter returns a new composable on each access. The title is left null when
             * model.title is null, while the back icon is always present and uses the back
             * callback.
             */
            override val toolbar: @Composable () -> StatusScreenToolbar
                get() = {
                    val title: KitToolbarTitle? = model.title?.let { KitToolbarTitle(it) }
                    val leftIcon: KitToolbarIcon? = KitToolbarIcon(
                        icon = ImageVector.vectorResource(R.drawable.ic_sf_back_m),
                        tint = Theme.color.graphics.primary,
                        onClick = back
                    )
                    StatusScreenToolbar(title, leftIcon)
                }

            override fun onViewCreated(statusScreen: Fragment) {
                super.onViewCreated(statusScreen)
                // Here onViewCreated is the factory's callback property, not this method, so the
                // host gets the fragment first.
                onViewCreated.invoke(statusScreen)
                // The delegate resolves a fragment-scoped view model on first access. A recreated
                // view of the same fragment therefore reuses that instance.
                val viewModel: AddParticipantSighViewModel by statusScreen.viewModels()

                // The button is swapped for its progress form, built without a click action,
                // before checkout starts. Only the response collector below restores a clickable
                // button.
                confirmClick = {
                    buttonFlow.value = button(isProgress = true)
                    viewModel.checkoutFamilyBudget()
                }

                // Collection is tied to the fragment's view lifecycleScope and ends with it.
                statusScreen.viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.otpResponse.collect {
                        // Only Success moves forward. Any other Response value rebuilds the
                        // clickable button, which again calls confirmClick, so the user can retry.
                        when (val result = it) {
                            is Response.Success -> {
                                // On success the button list is not reset and stays in its
                                // progress form.
                                next.invoke(result.data.applicationId)
                            }

                            else -> buttonFlow.value = button { confirmClick.invoke() }
                        }
                    }
                }
            }
        }
    }
}
