/*
 * Adds JSON Accept, Csrf-Token, Version-Code and Device-Type to each request, with neither
 * Content-Type nor Authorization, then proceeds with the rebuilt request.
 */
package app.network;

import app.prefs.SessionPrefs;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class PlainJsonCopyInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        request.getClass();
        // The builder copies the original request, so only these headers are added and everything
        // else passes through unchanged.
        Request.Builder newBuilder = request.newBuilder();
        newBuilder.addHeader("Accept", "application/json");
        newBuilder.addHeader("Csrf-Token", "11");
        newBuilder.addHeader("Version-Code", SessionPrefs.codeAlt2);
        newBuilder.addHeader("Device-Type", "Android");
        return chain.proceed(newBuilder.build());
    }
}
