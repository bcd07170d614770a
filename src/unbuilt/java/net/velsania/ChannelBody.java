/*
 * Outgoing content whose body is read from a ByteReadChannel.
 */
package net.velsania;

import io.ktor.utils.io.ByteReadChannel;

public abstract class ChannelBody extends OutgoingContent {
   public abstract ByteReadChannel getChannel();
}
