/*
 * Forwards OnCallLogAddedListener calls to a managed Mono peer; registration at class load must
 * happen before onCallLogAdded reaches its native method.
 */
package mono.org.welrivel.sdk;

public class OnCallLogAddedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		org.welrivel.sdk.OnCallLogAddedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCallLogAdded:(J)V:GetOnCallLogAdded_JHandler:Org.Welrivel.Sdk.IOnCallLogAddedListenerInvoker, AndroidBinding\n" +
			"";
		// Runs once when the class loads and binds n_onCallLogAdded; the J in (J)V is the long
		// argument.
		mono.android.Runtime.register ("Org.Welrivel.Sdk.IOnCallLogAddedListenerImplementor, AndroidBinding", OnCallLogAddedListenerImplementor.class, __md_methods);
	}


	public OnCallLogAddedListenerImplementor ()
	{
		super ();
		if (getClass () == OnCallLogAddedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Welrivel.Sdk.IOnCallLogAddedListenerImplementor, AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	public void onCallLogAdded (long p0)
	{
		n_onCallLogAdded (p0);
	}

	private native void n_onCallLogAdded (long p0);

	private java.util.ArrayList refList;
	/**
	 * refList is created on the first add, so a peer that never adds a reference carries no list;
	 * entries stay reachable until cleared.
	 */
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
