/*
 * Relays plugin load notifications from Java into managed code. Loading the class registers the
 * onLoad entry, and construction activates the managed peer. onLoad hands the CallHandlerPlugin
 * object to the native method as received. refList holds objects added by the runtime so they stay
 * reachable.
 */
package mono.org.welrivel.utils;

public class CallHandlerPlugin_OnLoadListenerImplementor
	implements
		mono.android.IGCUserPeer,
		org.welrivel.utils.CallHandlerPlugin.OnLoadListener
{
	public static final String __md_methods;
	static {
		// The signature takes an object parameter written as
		// Lorg/welrivel/utils/CallHandlerPlugin;, and the handler name spells that type with
		// underscores.
		__md_methods = 
			"n_onLoad:(Lorg/welrivel/utils/CallHandlerPlugin;)V:GetOnLoad_Lorg_welrivel_utils_CallHandlerPlugin_Handler:Org.Welrivel.Utils.CallHandlerPlugin/IOnLoadListenerInvoker, AndroidBinding\n" +
			"";
		// Binds the native callbacks to their managed handlers
		mono.android.Runtime.register ("Org.Welrivel.Utils.CallHandlerPlugin+IOnLoadListenerImplementor, AndroidBinding", CallHandlerPlugin_OnLoadListenerImplementor.class, __md_methods);
	}
	
	public CallHandlerPlugin_OnLoadListenerImplementor () {
		super ();
		// The test is against the exact class, so an instance of a subclass skips this activation,
		// which passes no arguments.
		if (getClass () == CallHandlerPlugin_OnLoadListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Welrivel.Utils.CallHandlerPlugin+IOnLoadListenerImplementor, AndroidBinding", "", this, new java.lang.Object[] {  });
	}
	
	public void onLoad (org.welrivel.utils.CallHandlerPlugin p0)
	{
		n_onLoad (p0);
	}
	
	private native void n_onLoad (org.welrivel.utils.CallHandlerPlugin p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created only on the first add, and it shrinks only through
	 * monodroidClearReferences.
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
