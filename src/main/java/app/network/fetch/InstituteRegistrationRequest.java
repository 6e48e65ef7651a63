/*
 * Submits an institute registration through the public retry service, combining three
 * caller-supplied strings with fixed constants and the repository's client id.
 */
package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class InstituteRegistrationRequest implements RemoteRepo<ResponseBody> {
   public final String code;

   public final String contact;

   public final String name;

   public final String prefix;

   public final String tag;

   public final String text;

   public final ScholarshipRepository handler;


   /**
    * Three fields take literal values here instead of constructor arguments, so every instance
    * sends the same code, prefix and tag.
    */
   public InstituteRegistrationRequest(String name, String text, String contact, ScholarshipRepository handler) {
      this.name = name;
      this.prefix = "29";
      this.text = text;
      this.code = "PCSJED1001";
      this.tag = "9";
      this.contact = contact;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      // The fourth argument is a string literal rather than a field, and the client id is read
      // from the repository each time this runs.
      return ApiServices.publicRetryApi.registerInstitute(this.name, this.prefix, this.text, "jdoe.office", this.code, this.tag, this.contact, this.handler.clientId);
   }

   @Override
   public int getRequestId() {
      return 106;
   }

   @Override
   public ApiCallback getCallback() {
      return this.handler.listener;
   }
}
