/*
 * Forwards network quality change callbacks from Java into a managed peer object. Loading the
 * class registers the native method table with the Mono runtime, the constructor binds each
 * instance to its managed counterpart, and onNetworkQualityChanged passes its argument straight to
 * the bound native method.
 */
package mono.anet.channel.monitor;

public class INetworkQualityChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		anet.channel.monitor.INetworkQualityChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives the native method, its JNI signature, the managed handler
		// getter and the invoker type that register binds it with.
		__md_methods = 
			"n_onNetworkQualityChanged:(Lanet/channel/monitor/NetworkSpeed;)V:GetOnNetworkQualityChanged_Lanet_channel_monitor_NetworkSpeed_Handler:Anet.Channel.Monitor.INetworkQualityChangeListenerInvoker, AliPush.Binding.Android\n" +
			"";
		mono.android.Runtime.register ("Anet.Channel.Monitor.INetworkQualityChangeListenerImplementor, AliPush.Binding.Android", INetworkQualityChangeListenerImplementor.class, __md_methods);
	}


	public INetworkQualityChangeListenerImplementor ()
	{
		super ();
		if (getClass () == INetworkQualityChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Anet.Channel.Monitor.INetworkQualityChangeListenerImplementor, AliPush.Binding.Android", "", this, new java.lang.Object[] {  });
	}


	public void onNetworkQualityChanged (anet.channel.monitor.NetworkSpeed p0)
	{
		n_onNetworkQualityChanged (p0);
	}

	private native void n_onNetworkQualityChanged (anet.channel.monitor.NetworkSpeed p0);

	private java.util.ArrayList refList;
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
