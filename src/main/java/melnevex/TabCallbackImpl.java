/*
 * A car-app tab callback that reports tab selections to a paired .NET object. Class loading
 * registers the one native method, the constructor activates the managed peer, and each selection
 * is forwarded unchanged.
 */
package melnevex;

public class TabCallbackImpl
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		androidx.car.app.model.TabTemplate.TabCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		// Binds n_onTabSelected, with its String-to-void signature, to the managed handler and the
		// nested callback type that declares it.
		__md_methods = 
			"n_onTabSelected:(Ljava/lang/String;)V:GetOnTabSelected_Ljava_lang_String_Handler:AndroidX.Car.App.Model.TabTemplate/ITabCallback, Xamarin.AndroidX.Car.App.App\n" +
			"";
		mono.android.Runtime.register ("Videx.CloudNected.MAUI.AndroidAuto.Utilities.TabCallbackImpl, Videx.CloudNected.MAUI", TabCallbackImpl.class, __md_methods);
	}


	public TabCallbackImpl ()
	{
		super ();
		if (getClass () == TabCallbackImpl.class) {
			// Creates the managed peer through its parameterless constructor, and only for this
			// exact class.
			mono.android.TypeManager.Activate ("Videx.CloudNected.MAUI.AndroidAuto.Utilities.TabCallbackImpl, Videx.CloudNected.MAUI", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * p0 is handed to the managed handler as received; this method does not check it.
	 */
	public void onTabSelected (java.lang.String p0)
	{
		n_onTabSelected (p0);
	}

	private native void n_onTabSelected (java.lang.String p0);

	/**
	 * Keeps referenced Java objects reachable until the runtime clears them.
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
