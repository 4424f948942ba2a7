/*
 * Shows the participants of a shared budget in a Hilt-injected fragment whose Compose content
 * follows the view model's state flow. ViewContent draws a toolbar and then picks a body from the
 * state. Empty shows an illustrated message. Failure shows an error view whose retry sends
 * FetchData. Loading and Success share one scrolling list of member cards, and Loading fills that
 * list with two placeholder members drawn under shimmer. Cards pass settings taps to the view
 * model as ParticipantSettings events, and onViewCreated collects the view model's one-off actions
 * to open participant settings. Back and navigation calls go through the outermost of up to four
 * ancestor fragments.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.budgetParticipants
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.ErrorView
import kz.garvelin.deposit_ui.R
import kz.garvelin.deposit_ui.shared_budget.SharedBudgetNavigation
import kz.evnemex.core.extension.goBack
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
import kz.garvelin.account_picker.getPrimaryTextColor
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitProgressBar
import kz.garvelin.core.compose.view.dataViewIconUrl
import kz.garvelin.core.compose.view.getTertiaryBorderColor
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.deposit.data.data.model.MemberInfoData

/**
 * Hilt generates the Hilt_ base class; it supplies the injected navigation field before the view
 * is built.
 */
@AndroidEntryPoint
internal class BudgetParticipantsScreen : Hilt_BudgetParticipantsScreen() {

    /**
     * Lateinit because Hilt fills it during fragment attachment; it is used only in click handlers
     * and action collection, which run after that.
     */
    @Inject
    lateinit var navigation: SharedBudgetNavigation

    /**
     * Scoped to this fragment by viewModels, so the view model and its state outlive
     * recompositions and configuration changes of this screen.
     */
    val viewModel by viewModels<BudgetParticipantsViewModel>()

    @Composable
    override fun ViewContent() {

        // Collects only while the lifecycle is at least STARTED; reading state.value below
        // subscribes this composition, so each new state redraws the body.
        val state = viewModel.viewState.collectAsStateWithLifecycle()

        // A Box rather than a single Column lets the add button float over the bottom of the list
        // instead of taking a row in it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .topEdgePadding()
                .bottomEdgePadding(),
            contentAlignment = Alignment.TopStart
        ) {

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The back handler picks the deepest existing ancestor, up to four levels up, and
                // falls back to this fragment itself. For example, with only a direct parent A
                // whose parent is B, the first two options are null, so goBack runs on B.
                KitToolbar(
                    startIcon = KitToolbarIcon(
                        icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                        tint = Theme.color.graphics.primary,
                        onClick = {
                            // navigate from the outermost available parent fragment
                            (parentFragment?.parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment
                                ?: parentFragment
                                ?: this@BudgetParticipantsScreen).goBack()
                        }
                    ),
                    title = KitToolbarTitle(
                        title = stringResource(R.string.shared_budget_members)
                    ),
                )

                // Binding st once gives a smart cast, so the Failure branch can read st.error; any
                // other state subtype draws nothing below the toolbar.
                when (val st = state.value) {
                    is BudgetParticipantsState.Empty -> {
                        // Centered horizontally, unlike the outer start-aligned column, so the
                        // icon and both texts line up on the screen's middle.
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Padding applied before and after background gives 48dp of space
                            // above the tile and 32dp of space inside its rounded background.
                            KitIcon(
                                id = kz.garvelin.core.compose.R.drawable.ic_m_service_shared_budget,
                                modifier = Modifier
                                    .padding(top = 48.dp)
                                    .background(
                                        color = Theme.color.background.secondary,
                                        shape = RoundedCornerShape(16.dp)
                                    )
                                    .padding(32.dp)
                            )
                            Text(
                                text = stringResource(R.string.shared_budget_participants_title),
                                modifier = Modifier.padding(top = 24.dp),
                                style = Theme.typography.headline.medium
                            )
                            Text(
                                text = stringResource(R.string.shared_budget_participants_subtitle),
                                modifier = Modifier
                                    .padding(top = 12.dp)
                                    .padding(horizontal = 40.dp),
                                style = Theme.typography.paragraph.primaryMedium
                            )
                        }
                    }

                    is BudgetParticipantsState.Failure -> {
                        // Retry sends FetchData back through the view model's event entry. Back
                        // uses the same outermost-ancestor chain as the toolbar.
                        ErrorView(
                            error = st.error.exception,
                            refreshClick = { viewModel.setEvent(BudgetParticipantsEvent.FetchData) },
                            backClick = {
                                (parentFragment?.parentFragment?.parentFragment?.parentFragment
                                    ?: parentFragment?.parentFragment?.parentFragment
                                    ?: parentFragment?.parentFragment
                                    ?: parentFragment
                                    ?: this@BudgetParticipantsScreen).goBack()
                            },
                        )
                    }

                    is BudgetParticipantsState.Loading,
                    is BudgetParticipantsState.Success,
                    -> {
                        // Only Loading and Success reach this column; scrolling is set here, so
                        // the toolbar stays fixed while the cards move.
                        Column(
                            modifier = Modifier
                                .padding(horizontal = Theme.screenEdgePadding)
                                .padding(top = 16.dp)
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // budgets() returns the real members on Success and two placeholders
                            // otherwise. The loading layout therefore has the same shape as the
                            // loaded one.
                            st.budgets().forEach {
                                // isLoading reads state.value again rather than st; both come from
                                // the same state snapshot in this composition, so they agree.
                                BudgetParticipantItem(
                                    data = it,
                                    isLoading = state.value is BudgetParticipantsState.Loading,
                                    onEvent = viewModel::setEvent,
                                )
                            }
                            // Adds room at the end of the scroll so the last card can move above
                            // the add button drawn over the bottom of the Box.
                            Spacer(Modifier.height(96.dp))
                        }
                    }

                    else -> Unit
                }
            }

            // Declared after the Column, so it is drawn on top of it. The primary background hides
            // cards scrolling beneath, and the padding leaves edge space around the button.
            KitMainButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .background(Theme.color.background.primary)
                    .padding(Theme.screenEdgePadding),
                content = KitMainButtonContent.Default(stringResource(R.string.shared_budget_add)),
                size = KitMainButtonSize.Large,
                type = KitMainButtonType.Accent,
                onClick = {
                    navigation.openAddParticipants(
                        parentFragment?.parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment
                            ?: parentFragment
                            ?: this@BudgetParticipantsScreen
                    )
                }
            )
        }
    }

    /**
     * Only OpenParticipantSettings triggers navigation; any other action from the view model is
     * ignored here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        collectInScope(viewModel.action) {
            when (it) {
                BudgetParticipantsAction.OpenParticipantSettings -> {
                    // Opened from the same outermost ancestor used for back and add, so every
                    // navigation from this screen starts at one host.
                    navigation.openParticipantSettings(
                        parentFragment?.parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment
                            ?: parentFragment
                            ?: this@BudgetParticipantsScreen
                    )
                }

                else -> Unit
            }
        }
    }
}

/**
 * One member card, built from top to bottom: data view, available label, progress bar, spent and
 * total row, and settings button. onEvent is the view model's setEvent, passed from ViewContent.
 */
