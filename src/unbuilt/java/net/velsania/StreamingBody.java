/*
 * Outgoing content that writes its body to a ByteWriteChannel through a suspending call that takes
 * a continuation.
 */
package net.velsania;

import io.ktor.utils.io.ByteWriteChannel;

import coroutines.Continuation;

public abstract class StreamingBody extends OutgoingContent {
   public abstract Object writeTo(ByteWriteChannel channel, Continuation completion);
}
