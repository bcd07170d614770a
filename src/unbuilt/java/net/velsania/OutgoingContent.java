/*
 * Base type for outgoing bodies. Subclasses must supply a content length, while the content type
 * and trailers default to null and the headers to EmptyHeaders.Empty.
 */
package net.velsania;

import http.ContentTypeFilter;
import http.EmptyHeaders;
import http.Headers;
import http.Trailers;

public abstract class OutgoingContent {
   public ContentTypeFilter getContentType() {
      return null;
   }

   public abstract Long getContentLength();

   public Headers getHeaders() {
      return EmptyHeaders.Empty;
   }

   public Trailers getTrailers() {
      return null;
   }
}
