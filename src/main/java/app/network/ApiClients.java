package app.network;

import android.text.TextUtils;

import app.prefs.SessionPrefs;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import l6.c_2;

import okhttp3.OkHttpClient;

import p9.a_2;

import retrofit2.Retrofit;

/**
 * Holds the Retrofit services of the app, each backed by its own OkHttp client.
 */
public final class ApiClients {
    /**
     * All six services are built once, in the static block, on first use of ApiClients. Each gets
     * its own OkHttpClient, so they share no connection pool or dispatcher.
     */
    public static final ApiService apiTrustAll;
    public static final ApiService apiTrustAllTimeouts;
    public static final ApiService apiAuthed;
    public static final ApiService apiPlain;
    public static final ApiService apiBasic;
    public static final ApiService apiStrict;

    static {
        // 1) Client with the JSON auth-version interceptor
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl("https://portal.example/Palanhaar/MobileAPI/api/");
        builder.client(TrustAllClients.createTrustAllClient());
        builder.addCallAdapterFactory(a_2.c());
        builder.addConverterFactory(new c_2());
        Retrofit retrofitTrustAll = builder.build();
        apiTrustAll = retrofitTrustAll.create(ApiService.class);

        // 2) Client with the XML auth copy interceptor
        Retrofit.Builder builder2 = new Retrofit.Builder()
                .baseUrl("https://portal.example/Palanhaar/MobileAPI/api/");
        q8.a_2 copy = new q8.a_2();
        ApiService app = ApiServices.primaryApi;
        copy.d(1);
        try {
            KeyStore keyMgr = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream creates an empty key store instead of reading one.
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

            OkHttpClient.Builder builderSecond = new OkHttpClient.Builder()
                    .connectTimeout(180, TimeUnit.SECONDS)
                    .readTimeout(180, TimeUnit.SECONDS);
            builderSecond.sslSocketFactory(sslContext.getSocketFactory());
            XmlAuthCopyInterceptor xmlCopy = new XmlAuthCopyInterceptor();
            // Interceptors run in the order they are added, so the logging interceptor sees the
            // request as this one leaves it.
            builderSecond.addInterceptor(xmlCopy);

            q8.a_2 loggingInterceptor = new q8.a_2();
            loggingInterceptor.d(1);
            builderSecond.addInterceptor(loggingInterceptor);

            // These calls replace the 180-second connect and read timeouts set above, because the
            // last setter wins. The client ends up with 60 s connect, 60 s write and 30 s read.
            builderSecond.connectTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(30, TimeUnit.SECONDS);

            builder2.client(new OkHttpClient(builderSecond));
        } catch (Exception e) {
            // An exception here escapes the static initializer. The JVM wraps it in an
            // ExceptionInInitializerError, and every later use of ApiClients then fails with
            // NoClassDefFoundError.
            throw sneakyThrow(e);
        }
        builder2.addCallAdapterFactory(a_2.c());
        builder2.addConverterFactory(new c_2());
        Retrofit retrofitWithTimeouts = builder2.build();
        apiTrustAllTimeouts = retrofitWithTimeouts.create(ApiService.class);

        // 3) Interceptor chosen by whether a token id is stored
        Retrofit.Builder builder3 = new Retrofit.Builder().baseUrl("https://portal.example/Palanhaar/MobileAPI/api/");

        OkHttpClient ok;
        // The choice is made once, when the class is initialised, so storing or clearing a token
        // id later never switches apiAuthed to the other chain. A null or empty token id gives the
        // version interceptor plus logging. Any other value gives the auth copy interceptor with
        // no logging.
        if (TextUtils.isEmpty(SessionPrefs.PrefsStore.getTokenId())) {
            OkHttpClient.Builder builder4 = new OkHttpClient.Builder();
            JsonVersionInterceptor jsonVersionInterceptor = new JsonVersionInterceptor();
            builder4.addInterceptor(jsonVersionInterceptor);
            q8.a_2 loggingInterceptor2 = new q8.a_2();
            loggingInterceptor2.d(1);
            builder4.addInterceptor(loggingInterceptor2);
            builder4.connectTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(30, TimeUnit.SECONDS);

            ok = new OkHttpClient(builder4);
        } else {
            OkHttpClient.Builder builder4 = new OkHttpClient.Builder();
            AuthJsonCopyInterceptor authInterceptor = new AuthJsonCopyInterceptor();
            builder4.addInterceptor(authInterceptor);
            builder4.connectTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(30, TimeUnit.SECONDS);
            ok = new OkHttpClient(builder4);
        }

        builder3.client(ok);
        builder3.addCallAdapterFactory(a_2.c());
        builder3.addConverterFactory(new c_2());

        Retrofit retrofitAktPathMin = builder3.build();
        apiAuthed = retrofitAktPathMin.create(ApiService.class);

        // 4) Client with the plain JSON copy interceptor
        Retrofit.Builder builder5 = new Retrofit.Builder()
                .baseUrl("https://portal.example/Palanhaar/MobileAPI/api/");
        builder5.client(TrustAllClients.createTrustAllClientWithLogging());
        builder5.addCallAdapterFactory(a_2.c());
        builder5.addConverterFactory(new c_2());
        Retrofit retrofitAktRoot = builder5.build();
        apiPlain = retrofitAktRoot.create(ApiService.class);

        // 5) Client with the plain JSON copy interceptor
        Retrofit.Builder builder6 = new Retrofit.Builder()
                .baseUrl("https://portal.example/Palanhaar/MobileAPI/api/");
        // This has the same configuration as apiPlain, but a separate client instance.
        builder6.client(TrustAllClients.createTrustAllClientWithLogging());
        builder6.addCallAdapterFactory(a_2.c());
        builder6.addConverterFactory(new c_2());
        Retrofit retrofitAktApiBasic = builder6.build();
        apiBasic = retrofitAktApiBasic.create(ApiService.class);

        // 6) Client with the JSON auth-version interceptor
        Retrofit.Builder builder7 = new Retrofit.Builder()
                .baseUrl("https://portal.example/Palanhaar/MobileAPI/api/");
        // This has the same configuration as apiTrustAll, but a separate client instance.
        builder7.client(TrustAllClients.createTrustAllClient());
        builder7.addCallAdapterFactory(a_2.c());
        builder7.addConverterFactory(new c_2());
        Retrofit retrofitAktApiTrustAllFallback = builder7.build();
        apiStrict = retrofitAktApiTrustAllFallback.create(ApiService.class);
    }

