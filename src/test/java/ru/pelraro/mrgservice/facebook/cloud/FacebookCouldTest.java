/*
 * Drives the cloud-gaming Facebook implementation against a local Facebook daemon and a Graph API
 * served by the local server. Each call under test reports through a callback: the test passes a
 * recording proxy from callback() and then pumps the main looper in await() until onSuccess or
 * onError arrives. setUp resets the static SDK and library state, starts the daemon, builds the
 * graph from its token and user id, initialises MRGService, and then initialises MRGSFacebookCloud
 * with settings that point Graph requests at the local server. The tests cover login and its retry
 * limit, user, friend and avatar lookups, game requests, and error 52 before login.
 */
package ru.pelraro.mrgservice.facebook.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.gamingservices.cloudgaming.CloudGameLoginHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.pelraro.mrgservice.MRGSError;
import ru.pelraro.mrgservice.MRGSList;
import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.MRGSSocial;
import ru.pelraro.mrgservice.MRGSUser;
import ru.pelraro.mrgservice.MRGService;
import ru.pelraro.mrgservice.authentication.MRGSAuthInfo;
import ru.pelraro.mrgservice.authentication.MRGSAuthentication;
import ru.pelraro.mrgservice.authentication.MRGSAvatarCallback;
import ru.pelraro.mrgservice.authentication.MRGSLoginCallback;
import ru.pelraro.mrgservice.facebook.Facebook;
import ru.pelraro.mrgservice.facebook.MRGSFacebookCloud;
import ru.pelraro.mrgservice.facebook.mobile.data.AppSettings;
import ru.pelraro.mrgservice.social.MRGSSocial.FriendsCallback;
import ru.pelraro.mrgservice.social.MRGSSocial.GameRequestCallback;
import ru.pelraro.mrgservice.social.MRGSSocial.GameRequestDeleteCallback;
import ru.pelraro.mrgservice.social.MRGSSocial.GameRequestResultCallback;
import standins.FacebookDaemon;
import standins.GraphApi;
import standins.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class FacebookCouldTest {
    private final LocalServer server = LocalServer.start();
    private FacebookDaemon daemon;
    private GraphApi graph;
    private Facebook facebook;
    /**
     * Holds the last callback seen, as its method name and its arguments; callback() clears it. It
     * is volatile so that a callback run on another thread is seen by the polling loop in await.
     */
    private volatile Object[] outcome;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The SDK and the Facebook library keep their state in statics, which outlive a Robolectric
        // test: each test starts them anew, logged out.
        reset();
        daemon = FacebookDaemon.start(app);
        // The graph is built after the daemon because it serves the daemon's access token and user
        // id.
        graph = new GraphApi(server, daemon.accessToken, daemon.userId);
        MRGService.init(app, server.url());
        // The graph address goes into AppSettings, so Graph requests reach the local server, where
        // tests can count them in server.received.
        MRGSFacebookCloud.init(app, new AppSettings(daemon.appId, "client-token", graph.address()));
        facebook = MRGSFacebookCloud.getFacebook();
    }

    @After
    public void tearDown() throws Exception {
        reset();
        daemon.close();
        server.close();
    }

    private static void reset() throws Exception {
        // The token is cleared only once the SDK is initialised; before the first setUp it may not
        // be.
        if (FacebookSdk.isInitialized()) {
            AccessToken.setCurrentAccessToken(null);
        }
        set(CloudGameLoginHandler.class, null, "IS_RUNNING_IN_CLOUD", false);
        set(MRGSFacebookCloud.class, null, "appSettings", null);
        set(MRGService.class, MRGService.instance(), "appContext", null);
        // Drops the user info that a login hands to MRGSSocial, so checks of getUserInfo start
        // empty.
        MRGSSocial.setUserInfo(null);
    }

    /**
     * Writes a field by reflection; target is null for a static field. getDeclaredField finds only
     * fields declared on exactly that class, not inherited ones, and throws NoSuchFieldException
     * otherwise.
     */
    private static void set(Class<?> type, Object target, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    @Test
    public void loginRunsCloudLoginFetchesUserAndHandsItToMRGSSocial() {
        facebook.login(callback(MRGSLoginCallback.class));
        // onSuccess gets the auth info first and the user second.
        Object[] got = await("onSuccess");

        // A plain login makes exactly two daemon requests, in this order: the readiness check,
        // then the token.
        assertEquals(Arrays.asList("isEnvReady", "getAccessToken"), daemon.requests);
        MRGSUser user = (MRGSUser) got[1];
        assertEquals(daemon.userId, user.userId());
        assertEquals("Pat Player", user.name());
        assertEquals(daemon.accessToken, ((MRGSAuthInfo) got[0]).toBundle().getString("token"));
        // Login also hands the user to MRGSSocial, tagged with the network "facebook".
        Bundle info = MRGSSocial.getUserInfo();
        assertEquals("facebook", info.getString("network"));
        assertEquals(daemon.userId, info.getString("userId"));
        assertEquals(daemon.accessToken, info.getString("token"));
    }

    @Test
    public void isLoggedInAndAuthInfoFollowTheToken() {
        // Before login there is neither a login nor auth info.
        assertFalse(facebook.isLoggedIn());
        assertNull(facebook.getAuthInfo());

        login();

        assertTrue(facebook.isLoggedIn());
        Bundle auth = facebook.getAuthInfo().toBundle();
        assertEquals(daemon.accessToken, auth.getString("token"));
        // tokenLifetime is an absolute expiry time in milliseconds, so it lies after now.
        assertTrue(auth.getLong("tokenLifetime") > System.currentTimeMillis());
        // The scopes are sorted first because the bundle does not fix their order.
        assertEquals(Arrays.asList("public_profile", "user_friends"), sorted(auth.getStringArrayList("grantedScopes")));
    }

    @Test
    public void usersAndFriends() {
        MRGSUser me = login();

        facebook.getCurrentUser(callback(MRGSAuthentication.UserCallback.class));
        // getCurrentUser returns the very object that login gave.
        assertSame("cached after the first fetch", me, success());
        // Only one Graph request for the user's own path is made across login and getCurrentUser,
        // so the second call is served from the cached user.
        assertEquals(1, server.received.stream().filter(r -> r.path.endsWith("/" + daemon.userId)).count());

        facebook.getUserWithId("1004", callback(MRGSAuthentication.UserCallback.class));
        assertEquals("Clara Wood", ((MRGSUser) success()).name());

        facebook.getFriends(callback(FriendsCallback.class));
        // Friends come back in the order 1002, 1003.
        assertEquals(Arrays.asList("1002", "1003"), ids(success()));

        // Filtered from the friends: 1004 is no friend.
        facebook.getUsersWithId(Arrays.asList("1003", "1004"), callback(FriendsCallback.class));
        assertEquals(Collections.singletonList("1003"), ids(success()));

        facebook.getUserWithId("9999", callback(MRGSAuthentication.UserCallback.class));
        // An id the graph does not know ends in onError with this text.
        assertEquals("Unknown user 9999", error().getErrorText());
    }

    @Test
    public void avatarsOfDefaultAndGivenSize() {
        MRGSUser me = login();

        facebook.getUserAvatar(me, callback(MRGSAvatarCallback.class));
        Bitmap large = (Bitmap) success();
        // Without a size the avatar is 200 pixels wide.
        assertEquals(200, large.getWidth());

        facebook.getUserAvatar(me, callback(MRGSAvatarCallback.class), 64, 48);
        Bitmap small = (Bitmap) success();
        // With a size given, the bitmap has exactly that width and height.
        assertEquals(Arrays.asList(64, 48), Arrays.asList(small.getWidth(), small.getHeight()));
    }

    @Test
    public void gameRequestDialogNeedsAnActivityAndReturnsTheRecipients() {
        login();
        // Sets the friends that the daemon's request dialog picks.
        daemon.pickedFriends.addAll(Arrays.asList("1002", "1003"));
        // setup() runs the activity through create, start and resume, so the dialog has an
        // activity to open in.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();

        facebook.sendGameRequest("Gift", "Take this", false, callback(GameRequestResultCallback.class));
        assertEquals(Arrays.asList("1002", "1003"), success());
        facebook.sendGameRequest("Gift", "Take this", true, Collections.singletonList("1004"),
                callback(GameRequestResultCallback.class));
        // When recipients are passed, the result is that list, not the daemon's picks.
        assertEquals(Collections.singletonList("1004"), success());

        // Once this activity is destroyed, no activity is left to show the dialog, and the request
        // fails with code 56.
        activity.pause().stop().destroy();
        facebook.sendGameRequest("Gift", "Take this", false, callback(GameRequestResultCallback.class));
        assertEquals(56, error().getErrorCode());
    }

    @Test
    public void gameRequestsListedAndDeleted() {
        login();

        facebook.getGameRequests(callback(GameRequestCallback.class));
        MRGSList requests = (MRGSList) success();
        assertEquals(2, requests.size());
        MRGSMap first = (MRGSMap) requests.get(0);
        assertEquals("Help me with the harvest", first.get("message"));

        // A request is deleted by the id found in its map.
        facebook.deleteGameRequest((String) first.get("id"), callback(GameRequestDeleteCallback.class));
        await("onSuccess");
        // The graph holds one request id after the delete, and the next listing shows one request.
        assertEquals(1, graph.requestIds().size());
        facebook.getGameRequests(callback(GameRequestCallback.class));
        assertEquals(1, ((MRGSList) success()).size());
    }

    @Test
    public void loginGivesUpAfterThreeTriesWith54AndTheNextLoginStartsAgain() {
        // The daemon refuses the next four login attempts.
        daemon.refuseLogins = 4;

        facebook.login(callback(MRGSLoginCallback.class));
        assertEquals(54, error().getErrorCode());
        // The first login stops after three refused readiness checks: three daemon requests,
        // refusals left go from 4 to 1.
        assertEquals(3, daemon.requests.size());

        facebook.login(callback(MRGSLoginCallback.class));
        await("onSuccess");
        // The second login starts a new count: its first check uses up the last refusal, the
        // second passes, then the token is fetched, giving requests 3 to 5.
        assertEquals(Arrays.asList("isEnvReady", "isEnvReady", "getAccessToken"), daemon.requests.subList(3, 6));
    }

    @Test
    public void eachCallFailsWith52WhenNotLoggedIn() {
        // The user is built locally because no login has taken place.
        MRGSUser someone = new MRGSUser("1002", "Anna Frost", "Anna", "Frost");
        facebook.getCurrentUser(callback(MRGSAuthentication.UserCallback.class));
        assertEquals(52, error().getErrorCode());
        facebook.getUserWithId("1002", callback(MRGSAuthentication.UserCallback.class));
        assertEquals(52, error().getErrorCode());
        facebook.getUsersWithId(Collections.singletonList("1002"), callback(FriendsCallback.class));
        assertEquals(52, error().getErrorCode());
        facebook.getFriends(callback(FriendsCallback.class));
        assertEquals(52, error().getErrorCode());
        facebook.getUserAvatar(someone, callback(MRGSAvatarCallback.class));
        assertEquals(52, error().getErrorCode());
        facebook.getUserAvatar(someone, callback(MRGSAvatarCallback.class), 10, 10);
        assertEquals(52, error().getErrorCode());
        facebook.getGameRequests(callback(GameRequestCallback.class));
        assertEquals(52, error().getErrorCode());
        facebook.deleteGameRequest("5001_" + daemon.userId, callback(GameRequestDeleteCallback.class));
        assertEquals(52, error().getErrorCode());
        // Every call fails with 52 before any Graph request is sent.
        assertTrue(server.received.stream().noneMatch(r -> r.path.startsWith(GraphApi.PATH)));
    }

    private MRGSUser login() {
        facebook.login(callback(MRGSLoginCallback.class));
        // Returns the user, the second onSuccess argument.
        return (MRGSUser) await("onSuccess")[1];
    }

    /** A callback of the given interface that records what it was told. */
    private <T> T callback(Class<T> type) {
        // Clears the last outcome before the call, so await cannot pick up the result of an
        // earlier call.
        outcome = null;
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Methods whose names do not start with "on", such as toString or hashCode, run on the
            // test instance.
            if (!method.getName().startsWith("on")) {
                return method.invoke(this, args);
            }
            // A missing argument array is stored as an empty one; a later callback overwrites an
            // earlier one.
            outcome = new Object[]{method.getName(), args == null ? new Object[0] : args};
            return null;
        }));
    }

    /** Runs the main looper until the callback was told, and checks it was told the expected. */
    private Object[] await(String expected) {
        // Waits for at most ten seconds.
        long end = System.currentTimeMillis() + 10000;
        while (outcome == null && System.currentTimeMillis() < end) {
            // idle() runs the tasks posted to the main looper so that posted callbacks fire; yield
            // gives other threads time to post them.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        Object[] got = outcome;
        // If nothing arrived, the assertion fails with the message "nothing", so got[1] is read
        // only when a callback came.
        assertEquals(got == null ? "nothing" : Arrays.deepToString(got), expected, got == null ? null : got[0]);
        return (Object[]) got[1];
    }

    /**
     * Returns the last onSuccess argument, or null if there was none; for login's onSuccess(auth,
     * user) this is the user.
     */
    private Object success() {
        Object[] args = await("onSuccess");
        return args.length == 0 ? null : args[args.length - 1];
    }

    /**
     * Returns the first onError argument, the error.
     */
    private MRGSError error() {
        return (MRGSError) await("onError")[0];
    }

    @SuppressWarnings("unchecked")
    private static List<String> ids(Object users) {
        return ((List<MRGSUser>) users).stream().map(MRGSUser::userId).collect(java.util.stream.Collectors.toList());
    }

    /**
     * Sorts the list in place and returns the same list.
     */
    private static List<String> sorted(List<String> values) {
        Collections.sort(values);
        return values;
    }
}
