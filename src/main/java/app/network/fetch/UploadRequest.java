package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import network.ResponseCallback;

public final class UploadRequest implements RemoteRepo<g8.e0_2> {
   public final g8.a0_2 body;

   public final String environment;

   public final ScholarshipRepository handler;


   /**
    * The body and environment are set once here, so every call to getDataSource sends the same
    * body object to "prod".
    */
   public UploadRequest(String text, ScholarshipRepository handler) {
      this.environment = "prod";
      this.handler = handler;
      // Starts null so that a failed parse still reaches the body line.
      g8.t_2 mediaType = null;
      try {
         mediaType = g8.t_2.a("text/plain");
      } catch (IllegalArgumentException e) {
         // an unparsable media type leaves the body without one
      }
      this.body = g8.b0_2.c(mediaType, text);
   }

   @Override
   public e8.e0_2<g8.e0_2> getDataSource() {
      return ApiServices.secureApi.uploadFile(this.body, this.environment);
   }

   @Override
   public int getRequestId() {
      return 108;
   }

   @Override
   public ResponseCallback getCallback() {
      return this.handler.listener;
   }
}
