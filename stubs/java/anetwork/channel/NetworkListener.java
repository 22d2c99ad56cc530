// Stand-in for the push SDK's NetworkListener: the implementors override no method of it.
package anetwork.channel;

public interface NetworkListener
{
}
