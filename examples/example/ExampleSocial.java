/*
 * Logs in through the Facebook cloud module and makes each social call once, with the daemon and a
 * Graph API object answering through the local server. run turns any callback interface into a
 * dynamic proxy. The proxy prints each on* call it gets with its arguments, stores the arguments
 * in last and sets told. run then idles the main looper until told is set or ten seconds pass.
 * Calls must run one after another because told and last are shared fields. Results are read back
 * from last: login's second argument is the user, and getGameRequests' first argument is the list
 * whose first entry's id is deleted.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import ru.pelraro.mrgservice.MRGSList;
import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.MRGSUser;
import ru.pelraro.mrgservice.MRGService;
import ru.pelraro.mrgservice.authentication.MRGSAuthentication;
import ru.pelraro.mrgservice.authentication.MRGSAvatarCallback;
import ru.pelraro.mrgservice.authentication.MRGSLoginCallback;
import ru.pelraro.mrgservice.facebook.Facebook;
import ru.pelraro.mrgservice.facebook.MRGSFacebookCloud;
import ru.pelraro.mrgservice.facebook.mobile.data.AppSettings;
import ru.pelraro.mrgservice.social.MRGSSocial;
import standins.FacebookDaemon;
import standins.GraphApi;
import standins.LocalServer;

/**
 * The game's Facebook cloud login and social calls against the daemon and Graph API stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleSocial {
    /**
     * Set by the proxy when a callback arrives and cleared at the start of each run.
     */
    private final AtomicBoolean told = new AtomicBoolean();
    /**
     * Arguments of the latest callback. run does not clear it, so a call that times out returns
     * the previous call's arguments.
     */
    private Object[] last;

    @Test
    public void social() {
        Application app = RuntimeEnvironment.getApplication();
        try (LocalServer server = LocalServer.start(); FacebookDaemon daemon = FacebookDaemon.start(app)) {
            GraphApi graph = new GraphApi(server, daemon.accessToken, daemon.userId);
            daemon.pickedFriends.add("1002");
            MRGService.init(app, server.url());
            MRGSFacebookCloud.init(app, new AppSettings(daemon.appId, "client-token", graph.address()));
            Facebook facebook = MRGSFacebookCloud.getFacebook();
            Robolectric.buildActivity(Activity.class).setup();

            // Index 1 of the login callback's arguments is cast to MRGSUser and reused below for
            // the avatar calls.
            MRGSUser me = (MRGSUser) run("login", MRGSLoginCallback.class, facebook::login)[1];
            System.out.println("isLoggedIn -> " + facebook.isLoggedIn() + ", getAuthInfo -> " + facebook.getAuthInfo());
            run("getCurrentUser", MRGSAuthentication.UserCallback.class, facebook::getCurrentUser);
            run("getUserWithId 1004", MRGSAuthentication.UserCallback.class, c -> facebook.getUserWithId("1004", c));
            run("getUsersWithId 1003 1004", MRGSSocial.FriendsCallback.class,
                    c -> facebook.getUsersWithId(Arrays.asList("1003", "1004"), c));
            run("getFriends", MRGSSocial.FriendsCallback.class, facebook::getFriends);
            run("getUserAvatar", MRGSAvatarCallback.class, c -> facebook.getUserAvatar(me, c));
            run("getUserAvatar 64x48", MRGSAvatarCallback.class, c -> facebook.getUserAvatar(me, c, 64, 48));
            run("sendGameRequest", MRGSSocial.GameRequestResultCallback.class,
                    c -> facebook.sendGameRequest("Gift", "Take this", false, c));
            MRGSList requests = (MRGSList) run("getGameRequests", MRGSSocial.GameRequestCallback.class, facebook::getGameRequests)[0];
            // The first game request's map supplies the id that is deleted next; the second
            // getGameRequests then shows the list after the delete.
            String id = (String) ((MRGSMap) requests.get(0)).get("id");
            run("deleteGameRequest " + id, MRGSSocial.GameRequestDeleteCallback.class, c -> facebook.deleteGameRequest(id, c));
            run("getGameRequests", MRGSSocial.GameRequestCallback.class, facebook::getGameRequests);
        }
    }

    /** Makes the call with a callback that prints what it is told, and waits for it. */
    private <T> Object[] run(String call, Class<T> type, Consumer<T> caller) {
        told.set(false);
        caller.accept(type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Methods whose names do not start with on, such as equals, hashCode and toString, are
            // invoked on this test object, so the proxy acts as an ordinary object.
            if (!method.getName().startsWith("on")) {
                return method.invoke(this, args);
            }
            // A no-argument callback arrives with null args; the empty array makes the print loop
            // run zero times.
            last = args == null ? new Object[0] : args;
            StringBuilder text = new StringBuilder(call + " -> " + method.getName());
            for (Object arg : last) {
                // Bitmaps print as their size; for example, a 64 by 48 avatar prints as Bitmap
                // 64x48.
                text.append(' ').append(arg instanceof Bitmap ? "Bitmap " + ((Bitmap) arg).getWidth() + "x" + ((Bitmap) arg).getHeight() : arg);
            }
            System.out.println(text);
            told.set(true);
            return null;
        })));
        // Busy-loops with no sleep, idling the main looper until the callback arrives or the
        // ten-second deadline passes.
        for (long end = System.currentTimeMillis() + 10000; !told.get() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return last;
    }
}
