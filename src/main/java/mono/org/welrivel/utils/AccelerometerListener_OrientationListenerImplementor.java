/*
 * Relays device orientation changes from Java into managed code. Loading the class registers the
 * single orientationChanged entry, and construction activates the managed peer. orientationChanged
 * then passes its int to the native method. refList keeps objects added by the runtime reachable
 * while this listener is.
 */
package mono.org.welrivel.utils;

public class AccelerometerListener_OrientationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		org.welrivel.utils.AccelerometerListener.OrientationListener
{
	public static final String __md_methods;
	static {
		// The handler part names the nested interface as
		// AccelerometerListener/IOrientationListenerInvoker, while the registered type name below
		// marks the same nesting with a plus.
		__md_methods = 
			"n_orientationChanged:(I)V:GetOrientationChanged_IHandler:Org.Welrivel.Utils.AccelerometerListener/IOrientationListenerInvoker, AndroidBinding\n" +
			"";
		// Binds the native callbacks to their managed handlers
		mono.android.Runtime.register ("Org.Welrivel.Utils.AccelerometerListener+IOrientationListenerImplementor, AndroidBinding", AccelerometerListener_OrientationListenerImplementor.class, __md_methods);
	}
	
	public AccelerometerListener_OrientationListenerImplementor () {
		super ();
		if (getClass () == AccelerometerListener_OrientationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Welrivel.Utils.AccelerometerListener+IOrientationListenerImplementor, AndroidBinding", "", this, new java.lang.Object[] {  });
	}
	
	public void orientationChanged (int p0)
	{
		n_orientationChanged (p0);
	}
	
	private native void n_orientationChanged (int p0);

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
