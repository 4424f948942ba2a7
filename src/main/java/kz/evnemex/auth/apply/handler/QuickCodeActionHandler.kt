/*
 * Drives a four-digit quick-code entry screen. Each keyboard tap marks or unmarks a dot view, and
 * the fourth digit triggers a lookup of the stored password for that code through the auth
 * manager. A miss flashes a red error, shakes the dots, clears input and passes the running
 * attempt count on. A hit animates the dots toward the layout's pivot and then submits phone and
 * password to the view model. Two dialogs offer logout, one for a forgotten code and one for
 * leaving.
 */
package kz.evnemex.auth.apply.handler

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kz.evnemex.auth.R
import kz.evnemex.auth.apply.AuthApplyLogger
import kz.evnemex.auth.apply.AuthApplyViewModel
import kz.evnemex.auth.common.navigation.AuthNavigation
import kz.evnemex.auth.databinding.LayoutVerificationCodeBinding
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.extension.setTintBackgroundColor
import kz.evnemex.core.extension.setTintColor
import kz.evnemex.core.extension.setMoveAnimation
import kz.evnemex.core.extension.startShakeAnimation
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.KeyboardViewListener
import kz.evnemex.fingerprint.getDestinationPoint
import kz.evnemex.core.R as CoreR

class QuickCodeActionHandler(
    fragment: BaseFragment,
    private val binding: LayoutVerificationCodeBinding,
    private val authManager: AuthManager,
    private val viewModel: AuthApplyViewModel,
    private val logger: AuthApplyLogger,
    navigation: AuthNavigation,
) : BaseActionHandler(fragment, binding, authManager, viewModel, navigation), KeyboardViewListener {
    private val codeViews: List<ImageView>
    private val context: Context
    /**
     * Counts every complete four-digit entry, successful or not; nothing in this class resets it,
     * so it grows for the handler's lifetime.
     */
    private var attemptsByCode: Int = 0

    init {
        codeViews = listOf(binding.code1View, binding.code2View, binding.code3View, binding.code4View)
        context = binding.root.context
        with(binding) {
            // Keyboard listener & clear provider
            keyboardView.init(MAX_SIZE, this@QuickCodeActionHandler)
            // Clears the provider once, at construction, before any code is written into it by
            // checkPasscode.
            authManager.clearProvider()
        }
    }

    // region: KeyboardViewListener
    override fun onNumberClick(number: Int) {
        // The keyboard length already includes the new digit, so after the third tap length is 3
        // and codeViews[2] is selected.
        codeViews[binding.keyboardView.length - 1].isSelected = true
        viewModel.startClearKeyboardTimer()
        checkPasscode()
    }

    override fun onDeleteClick() {
        logger.eraseTap()
        // The keyboard length has already dropped, so going from 3 to 2 digits unselects
        // codeViews[2], the dot of the removed digit.
        codeViews[binding.keyboardView.length].isSelected = false
        viewModel.startClearKeyboardTimer()
    }
    // endregion

    fun showLoading(isLoading: Boolean) {
        binding.codeLayout.isVisible = !isLoading
        binding.progressBar.isVisible = isLoading
    }

    fun showError(show: Boolean) {
        with(binding) {
            codeViews.forEach { view ->
                val color = if (show) {
                    // The red accent is read from the current theme; a null color removes the
                    // background tint and restores the normal look.
                    val value = TypedValue()
                    context.theme.resolveAttribute(CoreR.attr.colorRedAccent, value, true)
                    value.data
                } else {
                    null
                }
                view.setTintBackgroundColor(color)
            }
            errorTextView.isVisible = show
            titleTextView.isVisible = !show
        }
    }

    fun showForgotPasscodeDialog() {
        logger.forgetPinTap()
        val builder = MaterialAlertDialogBuilder(context)
        builder.setTitle(R.string.auth_forgot_passcode_title)
        builder.setMessage(R.string.auth_logout_dialog_message)
        builder.setPositiveButton(CoreR.string.yes) { _, _ ->
            logger.restoreAccessTap(true)
            logout()
        }
        builder.setNegativeButton(CoreR.string.no) { _, _ -> logger.restoreAccessTap(false) }
        builder.show()
    }

    fun showLogoutDialog() {
        val builder = MaterialAlertDialogBuilder(context)
        val dialog = builder.create()
        val view = View.inflate(context, R.layout.auth_dialog_title_textview, null)
        dialog.setCustomTitle(view)
        dialog.setMessage(context.getString(R.string.auth_logout_dialog_message))
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE, context.getString(CoreR.string.profile_logout)
        ) { _, _ ->
            logger.confirmExitTap()
            logout()
        }
        dialog.setButton(
            AlertDialog.BUTTON_NEGATIVE, context.getString(CoreR.string.no)
        ) { _, _ -> }
        dialog.show()
    }

    fun checkPasscode() {
        with(binding) {
            // Shorter inputs only update the dots; the lookup runs once the length reaches exactly
            // MAX_SIZE.
            if (keyboardView.length == MAX_SIZE) {
                logger.pinFill()
                authManager.provider.code = keyboardView.getText()
                // The code is stored in the provider first, so this lookup works on the just-typed
                // digits; null means no password matches that code.
                val passcode = authManager.getPasswordByCode()
                attemptsByCode++
                if (passcode == null) {
                    showError(true)
                    // The reset runs only when the shake ends, so the red state stays visible for
                    // the whole animation.
                    codeLayout.startShakeAnimation {
                        showError(false)
                        clearKeyboard()
                        verifyAttempts(attemptsByCode)
                    }
                } else {
                    // Every dot moves toward a point derived from the container's pivot and the
                    // dot's own index.
                    val parentPivotX = binding.codeLayout.pivotX
                    for ((i, iv) in codeViews.withIndex()) {
                        iv.setMoveAnimation(
                            0f,
                            0f,
                            iv.getDestinationPoint(parentPivotX, i),
                            startListener = { iv.setTintColor(CoreR.color.grey) },
                            endListener = {
                                if (i == codeViews.lastIndex) {
                                    // Only the last dot's end callback submits, so apply runs once
                                    // per success; a missing phone becomes an empty string.
                                    viewModel.apply(viewModel.getPhone().orEmpty(), passcode)
                                }
                            })
                    }
                }
            }
        }
    }

    fun clearKeyboard() {
        codeViews.forEach {
            it.isSelected = false
        }
        // Dots are unselected as well as the keyboard text cleared, so both stay in step for the
        // next entry.
        binding.keyboardView.clear()
    }

    fun clearTint() {
        codeViews.forEach { view ->
            view.setTintColor(null)
        }
    }

    companion object {
        /**
         * Must equal the four codeViews, because keyboard length is used directly as an index into
         * that list.
         */
        const val MAX_SIZE: Int = 4
    }
}
