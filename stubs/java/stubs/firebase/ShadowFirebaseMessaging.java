package stubs.firebase;

import com.alvatia.app.core.AlvaTiaMessagingService;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.UUID;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Firebase Cloud Messaging, a push service that is not rebuilt here: a Robolectric
 * shadow (registered in robolectric.properties) that gives this device a registration token without
 * Google's servers, and {@link #deliver} hands a push message to the app's messaging service the
 * way FCM does.
 */
@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {
    private static final String TOKEN = "stub-fcm-" + UUID.randomUUID();

    @Implementation
    protected static FirebaseMessaging getInstance() {
        try {
            Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            FirebaseMessaging instance = (FirebaseMessaging) ((sun.misc.Unsafe) f.get(null)).allocateInstance(FirebaseMessaging.class);
            // No constructor ran: attach this shadow the way Robolectric's instrumented constructors do.
            java.lang.reflect.Method init = FirebaseMessaging.class.getDeclaredMethod("$$robo$init");
            init.setAccessible(true);
            init.invoke(instance);
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }

    /** The token this device was given. */
    public static String token() {
        return TOKEN;
    }

    /** Delivers a data message to the app's messaging service, as FCM does when one arrives. */
    public static void deliver(Map<String, String> data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder(TOKEN);
        data.forEach(message::addData);
        Robolectric.setupService(AlvaTiaMessagingService.class).onMessageReceived(message.build());
    }
}
