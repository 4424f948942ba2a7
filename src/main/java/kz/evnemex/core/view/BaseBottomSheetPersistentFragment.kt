package kz.evnemex.core.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kz.evnemex.core.view.databinding.FragmentBaseBottomSheetPersistentBinding

/**
 * A screen that is only a bottom sheet: it is pushed like any screen, shows the sheet from
 * [getBottomSheet] over the previous screen, and leaves the back stack when the sheet is closed.
 */
abstract class BaseBottomSheetPersistentFragment<T : DialogFragment> : Fragment() {

    abstract fun getBottomSheet(): T

    private val sheetCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            // Recreation after a configuration change brings the sheet back by itself.
            if (f.tag == SHEET_TAG && activity?.isChangingConfigurations != true) {
                close()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentBaseBottomSheetPersistentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.registerFragmentLifecycleCallbacks(sheetCallbacks, false)
        if (childFragmentManager.findFragmentByTag(SHEET_TAG) == null) {
            // The sheet reads the arguments the screen was pushed with (newInstance puts them here).
            getBottomSheet().apply { if (arguments == null) arguments = this@BaseBottomSheetPersistentFragment.arguments }
                .show(childFragmentManager, SHEET_TAG)
        }
    }

    override fun onDestroyView() {
        childFragmentManager.unregisterFragmentLifecycleCallbacks(sheetCallbacks)
        super.onDestroyView()
    }

    private fun close() {
        if (!isAdded || parentFragmentManager.isStateSaved) return
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    private companion object {
        const val SHEET_TAG = "persistent_bottom_sheet"
    }
}
