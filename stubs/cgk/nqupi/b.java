// Stand-in for the outside ad SDK (not available): only what hmax calls.
package cgk.nqupi;

import android.content.Context;

public class b
{
	/** The last c that a() made. */
	public static c last;

	public static c a(String id, Context context, String key, boolean flag)
	{
		last = new c();
		return last;
	}
}
