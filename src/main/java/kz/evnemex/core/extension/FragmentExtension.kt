/*
 * Extension helpers for Android fragments and activities. They build and commit
 * FragmentTransactions with optional animations, and gate transactions and back navigation on the
 * host being resumed. They also show dialogs, wire a toolbar's back button and insets, and launch
 * share and view intents. Most gated helpers read canPerformTransaction before touching a
 * FragmentManager. The back helpers return false when they consumed the press in the child stack
 * and true when the caller must handle it. Toolbar back navigation climbs the parent chain through
 * flowFragment and pops that ancestor's parent manager.
 */
package kz.evnemex.core.extension

import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.io.File
import java.util.Locale

const val TYPE_PDF = "application/pdf"

fun FragmentActivity.inTransaction(func: FragmentTransaction.() -> Unit) {
    // Only the resumed state is checked here; an activity that is not resumed silently drops the
    // transaction.
    if (canPerformTransaction) {
        supportFragmentManager.beginTransaction().apply {
            func()
        }.commit()
    }
}

/**
 * When animate is true, useSlide picks a vertical slide set; otherwise a horizontal one is used.
 * This helper commits allowing state loss, so it still runs after state is saved, unlike the plain
 * commit() variants.
 */
fun FragmentManager.inTransactionWithAnimation(
    animate: Boolean = true,
    useSlide: Boolean = false,
    func: FragmentTransaction.() -> Unit,
) {
    beginTransaction().apply {
        if (animate) {
            val enter: Int
            val exit: Int
            val popEnter: Int
            val popExit: Int
            if (useSlide) {
                enter = R.anim.slide_in_up
                exit = R.anim.slide_in_down
                popEnter = R.anim.slide_out_down
                popExit = R.anim.slide_out_up
            } else {
                enter = R.anim.enter_from_right
                exit = R.anim.exit_to_left
                popEnter = R.anim.enter_from_left
                popExit = R.anim.exit_to_right
            }
            setCustomAnimations(enter, exit, popEnter, popExit)
        } else {
            // With animate false, no animation is set for enter and exit; pop uses
            // no custom animation.
            setCustomAnimations(
                0,
                0,
            )
        }
    }.apply {
        // func runs after the animations are set because custom animations apply only to
        // operations added after setCustomAnimations.
        func()
    }.commitAllowingStateLoss()
}

fun FragmentManager.inTransactionWithFadeAnimation(
    func: FragmentTransaction.() -> Unit,
) {
    beginTransaction().apply {
        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        func()
    }.commit()
}

fun FragmentManager.inTransactionWithScaleAnimation(
    func: FragmentTransaction.() -> Unit,
) {
    beginTransaction().apply {
        setCustomAnimations(
            R.animator.anim_scale_up,
            R.animator.anim_scale_down,
            R.animator.anim_scale_up,
            R.animator.anim_scale_down,
        )
        func()
    }.commit()
}

/**
 * commitNow executes synchronously instead of being scheduled on the main thread.
 */
fun FragmentManager.inTransaction(
    commitNow: Boolean = false,
    func: FragmentTransaction.() -> Unit,
) {
    beginTransaction().apply {
        func()
    }.apply {
        if (commitNow) {
            commitNow()
        } else {
            commit()
        }
    }
}

