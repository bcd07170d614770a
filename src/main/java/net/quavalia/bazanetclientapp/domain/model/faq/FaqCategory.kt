package net.quavalia.bazanetclientapp.domain.model.faq

/**
 * One row of the help list, built from a public-info Faq. The adapter flips isExpandable in place
 * when the row is tapped.
 */
data class FaqCategory(
    val category: String,
    val description: String,
    val buttonText: String,
    val buttonAction: String,
    var isExpandable: Boolean
)
