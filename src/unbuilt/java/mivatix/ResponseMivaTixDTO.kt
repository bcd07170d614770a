/*
 * Wraps a single DataDTO under the key data.
 */
package mivatix

import kotlinx.serialization.Serializable

@Serializable(with = ResponseMivaTixDtoSerializer::class)
public data class ResponseMivaTixDTO(
  public val `data`: DataDTO,
) {
  public companion object
}
