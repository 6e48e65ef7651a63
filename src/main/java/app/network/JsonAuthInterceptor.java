package app.network;

import app.prefs.SessionPrefs;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Sends the same headers as JsonAuthContentInterceptor except Content-Type, which this one never
 * sets.
 */
public final class JsonAuthInterceptor implements Interceptor {
    @Override
    public Response intercept(RealInterceptorChain chain) {
        Request request = chain.request;
        request.getClass();
        Request.Builder newBuilder = new Request.Builder(request);
        newBuilder.headers.add("Accept", "application/json");
        newBuilder.headers.add("Csrf-Token", "11");
        newBuilder.headers.add("Version-Code", SessionPrefs.codeAlt2);
        // Read at send time, so a token stored after the client was built is still used.
        newBuilder.headers.add("Authorization", SessionPrefs.bearerPrefix + SessionPrefs.PrefsStore.getTokenId());
        newBuilder.headers.add("Device-Type", "Android");
        return chain.proceed(newBuilder.build());
    }
}
