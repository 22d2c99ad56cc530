// Plays the host's part: creates each implementor and calls each of its callbacks once with sample
// values, as the SDK would. Every activation and every call that reaches the managed side prints a line.
import com.taobao.accs.base.TaoBaseService;

public class Example
{
	public static void main (java.lang.String[] args)
	{
		// Only constructed: the NetworkListener it implements declares no method, so there is no
		// callback to call.
		new mono.anetwork.channel.NetworkListenerImplementor ();

		new mono.anetwork.channel.NetworkInfo_NetworkInfoListenerImplementor ().onFinished ("wifi");

		var download = new mono.anetwork.channel.download.DownloadManager_DownloadListenerImplementor ();
		download.onFail (1, 404, "not found");
		// Both longs exceed the int range (5000000000 > 2147483647), so the printed line shows
		// whether the long arguments arrive whole.
		download.onProgress (1, 5000000000L, 8000000000L);
		download.onSuccess (1, "push.apk");

		var accs = new mono.com.taobao.accs.base.AccsDataListenerImplementor ();
		// Neither object carries data; each only fills an argument slot and shows up in the
		// printed line by its default toString.
		var extra = new TaoBaseService.ExtraInfo ();
		var connect = new TaoBaseService.ConnectInfo ();
		accs.onAntiBrush (true, extra);
		accs.onBind ("push", 200, extra);
		accs.onConnected (connect);
		accs.onData ("push", "user-1", "data-1", new byte[] { 1, 2, 3 }, extra);
		accs.onDisconnected (connect);
		// The null last argument is passed on as it is and prints as null in the argument list.
		accs.onResponse ("push", "data-1", 200, new byte[] { 4, 5 }, null);
		accs.onSendData ("push", "data-2", -1, extra);
		accs.onUnbind ("push", 200, extra);

		var logger = new mono.com.alibaba.sdk.android.ams.common.logger.LoggerListenerImplementor ();
		logger.d ("push", "connecting", null, 3);
		logger.e ("push", "failed", new java.lang.IllegalStateException ("timeout"), 6);
		logger.i ("push", "connected", null, 4);
		logger.w ("push", "slow", null, 5);

		var lifecycle = new mono.anet.channel.util.AppLifecycle_AppLifecycleListenerImplementor ();
		lifecycle.background ();
		lifecycle.forground ();

		// The speed and status objects are empty, so only their default toString reaches the
		// printed call.
		new mono.anet.channel.monitor.INetworkQualityChangeListenerImplementor ().onNetworkQualityChanged (new anet.channel.monitor.NetworkSpeed ());

		new mono.anet.channel.status.NetworkStatusHelper_INetworkStatusChangeListenerImplementor ().onNetworkStatusChanged (new anet.channel.status.NetworkStatusHelper.NetworkStatus ());
	}
}
