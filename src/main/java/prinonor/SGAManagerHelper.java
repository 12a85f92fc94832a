/*
 * Static helpers for SGAManager references. narrow is one way an _SGAManagerStub gets its
 * delegate: null stays null and an existing SGAManager is cast. Any other object is checked with
 * _is_a, which may query the remote side, before a new stub is given its delegate; otherwise
 * BAD_PARAM is thrown. write sends a plain object reference, and read narrows the reference it
 * reads.
 */
package prinonor;

/****************************************************************
 *
 *       SGAManagerHelper
 *
 *****************************************************************/
public abstract class SGAManagerHelper
{
    public static String id()
    {
        return "IDL:prinonor/SGAManager:1.0";
    }
    public static SGAManager read(org.omg.CORBA.portable.InputStream in)
    {
        return narrow(in.read_Object());
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, SGAManager s)
    {
        out.write_Object(s);
    }
    public static SGAManager narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null) {
            return null;
        }
        if(obj instanceof SGAManager) {
            return (SGAManager)obj;
        }
        if(obj._is_a(id())) {
            _SGAManagerStub stub = new _SGAManagerStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed: not a SGAManager");
    }
}
