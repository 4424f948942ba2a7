/*
 * Opens the overdue-document flow for the exact base "update_personal_data", but only while the
 * overdue-document feature flag is on. The flag is read on every canHandle call, and openLink
 * takes nothing from the link.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.overdue_document.OverdueDocumentFlowFragment
import kz.evnemex.core.data.manager.FeatureFlagManager

class OverdueDocumentLinkHandler @Inject constructor(
  private val featureFlagManager: FeatureFlagManager
) : LinkHandler {

  override fun canHandle(baseUrl: String, path: String?): Boolean {
    return baseUrl == "update_personal_data" && featureFlagManager.commonFeatureFlags.overdueDocumentEnabled.value
  }

  override fun openLink(uri: Uri, value: Int?): Fragment {
    return OverdueDocumentFlowFragment()
  }
}
