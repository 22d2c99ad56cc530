/*
 * Lets a managed class stand in for a Java network listener that declares no callbacks of its own.
 * The method table is empty, so registration only maps this Java class to its managed type, and
 * the constructor binds each instance to a managed peer.
 */
package mono.anetwork.channel;

public class NetworkListenerImplementor
	implements
		mono.android.IGCUserPeer,
		anetwork.channel.NetworkListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Anetwork.Channel.INetworkListenerImplementor, AliPush.Binding.Android", NetworkListenerImplementor.class, __md_methods);
	}


	public NetworkListenerImplementor ()
	{
		super ();
		if (getClass () == NetworkListenerImplementor.class)
			mono.android.TypeManager.Activate ("Anetwork.Channel.INetworkListenerImplementor, AliPush.Binding.Android", "", this, new java.lang.Object[] {  });
	}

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
