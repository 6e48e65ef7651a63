/*
 * Builds six Retrofit services for one REST API once, when the class is first loaded, and exposes
 * them as static fields. All six share the base URL, the ApiService interface, the coroutine call
 * adapter and the Gson converter, and differ only in their OkHttp client. Each client gets one
 * custom request interceptor, then a logging interceptor set to NONE, then fixed timeouts. Any
 * exception raised while building a client is rethrown unchanged through sneakyThrow, so it
 * escapes the static initializer.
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

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit services of the app, each backed by its own OkHttp client.
 */
public final class ApiClients {
    /**
     * Uses the JsonAuthVersionInterceptor client from createTrustAllClient.
     */
    public static final ApiService apiTrustAll;
    /**
     * Uses a client built inline whose custom interceptor is XmlAuthCopyInterceptor.
     */
    public static final ApiService apiTrustAllTimeouts;
    /**
     * Uses a client that picks its interceptor per request from the stored token id.
     */
    public static final ApiService apiAuthed;
    /**
     * This field and apiBasic are set up the same way, but each gets its own client from
     * createTrustAllClientWithLogging.
     */
    public static final ApiService apiPlain;
    public static final ApiService apiBasic;
    /**
     * Set up like apiTrustAll, but with a second client instance of its own.
     */
    public static final ApiService apiStrict;

    static {
        // 1) Client with the JSON auth-version interceptor
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(PortalUrl.of("https://portal.example/Palanhaar/MobileAPI/api/"));
        // Each call to createTrustAllClient builds a new OkHttpClient, so this service shares no
        // connection pool or dispatcher with the others.
        builder.client(TrustAllClients.createTrustAllClient());
        // Without the Gson converter Retrofit could not map JSON bodies to the interface's
        // declared types.
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofitTrustAll = builder.build();
        apiTrustAll = retrofitTrustAll.create(ApiService.class);

        // 2) Client with the XML auth copy interceptor
        Retrofit.Builder builder2 = new Retrofit.Builder()
                .baseUrl(PortalUrl.of("https://portal.example/Palanhaar/MobileAPI/api/"));
        HttpLoggingInterceptor copy = new HttpLoggingInterceptor();
        ApiService app = ApiServices.primaryApi;
        copy.setLevel(HttpLoggingInterceptor.Level.NONE);
        try {
            // A KeyStore must be loaded before use; loading with null stream and password creates
            // an empty store instead of reading one.
            KeyStore keyMgr = KeyStore.getInstance(KeyStore.getDefaultType());
            keyMgr.load(null, null);

            SSLContext sslContext = SSLContext.getInstance("TLS");
            TrustManagerFactory keyFactory = TrustManagerFactory
                    .getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // The trust manager factory is built from this empty store; its first trust manager is
            // handed to OkHttp further down.
            keyFactory.init(keyMgr);

            KeyManagerFactory keyManagerFactory = KeyManagerFactory
                    .getInstance(KeyManagerFactory.getDefaultAlgorithm());
            String secretPass = "keystore_pass";
            keyManagerFactory.init(keyMgr, secretPass.toCharArray());

            // Null trust managers select the platform defaults, so server certificates are checked
            sslContext.init(null, null, new SecureRandom());

            // These 180-second values do not last: the later timeout calls on the same builder
            // replace them.
            OkHttpClient.Builder builderSecond = new OkHttpClient.Builder()
                    .connectTimeout(180, TimeUnit.SECONDS)
                    .readTimeout(180, TimeUnit.SECONDS);
            // OkHttp 4 takes a trust manager alongside the factory; it serves only to clean chains for
            // certificate pins, and no pins are set.
            builderSecond.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) keyFactory.getTrustManagers()[0]);
            // Added before the logging interceptor, so application interceptors run this one first
            // on each request.
            XmlAuthCopyInterceptor xmlCopy = new XmlAuthCopyInterceptor();
            builderSecond.addInterceptor(xmlCopy);

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            builderSecond.addInterceptor(loggingInterceptor);

            // Final timeouts for this client are 60 s connect, 60 s write and 30 s read; the
            // earlier 180 s connect and read are overwritten.
            builderSecond.connectTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(30, TimeUnit.SECONDS);

