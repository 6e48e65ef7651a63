package app.network;

import app.prefs.SessionPrefs;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Used by secureApi. Asks for XML through Accept and otherwise sends the same bearer and client
 * headers as the JSON variants.
 */
public final class XmlAuthInterceptor implements Interceptor {
    @Override
    public Response intercept(RealInterceptorChain chain) {
        Request request = chain.request;
        request.getClass();
        Request.Builder newBuilder = new Request.Builder(request);
        newBuilder.headers.add("Accept", "application/xml");
        newBuilder.headers.add("Csrf-Token", "11");
        // The token is read when the request is sent, not when the client is built.
        newBuilder.headers.add("Authorization", SessionPrefs.bearerPrefix + SessionPrefs.PrefsStore.getTokenId());
        newBuilder.headers.add("Version-Code", SessionPrefs.codeAlt2);
        newBuilder.headers.add("Device-Type", "Android");
        return chain.proceed(newBuilder.build());
    }
}