@Composable
private fun BudgetParticipantItem(
    data: MemberInfoData,
    isLoading: Boolean,
    onEvent: (BudgetParticipantsEvent) -> Unit,
) {
    // Shared by the spent and total texts, so both use the same small paragraph style recolored
    // with the primary text color.
    val subTextStyle = Theme.typography.paragraph.primarySmall.copy(getPrimaryTextColor(Theme))
    // Clip comes before border and padding, so the content is cut to the same 16dp rounded shape
    // the border draws, and the 16dp padding sits inside the border.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .border(1.dp, getTertiaryBorderColor(Theme), RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        KitDataView(
            modifier = Modifier.padding(bottom = 4.dp),
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    AnnotatedString(data.name),
                ),
                subTitle = data.subtitle?.let {
                    KitDataViewText(
                        text = AnnotatedString(it),
                    )
                },
            ),
            icon = data.icon?.url?.let {
                dataViewIconUrl(it)
            },
            isLoading = isLoading,
        )

        Text(
            text = stringResource(
                R.string.shared_budget_available
            ),
            style = Theme.typography.paragraph.primaryMedium,
        )

        KitProgressBar(
            progress = 0.3f,
            modifier = Modifier.padding(vertical = 8.dp),
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // spentAmount is turned into text with toString and put into the string resource;
            // shimmer hides the real text while isLoading is true.
            Text(
                text = stringResource(
                    R.string.shared_budget_spent,
                    data.spentAmount.toString(),
                ),
                style = subTextStyle,
                modifier = Modifier.shimmer(isLoading),
            )
            Text(
                text = "из ${data.totalAmount}",
                style = subTextStyle,
                modifier = Modifier.shimmer(isLoading),
            )
        }

        // Disabled while loading, so placeholder members cannot send events. A tap sends
        // ParticipantSettings only when isLimitEnabled is non-null; for example, a member whose
        // flag is null makes the tap do nothing. The event carries limitAmount, the member id as
        // coOwnersIin, and the flag.
        KitMainButton(
            content = KitMainButtonContent.Default(
                stringResource(
                    R.string.shared_budget_settings,
                ),
            ),
            onClick = {
                data.isLimitEnabled?.let {
                    onEvent(
                        BudgetParticipantsEvent.ParticipantSettings(
                            amount = data.limitAmount,
                            coOwnersIin = data.id,
                            enabled = it,
                        ),
                    )
                }
            },
            type = KitMainButtonType.Secondary,
            size = KitMainButtonSize.Medium,
            modifier = Modifier.padding(top = 12.dp),
            isEnabled = !isLoading,
        )
    }
}

/**
 * Any state other than Success yields the same two placeholders; their names and subtitles only
 * give the shimmer text to size against.
 */
private fun BudgetParticipantsState.budgets() = when (this) {
    is BudgetParticipantsState.Success -> this.members

    else -> listOf(
        MemberInfoData(
            id = "",
            icon = ImageStaticUrl(""),
            name = "Shimmer name",
            subtitle = "Shimmer name",
        ),
        MemberInfoData(
            id = "",
            icon = ImageStaticUrl(""),
            name = "Shimmer name",
            subtitle = "Shimmer name",
        ),
    )
}
