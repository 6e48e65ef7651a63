package app.network;

import app.prefs.SessionPrefs;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Used by conditionalApi when no token was stored at class load, so its requests carry no
 * Authorization header.
 */
public final class JsonHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(RealInterceptorChain chain) {
        Request request = chain.request;
        request.getClass();
        Request.Builder newBuilder = new Request.Builder(request);
        // add appends, so a header already on the request ends up with two values.
        newBuilder.headers.add("Accept", "application/json");
        newBuilder.headers.add("Content-Type", "application/json");
        newBuilder.headers.add("Csrf-Token", "11");
        newBuilder.headers.add("Version-Code", SessionPrefs.codeAlt2);
        newBuilder.headers.add("Device-Type", "Android");
        return chain.proceed(newBuilder.build());
    }
}
