// Stand-in for the Xamarin.Android runtime's Runtime: binds each native method listed in
// __md_methods through its native part (libruntime.so, built from stubs/native/runtime.c), and
// plays the managed side that a bound call reaches by printing one line a call.
package mono.android;

public class Runtime
{
	static {
		java.lang.System.load (java.nio.file.Path.of (java.net.URI.create (Runtime.class.getResource ("libruntime.so").toString ())).toString ());
	}

	/**
	 * Each newline-ended entry of methods is "name:signature:handler:invoker"; the invoker, a managed
	 * type with its assembly, holds no ':'. An entry that matches no native method of nativeClass
	 * fails as RegisterNatives fails.
	 */
	public static void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods)
	{
		methods.lines ().forEach (entry -> {
			java.lang.String[] part = entry.split (":", 4);
			bind (nativeClass, part [0], part [1], part [2], part [3]);
		});
	}

	private static native void bind (java.lang.Class nativeClass, java.lang.String name, java.lang.String signature, java.lang.String handler, java.lang.String invoker);

	// Called from the native part with the receiver and the boxed arguments, in order.
	static void invoke (java.lang.String invoker, java.lang.String handler, java.lang.Object receiver, java.lang.Object[] arguments)
	{
		java.lang.System.out.println ("call " + invoker + ": " + handler + " on " + receiver + " " + java.util.Arrays.deepToString (arguments));
	}
}
