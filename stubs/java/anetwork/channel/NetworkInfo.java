// Stand-in for the push SDK's NetworkInfo: only the listener that the implementors use.
package anetwork.channel;

public class NetworkInfo
{
	public interface NetworkInfoListener
	{
		void onFinished (java.lang.String p0);
	}
}
