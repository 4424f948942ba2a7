/*
 * Click callbacks for service rows; both default to doing nothing.
 */
package kz.garvelin.main.home.service.adapter

interface ServiceClickListener {
    fun onServiceClick(link: String) {}
    fun onServiceItemClick(link: String) {}
}
