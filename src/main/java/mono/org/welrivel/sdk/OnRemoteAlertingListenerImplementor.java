/*
 * Forwards OnRemoteAlertingListener's onRemoteAlerting to a managed Mono peer; the class registers
 * the native method when it loads and the constructor binds the peer.
 */
package mono.org.welrivel.sdk;

public class OnRemoteAlertingListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		org.welrivel.sdk.OnRemoteAlertingListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onRemoteAlerting:(IIJ)V:GetOnRemoteAlerting_IIJHandler:Org.Welrivel.Sdk.IOnRemoteAlertingListenerInvoker, AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Org.Welrivel.Sdk.IOnRemoteAlertingListenerImplementor, AndroidBinding", OnRemoteAlertingListenerImplementor.class, __md_methods);
	}


	public OnRemoteAlertingListenerImplementor ()
	{
		super ();
		if (getClass () == OnRemoteAlertingListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Welrivel.Sdk.IOnRemoteAlertingListenerImplementor, AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Passes the arguments to the native method in the same order, with no checks.
	 */
	public void onRemoteAlerting (int p0, int p1, long p2)
	{
		n_onRemoteAlerting (p0, p1, p2);
	}

	private native void n_onRemoteAlerting (int p0, int p1, long p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
