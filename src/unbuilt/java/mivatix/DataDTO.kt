package mivatix

import kotlinx.serialization.Serializable

/**
 * Both fields are required and have no defaults, matching DataDtoSerializer.
 */
@Serializable(with = DataDtoSerializer::class)
public data class DataDTO(
  public val result: String,
  public val isMute: Boolean,
) {
  /**
   * This empty companion provides DataDTO.Companion.serializer(), which
   * ResponseMivaTixDtoSerializer calls.
   */
  public companion object
}
