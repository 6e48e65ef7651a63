package app.network;

import app.prefs.SessionPrefs;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Sends the same headers as JsonAuthContentInterceptor. Changes made there do not reach this
 * class.
 */
public final class JsonAuthVersionInterceptor implements Interceptor {
    @Override
    public Response intercept(RealInterceptorChain chain) {
        Request request = chain.request;
        request.getClass();
        Request.Builder newBuilder = new Request.Builder(request);
        newBuilder.headers.add("Accept", "application/json");
        newBuilder.headers.add("Content-Type", "application/json");
        newBuilder.headers.add("Csrf-Token", "11");
        // The token is read for each request. An empty token still sends the header with only the
        // prefix.
        newBuilder.headers.add("Authorization", SessionPrefs.bearerPrefix + SessionPrefs.PrefsStore.getTokenId());
        newBuilder.headers.add("Version-Code", SessionPrefs.codeAlt2);
        newBuilder.headers.add("Device-Type", "Android");
        return chain.proceed(newBuilder.build());
    }
}
