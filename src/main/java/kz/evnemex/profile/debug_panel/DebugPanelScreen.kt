/*
 * A debug panel screen that gets a config manager and a feature-flag manager injected and passes
 * both to the embedded config layout once the view exists. Its toolbar shows a back icon and is
 * padded clear of the status bar. Pressing back pops the back stack of the highest ancestor
 * fragment it finds, checking up to four levels above this screen.
 */
package kz.evnemex.profile.debug_panel

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.redmadrobot.extensions.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.profile.R
import kz.evnemex.profile.databinding.FragmentDebugBinding
import kz.evnemex.profile.profile.init

@AndroidEntryPoint
class DebugPanelScreen : Hilt_DebugPanelScreen() {

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    val binding: FragmentDebugBinding by viewBinding()

    override val layoutId: Int
        get() = R.layout.fragment_debug

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
            setNavigationOnClickListener {
                // Pop from the outermost ancestor, looking up to four levels above this screen
                val screen = this@DebugPanelScreen
                // The elvis chain takes the deepest ancestor that exists. For example, if this
                // screen sits inside two fragments, the third and fourth parents are null, so the
                // chain yields parentFragment.parentFragment. With no parent at all it falls back
                // to this screen itself.
                val host: Fragment = screen.parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: screen.parentFragment?.parentFragment?.parentFragment
                    ?: screen.parentFragment?.parentFragment
                    ?: screen.parentFragment
                    ?: screen
                // The pop runs on the manager that holds the chosen host, so that host and
                // everything nested inside it leave together.
                host.parentFragmentManager.popBackStack()
            }

            // Applies the status-bar inset as padding on the toolbar.
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }

        // Runs after super.onViewCreated, by which point Hilt has already injected both managers.
        binding.profileConfigLayout.init(this, configManager, featureFlagManager)
    }
}
