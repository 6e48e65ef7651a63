/*
 * Adds JSON Accept and Content-Type, Csrf-Token, Version-Code and Device-Type to each request,
 * with no Authorization header. It serves the client conditionalApi uses while no token is stored.
 */
package app.network;

import app.prefs.SessionPrefs;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class JsonHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        request.getClass();
        Request.Builder newBuilder = request.newBuilder();
        newBuilder.addHeader("Accept", "application/json");
        newBuilder.addHeader("Content-Type", "application/json");
        newBuilder.addHeader("Csrf-Token", "11");
        // Version-Code is read from SessionPrefs on each request rather than fixed when the
        // interceptor is built.
        newBuilder.addHeader("Version-Code", SessionPrefs.codeAlt2);
        newBuilder.addHeader("Device-Type", "Android");
        return chain.proceed(newBuilder.build());
    }
}
