// Stand-in for the outside ad SDK (not available): only what hmax calls.
package cgk.nqupi;

import android.content.Context;

public class d
{
	public static d a(Context context)
	{
		return new d();
	}

	/** Decodes nothing: hands back the argument as a String. */
	public String b(int id)
	{
		return String.valueOf(id);
	}
}
