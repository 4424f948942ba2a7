/*
 * Shows the UI kit layout with a back-arrow toolbar that becomes the activity's action bar and is
 * padded below the status bar.
 */
package kz.evnemex.app24.view.kit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.app24.R

class UiKitFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ui_kit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        val navigationIcon = kz.evnemex.core.extension.R.drawable.ic_back

        // Toolbar setup is skipped when the host activity is missing or is not an
        // AppCompatActivity, since only that type offers setSupportActionBar.
        activity.takeIf { it is AppCompatActivity }
            ?.let { it as AppCompatActivity }
            ?.apply {
                toolbar.setNavigationIcon(navigationIcon)
                setSupportActionBar(toolbar)
            }

        // Status-bar padding keeps the toolbar's content from sitting under the status bar.
        Insetter
            .builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(toolbar)
    }

}
