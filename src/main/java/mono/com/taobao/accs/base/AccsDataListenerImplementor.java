/*
 * Acts as the Java-side peer that forwards each listener callback through a private native method
 * into a managed .NET object. A static initializer registers the class and its method table with
 * the Mono runtime when the class loads, so the native methods are bound before any callback
 * arrives. The constructor then activates the matching managed object for direct instances. Each
 * public callback passes its arguments unchanged to its native counterpart, and a reference list
 * holds Java objects on behalf of the managed side.
 */
package mono.com.taobao.accs.base;

public class AccsDataListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.taobao.accs.base.AccsDataListener
{
	/**
	 * A newline-separated table with one entry per native method. Each entry gives the Java method
	 * name, its JNI signature, the managed handler getter, and the managed type and assembly that
	 * supply it. The runtime binds each n_ method from its entry here.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAntiBrush:(ZLcom/taobao/accs/base/TaoBaseService$ExtraInfo;)V:GetOnAntiBrush_ZLcom_taobao_accs_base_TaoBaseService_ExtraInfo_Handler:Com.Taobao.Accs.Base.IAccsDataListenerInvoker, AliPush.Binding.Android\n" +
			"n_onBind:(Ljava/lang/String;ILcom/taobao/accs/base/TaoBaseService$ExtraInfo;)V:GetOnBind_Ljava_lang_String_ILcom_taobao_accs_base_TaoBaseService_ExtraInfo_Handler:Com.Taobao.Accs.Base.IAccsDataListenerInvoker, AliPush.Binding.Android\n" +
			"n_onConnected:(Lcom/taobao/accs/base/TaoBaseService$ConnectInfo;)V:GetOnConnected_Lcom_taobao_accs_base_TaoBaseService_ConnectInfo_Handler:Com.Taobao.Accs.Base.IAccsDataListenerInvoker, AliPush.Binding.Android\n" +
			"n_onData:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[BLcom/taobao/accs/base/TaoBaseService$ExtraInfo;)V:GetOnData_Ljava_lang_String_Ljava_lang_String_Ljava_lang_String_arrayBLcom_taobao_accs_base_TaoBaseService_ExtraInfo_Handler:Com.Taobao.Accs.Base.IAccsDataListenerInvoker, AliPush.Binding.Android\n" +
			"n_onDisconnected:(Lcom/taobao/accs/base/TaoBaseService$ConnectInfo;)V:GetOnDisconnected_Lcom_taobao_accs_base_TaoBaseService_ConnectInfo_Handler:Com.Taobao.Accs.Base.IAccsDataListenerInvoker, AliPush.Binding.Android\n" +
			"n_onResponse:(Ljava/lang/String;Ljava/lang/String;I[BLcom/taobao/accs/base/TaoBaseService$ExtraInfo;)V:GetOnResponse_Ljava_lang_String_Ljava_lang_String_IarrayBLcom_taobao_accs_base_TaoBaseService_ExtraInfo_Handler:Com.Taobao.Accs.Base.IAccsDataListenerInvoker, AliPush.Binding.Android\n" +
			"n_onSendData:(Ljava/lang/String;Ljava/lang/String;ILcom/taobao/accs/base/TaoBaseService$ExtraInfo;)V:GetOnSendData_Ljava_lang_String_Ljava_lang_String_ILcom_taobao_accs_base_TaoBaseService_ExtraInfo_Handler:Com.Taobao.Accs.Base.IAccsDataListenerInvoker, AliPush.Binding.Android\n" +
			"n_onUnbind:(Ljava/lang/String;ILcom/taobao/accs/base/TaoBaseService$ExtraInfo;)V:GetOnUnbind_Ljava_lang_String_ILcom_taobao_accs_base_TaoBaseService_ExtraInfo_Handler:Com.Taobao.Accs.Base.IAccsDataListenerInvoker, AliPush.Binding.Android\n" +
			"";
		// Registration runs once at class load, ahead of any constructor or callback. It ties this
		// Java class to the named managed type and binds the native methods listed in
		// __md_methods.
		mono.android.Runtime.register ("Com.Taobao.Accs.Base.IAccsDataListenerImplementor, AliPush.Binding.Android", AccsDataListenerImplementor.class, __md_methods);
	}


	public AccsDataListenerImplementor ()
	{
		super ();
		// Only exact instances of this class activate the managed peer here. A subclass is skipped
		// so that its own constructor can activate its own managed type. The empty signature
		// string and empty argument array select the managed constructor that takes no parameters.
		if (getClass () == AccsDataListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Taobao.Accs.Base.IAccsDataListenerImplementor, AliPush.Binding.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAntiBrush (boolean result, com.taobao.accs.base.TaoBaseService.ExtraInfo extraInfo)
	{
		// Every callback below follows this pattern: the arguments reach the managed handler named
		// in the table without any conversion or checks on the Java side.
		n_onAntiBrush (result, extraInfo);
	}

	private native void n_onAntiBrush (boolean result, com.taobao.accs.base.TaoBaseService.ExtraInfo extraInfo);


	public void onBind (java.lang.String serviceId, int errorCode, com.taobao.accs.base.TaoBaseService.ExtraInfo extraInfo)
	{
		n_onBind (serviceId, errorCode, extraInfo);
	}

	private native void n_onBind (java.lang.String serviceId, int errorCode, com.taobao.accs.base.TaoBaseService.ExtraInfo extraInfo);


	public void onConnected (com.taobao.accs.base.TaoBaseService.ConnectInfo connectInfo)
	{
		n_onConnected (connectInfo);
	}

	private native void n_onConnected (com.taobao.accs.base.TaoBaseService.ConnectInfo connectInfo);


	public void onData (java.lang.String serviceId, java.lang.String userId, java.lang.String dataId, byte[] data, com.taobao.accs.base.TaoBaseService.ExtraInfo extraInfo)
	{
		n_onData (serviceId, userId, dataId, data, extraInfo);
	}

	private native void n_onData (java.lang.String serviceId, java.lang.String userId, java.lang.String dataId, byte[] data, com.taobao.accs.base.TaoBaseService.ExtraInfo extraInfo);


	public void onDisconnected (com.taobao.accs.base.TaoBaseService.ConnectInfo connectInfo)
	{
		n_onDisconnected (connectInfo);
	}

	private native void n_onDisconnected (com.taobao.accs.base.TaoBaseService.ConnectInfo connectInfo);


	public void onResponse (java.lang.String serviceId, java.lang.String dataId, int errorCode, byte[] response, com.taobao.accs.base.TaoBaseService.ExtraInfo extraInfo)
	{
		n_onResponse (serviceId, dataId, errorCode, response, extraInfo);
	}

	private native void n_onResponse (java.lang.String serviceId, java.lang.String dataId, int errorCode, byte[] response, com.taobao.accs.base.TaoBaseService.ExtraInfo extraInfo);


	public void onSendData (java.lang.String serviceId, java.lang.String dataId, int errorCode, com.taobao.accs.base.TaoBaseService.ExtraInfo extraInfo)
	{
		n_onSendData (serviceId, dataId, errorCode, extraInfo);
	}

	private native void n_onSendData (java.lang.String serviceId, java.lang.String dataId, int errorCode, com.taobao.accs.base.TaoBaseService.ExtraInfo extraInfo);


	public void onUnbind (java.lang.String serviceId, int errorCode, com.taobao.accs.base.TaoBaseService.ExtraInfo extraInfo)
	{
		n_onUnbind (serviceId, errorCode, extraInfo);
	}

	private native void n_onUnbind (java.lang.String serviceId, int errorCode, com.taobao.accs.base.TaoBaseService.ExtraInfo extraInfo);

	/**
	 * Holds strong references from this Java object, so the listed objects stay reachable for as
	 * long as it does.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so an instance that never receives a reference
		// never allocates one.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing if no reference was ever added, because the list is then still null. Otherwise
	 * it empties the list and keeps it for later adds.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
