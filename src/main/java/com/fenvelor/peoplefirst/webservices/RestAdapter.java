package com.fenvelor.peoplefirst.webservices;

import android.os.Handler;
import android.os.Looper;

import com.fenvelor.peoplefirst.utils.Preferences;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit clients for the portal services, one per base URL of Configuration. The "WithAuth"
 * services send the token that the login stored (Preferences TOKEN) in the "Token" header.
 */
public class RestAdapter {

    /**
     * The setting that points the app at another server: when the system property
     * peoplefirst.server (for example http://127.0.0.1:8080) is set, every URL keeps its path and
     * goes to that server instead of its own host.
     */
    public static String url(String url) {
        String server = System.getProperty("peoplefirst.server");
        return server == null ? url : url.replaceFirst("^[a-z]+://[^/]+", server);
    }

    private static Retrofit build(String baseUrl, final boolean auth) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);
        if (auth) {
            client.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .header("Token", Preferences.getIns().getToken()).build()));
        }
        // Scalars first, so the String bodies and replies pass as they are. Replies are handed to
        // the callers on the main thread.
        return new Retrofit.Builder()
                .baseUrl(url(baseUrl))
                .client(client.build())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static <T> T createServiceWithAuth(Class<T> service) {
        return build(Configuration.BASE_URL, true).create(service);
    }

    public static <T> T createServiceWithLoginAuth(Class<T> service) {
        return build(Configuration.BASE_URL, false).create(service);
    }

    public static <T> T getClient(Class<T> service) {
        return build(Configuration.BASE_URL, false).create(service);
    }

    public static <T> T createServiceWithAuthVillageGreivance(Class<T> service) {
        return build(Configuration.BASE_URL_GRIVANCE_VILLAGE, true).create(service);
    }

    public static <T> T createServiceWithAuthMeeKosam(Class<T> service) {
        return build(Configuration.BASE_URL_MEEKOSAM, true).create(service);
    }

    public static <T> T createServiceWithAuthMeeKosamDizstrict(Class<T> service) {
        return build(Configuration.BASE_URL_MEEKOSAM_DISTRICTS, true).create(service);
    }

    public static <T> T createServiceWithAuthMeeKosamTitli(Class<T> service) {
        return build(Configuration.BASE_URL_MEEKOSAM_TITLI, true).create(service);
    }

    /**
     * The Spandana calls pass their token themselves, in the Authorization header.
     */
    public static <T> T createServiceWithSpandana(Class<T> service) {
        return build(Configuration.BASE_URL_SPANDANA, false).create(service);
    }

    public static Retrofit getClientCMS() {
        return build(Configuration.CMS_BASE_URL, false);
    }

    public static Retrofit getLogin(String baseUrl) {
        return build(baseUrl, false);
    }

    public static Retrofit getSadhikara() {
        return build(Configuration.BASE_URL_SADHIKARA, false);
    }

    public static Retrofit getExamResults() {
        return build(Configuration.BASE_URL_EXAM, false);
    }

    public static Retrofit getWeatherPost() {
        return build(Configuration.WEATHER_POST, false);
    }

    public static Retrofit getNewsFeed() {
        return build(Configuration.NEWS_FEED, false);
    }

    /**
     * GetRURAL_URBAN is one of the village services of the e-KYC application.
     */
    public static Retrofit getRuralUrbanClient() {
        return build(Configuration.Village_data_URL, false);
    }
}
