/*
 * Shows the account picker row for an AccountPickerState and, when a bonus card has a positive
 * balance, a bonus toggle below it. In the Loaded state, a fragment result listener under key
 * passes the account chosen in AccountPickerBottomSheet to config.onAccountClicked. Tapping the
 * row opens that sheet with the same key, so the sheet and the listener must use matching keys.
 */
package kz.garvelin.account_picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import kz.garvelin.account_picker.picker.AccountPickerBottomArgument
import kz.garvelin.account_picker.picker.AccountPickerBottomSheet
import kz.garvelin.account_picker.picker.icon
import kz.garvelin.account_picker.picker.subtitle
import kz.garvelin.account_picker.picker.title
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core.view.localFragmentManager

@Composable
fun AccountPickerView(
	modifier: Modifier = Modifier.padding(horizontal = 20.dp),
	state: AccountPickerState,
	fragment: ComposeBaseFragment,
	key: String = "AccountPickerView"
) {

	(state as? AccountPickerState.Loaded)?.let { state ->
		val lifecycle = LocalLifecycleOwner.current
		val fragmentManager = localFragmentManager.current

		// Keyed on the Loaded state, so the listener is registered again whenever the state
		// changes; the lambda always uses the Loaded state of the latest composition.
		LaunchedEffect(key1 = state) {
			// With a null fragment manager no listener is registered, so choices made in the sheet
			// never reach the config; results whose value under key is not an AccountPickerSource
			// are ignored.
			fragmentManager?.setFragmentResultListener(key, lifecycle) { _, result ->
				(result[key] as? AccountPickerConfigs.AccountPickerSource)?.let {
					state.config.onAccountClicked(it)
				}
			}
		}
	}

	Column(
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// Null when the state is not Loaded or nothing is selected; the row then shows emptyTitle,
		// and isActive falls back to true outside Loaded.
		val selected = (state as? AccountPickerState.Loaded)?.config?.selectedAccount()
		SourceComponent(
			modifier = modifier,
			isActive = (state as? AccountPickerState.Loaded)?.config?.isActive ?: true,
			isLoadingState = state is AccountPickerState.Loading,
			isSourceSelected = selected != null,
			icon = selected?.icon(),
			title = selected?.title() ?: "",
			subTitle = selected?.subtitle() ?: "",
			emptyTitle = (state as? AccountPickerState.Loaded)?.config?.noSelectedAccountTitle()
				?: "",
			onClick = if (state is AccountPickerState.Loaded) {
				{//open or display error
					// Checked on each tap, so an empty list shows the snackbar instead of an empty
					// sheet; outside Loaded onClick is null and the row cannot be tapped.
					if (state.config.accountToSelectList().isEmpty()) {
						fragment.globalAppEvent.setEvent(
							SnackBarEvent(message = {
								it.getString(
									state.config.emptySelectedSourceMessageId
								)
							})
						)
					} else {
						AccountPickerBottomSheet.newInstance(
							AccountPickerBottomArgument(
								state.config,
								key
							)
						).show(fragment.childFragmentManager, "AccountPickerBottomSheet")
					}
				}
			} else null
		)
		if (state is AccountPickerState.Loaded) {
			val bonusCard = state.config.bonusCard
			// A null available amount counts as 0.0, so available = null hides the bonus while 0.5
			// shows it.
			if (bonusCard != null && (bonusCard.available ?: 0.0) > 0.0) {
				BonusComponent(
					isBonusEnabled = state.config.isBonusEnabled,
					onBonusSelected = { isChecked ->
						state.config.onBonusSelected.invoke(isChecked)
					},
					configs = state.config
				)
			}
		}
	}
}
