/*
 * Wraps a text string into a plain-text request body at construction and uploads it with a fixed
 * environment label through the secure API service.
 */
package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import kotlinx.coroutines.Deferred;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class UploadRequest implements RemoteRepo<ResponseBody> {
   public final RequestBody body;

   public final String environment;

   public final ScholarshipRepository handler;


   /**
    * The body is built once here, so every getDataSource call reuses that same body object, and
    * since "text/plain" parses, the catch is not reached as written.
    */
   public UploadRequest(String text, ScholarshipRepository handler) {
      this.environment = "prod";
      this.handler = handler;
      MediaType mediaType = null;
      try {
         mediaType = MediaType.get("text/plain");
      } catch (IllegalArgumentException e) {
         // an unparsable media type leaves the body without one
      }
      this.body = RequestBody.create(mediaType, text);
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      // The environment argument is always the constant set in the constructor.
      return ApiServices.secureApi.uploadFile(this.body, this.environment);
   }

   @Override
   public int getRequestId() {
      return 108;
   }

   @Override
   public ApiCallback getCallback() {
      return this.handler.listener;
   }
}
