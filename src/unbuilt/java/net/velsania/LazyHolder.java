/*
 * Stores the given headers, then creates two lazy values in NONE mode from LazyHolderLambda
 * instances with ids 0 and 1, each bound to this holder.
 */
package net.velsania;

import http.Headers;
import http.HeadersBuilder;

import app.home2.AppHelpers;

import app.http.LazyMode;

public abstract class LazyHolder {
   public final Headers headers;

   public LazyHolder(HeadersBuilder headers) {
      this.headers = headers;
      LazyMode mode = LazyMode.NONE;
      AppHelpers.createLazy(mode, new LazyHolderLambda(this, 0));
      AppHelpers.createLazy(mode, new LazyHolderLambda(this, 1));
   }
}
