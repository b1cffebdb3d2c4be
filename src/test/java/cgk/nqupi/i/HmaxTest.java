/*
 * Checks under Robolectric that a boot-completed broadcast sent through the application context
 * leaves a request in the static b.last. The request must carry that intent and the names and
 * classes of gemr, gu and hmax in that order. Its value and type fields must be the very objects
 * mjcv exposes.
 */
package cgk.nqupi.i;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cgk.nqupi.b;
import cgk.nqupi.c;
import cgk.nqupi.gemr;
import cgk.nqupi.gu;
import cgk.nqupi.mjcv;

@RunWith(RobolectricTestRunner.class)
public class HmaxTest
{
	@Test
	public void broadcastReachesSdkWithClassPairs()
	{
		Context context = RuntimeEnvironment.getApplication();
		// Clearing the static field first stops a value left by an earlier test from passing the
		// assertNotNull below.
		b.last = null;

		context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Robolectric queues the broadcast on the main looper, so idling it runs the pending
		// delivery before the checks.
		shadowOf(Looper.getMainLooper()).idle();

		c req = b.last;
		assertNotNull(req);
		assertEquals(Intent.ACTION_BOOT_COMPLETED, req.intent.getAction());
		assertArrayEquals(new String[] { gemr.class.getName(), gu.class.getName(), hmax.class.getName() }, req.names);
		assertArrayEquals(new Class<?>[] { gemr.class, gu.class, hmax.class }, req.classes);
		// assertSame checks identity, so the request must hold the same instance mjcv returns.
		assertSame(mjcv.a(), req.value);
		assertSame(mjcv.sdkType, req.sdkType);
	}
}
