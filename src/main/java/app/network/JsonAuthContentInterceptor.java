/*
 * Adds JSON Accept and Content-Type, Csrf-Token, a bearer Authorization header, Version-Code and
 * Device-Type to each request. createTrustedClient installs it, so primaryApi and trustAllApi send
 * these headers.
 */
package app.network;

import app.prefs.SessionPrefs;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class JsonAuthContentInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        request.getClass();
        Request.Builder newBuilder = request.newBuilder();
        newBuilder.addHeader("Accept", "application/json");
        newBuilder.addHeader("Content-Type", "application/json");
        newBuilder.addHeader("Csrf-Token", "11");
        // The token is read per request, so a token stored after the client is built is still
        // sent; a null token concatenates as the text null.
        newBuilder.addHeader("Authorization", SessionPrefs.bearerPrefix + SessionPrefs.PrefsStore.getTokenId());
        newBuilder.addHeader("Version-Code", SessionPrefs.codeAlt2);
        newBuilder.addHeader("Device-Type", "Android");
        return chain.proceed(newBuilder.build());
    }
}
