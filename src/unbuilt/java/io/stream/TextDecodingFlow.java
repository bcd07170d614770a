/*
 * Decorates a source flow. collect wraps the downstream collector in a DecodingCollector built
 * from the stored decoder, charset, format and value, then collects the source into that wrapper.
 */
package io.stream;

import content.ContentTypeFilter;

import app.http.z_2;

import decoding.DecodingCollector;

import he.k_2;
import he.m_2;

import java.nio.charset.Charset;

import reflect.TypeInfo;

public final class TextDecodingFlow implements he.j_2 {
   public final ContentTypeFilter decoder;
   public final TypeInfo format;
   public final he.j_2 source;
   public final Object value;
   public final Charset charset;

   public TextDecodingFlow(m_2 source, ContentTypeFilter decoder, Charset charset, TypeInfo format, Object value) {
       this.source = source;
       this.decoder = decoder;
       this.charset = charset;
       this.format = format;
       this.value = value;
   }

   @Override
   public final Object collect(k_2 collector, hd.c_2 completion) {
       TypeInfo format = this.format;
       Object value = this.value;
       ContentTypeFilter decoder = this.decoder;
       Charset charset = this.charset;
       DecodingCollector decodingCollector = new DecodingCollector(collector, decoder, charset, format, value, 3);
       Object outcome = source.collect(decodingCollector, completion);
       // A COROUTINE_SUSPENDED result is passed straight back so the caller suspends too; any
       // other result is dropped and z_2.a is returned.
       if (outcome == id.a_2.COROUTINE_SUSPENDED) {
           return outcome;
       }
       return z_2.a;
   }
}
