/*
 * Builds an audit-trail query for one key and sends it through the trust-all client, adding an
 * academic year computed from the device clock when the data source is requested, not at
 * construction.
 */
package app.network.fetch;

import app.network.ApiClients;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import com.elvozo.ui.palanharportal.audittrail.PalAudittrailResponse;
import java.util.Calendar;
import kotlinx.coroutines.Deferred;

public final class AuditTrailRequest implements RemoteRepo<PalAudittrailResponse> {
   public final String key;

   public final ScholarshipRepository handler;


   public AuditTrailRequest(String key, ScholarshipRepository handler) {
      this.key = key;
      this.handler = handler;
   }

   @Override
   public Deferred<PalAudittrailResponse> getDataSource() {
      StringBuilder yr = new StringBuilder("");
      // get(1) is YEAR and get(2) is the zero-based MONTH, so in March 2 + 1 = 3 < 7 turns year Y
      // into "Y-1", while in July 6 + 1 = 7 keeps "Y".
      Calendar calendar = Calendar.getInstance();
      int year = calendar.get(1);

      // before July the academic year is still the previous calendar year
      String academicYear = yr.append(calendar.get(2) + 1 < 7 ? year - 1 : year).toString();

      // The second argument is always an empty string.
      return ApiClients.apiTrustAll.getAuditTrail(this.key, "", academicYear);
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
