/*
 * Checks that HeadlessBroadcastReceiver and HeadlessJobService pass their Android callbacks on to
 * the function registered for their class with Runtime.extend. Each test registers its own
 * function first, then drives the component through Robolectric.
 */
package com.dorbefen.backgroundfetch;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Looper;
import com.tns.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class HeadlessTest {
    @Test
    public void receiverForwardsBroadcast() {
        // A one-element array lets the lambda store a result, since a captured local cannot be
        // reassigned; it stays null if nothing is forwarded.
        Object[][] got = new Object[1][];
        Runtime.extend(HeadlessBroadcastReceiver.class, (name, args) -> got[0] = new Object[] {name, args[1]});
        var app = RuntimeEnvironment.getApplication();
        var intent = new Intent(app, HeadlessBroadcastReceiver.class);
        app.sendBroadcast(intent);
        // Robolectric queues the broadcast on the main looper, so it must be idled before the
        // assert.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new Object[] {"onReceive", intent}, got[0]);
    }

    @Test
    public void jobServiceForwardsStartAndStop() {
        // Returning true only for onStartJob lets the two asserts tell start and stop apart.
        Runtime.extend(HeadlessJobService.class, (name, args) -> name.equals("onStartJob"));
        var service = Robolectric.setupService(HeadlessJobService.class);
        // Creating the service is expected to have started the runtime.
        assertTrue(Runtime.isInitialized());
        assertTrue(service.onStartJob(null));
        assertFalse(service.onStopJob(null));
    }
}
