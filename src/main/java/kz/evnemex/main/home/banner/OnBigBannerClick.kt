/*
 * Callback through which banner holders report a tapped banner's link.
 */
package kz.evnemex.main.home.banner

interface OnBigBannerClick {
    fun onBannerClick(link: String)
}
