/*
 * Delivers app background and foreground notifications from Java to a managed listener. Class
 * loading registers both native callbacks with the Mono runtime, the constructor binds the
 * instance to its managed peer, and each of the two listener methods forwards, with no arguments,
 * to its native counterpart.
 */
package mono.anet.channel.util;

public class AppLifecycle_AppLifecycleListenerImplementor
	implements
		mono.android.IGCUserPeer,
		anet.channel.util.AppLifecycle.AppLifecycleListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The two entries must match the names and ()V signatures of n_background and n_forground,
		// or registration cannot bind them.
		__md_methods = 
			"n_background:()V:GetBackgroundHandler:Anet.Channel.Util.AppLifecycle/IAppLifecycleListenerInvoker, AliPush.Binding.Android\n" +
			"n_forground:()V:GetForgroundHandler:Anet.Channel.Util.AppLifecycle/IAppLifecycleListenerInvoker, AliPush.Binding.Android\n" +
			"";
		mono.android.Runtime.register ("Anet.Channel.Util.AppLifecycle+IAppLifecycleListenerImplementor, AliPush.Binding.Android", AppLifecycle_AppLifecycleListenerImplementor.class, __md_methods);
	}


	public AppLifecycle_AppLifecycleListenerImplementor ()
	{
		super ();
		if (getClass () == AppLifecycle_AppLifecycleListenerImplementor.class)
			mono.android.TypeManager.Activate ("Anet.Channel.Util.AppLifecycle+IAppLifecycleListenerImplementor, AliPush.Binding.Android", "", this, new java.lang.Object[] {  });
	}


	public void background ()
	{
		n_background ();
	}

	private native void n_background ();


	public void forground ()
	{
		n_forground ();
	}

	private native void n_forground ();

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