fun FragmentManager.clearStack() {
    // A null name with the inclusive flag pops every entry, leaving the back stack empty;
    // backToRoot below does the same.
    popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

fun FragmentManager.backToRoot() {
    popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

val Fragment.canPerformTransaction: Boolean
    get() {
        // A missing activity gives null, which the == true check treats as false; a saved instance
        // state also blocks transactions.
        val isAtLeast = activity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED)
        return isAtLeast == true && !isStateSaved
    }

val FragmentActivity.canPerformTransaction: Boolean
    get() = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

fun Fragment.backToRoot(): Boolean {
    // Returns false when the child stack was unwound, meaning the press was handled, and true when
    // the caller must handle back, e.g. with an empty child stack or when not resumed.
    if (canPerformTransaction && childFragmentManager.isNotEmpty) {
        childFragmentManager.backToRoot()
        return false
    }
    return true
}

fun Fragment.goBack(): Boolean {
    if (canPerformTransaction && childFragmentManager.isNotEmpty) {
        childFragmentManager.popBackStack()
        return false
    }
    return true
}

fun FragmentActivity.popBackStack() {
    if (canPerformTransaction) {
        supportFragmentManager.popBackStack()
    }
}

fun DialogFragment.start(manager: FragmentManager?) {
    // A null manager shows nothing; the tag is the dialog's simple class name.
    manager?.let { show(it, javaClass.simpleName) }
}

fun DialogFragment.show(host: Fragment?) {
    if (host?.canPerformTransaction == true) {
        // Any exception from show, such as an IllegalStateException, is swallowed.
        runCatching {
            show(host.childFragmentManager, javaClass.simpleName)
        }
    }
}

val FragmentManager.isNotEmpty: Boolean
    get() = backStackEntryCount > 0

val FragmentManager.isEmpty: Boolean
    get() = backStackEntryCount == 0

fun Fragment.getCurrentLocale(): Locale =
    ConfigurationCompat.getLocales(resources.configuration)[0] ?: Locale.getDefault()

fun Fragment.setSupportActionBar(
    toolbar: Toolbar?,
    @DrawableRes backIcon: Int? = R.drawable.ic_back,
) {
    // A null backIcon keeps the toolbar's current navigation icon; a null toolbar makes the whole
    // call a no-op.
    if (backIcon != null) {
        toolbar?.setNavigationIcon(backIcon)
    }

    toolbar?.setNavigationOnClickListener {
        // Pops the manager holding flowFragment, so back may close a whole nested flow rather than
        // just this fragment.
        flowFragment.parentFragmentManager.popBackStack()
    }
    if (toolbar != null) {
        // Adds status-bar inset padding so the toolbar sits below the status bar.
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(toolbar)
    }
}

/**
 * A null activity fails the is-check, so the result is null.
 */
fun Fragment.getSupportActionBar(): ActionBar? = activity.let { activity ->
    if (activity is AppCompatActivity) {
        activity.supportActionBar
    } else {
        null
    }
}

fun Fragment.showBackButton() {
    (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    (activity as? AppCompatActivity)?.supportActionBar?.setHomeButtonEnabled(true)
}

fun Fragment.shareFile(file: File, fileType: String = TYPE_PDF) {
    val fileUri = FileProvider.getUriForFile(
        requireContext(),
        requireContext().getString(R.string.file_provider),
        file
    )
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
    sendIntent.type = fileType
    try {
        // Failures such as no app accepting the MIME type are caught and only logged.
        startActivity(sendIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun <T> Fragment.observe(liveData: LiveData<T>, body: (T) -> Unit) {
    // viewLifecycleOwner ties the observer to the view, removing it on view destruction; calling
    // this before the view exists throws.
    liveData.observe(viewLifecycleOwner, Observer(body))
}

fun Fragment.openUrl(
    url: String,
    @StringRes chooserTitle: Int,
    @StringRes errorMessage: Int,
    onFail: (() -> Unit)? = null,
) {
    try {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        val chooser = Intent.createChooser(intent, getString(chooserTitle))
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(chooser)
    } catch (e: Exception) {
        onFail?.invoke()
        view?.showMessage(errorMessage)
    }
}

fun Fragment.showKeyboardWithDelay() {
    view?.delayWithLifecycle {
        activity?.showKeyboard()
    }
}

// Farthest ancestor up to four levels above, falling back to this fragment.
val Fragment.flowFragment: Fragment
    get() {
        // Example: with ancestors A > B > C > this, the fourth-level chain is null and the
        // three-level one yields A.
        val flowFragment = parentFragment
            ?.parentFragment
            ?.parentFragment
            ?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this
        return flowFragment
    }
