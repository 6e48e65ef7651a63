/*
 * Adds JSON Accept, Csrf-Token, Version-Code, a bearer Authorization header and Device-Type to
 * each request. It serves the client conditionalApi chooses once a token is stored.
 */
package app.network;

import app.prefs.SessionPrefs;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class JsonAuthInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        request.getClass();
        Request.Builder newBuilder = request.newBuilder();
        newBuilder.addHeader("Accept", "application/json");
        newBuilder.addHeader("Csrf-Token", "11");
        newBuilder.addHeader("Version-Code", SessionPrefs.codeAlt2);
        // The value is built fresh on every request from the bearer prefix and the stored token,
        // so token changes take effect at once.
        newBuilder.addHeader("Authorization", SessionPrefs.bearerPrefix + SessionPrefs.PrefsStore.getTokenId());
        newBuilder.addHeader("Device-Type", "Android");
        return chain.proceed(newBuilder.build());
    }
}
