/*
 * Hands each received broadcast to an object obtained from b.a: onReceive first passes it the
 * gemr, gu and hmax names and Class objects plus two mjcv values, then passes it the intent.
 */
package cgk.nqupi.i;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cgk.nqupi.b;
import cgk.nqupi.c;
import cgk.nqupi.d;
import cgk.nqupi.gemr;
import cgk.nqupi.gu;
import cgk.nqupi.mjcv;

public class hmax extends BroadcastReceiver{
	
	/**
	 * Android creates a receiver declared in the manifest through its public no-argument
	 * constructor.
	 */
	public hmax() {

	}
	
	public void onReceive(Context context, Intent intent) {
		
		d jd = d.a(context);
		c reqMgr = b.a("3", context, jd.b(228), false);

		reqMgr.a(
				gemr.class.getName(), gemr.class, gu.class.getName(), gu.class,
				hmax.class.getName(), hmax.class, mjcv.a(),
				mjcv.sdkType);
		

		reqMgr.a(intent);
		
	}

}
