/*
 * Relays Bluetooth state changes from Java into managed code. Loading the class registers the
 * onBluetoothStateChanged entry, and construction activates the managed peer. The callback then
 * forwards its int to the native method. refList keeps objects added by the runtime reachable
 * while this listener is.
 */
package mono.org.welrivel.utils.bluetooth;

public class BluetoothWrapper_BluetoothChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		org.welrivel.utils.bluetooth.BluetoothWrapper.BluetoothChangeListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBluetoothStateChanged:(I)V:GetOnBluetoothStateChanged_IHandler:Org.Welrivel.Utils.Bluetooth.BluetoothWrapper/IBluetoothChangeListenerInvoker, AndroidBinding\n" +
			"";
		// Binds the native callbacks to their managed handlers
		mono.android.Runtime.register ("Org.Welrivel.Utils.Bluetooth.BluetoothWrapper+IBluetoothChangeListenerImplementor, AndroidBinding", BluetoothWrapper_BluetoothChangeListenerImplementor.class, __md_methods);
	}
	
	public BluetoothWrapper_BluetoothChangeListenerImplementor () {
		super ();
		// A subclass instance fails this exact-class test and is not activated here.
		if (getClass () == BluetoothWrapper_BluetoothChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Welrivel.Utils.Bluetooth.BluetoothWrapper+IBluetoothChangeListenerImplementor, AndroidBinding", "", this, new java.lang.Object[] {  });
	}
	
	public void onBluetoothStateChanged (int p0)
	{
		n_onBluetoothStateChanged (p0);
	}
	
	private native void n_onBluetoothStateChanged (int p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Does nothing before the first add, since refList starts out null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
