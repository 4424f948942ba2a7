/*
 * A fragment whose content and back handling come from a behavior, built from a parcelable factory
 * stored in its arguments. Create it through newInstance so the arguments hold the factory;
 * otherwise the first access to behavior throws. The behavior is built lazily, drives the
 * composable content and is notified in onViewCreated. An optional onBack action becomes a back
 * handler tied to the view lifecycle.
 */
package kz.garvelin.common_compose_ui.statusScreen

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehavior
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehaviorFactory
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding

@AndroidEntryPoint
class StatusScreen : Hilt_StatusScreen() {

    companion object {
        const val BEHAVIOR = "behavior"

        fun newInstance(factory: StatusScreenBehaviorFactory) = StatusScreen().apply {
            arguments = bundleOf(BEHAVIOR to factory)
        }
    }

    // Built from the factory passed in the fragment arguments
    val behavior: StatusScreenBehavior by lazy {
        val arguments = requireArguments()
        // Android 13 and later use the typed getParcelable. Older versions use the deprecated call
        // with a safe cast, which yields null for a value of another type.
        val factory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(BEHAVIOR, StatusScreenBehaviorFactory::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>(BEHAVIOR) as? StatusScreenBehaviorFactory
        }
        // Throws IllegalStateException when no factory was found, because the safe call then
        // yields null.
        checkNotNull(factory?.create(requireContext(), globalAppEvent))
    }

    @Composable
    override fun ViewContent() {
        Box(
            modifier = Modifier
                .bottomEdgePadding()
                .topEdgePadding(),
            contentAlignment = Alignment.TopStart
        ) {
            StatusScreenContent(behavior = behavior, presentationHolder = this@StatusScreen)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        behavior.onViewCreated(this)
        // The callback is registered with viewLifecycleOwner, so it is dropped with the view.
        // Without onBack, no callback is added.
        behavior.onBack?.let { onBack ->
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner, StatusScreenOnBackCallback(onBack)
            )
        }
    }

}
