/*
 * Static helpers for SGACommand references: id() is the repository ID, write sends a plain object
 * reference, and read narrows whatever reference arrives. narrow returns null for null and casts
 * anything that already is an SGACommand. Otherwise it asks _is_a, which may contact the remote
 * object, and then wraps the object's delegate in a new _SGACommandStub. A reference of any other
 * type throws BAD_PARAM.
 */
package prinonor;

/****************************************************************
 *
 *       SGACommandHelper
 *
 *****************************************************************/
public abstract class SGACommandHelper
{
    public static String id()
    {
        return "IDL:prinonor/SGACommand:1.0";
    }
    public static SGACommand read(org.omg.CORBA.portable.InputStream in)
    {
        return narrow(in.read_Object());
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, SGACommand s)
    {
        out.write_Object(s);
    }
    public static SGACommand narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null) {
            return null;
        }
        if(obj instanceof SGACommand) {
            return (SGACommand)obj;
        }
        if(obj._is_a(id())) {
            _SGACommandStub stub = new _SGACommandStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed: not a SGACommand");
    }
}
