/*
 * A screen where the user creates a quick-access passcode on a keypad run by QuickCodeSetupView.
 * Key presses switch the header between the create and repeat prompts. Errors swap the header for
 * error text and tint the code dots red. When the code is complete, finish plays a success
 * animation. It then stores the code through authManager's provider, encrypts the session password
 * with it, goes back and shows a confirmation dialog. The close button sends the parent back to
 * its root.
 */
package kz.evnemex.profile.quickcode

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.setTintColor
import kz.evnemex.fingerprint.QuickCodeSetupView
import kz.evnemex.profile.R
import kz.evnemex.profile.common.ProfileNavigation
import kz.evnemex.profile.databinding.FragmentQuickCodeBinding

@AndroidEntryPoint
class QuickCodeSetupFragment : Hilt_QuickCodeSetupFragment() {

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var navigation: ProfileNavigation

    val binding by ViewBindingDelegate(this, FragmentQuickCodeBinding::class)

    /**
     * Assigned in onViewCreated; calling finish before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var quickCodeSetupView: QuickCodeSetupView

    override val layoutId: Int = R.layout.fragment_quick_code

    /**
     * Pads the root view by the status bar and navigation bar insets, so content stays clear of
     * the system bars.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.rootView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each callback uses only some of its arguments: position, isError with codeViews, and
        // pinCode. The rest are ignored.
        quickCodeSetupView = QuickCodeSetupView(
            view = view,
            onKeyboardClickListener = { task, position, isFinished ->
                onKeyboardClick(position)
            },
            onErrorListener = { isError, codeViews, isFinished ->
                showError(isError, codeViews)
            },
            onFinishListener = { pinCode ->
                finish(pinCode)
            }
        )
            .apply {
                keyboardView.setDeleteIcon(kz.evnemex.core.R.drawable.ic_auth_delete, kz.evnemex.core.R.color.grey)
            }

        binding.closeButton.setOnClickListener {
            // Does nothing when this fragment has no parent fragment.
            parentFragment?.backToRoot()
        }
    }

    private fun onKeyboardClick(position: Int) {
        // Once the reported position reaches 3, the header asks for the passcode again; for
        // example, position 2 still shows the create prompt.
        binding.headerTextView.setText(if (position >= 3) {
            kz.evnemex.core.R.string.quick_start_repeat_passcode
        } else {
            kz.evnemex.core.R.string.quick_start_create_passcode
        })
    }

    private fun showError(isError: Boolean, codeViews: List<View>) {
        // The header and the error text are never visible at the same time.
        binding.headerTextView.isVisible = !isError
        binding.errorTextView.isVisible = isError

        // A null tint clears the red once the error is gone. Views that are not an ImageView are
        // skipped.
        codeViews.forEach {
            (it as? ImageView)?.setTintColor(if (isError) kz.evnemex.core.R.color.red else null)
        }
    }

    fun finish(code: String) {
        quickCodeSetupView.setSuccessAnimation(
            colorId = kz.evnemex.core.R.color.grey,
            onFinishListener = {
                sessionManager.password?.let {
                    authManager.provider.run {
                        setCode(code)
                        encryptByCode(sessionManager.password!!)
                        parentFragment?.goBack()
                        showSuccessDialog()
                    }
                }
                quickCodeSetupView.showProgressBar(false)
            }
        )
    }

    private fun showSuccessDialog() {
        // The positive button has an empty handler, so pressing it only dismisses the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(kz.evnemex.core.R.string.auth_error_attention)
            .setMessage(R.string.profile_change_passcode_success_message)
            .setPositiveButton(kz.evnemex.core.R.string.ok) { _, _ ->

            }
            .create()
            .show()
    }
}
