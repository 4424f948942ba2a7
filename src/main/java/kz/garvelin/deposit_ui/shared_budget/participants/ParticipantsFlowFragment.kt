package kz.garvelin.deposit_ui.shared_budget.participants

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.deposit_ui.R
import kz.garvelin.deposit_ui.shared_budget.SharedBudgetNavigation

/**
 * Hilt generates the base class Hilt_ParticipantsFlowFragment, so this annotation is needed for
 * the file to compile.
 */
@AndroidEntryPoint
class ParticipantsFlowFragment : Hilt_ParticipantsFlowFragment() {
    override val layoutId: Int = R.layout.fragment_flow_shared_budget

    @Inject
    lateinit var navigation: SharedBudgetNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Navigation runs in onCreate, only on the first creation; the injected navigation
        // is only available after super.onCreate has run.
        if (savedInstanceState == null) navigation.openBudgetParticipants(this)
    }
}
