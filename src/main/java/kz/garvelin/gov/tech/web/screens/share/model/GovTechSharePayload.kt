package kz.garvelin.gov.tech.web.screens.share.model

/** Text the web page asks to share. */
data class GovTechSharePayload(val text: String?)
