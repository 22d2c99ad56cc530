// Stand-in for the Xamarin.Android runtime's IGCUserPeer: what every Java peer implements so that the
// managed garbage collector can keep the peer's Java references alive.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
