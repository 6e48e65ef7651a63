package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

/**
 * Asks the Aadhaar vault for the reference number of the Aadhaar number named in an AuthRequest XML.
 */
public final class XmlPayloadRequest implements RemoteRepo<ResponseBody> {
   public final String xml;

   public final ScholarshipRepository handler;


   public XmlPayloadRequest(String xml, ScholarshipRepository handler) {
      this.xml = xml;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      return ApiServices.primaryApi.getReferenceFromVault(this.xml);
   }

   @Override
   public int getRequestId() {
      return 109;
   }

   @Override
   public ApiCallback getCallback() {
      return this.handler.listener;
   }
}
