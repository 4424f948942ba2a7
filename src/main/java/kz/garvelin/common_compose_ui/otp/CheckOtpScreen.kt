/*
 * Hosts the OTP Compose UI in a fragment whose behavior comes from a parcelable factory stored in
 * its arguments. On first access, the behavior is built lazily from that factory, and the view
 * model is then created from the behavior, so neither may be read before the fragment is attached.
 * Back presses and the close button both pass the outermost of up to four ancestor fragments to
 * behavior.onBackClick. Entered codes reach the view model as OnCodeEntered events only while the
 * editable flag, which OtpScreen can toggle, is true.
 */
package kz.garvelin.common_compose_ui.otp

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.common_compose_api.otp.CheckOtpBehavior
import kz.garvelin.common_compose_api.otp.CheckOtpBehaviorFactory
import kz.evnemex.core.data.manager.SessionManager

@AndroidEntryPoint
class CheckOtpScreen : Hilt_CheckOtpScreen() {

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the factory, and behavior, which reads it
         * back.
         */
        const val BEHAVIOR = "Behavior"

        /**
         *  Factory method of this screen
         *  @param behavior - factory that creates the behavior of this screen
         * **/
        fun newInstance(behavior: CheckOtpBehaviorFactory) =
            CheckOtpScreen().apply {
                arguments = bundleOf(BEHAVIOR to behavior)
            }
    }
    @Inject lateinit var checkOtpViewModelFactory: CheckOtpViewModelFactory
    @Inject lateinit var sessionManager: SessionManager

    val behavior: CheckOtpBehavior by lazy {
        val factory = arguments?.let {
            // On API 33 and above a typed lookup is used; older versions use the untyped call and
            // a safe cast, so a value of another type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    BEHAVIOR,
                    CheckOtpBehaviorFactory::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(BEHAVIOR) as? CheckOtpBehaviorFactory
            }
        }
        // Throws IllegalStateException if the arguments or factory are missing, and requireContext
        // throws if the fragment is not attached.
        checkNotNull(factory).createBehavior(requireContext())
    }
    val viewModel by lazy {
        checkOtpViewModelFactory.create(behavior)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Picks the highest ancestor found, up to four levels; for example, with only a
                // parent and a grandparent it passes the grandparent, and with no parent it passes
                // this fragment.
                behavior.onBackClick(fragment = parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this@CheckOtpScreen)
            }
        }

        val activity = requireActivity()
        activity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    @Composable
    override fun ViewContent() {
        // rememberSaveable keeps the flag across configuration changes.
        val isCodeEditable = rememberSaveable { mutableStateOf(true) }
        val onMessageReceive: (String) -> Unit = {
            if (isCodeEditable.value) {
                viewModel.setEvent(CheckOtpEvent.OnCodeEntered(it))
            }
        }
        OtpScreen(
            behavior = behavior,
            viewModel = viewModel,
            isCodeEditable = isCodeEditable.value,
            onEditableCodeChanged = { isCodeEditable.value = it },
            closeClick = { behavior.onBackClick(parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this@CheckOtpScreen) },
            fragment = this,
            phone = sessionManager.user?.phone,
        )
    }
}
