package kz.evnemex.profile.user_form_flow.model

/**
 * Region as received, any field may be absent.
 */
internal data class Region(val kato: String?, val nameKz: String?, val nameRu: String?)
