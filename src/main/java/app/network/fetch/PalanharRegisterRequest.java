/*
 * Registers through the trust-all client with a registration model and one extra string, returning
 * the raw response body.
 */
package app.network.fetch;

import app.network.ApiClients;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import com.elvozo.ui.palanharportal.newapplication.RegisterPalanharReqModel;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class PalanharRegisterRequest implements RemoteRepo<ResponseBody> {
   public final RegisterPalanharReqModel model;

   public final String text;

   public final ScholarshipRepository handler;


   public PalanharRegisterRequest(RegisterPalanharReqModel model, String text, ScholarshipRepository handler) {
      this.model = model;
      this.text = text;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      // Here the model goes first and the string second, the reverse of the order used by the
      // child requests in this package.
      return ApiClients.apiTrustAll.registerPalanhar(this.model, this.text);
   }

   @Override
   public int getRequestId() {
      // This id is shared with several other classes here, so it is not unique to this request.
      return 109;
   }

   @Override
   public ApiCallback getCallback() {
      return this.handler.listener;
   }
}
