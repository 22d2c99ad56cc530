// Stand-in for the Xamarin.Android runtime's TypeManager: plays the creation of a managed peer by
// printing the managed type and the Java class of the instance.
package mono.android;

public class TypeManager
{
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] arguments)
	{
		java.lang.System.out.println ("activate " + typeName + " for " + instance.getClass ().getName ());
	}
}
