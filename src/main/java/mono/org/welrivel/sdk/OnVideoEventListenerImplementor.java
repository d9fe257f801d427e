/*
 * Relays render-resolution changes from Java into managed code. Loading the class registers a
 * one-entry method table, and construction activates the managed peer. onRenderResolutionChanged
 * forwards its three ints to the native method. refList holds objects added by the runtime so they
 * stay reachable.
 */
package mono.org.welrivel.sdk;

public class OnVideoEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		org.welrivel.sdk.OnVideoEventListener
{
	public static final String __md_methods;
	static {
		// Each entry gives the name, JNI signature, handler and invoker type, separated by colons
		// and ended by a newline; (III)V means three ints and no return value.
		__md_methods = 
			"n_onRenderResolutionChanged:(III)V:GetOnRenderResolutionChanged_IIIHandler:Org.Welrivel.Sdk.IOnVideoEventListenerInvoker, AndroidBinding\n" +
			"";
		// Binds the native callbacks to their managed handlers
		mono.android.Runtime.register ("Org.Welrivel.Sdk.IOnVideoEventListenerImplementor, AndroidBinding", OnVideoEventListenerImplementor.class, __md_methods);
	}
	
	public OnVideoEventListenerImplementor () {
		super ();
		if (getClass () == OnVideoEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Welrivel.Sdk.IOnVideoEventListenerImplementor, AndroidBinding", "", this, new java.lang.Object[] {  });
	}
	
	public void onRenderResolutionChanged (int p0, int p1, int p2)
	{
		n_onRenderResolutionChanged (p0, p1, p2);
	}
	
	private native void n_onRenderResolutionChanged (int p0, int p1, int p2);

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
