/*
 * Builds six Retrofit ApiService proxies once, when the class is first initialized. All six share
 * one base URL, the coroutine call adapter and the Gson converter, and differ only in the OkHttp
 * client behind them. primaryApi and trustAllApi each get a fresh client from createTrustedClient,
 * and publicApi and publicRetryApi each get one from createClient. secureApi gets an inline client
 * that asks for XML with a bearer token, and conditionalApi picks a plain or an authorized client
 * on every call. Any exception during setup escapes the static initializer and leaves the class
 * unusable.
 */
package app.network;

import android.text.TextUtils;

import app.prefs.SessionPrefs;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServices {
    /**
     * Built from its own createClient call, so it shares no connection pool or dispatcher with
     * publicApi.
     */
    public static final ApiService publicRetryApi;
    public static final ApiService publicApi;
    /**
     * Has no fixed client: a lambda chooses one for each request, based on whether a session token
     * is stored.
     */
    public static final ApiService conditionalApi;
    /**
     * Built first, in a try block of its own, with a client from createTrustedClient.
     */
    public static final ApiService primaryApi;
    /**
     * Uses the only client that sends Accept: application/xml with a bearer token and a 3 minute
     * read timeout.
     */
    public static final ApiService secureApi;
    /**
     * Built exactly like primaryApi, through a separate createTrustedClient call, so its
     * 30-request dispatcher limit is counted apart from primaryApi's.
     */
    public static final ApiService trustAllApi;

    /**
     * Each factory method builds a new OkHttpClient from a new builder, so every caller gets its
     * own connection pool and dispatcher.
     */
    public static final class ClientFactory {
        /**
         * Builds a client with no Authorization header: TLS from the platform trust store,
         * PlainJsonInterceptor headers, a 32 second connect timeout and 1 minute write and read
         * timeouts.
         */
        public static OkHttpClient createClient() {
            try {
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                ApiService currentApi = ApiServices.primaryApi;
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                Intrinsics.checkNotNullExpressionValue(keyStore, "getInstance(KeyStore.getDefaultType())");
                // Loading with null creates an empty key store; KeyManagerFactory.init rejects a
                // key store that was never loaded.
                keyStore.load(null, null);
                SSLContext sSLContext = SSLContext.getInstance("TLS");
                Intrinsics.checkNotNullExpressionValue(sSLContext, "getInstance(\"TLS\")");
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                Intrinsics.checkNotNullExpressionValue(trustManagerFactory, "getInstance(TrustManager\u2026ry.getDefaultAlgorithm())");
                // null selects the platform's default CA certificates
                trustManagerFactory.init((KeyStore) null);
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                Intrinsics.checkNotNullExpressionValue(keyManagerFactory, "getInstance(KeyManagerFa\u2026ry.getDefaultAlgorithm())");
                keyManagerFactory.init(keyStore, "keystore_pass".toCharArray());
                // Trust comes from the default CA set built above, and a fresh SecureRandom seeds
                // the context.
                sSLContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // The default factory yields one X509TrustManager as element 0; OkHttp needs that
                // same manager to clean the server's certificate chain.
                builder.sslSocketFactory(sSLContext.getSocketFactory(), (X509TrustManager) trustManagerFactory.getTrustManagers()[0]);
                // Adds the JSON Accept, Csrf-Token, Version-Code and Device-Type headers to each
                // request.
                builder.addInterceptor(new PlainJsonInterceptor());
                HttpLoggingInterceptor loggingInterceptor2 = new HttpLoggingInterceptor();
                loggingInterceptor2.setLevel(HttpLoggingInterceptor.Level.NONE);
                // Application interceptors run in the order added, so the logger sees the request
                // after the header interceptor has changed it.
                builder.addInterceptor(loggingInterceptor2);
                builder.connectTimeout(32L, TimeUnit.SECONDS);
                TimeUnit timeUnit = TimeUnit.MINUTES;
                builder.writeTimeout(1L, timeUnit);
                builder.readTimeout(1L, timeUnit);
                return builder.build();
            } catch (Throwable th) {
                // Checked exceptions from the key store and SSL setup leave as they are, without a
                // throws clause.
                throw sneakyThrow(th);
            }
        }

        /**
         * Same TLS setup as createClient, but with JsonAuthContentInterceptor adding a bearer
         * token and JSON Content-Type, a dispatcher capped at 30, a 2 minute write timeout and a 3
         * minute read timeout.
         */
        public static OkHttpClient createTrustedClient() {
            try {
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                ApiService currentApi = ApiServices.primaryApi;
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                Intrinsics.checkNotNullExpressionValue(keyStore, "getInstance(KeyStore.getDefaultType())");
                keyStore.load(null, null);
                SSLContext sSLContext = SSLContext.getInstance("TLS");
                Intrinsics.checkNotNullExpressionValue(sSLContext, "getInstance(\"TLS\")");
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                Intrinsics.checkNotNullExpressionValue(trustManagerFactory, "getInstance(TrustManager\u2026ry.getDefaultAlgorithm())");
                // null selects the platform's default CA certificates
                trustManagerFactory.init((KeyStore) null);
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                Intrinsics.checkNotNullExpressionValue(keyManagerFactory, "getInstance(KeyManagerFa\u2026ry.getDefaultAlgorithm())");
                keyManagerFactory.init(keyStore, "keystore_pass".toCharArray());
                sSLContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
                // A new Dispatcher allows 64 requests in all and 5 per host. Setting both to 30
                // lowers the total and raises the per-host cap. With one API host, at most 30
                // asynchronous calls run at once. For example, if 40 are enqueued, 10 wait.
                Dispatcher dispatcher = new Dispatcher();
                // The limit is set under the dispatcher lock, which then starts any queued calls
                // that the new limit allows, and a fresh dispatcher has none.
                dispatcher.setMaxRequests(30);
                dispatcher.setMaxRequestsPerHost(30);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.sslSocketFactory(sSLContext.getSocketFactory(), (X509TrustManager) trustManagerFactory.getTrustManagers()[0]);
                // The token is read inside the interceptor on each request, so a token stored
                // after this client is built is still sent.
                builder.addInterceptor(new JsonAuthContentInterceptor());
                HttpLoggingInterceptor loggingInterceptor2 = new HttpLoggingInterceptor();
                loggingInterceptor2.setLevel(HttpLoggingInterceptor.Level.NONE);
                builder.addInterceptor(loggingInterceptor2);
                // Only enqueued calls are limited by the dispatcher; the coroutine adapter
                // enqueues, so ApiService calls count against the cap of 30.
                builder.dispatcher(dispatcher);
                builder.connectTimeout(32L, TimeUnit.SECONDS);
                TimeUnit timeUnit = TimeUnit.MINUTES;
                builder.writeTimeout(2L, timeUnit);
                // Write may take 2 minutes and read 3, longer than createClient's 1 minute each.
                builder.readTimeout(3L, timeUnit);
                return builder.build();
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is rethrown unwrapped; the
            // RuntimeException return type lets callers write throw and end the path.
            throw (T) thrown;
        }
    }

    static {
        try {
            Retrofit.Builder builder = new Retrofit.Builder();
            // Retrofit rejects a base URL whose path lacks a trailing slash, so what PortalUrl.of
            // returns has to keep the one here.
            builder.baseUrl(PortalUrl.of("https://api.example/scholarship/MAPI/api/"));
            // callFactory accepts any Call.Factory; an OkHttpClient is one, and conditionalApi
            // below passes a lambda instead.
            builder.callFactory(ClientFactory.createTrustedClient());
            builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
            builder.addConverterFactory(GsonConverterFactory.create());
            // create returns a proxy; each ApiService method call turns into a request sent
            // through the call factory set above.
            Object create = builder.build().create(ApiService.class);
            Intrinsics.checkNotNullExpressionValue(create, "Builder().baseUrl(AppMan\u2026e(ApiService::class.java)");
            primaryApi = (ApiService) create;
        } catch (Throwable th) {
            // Rethrows unchanged, so a failure here stops the class from initializing before the
            // other fields are set.
            throw th;
        }

        // secureApi's client repeats the TLS setup inline instead of calling ClientFactory, so it
        // gets its own interceptor and timeouts.
        try {
            Retrofit.Builder builder2 = new Retrofit.Builder();
            builder2.baseUrl(PortalUrl.of("https://api.example/scholarship/MAPI/api/"));
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            Intrinsics.checkNotNullExpressionValue(keyStore, "getInstance(KeyStore.getDefaultType())");
            keyStore.load(null, null);
            SSLContext sSLContext = SSLContext.getInstance("TLS");
            Intrinsics.checkNotNullExpressionValue(sSLContext, "getInstance(\"TLS\")");
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            Intrinsics.checkNotNullExpressionValue(trustManagerFactory, "getInstance(TrustManager\u2026ry.getDefaultAlgorithm())");
            // null selects the platform's default CA certificates
            trustManagerFactory.init((KeyStore) null);
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            Intrinsics.checkNotNullExpressionValue(keyManagerFactory, "getInstance(KeyManagerFa\u2026ry.getDefaultAlgorithm())");
            keyManagerFactory.init(keyStore, "keystore_pass".toCharArray());
            sSLContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            OkHttpClient.Builder builder3 = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            builder3.connectTimeout(32L, timeUnit);
            // The read timeout is set again below to 3 minutes, which equals these 180 seconds;
            // the last call to the builder wins.
            builder3.readTimeout(180L, timeUnit);
            builder3.sslSocketFactory(sSLContext.getSocketFactory(), (X509TrustManager) trustManagerFactory.getTrustManagers()[0]);
            // Sends Accept: application/xml and a bearer token read from SessionPrefs on each
            // request.
            builder3.addInterceptor(new XmlAuthInterceptor());
            HttpLoggingInterceptor loggingInterceptor2 = new HttpLoggingInterceptor();
            loggingInterceptor2.setLevel(HttpLoggingInterceptor.Level.NONE);
            builder3.addInterceptor(loggingInterceptor2);
            builder3.connectTimeout(32L, timeUnit);
            TimeUnit timeUnit2 = TimeUnit.MINUTES;
            builder3.writeTimeout(2L, timeUnit2);
            builder3.readTimeout(3L, timeUnit2);
            builder2.callFactory(builder3.build());
            builder2.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
            builder2.addConverterFactory(GsonConverterFactory.create());
            Object create2 = builder2.build().create(ApiService.class);
            Intrinsics.checkNotNullExpressionValue(create2, "Builder().baseUrl(\n     \u2026e(ApiService::class.java)");
            secureApi = (ApiService) create2;
            Retrofit.Builder builder4 = new Retrofit.Builder();
            builder4.baseUrl(PortalUrl.of("https://api.example/scholarship/MAPI/api/"));
            // Checked on each call, so conditionalApi sends Authorization once a token is stored.
            final OkHttpClient okHttpClient;
            final OkHttpClient okHttpClient2;
            {
                // Client used while no token is stored: JSON headers, no Authorization, and
                // OkHttp's default TLS, since no socket factory is set.
                OkHttpClient.Builder builder5 = new OkHttpClient.Builder();
                builder5.addInterceptor(new JsonHeaderInterceptor());
                HttpLoggingInterceptor loggingInterceptor3 = new HttpLoggingInterceptor();
                loggingInterceptor3.setLevel(HttpLoggingInterceptor.Level.NONE);
                builder5.addInterceptor(loggingInterceptor3);
                builder5.connectTimeout(32L, timeUnit);
                builder5.writeTimeout(2L, timeUnit2);
                builder5.readTimeout(3L, timeUnit2);
                okHttpClient = builder5.build();
            }
            {
                // Client used once a token exists: JsonAuthInterceptor adds the bearer header. It
                // has no logging interceptor and also uses default TLS.
                OkHttpClient.Builder builder6 = new OkHttpClient.Builder();
                builder6.addInterceptor(new JsonAuthInterceptor());
                builder6.connectTimeout(32L, timeUnit);
                builder6.writeTimeout(2L, timeUnit2);
                builder6.readTimeout(3L, timeUnit2);
                okHttpClient2 = builder6.build();
            }
            // Both clients are built once and captured, so each request only chooses between them.
            // TextUtils.isEmpty is true for null or zero length. With no token the call goes to
            // okHttpClient without Authorization; once "abc" is stored, the next call goes to
            // okHttpClient2 with the bearer prefix plus "abc".
            builder4.callFactory(request -> (TextUtils.isEmpty(SessionPrefs.PrefsStore.getTokenId()) ? okHttpClient : okHttpClient2).newCall(request));
            builder4.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
            builder4.addConverterFactory(GsonConverterFactory.create());
            Object create3 = builder4.build().create(ApiService.class);
            Intrinsics.checkNotNullExpressionValue(create3, "Builder().baseUrl(AppMan\u2026e(ApiService::class.java)");
            conditionalApi = (ApiService) create3;
            Retrofit.Builder builder7 = new Retrofit.Builder();
            builder7.baseUrl(PortalUrl.of("https://api.example/scholarship/MAPI/api/"));
            // publicApi and publicRetryApi are built the same way but each calls createClient, so
            // they get separate clients.
            builder7.callFactory(ClientFactory.createClient());
            builder7.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
            builder7.addConverterFactory(GsonConverterFactory.create());
            Object create4 = builder7.build().create(ApiService.class);
            Intrinsics.checkNotNullExpressionValue(create4, "Builder().baseUrl(AppMan\u2026e(ApiService::class.java)");
            publicApi = (ApiService) create4;
            Retrofit.Builder builder8 = new Retrofit.Builder();
            builder8.baseUrl(PortalUrl.of("https://api.example/scholarship/MAPI/api/"));
            builder8.callFactory(ClientFactory.createClient());
            builder8.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
            builder8.addConverterFactory(GsonConverterFactory.create());
            Object create5 = builder8.build().create(ApiService.class);
            Intrinsics.checkNotNullExpressionValue(create5, "Builder().baseUrl(AppMan\u2026e(ApiService::class.java)");
            publicRetryApi = (ApiService) create5;
            Retrofit.Builder builder9 = new Retrofit.Builder();
            builder9.baseUrl(PortalUrl.of("https://api.example/scholarship/MAPI/api/"));
            // A second createTrustedClient call, so this dispatcher's cap of 30 is separate from
            // primaryApi's.
            builder9.callFactory(ClientFactory.createTrustedClient());
            builder9.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
            builder9.addConverterFactory(GsonConverterFactory.create());
            Object create6 = builder9.build().create(ApiService.class);
            Intrinsics.checkNotNullExpressionValue(create6, "Builder().baseUrl(AppMan\u2026e(ApiService::class.java)");
            trustAllApi = (ApiService) create6;
        } catch (Throwable th2) {
            // A non-Error thrown from a static initializer reaches the first user as
            // ExceptionInInitializerError; later uses of the class then fail with
            // NoClassDefFoundError.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so nothing is wrapped and the stack trace stays the
        // original one.
        throw (T) thrown;
    }
}
