/*
 * Region record holding an optional kato code plus Kazakh and Russian names.
 */
package kz.evnemex.profile.user_form_flow.model

data class Region(val kato: String?, val nameKz: String?, val nameRu: String?)
