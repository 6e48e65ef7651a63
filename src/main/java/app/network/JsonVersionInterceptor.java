package app.network;

import app.prefs.SessionPrefs;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Sends the same headers as JsonHeaderInterceptor. A change to one is not picked up by the other.
 */
public final class JsonVersionInterceptor implements Interceptor {
    @Override
    public Response intercept(RealInterceptorChain chain) {
        Request request = chain.request;
        request.getClass();
        Request.Builder newBuilder = new Request.Builder(request);
        // add appends rather than replaces, so an existing header gets a second value.
        newBuilder.headers.add("Accept", "application/json");
        newBuilder.headers.add("Content-Type", "application/json");
        newBuilder.headers.add("Csrf-Token", "11");
        newBuilder.headers.add("Version-Code", SessionPrefs.codeAlt2);
        newBuilder.headers.add("Device-Type", "Android");
        return chain.proceed(newBuilder.build());
    }
}
