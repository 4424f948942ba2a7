/*
 * Optional message query filters and paging values; every field defaults to null.
 */
package kz.selnevel.message.data.domain.model

data class GetMessagesParams(
    val companyId: Int? = null,
    val offset: Int? = null,
    val limit: Int? = null,
    val date: String? = null
)
