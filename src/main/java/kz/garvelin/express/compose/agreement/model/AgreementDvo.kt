/*
 * Display model of an agreement, where the title, image and document icons may be null but
 * document ids and names may not.
 */
package kz.garvelin.express.compose.agreement.model

data class AgreementDvo(
    val title: String?,
    val image: String?,
    val documents: List<Document>,
) {
    data class Document(
        val id: String,
        val name: String,
        val icon: String?,
    )
}
