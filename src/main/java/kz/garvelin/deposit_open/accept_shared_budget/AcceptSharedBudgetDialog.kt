/*
 * Shows a shared budget invitation as a dialog and reports the user's choice to the fragment that
 * opened it. The invitation model is read from the arguments that newInstance stores, so the
 * dialog must be created through newInstance. The reject and accept buttons only send events to
 * the view model. Each action the view model emits then sets closeResult and dismisses the dialog,
 * and onStop publishes closeResult under RESULT_KEY.
 */
package kz.garvelin.deposit_open.accept_shared_budget

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animatedClick
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.deposit.open.ui.R as DepositOpenR
import kz.evnemex.deposit.data.data.model.SharedBudgetInfoModel

@AndroidEntryPoint
internal class AcceptSharedBudgetDialog : Hilt_AcceptSharedBudgetDialog() {

    /**
     * The model is read on first access, during the first composition. From API 33 the typed
     * getParcelable overload is used and earlier versions use the deprecated untyped one. If the
     * argument is missing or of another type, checkNotNull throws IllegalStateException.
     */
    private val familyBudgetInfoModel by lazy {
        val bundle = requireArguments()
        val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ARGS, SharedBudgetInfoModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(ARGS) as? SharedBudgetInfoModel
        }
        checkNotNull(model)
    }
    /**
     * This starts as Close, so closing through the cross icon, or any other way that bypasses a
     * view model action, reports Close to the listener.
     */
    private var closeResult: ResultDialog = ResultDialog.Close
    private val viewModel: AcceptSharedBudgetDialogViewModel by viewModels()

    companion object {
        private const val ARGS = "AcceptBudgetDialog"
        // This string is both the request key for setFragmentResult and the key of the value
        // inside the result bundle, so listeners read the result with the same key.
        const val RESULT_KEY = "AcceptBudgetDialogResult"

        // The model goes into the arguments bundle rather than a field, so the framework can
        // restore it when it recreates the fragment.
        fun newInstance(model: SharedBudgetInfoModel): AcceptSharedBudgetDialog {
            return AcceptSharedBudgetDialog().apply {
                arguments = bundleOf(
                    ARGS to model
                )
            }
        }
    }

    @Composable
    override fun ViewContent() {
        // The collected state only controls the progress indicators on the two buttons. Its
        // collection stops while the lifecycle is below the started state.
        val state by viewModel.viewState.collectAsStateWithLifecycle()

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The cross icon calls dismiss directly and sends no event, so closeResult keeps its
            // current value.
            KitIcon(
                id = kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(16.dp)
                    .animatedClick { dismiss() }
            )

            Box(
                modifier = Modifier
                    .size(80.dp)
                    .background(
                        color = Theme.color.special.primaryGrouped,
                        shape = RoundedCornerShape(24.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                KitAsyncImage(
                    url = familyBudgetInfoModel.image
                )
            }

            Text(
                text = familyBudgetInfoModel.title,
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .padding(top = 20.dp),
                style = Theme.typography.headline.small.copy(
                    textAlign = TextAlign.Center
                )
            )
            Text(
                text = familyBudgetInfoModel.subtitle,
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .padding(top = 8.dp),
                style = Theme.typography.paragraph.primaryMedium,
                color = Theme.color.text.secondary
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Theme.screenEdgePadding)
                    .padding(top = 24.dp, bottom = 40.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Reject and accept send the same event type, with false for reject and true for
                // accept. Each button shows progress from its own flag in the state.
                KitMainButton(
                    onClick = { viewModel.setEvent(AcceptSharedBudgetEvent.StartFamilyBudget(false)) },
                    modifier = Modifier.weight(1f),
                    content = KitMainButtonContent.Default(
                        title = stringResource(DepositOpenR.string.reject),
                    ),
                    isProgress = state.dismissLoading,
                    type = KitMainButtonType.Secondary
                )
                Spacer(modifier = Modifier.width(8.dp))
                KitMainButton(
                    onClick = { viewModel.setEvent(AcceptSharedBudgetEvent.StartFamilyBudget(true)) },
                    modifier = Modifier.weight(1f),
                    content = KitMainButtonContent.Default(
                        title = stringResource(DepositOpenR.string.accept),
                    ),
                    isProgress = state.acceptLoading,
                    type = KitMainButtonType.Accent
                )
            }
        }
    }

    /**
     * The result is sent on every stop, not only after dismiss, so it is sent with whatever
     * closeResult holds at that moment.
     */
    override fun onStop() {
        super.onStop()
        setFragmentResult(
            RESULT_KEY,
            bundleOf(RESULT_KEY to closeResult)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both branches assign closeResult before dismiss runs, so the value is already set when
        // onStop publishes it. For example, a StartFamilyBudget action leads to an OpenSigh result
        // carrying that action's model.
        viewModel.action.collectInScope {
            when (it) {
                AcceptSharedBudgetAction.CloseDialog -> {
                    closeResult = ResultDialog.Close
                }

                is AcceptSharedBudgetAction.StartFamilyBudget -> {
                    // The model sent back comes from the view model's action, not from
                    // familyBudgetInfoModel.
                    closeResult = ResultDialog.OpenSigh(it.model)
                }
            }
            dismiss()
        }
    }
}
