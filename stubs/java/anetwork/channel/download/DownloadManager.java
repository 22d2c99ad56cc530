// Stand-in for the push SDK's DownloadManager: only the listener that the implementors use.
package anetwork.channel.download;

public class DownloadManager
{
	public interface DownloadListener
	{
		void onFail (int p0, int p1, java.lang.String p2);
		void onProgress (int p0, long p1, long p2);
		void onSuccess (int p0, java.lang.String p1);
	}
}
