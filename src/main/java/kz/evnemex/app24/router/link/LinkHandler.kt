/*
 * canHandle decides by the link's base and path; openLink then builds the target fragment.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment

interface LinkHandler {
    fun canHandle(baseUrl: String, path: String?): Boolean
    fun openLink(uri: Uri, value: Int? = null): Fragment
}
