/*
 * Supplies the car-image pager with one GarantCarImageFragment per document, in list order.
 * getItem builds a fresh fragment from the document at that position, so the page count always
 * equals documents.size.
 */
package kz.selnevel.garant.casco.image.camera

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kz.selnevel.garant.casco.GarantCascoDocument
import kz.evnemex.core.view.BaseFragmentPagerAdapter

internal class GarantCarImagesPagerAdapter(
    private val documents: List<GarantCascoDocument>,
    fragmentManager: FragmentManager
) : BaseFragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int = documents.size

    override fun getItem(position: Int): Fragment {
        val document = documents[position]
        return GarantCarImageFragment.newInstance(document)
    }
}
