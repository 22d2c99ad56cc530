// Stand-in for the push SDK's AppLifecycle: only the listener that the implementors use.
package anet.channel.util;

public class AppLifecycle
{
	public interface AppLifecycleListener
	{
		void background ();
		void forground ();
	}
}
