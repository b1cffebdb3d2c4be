// Stand-in for the outside ad SDK (not available): keeps what it is handed.
package cgk.nqupi;

import android.content.Intent;

public class c
{
	public String[] names;
	public Class<?>[] classes;
	public String value;
	public String sdkType;
	public Intent intent;

	public void a(String name1, Class<?> class1, String name2, Class<?> class2,
			String name3, Class<?> class3, String value, String sdkType)
	{
		names = new String[] { name1, name2, name3 };
		classes = new Class<?>[] { class1, class2, class3 };
		this.value = value;
		this.sdkType = sdkType;
	}

	public void a(Intent intent)
	{
		this.intent = intent;
	}
}
