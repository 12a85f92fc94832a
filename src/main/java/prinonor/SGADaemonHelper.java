/*
 * Static helpers for SGADaemon references, used by the example to turn a parsed IOR into a
 * callable daemon. narrow passes null through and casts an object that already is an SGADaemon.
 * Otherwise it asks _is_a for this repository ID, which may be a remote call, and builds an
 * _SGADaemonStub sharing the object's delegate. A failed check throws BAD_PARAM. read narrows
 * every incoming reference.
 */
package prinonor;

/****************************************************************
 *
 *       SGADaemonHelper
 *
 *****************************************************************/
public abstract class SGADaemonHelper
{
    public static String id()
    {
        return "IDL:prinonor/SGADaemon:1.0";
    }
    public static SGADaemon read(org.omg.CORBA.portable.InputStream in)
    {
        return narrow(in.read_Object());
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, SGADaemon s)
    {
        out.write_Object(s);
    }
    public static SGADaemon narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null) {
            return null;
        }
        if(obj instanceof SGADaemon) {
            return (SGADaemon)obj;
        }
        if(obj._is_a(id())) {
            _SGADaemonStub stub = new _SGADaemonStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed: not a SGADaemon");
    }
}
