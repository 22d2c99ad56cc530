// Stand-in for the push SDK's AccsDataListener: the methods that the implementors override.
package com.taobao.accs.base;

public interface AccsDataListener
{
	void onAntiBrush (boolean result, TaoBaseService.ExtraInfo extraInfo);
	void onBind (java.lang.String serviceId, int errorCode, TaoBaseService.ExtraInfo extraInfo);
	void onConnected (TaoBaseService.ConnectInfo connectInfo);
	void onData (java.lang.String serviceId, java.lang.String userId, java.lang.String dataId, byte[] data, TaoBaseService.ExtraInfo extraInfo);
	void onDisconnected (TaoBaseService.ConnectInfo connectInfo);
	void onResponse (java.lang.String serviceId, java.lang.String dataId, int errorCode, byte[] response, TaoBaseService.ExtraInfo extraInfo);
	void onSendData (java.lang.String serviceId, java.lang.String dataId, int errorCode, TaoBaseService.ExtraInfo extraInfo);
	void onUnbind (java.lang.String serviceId, int errorCode, TaoBaseService.ExtraInfo extraInfo);
}
