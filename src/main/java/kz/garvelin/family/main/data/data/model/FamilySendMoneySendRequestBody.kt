/*
 * Request body holding the single account string sent by sendMoneySend.
 */
package kz.garvelin.family.main.data.data.model

data class FamilySendMoneySendRequestBody(val account: String)
