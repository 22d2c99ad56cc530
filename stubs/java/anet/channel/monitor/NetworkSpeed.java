// Stand-in for the push SDK's NetworkSpeed: an argument type that nothing reads here.
package anet.channel.monitor;

public class NetworkSpeed
{
}
