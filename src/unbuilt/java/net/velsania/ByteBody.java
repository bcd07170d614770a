/*
 * Outgoing content whose whole body is available as a byte array.
 */
package net.velsania;

public abstract class ByteBody extends OutgoingContent {
   public abstract byte[] getBytes();
}
