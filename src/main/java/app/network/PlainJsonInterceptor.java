package app.network;

import app.prefs.SessionPrefs;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Used by createClient. Sends JSON Accept and fixed client headers, with no Authorization header.
 */
public final class PlainJsonInterceptor implements Interceptor {
    @Override
    public Response intercept(RealInterceptorChain chain) {
        Request request = chain.request;
        request.getClass();
        Request.Builder newBuilder = new Request.Builder(request);
        newBuilder.headers.add("Accept", "application/json");
        newBuilder.headers.add("Csrf-Token", "11");
        newBuilder.headers.add("Version-Code", SessionPrefs.codeAlt2);
        newBuilder.headers.add("Device-Type", "Android");
        return chain.proceed(newBuilder.build());
    }
}
