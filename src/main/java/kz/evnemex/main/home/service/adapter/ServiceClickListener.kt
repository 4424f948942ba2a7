/*
 * Click callbacks for service headers and service items, both defaulting to doing nothing.
 */
package kz.evnemex.main.home.service.adapter

interface ServiceClickListener {

    fun onServiceClick(link: String) {}

    fun onServiceItemClick(link: String) {}
}
