/*
 * Builds and holds the Retrofit services and handlers the app uses for HTTP, and answers token
 * refresh requests from its interceptor. The constructor sets up only the Google Maps handler, the
 * pinning handler, the interceptors and the encrypted preferences. updateHeader then stores a
 * header and rebuilds every other service, each on its own OkHttpClient, so most getters return
 * null until it has run once. Clients from createApiHttpClient add RestInterceptors, pins read
 * from the current header and a host-name check, while clients from createHttpClient set only
 * timeouts. generateToken and refreshAccessToken make a synchronous token call through the
 * ApiHandler that updateHeader builds.
 */
package com.customer.remote.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.customer.remote.http.core.InterceptorListener;
import com.customer.remote.http.core.ItemTypeAdapterFactory;
import com.customer.remote.http.core.NetworkConnectionInterceptor;
import com.customer.remote.http.core.RestInterceptors;
import com.customer.remote.http.core.ServerUrl;
import com.customer.remote.http.googleplaces.AddressApi;
import com.customer.remote.http.googleplaces.AddressApiHandler;
import com.customer.remote.http.googleplaces.AddressApiHandlerIml;
import com.customer.remote.http.ip.IpAddressHandler;
import com.customer.remote.http.ip.IpAddressHandlerImpl;
import com.customer.remote.http.ip.IpAdressService;
import com.customer.remote.http.manager.TokenManager;
import com.customer.remote.http.manager.TokenManagerImpl;
import com.customer.remote.http.model.request.GenerateTokenRequest;
import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.response.TokenResponse;
import com.customer.remote.http.osrm.OsrmApiHandler;
import com.customer.remote.http.osrm.OsrmApiHandlerImpl;
import com.customer.remote.http.osrm.OsrmReverseGeoCodingService;
import com.customer.remote.http.osrm.OsrmRouteService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkManagerImpl implements NetworkManager, InterceptorListener
{
    /**
     * Evaluates to "NetworkManagerImpl " with a trailing space and is the tag for both Log.d calls
     * in this class.
     */
    private final String logTag = String.format("%s ", NetworkManagerImpl.class.getSimpleName());
    /**
     * Replaced with the header's list each time createApiHttpClient runs, so it becomes null
     * whenever the header has no key list.
     */
    ArrayList<String> pinningKeys = new ArrayList<>();
    ArrayList<String> names = new ArrayList<>();
    GoogleMapAddressApiService googleMapService ;
    private ApiHandlerImpl apiHandler;
    private GoogleMapAddressApiHandlerImpl googleMapAddressApiHandler ;
    private IpAddressHandlerImpl ipAddressHandler;
    private PinningApiHandler pinningApiHandler;
    private Context context;
    private RemoteInteractor remoteInteractor;
    private Header header;
    private NetworkConnectionInterceptor connectionInterceptor;
    private RestInterceptors restInterceptors;
    private PythonApiHandlerImpl pythonApiHandler;
    private PythonPredictApiHandlerImpl pythonPredictApiHandler;
    private TokenManager tokenManager;
    private GhostApiHandlerImpl ghostApiHandler;
    private final SharedPreferences preferences;
    private OsrmApiHandlerImpl osrmApiHandler;
    private PromoCodeApiHandlerImpl promoCodeApiHandler;
    private IpConfigApiHandler ipConfigApiHandler;
    private AddressApiHandlerIml addressApiHandler;

    public NetworkManagerImpl(Context context, RemoteInteractor remoteInteractor, Header header) throws GeneralSecurityException,
            IOException
    {
        // Safe to run before context and header are assigned, because createGoogleMapService only
        // uses createHttpClient, which reads no instance fields.
        googleMapService = createGoogleMapService();
        googleMapAddressApiHandler = new GoogleMapAddressApiHandlerImpl(googleMapService);

        this.context = context;
        this.remoteInteractor = remoteInteractor;
        this.header = header;

        this.connectionInterceptor = new NetworkConnectionInterceptor(context);
        // The interceptor keeps the header object passed here; updateHeader replaces this.header
        // but creates no new RestInterceptors. It also receives this object as its
        // InterceptorListener, which supplies refreshAccessToken.
        this.restInterceptors = new RestInterceptors(remoteInteractor, header, this, context);

        // Must follow the restInterceptors assignment, because the pinning client adds that field
        // as its interceptor.
        PinningService pinningService = createPinningService();
        pinningApiHandler = new PinningApiHandlerImpl(pinningService);
        names.clear();
        names.add("Jordan");
        // getOrCreate makes the AES-256-GCM key in the Android Keystore on first use and returns
        // the same alias later; this and create() are why the constructor declares
        // GeneralSecurityException and IOException.
        String MASTERKEY_ALIAS = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        // Preference names are encrypted with deterministic AES256-SIV, so the same name always
        // maps to the same stored entry, while values use AES256-GCM.
        preferences = EncryptedSharedPreferences.create("Hasa TaxiSharedPreference",
                MASTERKEY_ALIAS, context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }

    private PromoCodeApi createPromoCodeApi(){
        GsonConverterFactory converterFactory = createConverterFactory(ItemTypeAdapterFactory.create());
        // Every create method builds a fresh OkHttpClient, so each service has its own connection
        // pool and its own copy of the pins present at that moment.
        OkHttpClient okHttpClient = createApiHttpClient();
        Retrofit retrofit = buildRetrofit("https://api.service.example", okHttpClient, converterFactory);
        return retrofit.create(PromoCodeApi.class);
    }

    private RestApi createRestApi()
    {
        GsonConverterFactory converterFactory = createConverterFactory(ItemTypeAdapterFactory.create());
        OkHttpClient okHttpClient = createApiHttpClient();
        Retrofit retrofit = buildRetrofit("https://api.service.example", okHttpClient, converterFactory);
        return retrofit.create(RestApi.class);
    }

    private SecApi createSecApi()
    {
        GsonConverterFactory converterFactory = createConverterFactory(ItemTypeAdapterFactory.create());
        OkHttpClient okHttpClient = createApiHttpClient();
        // The base URL carries the "/python/" path, so relative endpoint paths resolve beneath it,
        // while paths starting with "/" resolve from the host root.
        Retrofit retrofit = buildRetrofit("https://api.service.example/python/", okHttpClient, converterFactory);
        return retrofit.create(SecApi.class);
    }
    /**
     * Reads the pins from the current header, so it has to run after this.header holds the header
     * the client is meant for.
     */
    private void applyCertificatePinning(OkHttpClient.Builder builder)
    {
        pinningKeys = header.getPinningKeys();
        // A null or empty key list leaves the builder with OkHttp's default pinner, which holds no
        // pins.
        if (pinningKeys != null && pinningKeys.size() > 0)
        {
            CertificatePinner.Builder pinningBuilder = new CertificatePinner.Builder();
            for (int i = 0; i < pinningKeys.size(); i++)
                pinningBuilder.add("api.service.example", (String.format("sha256/%s", pinningKeys.get(i))));

            Log.d(logTag, "pinning keys 2: " + pinningKeys.toString());
            if (pinningBuilder.getPins().size() != 0)
                builder.certificatePinner(pinningBuilder.build());
            Log.d(logTag, "pinning keys " + pinningBuilder.getPins());
        }
    }

    private AddressApi createAddressApi()
    {
        Gson gson = new GsonBuilder()
                .setLenient()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        // Only fields marked @Expose are read or written, and setLenient lets Gson accept loosely
        // formed JSON.
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        OkHttpClient okHttpClient = createHttpClient();
        Retrofit retrofit = buildRetrofit("https://maps.googleapis.com", okHttpClient, converterFactory);
        return retrofit.create(AddressApi.class);
    }

    /**
     * Every service returns RxJava2 types through the call adapter. The base URL goes through
     * ServerUrl, so the hasa.server setting can point it at another server.
     */
    private Retrofit buildRetrofit(String baseUrl, OkHttpClient okHttpClient, GsonConverterFactory converter)
    {
        return new Retrofit.Builder().baseUrl(ServerUrl.of(baseUrl)).client(okHttpClient)
                .addConverterFactory(converter).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    private GsonConverterFactory createConverterFactory(TypeAdapterFactory factory)
    {
        // The given factory is registered ahead of Gson's built-in adapters, so it gets the first
        // chance at each type it handles.
        return GsonConverterFactory.create(new GsonBuilder()
                .registerTypeAdapterFactory(factory)
                .setLenient()
                .excludeFieldsWithoutExposeAnnotation()
                .create());
    }

    private OkHttpClient createHttpClient()
    {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // callTimeout limits the whole call, so a call that spends 60 seconds connecting has at
        // most 30 seconds left to read.
        okHttpClientBuilder.callTimeout(90, TimeUnit.SECONDS);
        okHttpClientBuilder.connectTimeout(90, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(90, TimeUnit.SECONDS);


        return okHttpClientBuilder.build();
    }

    private GoogleMapAddressApiService createGoogleMapService()
    {
        // Built without setLenient, unlike the other converters here, so Maps responses are parsed
        // with Gson's default strictness.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        OkHttpClient okHttpClient = createHttpClient();
        Retrofit retrofit = buildRetrofit("https://maps.googleapis.com/maps/api/", okHttpClient,
                converterFactory);
        return retrofit.create(GoogleMapAddressApiService.class);
    }

    private IpAdressService createIpService()
    {
        Gson gson = new GsonBuilder()
                .setLenient()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        OkHttpClient okHttpClient = createHttpClient();
        Retrofit retrofit = buildRetrofit("http://www.geoplugin.net/", okHttpClient, converterFactory);
        return retrofit.create(IpAdressService.class);
    }

    private OkHttpClient createApiHttpClient()
    {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // Pins are taken from this.header at build time, so a client keeps the pins it was built
        // with even after the header changes.
        applyCertificatePinning(okHttpClientBuilder);
        okHttpClientBuilder.callTimeout(90, TimeUnit.SECONDS);
        okHttpClientBuilder.connectTimeout(90, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(90, TimeUnit.SECONDS);
        // An application interceptor, so RestInterceptors runs once for each call, outside
        // OkHttp's retries and redirects.
        okHttpClientBuilder.addInterceptor(restInterceptors);
        okHttpClientBuilder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                // Only connect when pins are configured, and still check the host name.
                boolean pinned = okHttpClientBuilder.build().certificatePinner() == null
                        || okHttpClientBuilder.build().certificatePinner().getPins().size() > 0;
                return pinned && HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
            }
        });

        return okHttpClientBuilder.build();
    }

    private OsrmReverseGeoCodingService createOsrmReverseGeoCodingService()
    {
        Gson gson = new GsonBuilder()
                .setLenient()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        OkHttpClient okHttpClient = createHttpClient();
        Retrofit retrofit = buildRetrofit("https://nominatim.openstreetmap.org/reverse/", okHttpClient, converterFactory);
        return retrofit.create(OsrmReverseGeoCodingService.class);
    }

    private OsrmRouteService createOsrmRouteService()
    {
        Gson gson = new GsonBuilder()
                .setLenient()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        OkHttpClient okHttpClient = createHttpClient();
        // Both OSRM-style base URLs end in "/", so the relative paths in their service interfaces
        // are appended after "/reverse/" and "/route/v1/driving/".
        Retrofit retrofit = buildRetrofit("https://osrmmap.service.example/route/v1/driving/", okHttpClient, converterFactory);
        return retrofit.create(OsrmRouteService.class);
    }


    private GhostApi createGhostApi() {
        GsonConverterFactory converterFactory = createConverterFactory(ItemTypeAdapterFactory.create());
        OkHttpClient okHttpClient = createApiHttpClient();
        // Uses the same kind of client as the main API, but its pins are registered for
        // api.service.example only, so no pin is checked for this host.
        Retrofit retrofit = buildRetrofit("https://ghost.service.example/ghost/api/v3/", okHttpClient, converterFactory);
        return retrofit.create(GhostApi.class);
    }
    private IpConfigApi createIpConfigApi(){
        GsonConverterFactory converterFactory = createConverterFactory(ItemTypeAdapterFactory.create());
        OkHttpClient okHttpClient = createApiHttpClient();
        Retrofit retrofit = buildRetrofit("https://api6.ipify.org", okHttpClient, converterFactory);
        return retrofit.create(IpConfigApi.class);
    }

    private PinningService createPinningService()
    {
        // Unlike createApiHttpClient, this client has no pinner, no custom host-name verifier and
        // no overall call timeout, only 60-second connect, read and write limits.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        builder.addInterceptor(this.restInterceptors);
        OkHttpClient client = builder.build();

        Retrofit retrofit = buildRetrofit("https://api.service.example", client, createConverterFactory(ItemTypeAdapterFactory.create()));
        return retrofit.create(PinningService.class);
    }

    private PredictApi createPredictApi()
    {
        GsonConverterFactory converterFactory = createConverterFactory(ItemTypeAdapterFactory.create());
        OkHttpClient okHttpClient = createApiHttpClient();
        Retrofit retrofit = buildRetrofit("https://ecomm-product-recomm.service.example/", okHttpClient, converterFactory);

        return retrofit.create(PredictApi.class);
    }


    /*===============================================================

            Interface methods

     =================================================================*/

    @Override
    public ApiHandler getApiHandler()
    {
        // Returns the field as it stands right now: null before the first updateHeader.
        return this.apiHandler;
    }

    @Override
    public PinningApiHandler getPinningApiHandler()
    {
        // Set in the constructor, so it is available before any updateHeader.
        return this.pinningApiHandler;
    }

    @Override
    public PythonApiHandler getPythonApiHandler()
    {
        return this.pythonApiHandler;
    }

    @Override
    public PythonPredictApiHandlerImpl getPythonPredictApiHandler() {
        return this.pythonPredictApiHandler;
    }

    @Override
    public AddressApiHandler getAddressApiHandler()
    {
        return this.addressApiHandler;
    }

    @Override
    public Response<TokenResponse> generateToken(String ts, String clientId, String clientSecretKey)
    {

        try
        {
            // Needs updateHeader to have run, since apiHandler is first assigned there. execute()
            // blocks, so on Android it must not run on the main thread. An HTTP error status still
            // returns a non-null Response whose isSuccessful() is false; null comes only from an
            // IOException.
            return this.apiHandler.generateToken(this.header, new GenerateTokenRequest(clientId, clientSecretKey)).execute();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Called by RestInterceptors on a 406 answer. The expired token is not sent: the user id and
     * the refresh token go to generateToken as its credentials. Returns null when the call fails.
     */
    @Override
    public Response<TokenResponse> refreshAccessToken(String userId, String refreshToken, String accessToken)
    {
        // Goes through generateToken, so it also blocks and sends whatever header is stored at
        // that moment.
        return generateToken(String.valueOf(System.currentTimeMillis()), userId, refreshToken);
    }

    @Override
    public OsrmApiHandler getOsrmApiHandler() {
        return osrmApiHandler;
    }

    @Override
    public GoogleMapAddressApiHandler getGoogleMapAddressApiHandler() {
        // Built in the constructor, so unlike most handlers it never depends on updateHeader.
        return googleMapAddressApiHandler;
    }

    @Override
    public IpAddressHandler getIpAddressHandler() {
        return ipAddressHandler;
    }

    @Override
    public void updateHeader(Header header)
    {
        // Must come first: the create methods below read this.header when they build certificate
        // pins.
        this.header = header;

        // All services are created before any field is replaced, so an exception while building
        // them leaves the previous handlers in place.
        SecApi pythonapi = createSecApi();
        PredictApi pythonapiforpredict = createPredictApi();
        RestApi api = createRestApi();
        AddressApi addressapi = createAddressApi();
        GhostApi ghostApi = createGhostApi();
        OsrmRouteService osrmRouteService = createOsrmRouteService();
        OsrmReverseGeoCodingService osrmReverseGeoCodingService = createOsrmReverseGeoCodingService();
        IpAdressService ipAdressService = createIpService();
        PromoCodeApi promoCodeApi = createPromoCodeApi();
        IpConfigApi ipConfigApi = createIpConfigApi();

        this.apiHandler = new ApiHandlerImpl(api);
        // If TokenManagerImpl throws, the error is printed and tokenManager keeps its earlier
        // value, which is null on the first run.
        try {
            tokenManager = new TokenManagerImpl(context);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Callers that fetched handlers before this update keep references to the old services and
        // clients; only new getter calls see these.
        this.pythonApiHandler = new PythonApiHandlerImpl(pythonapi);
        this.pythonPredictApiHandler = new PythonPredictApiHandlerImpl(pythonapiforpredict);
        this.ghostApiHandler = new GhostApiHandlerImpl(ghostApi);
        this.osrmApiHandler = new OsrmApiHandlerImpl(osrmRouteService, osrmReverseGeoCodingService);
        this.ipAddressHandler = new IpAddressHandlerImpl(ipAdressService);
        this.promoCodeApiHandler=new PromoCodeApiHandlerImpl(promoCodeApi);
        this.ipConfigApiHandler=new IpConfigApiHandler(ipConfigApi);
        this.addressApiHandler=new AddressApiHandlerIml(addressapi);
    }

    @Override
    public GhostApiHandler getGhostApiHandler() {
        return ghostApiHandler;
    }

    @Override
    public TokenManager getTokenManager() {
        return tokenManager;
    }

    @Override
    public PromoCodeApiHandler getPromoCodeApiHandler() {
        return promoCodeApiHandler;
    }

}
