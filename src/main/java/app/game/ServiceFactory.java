/*
 * Builds each object of the graph on demand from two numbers: kind picks the table (0 for
 * services, anything else for view models) and index picks the entry. Entries read other entries
 * through the AppComponent's provider fields, so building one can trigger builds of its
 * dependencies. For example, the player repository pulls in the backend API, which pulls in the
 * HTTP client, which pulls in the session store.
 */
package app.game;

import android.content.Context;

import bb.a0_2;

import app.push.DevicePushRegistrar;
import app.push.NetworkMonitor;

import app.ui2.CatalogViewModel;
import app.ui2.LobbyViewModel;
import app.ui2.SupportChatViewModel;

import catalog.FavoritesRepository;

import com.alvatia.app.data.BackendApi;
import com.alvatia.app.data.CatalogDao;
import com.alvatia.app.data.CatalogDatabase;
import com.alvatia.app.data.DevicePushStore;
import com.alvatia.app.data.GoogleSignIn;
import com.alvatia.app.data.PlayerRepositoryImpl;
import com.alvatia.app.data.SessionStore;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import qb.j0_2;
import qb.p0;

public final class ServiceFactory implements p9.c_2 {
    public final int kind;
    public final AppComponent component;
    public final int index;

    public ServiceFactory(AppComponent appComponent, int index, int kind) {
        this.kind = kind;
        this.component = appComponent;
        this.index = index;
    }

