/*
 * Sets up the main screen's input once. Opening with Statement arguments sends HistoryClick at
 * once, the close button sends Close, and pull-to-refresh goes to the given listener.
 */
package kz.garvelin.card.bonus.main.binding

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kz.garvelin.card.bonus.databinding.FragmentBonusMainBinding
import kz.garvelin.card.bonus.main.BonusMainArguments
import kz.garvelin.card.bonus.main.model.state.BonusMainViewEvent

internal fun FragmentBonusMainBinding.initListeners(
    bundle: Bundle?,
    listener: SwipeRefreshLayout.OnRefreshListener,
    onEvent: (BonusMainViewEvent) -> Unit
) {
    // This check runs on every call, so calling again with the same bundle sends HistoryClick
    // again.
    if (BonusMainArguments.get(bundle) is BonusMainArguments.Statement) {
        onEvent(BonusMainViewEvent.HistoryClick)
    }

    closeButton.setOnClickListener {
        onEvent(BonusMainViewEvent.Close)
    }

    swipeRefreshLayout.setOnRefreshListener(listener)
}
