/*
 * Turns a contact-pick result Intent into a normalized phone string, first from a "phone" extra,
 * then by querying the Intent's data URI for the phone number column. A failed query, an empty
 * result or an empty number shows an error toast and returns null. getContacts returns an empty
 * list.
 */
package kz.evnemex.core.util

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.provider.ContactsContract
import android.widget.Toast

import kz.evnemex.core.R

class ContactHelper(private val context: Context) : ContactRetriever {

    override fun getContacts(): List<Contact> {
        return emptyList()
    }

    fun getPhone(data: Intent): String? {
        val extras = data.extras?.getString("phone")
        if (!extras.isNullOrEmpty()) {
            return extras.formatPhone()
        }

        // Without a usable extra, the data URI is required; if it is missing, null is returned
        // with no toast.
        val uri = data.data ?: return null
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                uri,
                arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                null,
                null,
                null
            )

            if (cursor != null && cursor.moveToFirst()) {
                val phone = cursor.getString(
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                )
                if (!phone.isNullOrEmpty()) {
                    return phone.formatPhone()
                }
            }
        } catch (e: Exception) {
            // Falls through to the error toast
        } finally {
            // Closing in finally releases the cursor on the early return and after a caught
            // exception alike.
            cursor?.close()
        }

        Toast.makeText(context, R.string.error_contact_retrieve, Toast.LENGTH_LONG).show()
        return null
    }

    /**
     * Null or empty input is returned unchanged; otherwise non-digits are stripped and a leading 8
     * becomes 7, e.g. "8 (701) 234-56-78" gives "87012345678", then "+77012345678". Input without
     * digits becomes "+".
     */
    fun String?.formatPhone(): String? =
        if (this.isNullOrEmpty()) this else this.replace(" ", "").replace("[^0-9]+".toRegex(), "").run {
            val normalized = if (isNotEmpty() && first() == '8') "7" + substring(1, length) else this
            "+$normalized"
        }
}
