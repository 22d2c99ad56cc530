/*
 * Routes four logging callbacks from Java to a managed logger. The static block registers the
 * native methods with the Mono runtime as the class loads, the constructor ties each new instance
 * to a managed peer, and each of d, e, i and w hands its two strings, throwable and int straight
 * to its own native method. Nothing is filtered or formatted on the Java side.
 */
package mono.com.alibaba.sdk.android.ams.common.logger;

public class LoggerListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.alibaba.sdk.android.ams.common.logger.LoggerListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// All four entries share the signature (String, String, Throwable, int) returning void and
		// differ only in method and handler names.
		__md_methods = 
			"n_d:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;I)V:GetD_Ljava_lang_String_Ljava_lang_String_Ljava_lang_Throwable_IHandler:Com.Alibaba.Sdk.Android.Ams.Common.Logger.ILoggerListenerInvoker, AliPush.Binding.Android\n" +
			"n_e:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;I)V:GetE_Ljava_lang_String_Ljava_lang_String_Ljava_lang_Throwable_IHandler:Com.Alibaba.Sdk.Android.Ams.Common.Logger.ILoggerListenerInvoker, AliPush.Binding.Android\n" +
			"n_i:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;I)V:GetI_Ljava_lang_String_Ljava_lang_String_Ljava_lang_Throwable_IHandler:Com.Alibaba.Sdk.Android.Ams.Common.Logger.ILoggerListenerInvoker, AliPush.Binding.Android\n" +
			"n_w:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;I)V:GetW_Ljava_lang_String_Ljava_lang_String_Ljava_lang_Throwable_IHandler:Com.Alibaba.Sdk.Android.Ams.Common.Logger.ILoggerListenerInvoker, AliPush.Binding.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Alibaba.Sdk.Android.Ams.Common.Logger.ILoggerListenerImplementor, AliPush.Binding.Android", LoggerListenerImplementor.class, __md_methods);
	}


	public LoggerListenerImplementor ()
	{
		super ();
		// Activation runs only for this exact class, not a subclass; it passes an empty signature
		// and no arguments, matching the parameterless constructor.
		if (getClass () == LoggerListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Alibaba.Sdk.Android.Ams.Common.Logger.ILoggerListenerImplementor, AliPush.Binding.Android", "", this, new java.lang.Object[] {  });
	}


	public void d (java.lang.String p0, java.lang.String p1, java.lang.Throwable p2, int p3)
	{
		n_d (p0, p1, p2, p3);
	}

	private native void n_d (java.lang.String p0, java.lang.String p1, java.lang.Throwable p2, int p3);


	public void e (java.lang.String p0, java.lang.String p1, java.lang.Throwable p2, int p3)
	{
		n_e (p0, p1, p2, p3);
	}

	private native void n_e (java.lang.String p0, java.lang.String p1, java.lang.Throwable p2, int p3);


	public void i (java.lang.String p0, java.lang.String p1, java.lang.Throwable p2, int p3)
	{
		n_i (p0, p1, p2, p3);
	}

	private native void n_i (java.lang.String p0, java.lang.String p1, java.lang.Throwable p2, int p3);


	public void w (java.lang.String p0, java.lang.String p1, java.lang.Throwable p2, int p3)
	{
		n_w (p0, p1, p2, p3);
	}

	private native void n_w (java.lang.String p0, java.lang.String p1, java.lang.Throwable p2, int p3);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first added reference and keeps each added object, duplicates
	 * included, until it is cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list for reuse; before any reference has been added there is nothing
		// to clear.
		if (refList != null)
			refList.clear ();
	}
}
