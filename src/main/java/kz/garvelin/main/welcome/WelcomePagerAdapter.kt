/*
 * Feeds ViewPager2: position 0 is the start page and each later position p shows products[p - 1].
 */
package kz.garvelin.main.welcome

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import kz.garvelin.main.data.domain.model.WelcomeProduct

class WelcomePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private var products: List<WelcomeProduct> = listOf()

    /**
     * An empty list still gives one page, the start page; three products give 4.
     */
    override fun getItemCount() = products.size + 1

    // The first page is the start screen, product pages follow it
    override fun createFragment(position: Int): Fragment = if (position == 0) {
        WelcomePageStartFragment()
    } else {
        WelcomePageDefaultFragment.newInstance(products[position - 1])
    }

    /**
     * Replaces the list that later getItemCount and createFragment calls read.
     */
    fun submitList(products: List<WelcomeProduct>) {
        this.products = products
    }
}
