// Stand-in for the push SDK's INetworkQualityChangeListener: the method that the implementors override.
package anet.channel.monitor;

public interface INetworkQualityChangeListener
{
	void onNetworkQualityChanged (NetworkSpeed p0);
}
