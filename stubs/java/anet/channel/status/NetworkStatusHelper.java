// Stand-in for the push SDK's NetworkStatusHelper: only the listener that the implementors use and
// its argument type, which nothing reads here.
package anet.channel.status;

public class NetworkStatusHelper
{
	public interface INetworkStatusChangeListener
	{
		void onNetworkStatusChanged (NetworkStatus p0);
	}

	public static class NetworkStatus
	{
	}
}
