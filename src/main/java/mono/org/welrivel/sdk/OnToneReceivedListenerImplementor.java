/*
 * Relays tone callbacks from Java into managed code. Loading the class registers the method table
 * with the runtime, and the constructor activates the managed peer. onToneReceived passes its int
 * and char unchanged to the native n_onToneReceived. refList keeps objects that the runtime adds
 * reachable for as long as this listener is.
 */
package mono.org.welrivel.sdk;

public class OnToneReceivedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		org.welrivel.sdk.OnToneReceivedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onToneReceived:(IC)V:GetOnToneReceived_ICHandler:Org.Welrivel.Sdk.IOnToneReceivedListenerInvoker, AndroidBinding\n" +
			"";
		// Binds the native callbacks to their managed handlers
		mono.android.Runtime.register ("Org.Welrivel.Sdk.IOnToneReceivedListenerImplementor, AndroidBinding", OnToneReceivedListenerImplementor.class, __md_methods);
	}
	
	public OnToneReceivedListenerImplementor () {
		super ();
		// The test is against the exact class, so an instance of a subclass skips this activation.
		if (getClass () == OnToneReceivedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Welrivel.Sdk.IOnToneReceivedListenerImplementor, AndroidBinding", "", this, new java.lang.Object[] {  });
	}
	
	public void onToneReceived (int p0, char p1)
	{
		n_onToneReceived (p0, p1);
	}
	
	private native void n_onToneReceived (int p0, char p1);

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
