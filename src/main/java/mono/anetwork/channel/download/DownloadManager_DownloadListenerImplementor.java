/*
 * Relays download failure, progress and success callbacks from Java to a managed listener. Loading
 * the class registers three native methods with the Mono runtime, the constructor binds each
 * instance to its managed peer, and every listener method passes its arguments unchanged to the
 * matching native method, so any meaning of the numbers is left to the managed side.
 */
package mono.anetwork.channel.download;

public class DownloadManager_DownloadListenerImplementor
	implements
		mono.android.IGCUserPeer,
		anetwork.channel.download.DownloadManager.DownloadListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFail:(IILjava/lang/String;)V:GetOnFail_IILjava_lang_String_Handler:Anetwork.Channel.Download.DownloadManager/IDownloadListenerInvoker, AliPush.Binding.Android\n" +
			"n_onProgress:(IJJ)V:GetOnProgress_IJJHandler:Anetwork.Channel.Download.DownloadManager/IDownloadListenerInvoker, AliPush.Binding.Android\n" +
			"n_onSuccess:(ILjava/lang/String;)V:GetOnSuccess_ILjava_lang_String_Handler:Anetwork.Channel.Download.DownloadManager/IDownloadListenerInvoker, AliPush.Binding.Android\n" +
			"";
		mono.android.Runtime.register ("Anetwork.Channel.Download.DownloadManager+IDownloadListenerImplementor, AliPush.Binding.Android", DownloadManager_DownloadListenerImplementor.class, __md_methods);
	}


	public DownloadManager_DownloadListenerImplementor ()
	{
		super ();
		if (getClass () == DownloadManager_DownloadListenerImplementor.class)
			mono.android.TypeManager.Activate ("Anetwork.Channel.Download.DownloadManager+IDownloadListenerImplementor, AliPush.Binding.Android", "", this, new java.lang.Object[] {  });
	}


	public void onFail (int p0, int p1, java.lang.String p2)
	{
		n_onFail (p0, p1, p2);
	}

	private native void n_onFail (int p0, int p1, java.lang.String p2);


	public void onProgress (int p0, long p1, long p2)
	{
		n_onProgress (p0, p1, p2);
	}

	private native void n_onProgress (int p0, long p1, long p2);


	public void onSuccess (int p0, java.lang.String p1)
	{
		n_onSuccess (p0, p1);
	}

	private native void n_onSuccess (int p0, java.lang.String p1);

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay reachable from this instance until monodroidClearReferences empties
	 * the list.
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
