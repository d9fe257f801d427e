/*
 * A car-app click listener whose onClick is handled by a paired .NET object. The class registers
 * its single native method when loaded, the constructor creates the managed peer, and each click
 * is forwarded with no local work.
 */
package melnevex;

public class OnClickListenerImpl
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		androidx.car.app.model.OnClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The single entry binds n_onClick to its managed handler and invoker type.
		__md_methods = 
			"n_onClick:()V:GetOnClickHandler:AndroidX.Car.App.Model.IOnClickListenerInvoker, Xamarin.AndroidX.Car.App.App\n" +
			"";
		mono.android.Runtime.register ("Videx.CloudNected.MAUI.AndroidAuto.Utilities.OnClickListenerImpl, Videx.CloudNected.MAUI", OnClickListenerImpl.class, __md_methods);
	}


	public OnClickListenerImpl ()
	{
		super ();
		// Skipped for subclasses, which activate their own managed type.
		if (getClass () == OnClickListenerImpl.class) {
			mono.android.TypeManager.Activate ("Videx.CloudNected.MAUI.AndroidAuto.Utilities.OnClickListenerImpl, Videx.CloudNected.MAUI", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Runs on every click and leaves all behaviour to the managed handler.
	 */
	public void onClick ()
	{
		n_onClick ();
	}

	private native void n_onClick ();

	/**
	 * Holds Java objects alive on the managed side's behalf.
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
