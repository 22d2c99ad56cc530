/*
 * JUnit tests that check each binding implementor against the stub runtime by reading what it
 * prints to standard output. managed swaps System.out for an in-memory buffer while a Runnable
 * runs and returns the captured lines. activated builds one instance and expects exactly one
 * activation line for it, and assertCalls expects one handler line per callback, in order. The
 * last two tests check that anonymous subclasses print nothing when built, and that
 * monodroidAddReference keeps objects reachable until monodroidClearReferences drops them.
 */
package mono;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import anet.channel.monitor.NetworkSpeed;
import anet.channel.status.NetworkStatusHelper;
import com.taobao.accs.base.TaoBaseService;
import mono.anet.channel.monitor.INetworkQualityChangeListenerImplementor;
import mono.anet.channel.status.NetworkStatusHelper_INetworkStatusChangeListenerImplementor;
import mono.anet.channel.util.AppLifecycle_AppLifecycleListenerImplementor;
import mono.anetwork.channel.NetworkInfo_NetworkInfoListenerImplementor;
import mono.anetwork.channel.NetworkListenerImplementor;
import mono.anetwork.channel.download.DownloadManager_DownloadListenerImplementor;
import mono.com.alibaba.sdk.android.ams.common.logger.LoggerListenerImplementor;
import mono.com.taobao.accs.base.AccsDataListenerImplementor;
import org.junit.jupiter.api.Test;

class ImplementorsTest
{
	// The lines that the managed side prints while r runs.
	static java.util.List<java.lang.String> managed (java.lang.Runnable r)
	{
		// The original stream is kept so the finally block can restore it even when r throws;
		// otherwise later tests would print into this test's buffer.
		java.io.PrintStream out = java.lang.System.out;
		java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream ();
		java.lang.System.setOut (new java.io.PrintStream (buffer, true));
		try {
			r.run ();
		} finally {
			java.lang.System.setOut (out);
		}
		// Empty output gives an empty list, which aSubclassActivatesNoPeerForTheBaseType compares
		// against List.of ().
		return buffer.toString ().lines ().toList ();
	}

	/**
	 * The cast to T is unchecked, but peer [0] holds exactly what create returned, and create
	 * yields a T.
	 */
	@SuppressWarnings ("unchecked")
	static <T> T activated (java.util.function.Supplier<T> create, java.lang.String managedType)
	{
		// A one-element array lets the lambda store the new instance, since it can only capture
		// effectively final locals; the class name is read from it after capture.
		java.lang.Object[] peer = new java.lang.Object [1];
		java.util.List<java.lang.String> lines = managed (() -> peer [0] = create.get ());
		// The captured output must be that single line, e.g. "activate
		// Anetwork.Channel.INetworkListenerImplementor, AliPush.Binding.Android for
		// mono.anetwork.channel.NetworkListenerImplementor"; any extra line fails the test.
		assertEquals (java.util.List.of ("activate " + managedType + ", AliPush.Binding.Android for " + peer [0].getClass ().getName ()), lines);
		return (T) peer [0];
	}

	// Each of expected is "handler [arguments]": the calls must reach those handlers in order, on peer.
	static void assertCalls (java.lang.Object peer, java.lang.Runnable callbacks, java.lang.String... expected)
	{
		java.util.List<java.lang.String> lines = managed (callbacks);
		// The count is checked first so that a missing or extra call fails with the whole captured
		// list as the message.
		assertEquals (expected.length, lines.size (), lines.toString ());
		for (int i = 0; i < expected.length; i++) {
			// Only the first space is replaced, so "GetBackgroundHandler []" on peer p becomes ":
			// GetBackgroundHandler on p []"; endsWith leaves the "call invoker" prefix that
			// Runtime.invoke prints unchecked.
			java.lang.String call = ": " + expected [i].replaceFirst (" ", " on " + peer + " ");
			assertTrue (lines.get (i).endsWith (call), lines.get (i) + " should end with " + call);
		}
	}

	@Test
	void networkListenerActivatesItsPeer ()
	{
		// Only activation is checked, as this listener has no callback.
		activated (NetworkListenerImplementor::new, "Anetwork.Channel.INetworkListenerImplementor");
	}

	@Test
	void networkInfoListenerHandsOnOnFinished ()
	{
		var l = activated (NetworkInfo_NetworkInfoListenerImplementor::new, "Anetwork.Channel.NetworkInfo+INetworkInfoListenerImplementor");
		assertCalls (l, () -> l.onFinished ("wifi"), "GetOnFinished_Ljava_lang_String_Handler [wifi]");
	}

