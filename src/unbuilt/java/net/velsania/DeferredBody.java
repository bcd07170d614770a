/*
 * Keeps a body factory function and hands the headers to LazyHolder; the second function argument
 * is not stored.
 */
package net.velsania;

import http.HeadersBuilder;

import functions.lambda.Function0;

public final class DeferredBody extends LazyHolder {
   public final Function0 factory;

   public DeferredBody(Function0 factory, Function0 ignored, HeadersBuilder headers) {
      super(headers);
      this.factory = factory;
   }
}
