/*
 * Client row callbacks; each has an empty default, so implementers override only what they need.
 */
package kz.selnevel.garant.common

import kz.selnevel.garant.data.domain.model.GarantClient

interface GarantClientActionListener {

    fun onClientItemClick(client: GarantClient) {}

    fun onClientEdit(client: GarantClient) {}

    fun onClientDelete(client: GarantClient) {}
}
