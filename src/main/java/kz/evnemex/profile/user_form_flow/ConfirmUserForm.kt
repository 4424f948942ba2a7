/*
 * Builds a parcelable status screen that asks the user to confirm a user form link and then sends
 * an approve request through ConfirmUserFormViewModel. The host sets the callback properties, and
 * create returns a behavior whose button list lives in a MutableStateFlow. When onViewCreated runs
 * it connects the view model: openMain emissions call the host callback, the confirm tap swaps in
 * a progress button and calls approve, and the confirm button comes back whenever isLoading
 * reports false. The file also holds composables for the screen's icon, a clickable row and a data
 * row.
 */
package kz.evnemex.profile.user_form_flow
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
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
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.profile.R
import kz.evnemex.profile.data.data.model.UserFormLinkModel
import kz.garvelin.core.compose.R as KitR
import kz.evnemex.core.R as CoreR
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.AnnotatedString
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText

/**
 * Only link goes into the parcel. The three callbacks are IgnoredOnParcel, so after the object is
 * restored from a parcel they are empty lambdas again and do nothing until the host assigns them
 * once more.
 */
@Parcelize
class ConfirmUserForm(
    val link: UserFormLinkModel
) : StatusScreenBehaviorFactory {

    /**
     * This is read only once, when create builds the behavior and copies it into onBack. Assigning
     * it after create does not change the back action of an already built screen.
     */
    @IgnoredOnParcel
    var back: () -> Unit = {}

    /**
     * Unlike back, this is read each time the view model emits, because the collector calls the
     * property. A value assigned after create still takes effect.
     */
    @IgnoredOnParcel
    var openMain: () -> Unit = {}

    @IgnoredOnParcel
    var openLink: (String) -> Unit = {}

    /**
     * Each call builds a new behavior with its own buttonFlow and confirmClick, so state from one
     * screen is never shared with another. The given context is captured for every string lookup.
     */
    override fun create(context: Context, globalAppEvent: GlobalAppEvent): StatusScreenBehavior {
        return object : StatusScreenBehavior {
            override val onBack: () -> Unit = back

            override val logo: StatusScreenLogo.CustomIcon = StatusScreenLogo.CustomIcon(content = confirmUserFormIcon)

            /**
             * The text is a lambda, so the string is resolved from the captured context when the
             * screen draws it, not when create runs.
             */
            override val title: StatusScreenText = StatusScreenText(
                text = { context.getString(R.string.user_form_confirm_title) },
                style = { Theme.typography.headline.medium.copy(textAlign = TextAlign.Center) },
                modifier = Modifier.fillMaxWidth()
            )

            override val description: Nothing? = null

            override val customDescription: @Composable () -> Unit = {}

            override val switchers: List<(Context) -> StatusSwitcher> = emptyList()

            override val disclaimer: StatusScreenText = StatusScreenText(
                text = { context.getString(R.string.user_form_confirm_desc) },
                style = { Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.secondary) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
            )

            /**
             * No code here changes this flow, so it always stays false. Progress is shown by
             * swapping the button list instead.
             */
            override val isLoading: StateFlow<Boolean> = MutableStateFlow(false)

            // Replaced in onViewCreated once the view model is available.
            var confirmClick: (String, String) -> Unit = { _, _ -> }

            /**
             * This starts with a single accent confirm button. It can later hold LoadingButtons()
             * or go back to this first list.
             */
            val buttonFlow = MutableStateFlow<List<@Composable (Context) -> StatusButton>>(
                listOf(
                    { context ->
                        val confirmText = context.getString(CoreR.string.confirm)
                        // confirmClick is read at tap time, not at build time, so the lambda
                        // assigned in onViewCreated is used without rebuilding the button. It
                        // receives link.applicationId and link.payload.reportId.
                        StatusButton(
                            onClick = { confirmClick(link.applicationId, link.payload.reportId) },
                            modifier = Modifier.padding(bottom = 16.dp),
                            content = KitMainButtonContent.Default(title = confirmText),
                            type = KitMainButtonType.Accent,
                        )
                    }
                )
            )

            /**
             * This exposes buttonFlow read-only. Writes happen only inside this behavior.
             */
            override val buttons: StateFlow<List<@Composable (Context) -> StatusButton>> = buttonFlow

            override val actionButtons: List<(Context) -> StatusButton> = listOf()

            /**
             * Both collectors run in the fragment's lifecycleScope, so they are cancelled when the
             * fragment is destroyed.
             */
            override fun onViewCreated(statusScreen: Fragment) {
                // The viewModels delegate is lazy. The view model is created on first access,
                // inside the first launched block, and is scoped to statusScreen.
                val viewModel by statusScreen.viewModels<ConfirmUserFormViewModel>()
                statusScreen.lifecycleScope.launch {
                    viewModel.openMain.collect { openMain() }
                }
                // The confirm button comes back each time approve ends, so after a failure that
                // keeps the user here the confirm can be tapped again.
                val confirmButtons = buttonFlow.value
                statusScreen.lifecycleScope.launch {
                    // Example: a tap sets LoadingButtons, isLoading goes true and then false, and
                    // the false value puts confirmButtons back. A false value that arrives before
                    // any tap just sets the same list again.
                    viewModel.isLoading.collect { if (!it) buttonFlow.value = confirmButtons }
                }
                // Set here rather than at creation because the view model needs the fragment;
                // until then a tap on confirm does nothing. The first tap swaps the buttons for
                // LoadingButtons, so the accent button leaves the screen and cannot send a second
                // approve while it runs.
                confirmClick = { applicationId, reportId ->
                    buttonFlow.value = LoadingButtons()
                    viewModel.approve(
                        applicationId = applicationId,
                        reportId = reportId
                    )
                }
            }

            /**
             * The getter returns a new lambda on each read. The back icon uses onBack, which is
             * the value of back captured at create.
             */
            override val toolbar: @Composable () -> StatusScreenToolbar
                get() = {
                    StatusScreenToolbar(
                        startIcon = KitToolbarIcon(
                            icon = ImageVector.vectorResource(KitR.drawable.ic_sf_back_m),
                            onClick = onBack,
                        )
                    )
                }
        }
    }
}

