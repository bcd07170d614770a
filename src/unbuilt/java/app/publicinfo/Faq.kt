package app.publicinfo

/**
 * The button fields default to empty, so input may omit them.
 */
@kotlinx.serialization.Serializable
data class Faq(val buttonAction: String = "", val buttonText: String = "", val content: String, val id: Int, val title: String)
