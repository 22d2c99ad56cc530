/*
 * Passes the string given to onFinished from Java to a managed listener. The class registers its
 * single native callback with the Mono runtime on load, the constructor links each instance to a
 * managed peer, and onFinished forwards the string to that peer without checking it.
 */
package mono.anetwork.channel;

public class NetworkInfo_NetworkInfoListenerImplementor
	implements
		mono.android.IGCUserPeer,
		anetwork.channel.NetworkInfo.NetworkInfoListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFinished:(Ljava/lang/String;)V:GetOnFinished_Ljava_lang_String_Handler:Anetwork.Channel.NetworkInfo/INetworkInfoListenerInvoker, AliPush.Binding.Android\n" +
			"";
		mono.android.Runtime.register ("Anetwork.Channel.NetworkInfo+INetworkInfoListenerImplementor, AliPush.Binding.Android", NetworkInfo_NetworkInfoListenerImplementor.class, __md_methods);
	}


	public NetworkInfo_NetworkInfoListenerImplementor ()
	{
		super ();
		if (getClass () == NetworkInfo_NetworkInfoListenerImplementor.class)
			mono.android.TypeManager.Activate ("Anetwork.Channel.NetworkInfo+INetworkInfoListenerImplementor, AliPush.Binding.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * No null or empty check is made here; whatever string arrives goes to the managed side as is.
	 */
	public void onFinished (java.lang.String p0)
	{
		n_onFinished (p0);
	}

	private native void n_onFinished (java.lang.String p0);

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
