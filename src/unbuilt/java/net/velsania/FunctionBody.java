/*
 * Streaming body whose writeTo runs a stored action against the given write channel and
 * continuation. The content type comes from the constructor, while the content length and trailers
 * are always null.
 */
package net.velsania;

import http.ContentTypeFilter;

import app.http.Unit;

import app.stream.StreamAction;

import coroutines.Continuation;

import functions.lambda.Function2;

import intrinsics.CoroutineSingletons;

import http.Trailers;

import io.ktor.utils.io.ByteWriteChannel;

public final class FunctionBody extends StreamingBody {
   public final Function2 action;
   public final ContentTypeFilter contentType;
   public final Long contentLength;
   public final Trailers trailers;

   public FunctionBody(StreamAction action, ContentTypeFilter contentType) {
      this.action = action;
      this.contentType = contentType;
      this.trailers = null;
      this.contentLength = null;
   }

   @Override
   public final Long getContentLength() {
      return this.contentLength;
   }

   @Override
   public final ContentTypeFilter getContentType() {
      return this.contentType;
   }

   @Override
   public final Trailers getTrailers() {
      return this.trailers;
   }

   @Override
   public final Object writeTo(ByteWriteChannel channel, Continuation completion) {
      Object outcome = this.action.invoke(channel, completion);
      // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends. Any other
      // outcome is replaced with Unit, meaning the write has completed.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