    /** Rethrows the given exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions pass without
        // a throws clause. The method never returns; the return type only lets callers write
        // "throw sneakyThrow(e)".
        throw (T) thrown;
    }

    public static final class TrustAllClients {
        /**
         * This builds a new client on every call, and the two callers do not share one.
         */
        public static OkHttpClient createTrustAllClient() {
            try {
                q8.a_2 copy = new q8.a_2();
                ApiService app = ApiClients.apiTrustAll;
                copy.d(1);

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

                builder8.sslSocketFactory(sslContext.getSocketFactory());
                JsonAuthVersionInterceptor authVersionInterceptor = new JsonAuthVersionInterceptor();
                // This is added before logging, so the logged request is the one this interceptor
                // passes on.
                builder8.addInterceptor(authVersionInterceptor);

                q8.a_2 loggingInterceptor = new q8.a_2();
                loggingInterceptor.d(1);
                builder8.addInterceptor(loggingInterceptor);

                // This replaces the 180-second values set above, giving 60 s connect, 60 s write
                // and 30 s read.
                builder8.connectTimeout(1, TimeUnit.MINUTES)
                        .writeTimeout(1, TimeUnit.MINUTES)
                        .readTimeout(30, TimeUnit.SECONDS);

                return new OkHttpClient(builder8);

            } catch (Exception e) {
                // Checked exceptions from the key store, SSL context and factories leave here
                // undeclared. During ApiClients initialisation they abort class initialisation.
                throw sneakyThrow(e);
            }
        }

        /**
         * This matches createTrustAllClient except that the first interceptor is
         * PlainJsonCopyInterceptor.
         */
        public static OkHttpClient createTrustAllClientWithLogging() {
            try {
                q8.a_2 copy = new q8.a_2();
                ApiService app = ApiClients.apiTrustAll;
                copy.d(1);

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

                builder8.sslSocketFactory(sslContext.getSocketFactory());
                PlainJsonCopyInterceptor plainInterceptor = new PlainJsonCopyInterceptor();
                // This is added before logging, so the logged request is the one this interceptor
                // passes on.
                builder8.addInterceptor(plainInterceptor);

                q8.a_2 loggingInterceptor = new q8.a_2();
                loggingInterceptor.d(1);
                builder8.addInterceptor(loggingInterceptor);

                // This replaces the 180-second values set above, giving 60 s connect, 60 s write
                // and 30 s read.
                builder8.connectTimeout(1, TimeUnit.MINUTES)
                        .writeTimeout(1, TimeUnit.MINUTES)
                        .readTimeout(30, TimeUnit.SECONDS);

                return new OkHttpClient(builder8);

            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }
    }
}
