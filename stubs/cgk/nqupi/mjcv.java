// Stand-in for the outside ad SDK (not available): only what hmax reads.
package cgk.nqupi;

public class mjcv
{
	public static String sdkType = "sdkType";

	public static String a()
	{
		return "a";
	}
}
