/*
 * Supplies the pager pages. Position 0 is always the start page, and each later position n shows
 * products[n - 1], so the page count is one more than the list size.
 */
package kz.evnemex.main.welcome

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import kz.evnemex.main.data.domain.model.WelcomeProduct

/**
 * Адаптер страниц с продуктами
 */
class WelcomePagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    private var products: List<WelcomeProduct> = emptyList()

    override fun getItemCount() = products.size + 1

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            WelcomePageStartFragment()
        } else {
            WelcomePageDefaultFragment.newInstance(products[position - 1])
        }
    }

    /**
     * Заполение данными
     * @param products обновленные данные
     */
    fun submitList(products: List<WelcomeProduct>) {
        // This only replaces the list and does not notify the adapter, so the caller must notify
        // it afterwards.
        this.products = products
    }
}
