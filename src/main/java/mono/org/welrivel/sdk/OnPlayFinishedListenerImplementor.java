/*
 * Forwards OnPlayFinishedListener's onPlayFinished to a managed Mono peer, registering the native
 * method at class load and binding the peer in the constructor.
 */
package mono.org.welrivel.sdk;

public class OnPlayFinishedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		org.welrivel.sdk.OnPlayFinishedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// ()V marks a native method with no arguments and no result, which matches
		// n_onPlayFinished.
		__md_methods = 
			"n_onPlayFinished:()V:GetOnPlayFinishedHandler:Org.Welrivel.Sdk.IOnPlayFinishedListenerInvoker, AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Org.Welrivel.Sdk.IOnPlayFinishedListenerImplementor, AndroidBinding", OnPlayFinishedListenerImplementor.class, __md_methods);
	}


	public OnPlayFinishedListenerImplementor ()
	{
		super ();
		if (getClass () == OnPlayFinishedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Welrivel.Sdk.IOnPlayFinishedListenerImplementor, AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The call carries no data, so the managed side learns only that it happened.
	 */
	public void onPlayFinished ()
	{
		n_onPlayFinished ();
	}

	private native void n_onPlayFinished ();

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
