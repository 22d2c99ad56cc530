/*
 * Relays network status changes from Java into a managed listener. The static initializer
 * registers the one native callback with the Mono runtime before any instance exists, the
 * constructor attaches each new object to a managed peer, and onNetworkStatusChanged passes the
 * status value unchanged to that peer.
 */
package mono.anet.channel.status;

public class NetworkStatusHelper_INetworkStatusChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		anet.channel.status.NetworkStatusHelper.INetworkStatusChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature names the nested NetworkStatus type with a dollar sign, while the
		// managed type names mark nesting with a slash or a plus.
		__md_methods = 
			"n_onNetworkStatusChanged:(Lanet/channel/status/NetworkStatusHelper$NetworkStatus;)V:GetOnNetworkStatusChanged_Lanet_channel_status_NetworkStatusHelper_NetworkStatus_Handler:Anet.Channel.Status.NetworkStatusHelper/INetworkStatusChangeListenerInvoker, AliPush.Binding.Android\n" +
			"";
		mono.android.Runtime.register ("Anet.Channel.Status.NetworkStatusHelper+INetworkStatusChangeListenerImplementor, AliPush.Binding.Android", NetworkStatusHelper_INetworkStatusChangeListenerImplementor.class, __md_methods);
	}


	public NetworkStatusHelper_INetworkStatusChangeListenerImplementor ()
	{
		super ();
		if (getClass () == NetworkStatusHelper_INetworkStatusChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Anet.Channel.Status.NetworkStatusHelper+INetworkStatusChangeListenerImplementor, AliPush.Binding.Android", "", this, new java.lang.Object[] {  });
	}


	public void onNetworkStatusChanged (anet.channel.status.NetworkStatusHelper.NetworkStatus p0)
	{
		n_onNetworkStatusChanged (p0);
	}

	private native void n_onNetworkStatusChanged (anet.channel.status.NetworkStatusHelper.NetworkStatus p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, so an instance that never receives a reference holds no
	 * list at all.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
