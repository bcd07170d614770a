/*
 * Keeps mutable charset, channel, reader and value slots, and when resumed re-enters
 * owner.readText with null arguments and itself last.
 */
package io.stream;

import io.ktor.utils.io.l0;

import java.nio.charset.Charset;

public final class ReadTextContinuation extends jd.c_2 {
   public Charset charset;
   public l0 channel;
   public int label;
   public TextReader reader;
   public Object result;
   public final TextReader owner;
   public Object value;

   public ReadTextContinuation(TextReader owner, hd.c_2 completion) {
       super(completion);
       this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
       // Stored before re-entry; the OR below sets only the top bit, so a label of 0 becomes
       // Integer.MIN_VALUE.
       this.result = result;
       // Mark the continuation as resumed before re-entering the reader.
       this.label |= Integer.MIN_VALUE;
       return this.owner.readText(null, null, null, this);
   }
}