	@Test
	void downloadListenerHandsOnLongsBeyondTheIntRange ()
	{
		var l = activated (DownloadManager_DownloadListenerImplementor::new, "Anetwork.Channel.Download.DownloadManager+IDownloadListenerImplementor");
		assertCalls (l, () -> {
			l.onFail (7, -3, "timeout");
			// 1L << 40 is 1099511627776 and Long.MIN_VALUE is -9223372036854775808; both lie
			// outside the int range, so a long cut down to an int would change the printed text.
			l.onProgress (7, 1L << 40, java.lang.Long.MIN_VALUE);
			l.onSuccess (7, "push.apk");
		}, "GetOnFail_IILjava_lang_String_Handler [7, -3, timeout]",
			"GetOnProgress_IJJHandler [7, 1099511627776, -9223372036854775808]",
			"GetOnSuccess_ILjava_lang_String_Handler [7, push.apk]");
	}

	@Test
	void accsDataListenerHandsOnEveryCallbackAndNulls ()
	{
		var l = activated (AccsDataListenerImplementor::new, "Com.Taobao.Accs.Base.IAccsDataListenerImplementor");
		var extra = new TaoBaseService.ExtraInfo ();
		var connect = new TaoBaseService.ConnectInfo ();
		assertCalls (l, () -> {
			l.onAntiBrush (true, extra);
			l.onBind (null, 1, extra);
			l.onConnected (connect);
			// The byte array prints as [1, -2] because Runtime.invoke formats with deepToString,
			// which expands nested arrays.
			l.onData ("s", "u", "d", new byte[] { 1, -2 }, null);
			// Nulls in any position must reach the handler as null rather than being dropped or
			// failing the call.
			l.onDisconnected (null);
			l.onResponse ("s", "d", -1, null, extra);
			l.onSendData ("s", "d", 0, extra);
			l.onUnbind ("s", 2, null);
		}, "GetOnAntiBrush_ZLcom_taobao_accs_base_TaoBaseService_ExtraInfo_Handler [true, " + extra + "]",
			"GetOnBind_Ljava_lang_String_ILcom_taobao_accs_base_TaoBaseService_ExtraInfo_Handler [null, 1, " + extra + "]",
			"GetOnConnected_Lcom_taobao_accs_base_TaoBaseService_ConnectInfo_Handler [" + connect + "]",
			"GetOnData_Ljava_lang_String_Ljava_lang_String_Ljava_lang_String_arrayBLcom_taobao_accs_base_TaoBaseService_ExtraInfo_Handler [s, u, d, [1, -2], null]",
			"GetOnDisconnected_Lcom_taobao_accs_base_TaoBaseService_ConnectInfo_Handler [null]",
			"GetOnResponse_Ljava_lang_String_Ljava_lang_String_IarrayBLcom_taobao_accs_base_TaoBaseService_ExtraInfo_Handler [s, d, -1, null, " + extra + "]",
			"GetOnSendData_Ljava_lang_String_Ljava_lang_String_ILcom_taobao_accs_base_TaoBaseService_ExtraInfo_Handler [s, d, 0, " + extra + "]",
			"GetOnUnbind_Ljava_lang_String_ILcom_taobao_accs_base_TaoBaseService_ExtraInfo_Handler [s, 2, null]");
	}

	@Test
	void loggerListenerHandsOnEveryLevelAndANullThrowable ()
	{
		var l = activated (LoggerListenerImplementor::new, "Com.Alibaba.Sdk.Android.Ams.Common.Logger.ILoggerListenerImplementor");
		var failure = new java.lang.IllegalStateException ("boom");
		assertCalls (l, () -> {
			l.d ("tag", "debug", null, 3);
			// The throwable prints through its toString, "java.lang.IllegalStateException: boom".
			l.e ("tag", "error", failure, 6);
			l.i ("tag", "info", null, 4);
			l.w ("tag", "warn", failure, 5);
		}, "GetD_Ljava_lang_String_Ljava_lang_String_Ljava_lang_Throwable_IHandler [tag, debug, null, 3]",
			"GetE_Ljava_lang_String_Ljava_lang_String_Ljava_lang_Throwable_IHandler [tag, error, " + failure + ", 6]",
			"GetI_Ljava_lang_String_Ljava_lang_String_Ljava_lang_Throwable_IHandler [tag, info, null, 4]",
			"GetW_Ljava_lang_String_Ljava_lang_String_Ljava_lang_Throwable_IHandler [tag, warn, " + failure + ", 5]");
	}

