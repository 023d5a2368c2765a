/*
 * Runs RegistrationIntentService against a local TokenServer that the JVM's HTTP proxy properties
 * point at. It checks that the InstanceID token is registered on the first run and updated on the
 * next, and that SENT_TOKEN_TO_SERVER follows whether the request succeeded. It also checks that
 * REGISTRATION_COMPLETE is broadcast locally after each run. startServer saves the earlier proxy
 * properties before serve overwrites them, and stopServer restores them and stops the current
 * server.
 */
package fr.pelvevan.dydjyz.concoursfonctionpublique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;

import com.google.android.gms.iid.InstanceID;

import example.server.TokenServer;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegistrationIntentServiceTest {

    /**
     * Replaced whenever serve runs, so stopServer stops the latest instance.
     */
    private TokenServer server;
    private String oldHost;
    private String oldPort;

    @Before
    public void startServer() throws Exception {
        // Saved before serve changes them, because these properties are JVM-wide and would
        // otherwise leak into later tests.
        oldHost = System.getProperty("http.proxyHost");
        oldPort = System.getProperty("http.proxyPort");
        serve();
    }

    private void serve() throws Exception {
        // Port 0 lets the system choose a free port, which port() then reports.
        server = new TokenServer("127.0.0.1", 0);
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        // Every plain-HTTP connection from this JVM now goes through the local server.
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @After
    public void stopServer() {
        restore("http.proxyHost", oldHost);
        restore("http.proxyPort", oldPort);
        if (server != null) {
            server.stop();
        }
    }

    private static void restore(String key, String value) {
        // A property that was unset is cleared, because System.setProperty throws on a null value.
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    private static void runService(Context context) {
        RegistrationIntentService service = Robolectric
                .buildService(RegistrationIntentService.class,
                        new Intent(context, RegistrationIntentService.class))
                .create().get();
        // Calls onHandleIntent directly on the created service, so the work runs on the test
        // thread and is done when this returns.
        service.onHandleIntent(new Intent(context, RegistrationIntentService.class));
    }

    @Test
    public void registersThenUpdatesTokenAndBroadcastsEachTime() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        final AtomicInteger completed = new AtomicInteger();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                completed.incrementAndGet();
            }
        }, new IntentFilter(QuickstartPreferences.REGISTRATION_COMPLETE));
        // Fetches the same token the service will send, so the server's lists can be compared with
        // it.
        String token = InstanceID.getInstance(context).getToken("YOUR_SENDER_ID", "GCM", null);

        runService(context);
        // Idles the main looper so the local broadcast is delivered before it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(token), server.registered());
        assertTrue(server.updated().isEmpty());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(QuickstartPreferences.SENT_TOKEN_TO_SERVER, false));
        assertEquals(1, completed.get());

        runService(context);
        shadowOf(Looper.getMainLooper()).idle();
        // The second run sends an update instead of a second registration, and the receiver has
        // now been called twice.
        assertEquals(Collections.singletonList(token), server.registered());
        assertEquals(Collections.singletonList(token), server.updated());
        assertEquals(2, completed.get());
    }

    @Test
    public void failedRequestLeavesTheTokenUnsentSoTheNextRunRegistersIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String token = InstanceID.getInstance(context).getToken("YOUR_SENDER_ID", "GCM", null);

        // With the server stopped, the request fails. The default of true proves that false was
        // actually written, not just left absent.
        server.stop();
        runService(context);
        assertFalse(preferences.getBoolean(QuickstartPreferences.SENT_TOKEN_TO_SERVER, true));

        // Starts a new server on a new port, and serve points the proxy properties at it again.
        serve();
        runService(context);
        assertEquals(Collections.singletonList(token), server.registered());

        // A failure after an earlier success sets the flag back to false.
        server.stop();
        runService(context);
        assertFalse(preferences.getBoolean(QuickstartPreferences.SENT_TOKEN_TO_SERVER, true));
    }
}
