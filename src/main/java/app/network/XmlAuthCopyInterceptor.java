package app.network;

import app.prefs.SessionPrefs;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Sends the same XML Accept and bearer headers as XmlAuthInterceptor. The two are kept separately.
 */
public final class XmlAuthCopyInterceptor implements Interceptor {
    @Override
    public Response intercept(RealInterceptorChain chain) {
        Request request = chain.request;
        request.getClass();
        Request.Builder newBuilder = new Request.Builder(request);
        newBuilder.headers.add("Accept", "application/xml");
        newBuilder.headers.add("Csrf-Token", "11");
        // Read when the request is sent, so a newly stored token is picked up.
        newBuilder.headers.add("Authorization", SessionPrefs.bearerPrefix + SessionPrefs.PrefsStore.getTokenId());
        newBuilder.headers.add("Version-Code", SessionPrefs.codeAlt2);
        newBuilder.headers.add("Device-Type", "Android");
        return chain.proceed(newBuilder.build());
    }
}