/**
 * The row is clickable only when onClick is not null. The modifier order is padding, then
 * background, then clip, then clickable, then padding. This keeps the ripple inside the rounded
 * shape and puts the inner 16dp padding inside the touch area. RoundedCornerShape(24) with an Int
 * is a percent of the size.
 */
@Composable
internal fun AnketaReadyItemView(onClick: (() -> Unit)? = null) {
    KitRightIconWrapper(
        icon = KitRightIconWrapperIcon(
            icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_chevron_forward_extra_m),
        ),
        modifier = Modifier
            .padding(top = 32.dp)
            .background(
                color = Theme.color.background.secondary,
                shape = RoundedCornerShape(24),
            )
            .clip(RoundedCornerShape(24))
            .clickable(onClick != null) { onClick?.invoke() }
            .padding(16.dp),
        content = {
            Spacer(modifier = Modifier.fillMaxWidth())
        },
    )
}

/**
 * This looks like the confirm button but shows progress and has an empty onClick, so taps do
 * nothing while approve runs. Each call returns a new list.
 */
internal fun LoadingButtons(): List<@Composable (Context) -> StatusButton> = listOf(
    { context ->
        StatusButton(
            onClick = {},
            modifier = Modifier.padding(bottom = 16.dp),
            content = KitMainButtonContent.Default(context.getString(kz.evnemex.core.R.string.confirm)),
            isProgress = true,
            type = KitMainButtonType.Accent,
        )
    },
)

/**
 * The column fills the width with Start alignment. The 105dp icon still sits in the center because
 * its own align modifier overrides the column's alignment.
 */
internal val confirmUserFormIcon: (@Composable () -> Unit) = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        kz.garvelin.core.compose.view.KitIcon(
            id = kz.evnemex.profile.R.drawable.ic_docs,
            modifier = Modifier
                .size(105.dp)
                .align(Alignment.CenterHorizontally)
        )
    }
}

/**
 * This draws nothing.
 */
internal val confirmUserFormPlaceholder: (@Composable () -> Unit) = { }

/**
 * This shows a single row titled with user_form_individuals in the primaryMedium style. Its
 * user-form icon is tinted with the accent color on a primary background box.
 */
internal val confirmUserFormDataView: (@Composable () -> Unit) = {
    KitDataView(
        Modifier,
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
                text = AnnotatedString(
                    text = androidx.compose.ui.res.stringResource(R.string.user_form_individuals),
                    spanStyle = Theme.typography.paragraph.primaryMedium.toSpanStyle()
                )
            )
        ),
        icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.PainterIcon(
                painterResource(kz.garvelin.core.compose.R.drawable.ic_user_form),
                Theme.color.graphics.accent
            ),
            decorationBoxColor = Theme.color.background.primary
        )
    )
}