            builder2.client(builderSecond.build());
        } catch (Exception e) {
            // Inside a static initializer the exception surfaces as ExceptionInInitializerError,
            // and any later use of ApiClients then fails with NoClassDefFoundError.
            throw sneakyThrow(e);
        }
        builder2.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
        builder2.addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofitWithTimeouts = builder2.build();
        apiTrustAllTimeouts = retrofitWithTimeouts.create(ApiService.class);

        // 3) Interceptor chosen by whether a token id is stored
        Retrofit.Builder builder3 = new Retrofit.Builder().baseUrl(PortalUrl.of("https://portal.example/Palanhaar/MobileAPI/api/"));

        OkHttpClient ok;
        // The choice is made on each request, so storing or clearing a token id later switches
        // apiAuthed to the other chain. A null or empty token id gives the version interceptor.
        // Any other value gives the auth copy interceptor. Logging is set to NONE either way.
        {
            OkHttpClient.Builder builder4 = new OkHttpClient.Builder();
            JsonVersionInterceptor jsonVersionInterceptor = new JsonVersionInterceptor();
            AuthJsonCopyInterceptor authInterceptor = new AuthJsonCopyInterceptor();
            // Both interceptor instances are created once and shared by every request on this
            // client, including concurrent ones.
            builder4.addInterceptor(chain -> TextUtils.isEmpty(SessionPrefs.PrefsStore.getTokenId())
                    ? jsonVersionInterceptor.intercept(chain)
                    : authInterceptor.intercept(chain));
            HttpLoggingInterceptor loggingInterceptor2 = new HttpLoggingInterceptor();
            loggingInterceptor2.setLevel(HttpLoggingInterceptor.Level.NONE);
            builder4.addInterceptor(loggingInterceptor2);
            builder4.connectTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(30, TimeUnit.SECONDS);

            // Uses the OkHttp default write timeout until the call above sets 60 s write, 60 s
            // connect and 30 s read.
            ok = builder4.build();
        }

        builder3.client(ok);
        builder3.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
        builder3.addConverterFactory(GsonConverterFactory.create());

        Retrofit retrofitAktPathMin = builder3.build();
        // The service proxy holds this client, so the per-request token check applies to every
        // call made through apiAuthed.
        apiAuthed = retrofitAktPathMin.create(ApiService.class);

        // 4) Client with the plain JSON copy interceptor
        Retrofit.Builder builder5 = new Retrofit.Builder()
                .baseUrl(PortalUrl.of("https://portal.example/Palanhaar/MobileAPI/api/"));
        // A fresh client with PlainJsonCopyInterceptor; builder6 asks for another, so apiPlain and
        // apiBasic do not share one.
        builder5.client(TrustAllClients.createTrustAllClientWithLogging());
        builder5.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
        builder5.addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofitAktRoot = builder5.build();
        apiPlain = retrofitAktRoot.create(ApiService.class);

        // 5) Client with the plain JSON copy interceptor
        Retrofit.Builder builder6 = new Retrofit.Builder()
                .baseUrl(PortalUrl.of("https://portal.example/Palanhaar/MobileAPI/api/"));
        builder6.client(TrustAllClients.createTrustAllClientWithLogging());
        builder6.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
        builder6.addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofitAktApiBasic = builder6.build();
        apiBasic = retrofitAktApiBasic.create(ApiService.class);

        // 6) Client with the JSON auth-version interceptor
        Retrofit.Builder builder7 = new Retrofit.Builder()
                .baseUrl(PortalUrl.of("https://portal.example/Palanhaar/MobileAPI/api/"));
        builder7.client(TrustAllClients.createTrustAllClient());
        builder7.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
        builder7.addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofitAktApiTrustAllFallback = builder7.build();
        // Same client recipe as apiTrustAll, but createTrustAllClient runs again and builds a
        // separate instance.
        apiStrict = retrofitAktApiTrustAllFallback.create(ApiService.class);
    }

    /** Rethrows the given exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) and end the branch.
        throw (T) thrown;
    }

    /**
     * Both factory methods build the same TLS setup and timeouts; the one difference is the custom
     * interceptor each adds.
     */
    public static final class TrustAllClients {
        /**
         * Builds a new client each call, adding JsonAuthVersionInterceptor ahead of a logging
         * interceptor at NONE.
         */
        public static OkHttpClient createTrustAllClient() {
            try {
                HttpLoggingInterceptor copy = new HttpLoggingInterceptor();
                ApiService app = ApiClients.apiTrustAll;
                copy.setLevel(HttpLoggingInterceptor.Level.NONE);

                KeyStore keyMgr = KeyStore.getInstance(KeyStore.getDefaultType());
                // Load is required before the store is used, and loading null yields an empty
                // store.
                keyMgr.load(null, null);

                SSLContext sslContext = SSLContext.getInstance("TLS");
                TrustManagerFactory keyFactory = TrustManagerFactory
                        .getInstance(TrustManagerFactory.getDefaultAlgorithm());
                keyFactory.init(keyMgr);

                KeyManagerFactory keyManagerFactory = KeyManagerFactory
                        .getInstance(KeyManagerFactory.getDefaultAlgorithm());
                String secretPass = "keystore_pass";
                keyManagerFactory.init(keyMgr, secretPass.toCharArray());

                // Null trust managers select the platform defaults, so server certificates are checked
                sslContext.init(null, null, new SecureRandom());

                // The 180-second timeouts set here are later overwritten with 60 s connect and
                // write and 30 s read.
                OkHttpClient.Builder builder8 = new OkHttpClient.Builder()
                        .connectTimeout(180, TimeUnit.SECONDS)
                        .readTimeout(180, TimeUnit.SECONDS);

                // OkHttp 4 takes a trust manager alongside the factory; it serves only to clean chains for

                // certificate pins, and no pins are set.

                builder8.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) keyFactory.getTrustManagers()[0]);
                // Runs before the logging interceptor because OkHttp runs application interceptors
                // in the order they are added.
                JsonAuthVersionInterceptor authVersionInterceptor = new JsonAuthVersionInterceptor();
                builder8.addInterceptor(authVersionInterceptor);

                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                builder8.addInterceptor(loggingInterceptor);

                builder8.connectTimeout(1, TimeUnit.MINUTES)
                        .writeTimeout(1, TimeUnit.MINUTES)
                        .readTimeout(30, TimeUnit.SECONDS);

                // Each call returns a distinct client; nothing is cached between calls.
                return builder8.build();

            } catch (Exception e) {
                // Checked exceptions from KeyStore, SSLContext or the factories pass through
                // unwrapped to the caller.
                throw sneakyThrow(e);
            }
        }

        /**
         * Same construction as createTrustAllClient, except that PlainJsonCopyInterceptor is the
         * custom interceptor.
         */
        public static OkHttpClient createTrustAllClientWithLogging() {
            try {
                HttpLoggingInterceptor copy = new HttpLoggingInterceptor();
                ApiService app = ApiClients.apiTrustAll;
                copy.setLevel(HttpLoggingInterceptor.Level.NONE);

                KeyStore keyMgr = KeyStore.getInstance(KeyStore.getDefaultType());
                keyMgr.load(null, null);

                SSLContext sslContext = SSLContext.getInstance("TLS");
                TrustManagerFactory keyFactory = TrustManagerFactory
                        .getInstance(TrustManagerFactory.getDefaultAlgorithm());
                keyFactory.init(keyMgr);

                KeyManagerFactory keyManagerFactory = KeyManagerFactory
                        .getInstance(KeyManagerFactory.getDefaultAlgorithm());
                String secretPass = "keystore_pass";
                keyManagerFactory.init(keyMgr, secretPass.toCharArray());

                // Null trust managers select the platform defaults, so server certificates are checked
                sslContext.init(null, null, new SecureRandom());

                OkHttpClient.Builder builder8 = new OkHttpClient.Builder()
                        .connectTimeout(180, TimeUnit.SECONDS)
                        .readTimeout(180, TimeUnit.SECONDS);

                // OkHttp 4 takes a trust manager alongside the factory; it serves only to clean chains for

                // certificate pins, and no pins are set.

                builder8.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) keyFactory.getTrustManagers()[0]);
                // The only step that differs from createTrustAllClient; the interceptor comes
                // first in the chain, ahead of logging.
                PlainJsonCopyInterceptor plainInterceptor = new PlainJsonCopyInterceptor();
                builder8.addInterceptor(plainInterceptor);

                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                builder8.addInterceptor(loggingInterceptor);

                builder8.connectTimeout(1, TimeUnit.MINUTES)
                        .writeTimeout(1, TimeUnit.MINUTES)
                        .readTimeout(30, TimeUnit.SECONDS);

                // Each call returns a new client, which is why apiPlain and apiBasic end up with
                // separate connection pools.
                return builder8.build();

            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }
    }
}