    // Kind 0 builds the singleton services, any other kind builds the view models.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                AppComponent component = this.component;
                b4.n_2 module = component.module;
                int index = this.index;
                switch (index) {
                    // Index 0 yields a DevicePushRegistrar from the app Context, the session
                    // store, the player repository cast to FavoritesRepository, and the push
                    // store.
                    case 0:
                        Context context = module.a;
                        SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
                        FavoritesRepository repository = (FavoritesRepository) component.playerRepositoryProvider.get();
                        DevicePushStore store = (DevicePushStore) component.devicePushStoreProvider.get();
                        return new DevicePushRegistrar(context, sessionStore, repository, store);
                    case 1:
                        Context context2 = module.a;
                        return new SessionStore(context2);
                    case 2:
                        BackendApi backendApi = (BackendApi) component.backendApiProvider.get();
                        SessionStore session = (SessionStore) component.sessionStoreProvider.get();
                        CatalogDatabase db = (CatalogDatabase) component.databaseProvider.get();
                        CatalogDao catalogDao = db.catalog();
                        // A null DAO from the database stops construction with this
                        // NullPointerException instead of reaching PlayerRepositoryImpl.
                        if (catalogDao == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        DevicePushStore store2 = (DevicePushStore) component.devicePushStoreProvider.get();
                        return new PlayerRepositoryImpl(backendApi, session, catalogDao, store2);
                    case 3:
                        bb.y_2 client = (bb.y_2) component.httpClientProvider.get();
                        // Index 3 assembles the BackendApi. Both factory lists start empty, and
                        // only the converter list gets an entry: the rb.a_2 factory built on
                        // g7.l_2.
                        ArrayList converterFactories = new ArrayList();
                        ArrayList callAdapterFactories = new ArrayList();
                        bb.r_2 urlBuilder = new bb.r_2();
                        // The base URL (its origin set by the alvatia.backend.origin property) must end in "/". A trailing slash leaves an
                        // empty last path segment. For example, ".../proxy/" ends in "", while
                        // ".../proxy" would end in "proxy" and throw.
                        urlBuilder.c(null, System.getProperty("alvatia.backend.origin", "https://backend.example") + "/api/proxy/");
                        bb.s_2 baseUrl = urlBuilder.a();
                        ArrayList pathSegments = baseUrl.f;
                        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                        }
                        g7.l_2 gson = new g7.l_2();
                        rb.a_2 factory = new rb.a_2(gson);
                        converterFactories.add(factory);
                        qb.a_2 callbackExecutor = j0_2.a;
                        qb.b_2 platform = j0_2.c;
                        // Adapters are the caller's list (empty here) followed by the platform's
                        // adapters for callbackExecutor. Converters get capacity for the built-in
                        // qb.c_2(0), the added factories and the platform's converters, e.g. 1 + 1
                        // + 2 = 4 when the platform gives two, and keep that order.
                        List arrayList = new ArrayList(callAdapterFactories);
                        List platformAdapters = platform.a(callbackExecutor);
                        arrayList.addAll(platformAdapters);
                        List platformConverters = platform.b();
                        int size2 = platformConverters.size();
                        int size3 = converterFactories.size() + 1 + size2;
                        ArrayList arrayList2 = new ArrayList(size3);
                        arrayList2.add(new qb.c_2(0));
                        arrayList2.addAll(converterFactories);
                        arrayList2.addAll(platformConverters);
                        // Both lists are wrapped read-only before being handed to the a0_2
                        // instance.
                        List unmodifiableList = Collections.unmodifiableList(arrayList2);
                        List unmodifiableList2 = Collections.unmodifiableList(arrayList);
                        platformAdapters.size();
                        // The a0_2 gets a fresh ConcurrentHashMap, the client, the base URL and
                        // the two lists.
                        a0_2 retrofit = new a0_2(0);
                        retrofit.b = new ConcurrentHashMap();
                        retrofit.c = client;
                        retrofit.a_3 = baseUrl;
                        retrofit.d = unmodifiableList;
                        retrofit.e = unmodifiableList2;
                        boolean isInterface = BackendApi.class.isInterface();
                        if (!isInterface) {
                            throw new IllegalArgumentException("API declarations must be interfaces.");
                        }
                        // The loop walks BackendApi and every interface it extends, breadth-first,
                        // and any interface with type parameters throws. The message names that
                        // interface and, if it isn't BackendApi itself, adds which API it belongs
                        // to.
                        ArrayDeque arrayDeque = new ArrayDeque(1);
                        arrayDeque.add(BackendApi.class);
                        while (!arrayDeque.isEmpty()) {
                            Class removeFirst = (Class) arrayDeque.removeFirst();
                            if (removeFirst.getTypeParameters().length != 0) {
                                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                                sb.append(removeFirst.getName());
                                if (removeFirst != BackendApi.class) {
                                    sb.append(" which is an interface of ");
                                    sb.append(BackendApi.class.getName());
                                }
                                throw new IllegalArgumentException(sb.toString());
                            }
                            Collections.addAll(arrayDeque, removeFirst.getInterfaces());
                        }
                        // Every call on the returned BackendApi goes through
                        // java.lang.reflect.Proxy to the handler new p0(retrofit), loaded with
                        // BackendApi's class loader.
                        Object newProxyInstance = Proxy.newProxyInstance(BackendApi.class.getClassLoader(), new Class[]{BackendApi.class}, new p0(retrofit));
                        return (BackendApi) newProxyInstance;
                    case 4:
                        // Index 4 builds the HTTP client: builder fields take fixed values, and
                        // one interceptor, gb.a_2 holding the session store, is appended to
                        // builder.c.
                        SessionStore session2 = (SessionStore) component.sessionStoreProvider.get();
                        bb.x_2 builder = new bb.x_2();
                        builder.s = cb.b_2.b(15L);
                        builder.t = cb.b_2.b(90L);
                        builder.r = cb.b_2.b(100L);
                        builder.f = false;
                        builder.j = new androidx.room.j0_2(6);
                        gb.a_2 authInterceptor = new gb.a_2(2, session2);
                        builder.c.add(authInterceptor);
                        builder.h = false;
                        bb.y_2 returnValue = new bb.y_2(builder);
                        return returnValue;
                    case 5:
                        Context context3 = module.a;
                        // Index 5 opens public_catalog.db for CatalogDatabase with the app
                        // Context.
                        return (CatalogDatabase) androidx.room.a0_2.a(context3, CatalogDatabase.class, "public_catalog.db").b();
                    case 6:
                        Context context4 = module.a;
                        return new DevicePushStore(context4);
                    case 7:
                        // Index 7 combines the backend API and the session store into
                        // GoogleSignIn; index 8 needs only the Context.
                        BackendApi backendApi2 = (BackendApi) component.backendApiProvider.get();
                        SessionStore session3 = (SessionStore) component.sessionStoreProvider.get();
                        return new GoogleSignIn(backendApi2, session3);
                    case 8:
                        Context context5 = module.a;
                        return new NetworkMonitor(context5);
                    default:
                        // Indices 0 to 8 are the only valid ones in this table; any other index,
                        // such as 9, throws AssertionError(index).
                        throw new AssertionError(index);
                }
            default:
                AppComponent component2 = this.component;
                int index2 = this.index;
                switch (index2) {
                    // In the view-model table, indices 0 to 3 give CatalogViewModel,
                    // GameViewModel, LobbyViewModel and SupportChatViewModel, a new instance on
                    // each get. All take the player repository; Lobby also takes the session,
                    // sign-in and network monitor, and SupportChat the session.
                    case 0:
                        FavoritesRepository repository2 = (FavoritesRepository) component2.playerRepositoryProvider.get();
                        return new CatalogViewModel(repository2);
                    case 1:
                        FavoritesRepository repository3 = (FavoritesRepository) component2.playerRepositoryProvider.get();
                        return new GameViewModel(repository3);
                    case 2:
                        FavoritesRepository repository4 = (FavoritesRepository) component2.playerRepositoryProvider.get();
                        SessionStore session5 = (SessionStore) component2.sessionStoreProvider.get();
                        GoogleSignIn signIn = (GoogleSignIn) component2.googleSignInProvider.get();
                        NetworkMonitor monitor = (NetworkMonitor) component2.deviceProvider.get();
                        return new LobbyViewModel(repository4, session5, signIn, monitor);
                    case 3:
                        FavoritesRepository repository5 = (FavoritesRepository) component2.playerRepositoryProvider.get();
                        SessionStore session6 = (SessionStore) component2.sessionStoreProvider.get();
                        return new SupportChatViewModel(repository5, session6);
                    default:
                        throw new AssertionError(index2);
                }
        }
    }
}
