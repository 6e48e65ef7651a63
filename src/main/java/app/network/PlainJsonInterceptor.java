/*
 * Adds JSON Accept, Csrf-Token, Version-Code and Device-Type, without Authorization, to each
 * request; createClient installs it, so publicApi and publicRetryApi send no token.
 */
package app.network;

import app.prefs.SessionPrefs;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class PlainJsonInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        request.getClass();
        Request.Builder newBuilder = request.newBuilder();
        newBuilder.addHeader("Accept", "application/json");
        newBuilder.addHeader("Csrf-Token", "11");
        // Version-Code is read from SessionPrefs on each request.
        newBuilder.addHeader("Version-Code", SessionPrefs.codeAlt2);
        newBuilder.addHeader("Device-Type", "Android");
        return chain.proceed(newBuilder.build());
    }
}
