/*
 * Relays ZRTP error, SAS and secure-state callbacks from Java into managed code. Loading the class
 * registers a three-entry method table, and construction activates the managed peer. Each public
 * callback passes its arguments unchanged to a matching private native method. refList keeps
 * objects added by the runtime reachable.
 */
package mono.org.welrivel.sdk;

public class OnZRTPEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		org.welrivel.sdk.OnZRTPEventListener
{
	public static final String __md_methods;
	static {
		// Each native method declared below has one newline-ended entry here, and the trailing
		// empty string adds nothing to the table.
		__md_methods = 
			"n_onZrtpError:(III)V:GetOnZrtpError_IIIHandler:Org.Welrivel.Sdk.IOnZRTPEventListenerInvoker, AndroidBinding\n" +
			"n_onZrtpSas:(ILjava/lang/String;Z)V:GetOnZrtpSas_ILjava_lang_String_ZHandler:Org.Welrivel.Sdk.IOnZRTPEventListenerInvoker, AndroidBinding\n" +
			"n_onZrtpSecureState:(IZ)V:GetOnZrtpSecureState_IZHandler:Org.Welrivel.Sdk.IOnZRTPEventListenerInvoker, AndroidBinding\n" +
			"";
		// Binds the native callbacks to their managed handlers
		mono.android.Runtime.register ("Org.Welrivel.Sdk.IOnZRTPEventListenerImplementor, AndroidBinding", OnZRTPEventListenerImplementor.class, __md_methods);
	}
	
	public OnZRTPEventListenerImplementor () {
		super ();
		// Only an instance of exactly this class is activated here; a subclass instance skips the
		// call.
		if (getClass () == OnZRTPEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Welrivel.Sdk.IOnZRTPEventListenerImplementor, AndroidBinding", "", this, new java.lang.Object[] {  });
	}
	
	public void onZrtpError (int p0, int p1, int p2)
	{
		n_onZrtpError (p0, p1, p2);
	}
	
	private native void n_onZrtpError (int p0, int p1, int p2);

	public void onZrtpSas (int p0, java.lang.String p1, boolean p2)
	{
		n_onZrtpSas (p0, p1, p2);
	}
	
	private native void n_onZrtpSas (int p0, java.lang.String p1, boolean p2);

	public void onZrtpSecureState (int p0, boolean p1)
	{
		n_onZrtpSecureState (p0, p1);
	}
	
	private native void n_onZrtpSecureState (int p0, boolean p1);

	/**
	 * The list is created on the first add. Until then monodroidClearReferences does nothing, and
	 * clearing empties the list without dropping it.
	 */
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
