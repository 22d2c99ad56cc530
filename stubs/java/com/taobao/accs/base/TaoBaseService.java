// Stand-in for the push SDK's TaoBaseService: only the argument types of AccsDataListener, which
// nothing reads here.
package com.taobao.accs.base;

public class TaoBaseService
{
	public static class ExtraInfo
	{
	}

	public static class ConnectInfo
	{
	}
}
