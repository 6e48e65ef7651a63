/*
 * Adds XML Accept, Csrf-Token, a bearer Authorization header, Version-Code and Device-Type to each
 * request; ApiServices installs it on the client behind secureApi.
 */
package app.network;

import app.prefs.SessionPrefs;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class XmlAuthInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        request.getClass();
        Request.Builder newBuilder = request.newBuilder();
        newBuilder.addHeader("Accept", "application/xml");
        newBuilder.addHeader("Csrf-Token", "11");
        // Built per request from SessionPrefs, so a token stored after the client is built is used
        // on the next call.
        newBuilder.addHeader("Authorization", SessionPrefs.bearerPrefix + SessionPrefs.PrefsStore.getTokenId());
        newBuilder.addHeader("Version-Code", SessionPrefs.codeAlt2);
        newBuilder.addHeader("Device-Type", "Android");
        return chain.proceed(newBuilder.build());
    }
}
