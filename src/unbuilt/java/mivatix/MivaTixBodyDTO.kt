/*
 * Holds the two strings fingerprint and deviceId, encoded by MivaTixBodyDtoSerializer.
 */
package mivatix

import kotlinx.serialization.Serializable

@Serializable(with = MivaTixBodyDtoSerializer::class)
public data class MivaTixBodyDTO(
  public val fingerprint: String,
  public val deviceId: String,
) {
  public companion object
}
