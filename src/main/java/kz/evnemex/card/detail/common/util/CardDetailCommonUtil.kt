package kz.evnemex.card.detail.common.util

import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

// Toggles the bottom sheet between half-expanded and collapsed; other states are left unchanged.
fun updateBottomState(bottomLayout: LinearLayout) {
	// Throws if bottomLayout has no BottomSheetBehavior attached.
	BottomSheetBehavior.from(bottomLayout).run {
		state =
				if (state == BottomSheetBehavior.STATE_HALF_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED
				else if (state == BottomSheetBehavior.STATE_COLLAPSED) BottomSheetBehavior.STATE_HALF_EXPANDED
				else return
	}
}
