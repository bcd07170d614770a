/*
 * Holds mutable slots that are filled elsewhere, and when resumed it re-enters owner.decode with
 * null arguments and itself last.
 */
package io.stream;

import content.ContentTypeFilter;

import java.nio.charset.Charset;

import reflect.TypeInfo;

public final class DecodeContinuation extends jd.c_2 {
   public Charset charset;
   public ContentTypeFilter decoder;
   public int label;
   public TextReader reader;
   public Object result;
   public final TextReader owner;
   public TypeInfo format;
   public Object value;

   public DecodeContinuation(TextReader owner, hd.c_2 completion) {
       super(completion);
       this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
       // Stores the resumed value first; the OR below then turns, for example, a label of 1 into
       // 0x80000001.
       this.result = result;
       // Mark the continuation as resumed before re-entering the decoder.
       this.label |= Integer.MIN_VALUE;
       return this.owner.decode(null, null, null, null, this);
   }
}
