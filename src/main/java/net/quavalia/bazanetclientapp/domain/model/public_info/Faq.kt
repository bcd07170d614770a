/*
 * FAQ entry whose button fields are optional, unlike content, id and title.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class Faq(val buttonAction: String = "", val buttonText: String = "", val content: String, val id: Int, val title: String)