	@Test
	void appLifecycleListenerHandsOnBackgroundAndForground ()
	{
		var l = activated (AppLifecycle_AppLifecycleListenerImplementor::new, "Anet.Channel.Util.AppLifecycle+IAppLifecycleListenerImplementor");
		assertCalls (l, () -> {
			l.background ();
			l.forground ();
		}, "GetBackgroundHandler []", "GetForgroundHandler []");
	}

	@Test
	void networkQualityChangeListenerHandsOnTheSpeed ()
	{
		var l = activated (INetworkQualityChangeListenerImplementor::new, "Anet.Channel.Monitor.INetworkQualityChangeListenerImplementor");
		var speed = new NetworkSpeed ();
		assertCalls (l, () -> l.onNetworkQualityChanged (speed), "GetOnNetworkQualityChanged_Lanet_channel_monitor_NetworkSpeed_Handler [" + speed + "]");
	}

	@Test
	void networkStatusChangeListenerHandsOnTheStatus ()
	{
		var l = activated (NetworkStatusHelper_INetworkStatusChangeListenerImplementor::new, "Anet.Channel.Status.NetworkStatusHelper+INetworkStatusChangeListenerImplementor");
		var status = new NetworkStatusHelper.NetworkStatus ();
		assertCalls (l, () -> l.onNetworkStatusChanged (status), "GetOnNetworkStatusChanged_Lanet_channel_status_NetworkStatusHelper_NetworkStatus_Handler [" + status + "]");
	}

	@Test
	void aSubclassActivatesNoPeerForTheBaseType ()
	{
		// Constructing an anonymous subclass of any of the eight implementors must print nothing,
		// neither an activation nor any other line.
		assertEquals (java.util.List.of (), managed (() -> {
			new NetworkListenerImplementor () {};
			new NetworkInfo_NetworkInfoListenerImplementor () {};
			new DownloadManager_DownloadListenerImplementor () {};
			new AccsDataListenerImplementor () {};
			new LoggerListenerImplementor () {};
			new AppLifecycle_AppLifecycleListenerImplementor () {};
			new INetworkQualityChangeListenerImplementor () {};
			new NetworkStatusHelper_INetworkStatusChangeListenerImplementor () {};
		}));
	}

	// Adds a new object to peer and keeps only a weak reference to it here.
	static java.lang.ref.WeakReference<java.lang.Object> added (mono.android.IGCUserPeer peer)
	{
		// After return the object is strongly reachable only through the peer's references; the
		// weak reference lets the test observe when that ends.
		java.lang.Object held = new java.lang.Object ();
		peer.monodroidAddReference (held);
		return new java.lang.ref.WeakReference<> (held);
	}

	static void collect (java.lang.ref.WeakReference<java.lang.Object> ref) throws java.lang.InterruptedException
	{
		// System.gc is only a request, so up to ten rounds with a 10 ms pause are tried, stopping
		// as soon as the referent is gone; the callers' assertions decide the outcome.
		for (int i = 0; i < 10 && ref.get () != null; i++) {
			java.lang.System.gc ();
			java.lang.Thread.sleep (10);
		}
	}

	@Test
	void addedReferencesStayReachableUntilCleared () throws java.lang.InterruptedException
	{
		for (mono.android.IGCUserPeer peer : new mono.android.IGCUserPeer[] {
				new NetworkListenerImplementor (), new NetworkInfo_NetworkInfoListenerImplementor (),
				new DownloadManager_DownloadListenerImplementor (), new AccsDataListenerImplementor (),
				new LoggerListenerImplementor (), new AppLifecycle_AppLifecycleListenerImplementor (),
				new INetworkQualityChangeListenerImplementor (), new NetworkStatusHelper_INetworkStatusChangeListenerImplementor () }) {
			// Clearing first starts each peer from an empty reference set, so only the two objects
			// added below are being held.
			peer.monodroidClearReferences ();
			var first = added (peer);
			var second = added (peer);
			// Running the collector before checking both shows that the peer keeps every added
			// object, not just the latest one.
			collect (first);
			assertNotNull (first.get (), peer.getClass ().getName ());
			assertNotNull (second.get (), peer.getClass ().getName ());
			// Once cleared, neither object has a strong path left, so both weak references are
			// expected to be emptied.
			peer.monodroidClearReferences ();
			collect (first);
			collect (second);
			assertNull (first.get (), peer.getClass ().getName ());
			assertNull (second.get (), peer.getClass ().getName ());
		}
	}
}
