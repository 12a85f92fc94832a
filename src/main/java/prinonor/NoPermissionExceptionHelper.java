/*
 * Marshals NoPermissionException to and from CORBA streams and Any values. On the wire it is the
 * repository id followed by one message string; read refuses any other id, and type() builds the
 * matching exception TypeCode once and caches it.
 */
package prinonor;

import org.omg.CORBA.TypeCode;

/****************************************************************
 *
 *       NoPermissionExceptionHelper
 *
 *****************************************************************/
public abstract class NoPermissionExceptionHelper
{
    /**
     * Set once under the class lock by type(); volatile lets the unlocked first check see a
     * finished TypeCode.
     */
    private static volatile TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, NoPermissionException s)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }
    public static NoPermissionException extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        // read consumes the id written by write before the message, so an Any holding another
        // exception fails with MARSHAL here.
        try {
            return read(in);
        }
        finally {
            try {
                in.close();
            }
            catch(java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }
    public static TypeCode type()
    {
        if(_type == null) {
            synchronized(NoPermissionExceptionHelper.class) {
                if(_type == null) {
                    _type =
                            org.omg.CORBA.ORB.init()
                                    .create_exception_tc(id(), "NoPermissionException", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("message", org.omg.CORBA.ORB.init().create_string_tc(0), null)});
                }
            }
        }
        return _type;
    }
    public static String id()
    {
        return "IDL:prinonor/NoPermissionException:1.0";
    }
    public static NoPermissionException read(org.omg.CORBA.portable.InputStream in)
    {
        String id = in.read_string();
        if (!id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
        }
        // The received id is passed as the first constructor argument and the next string on the
        // stream becomes the message.
        NoPermissionException r = new NoPermissionException(id, in.read_string());
        return r;
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, NoPermissionException s)
    {
        out.write_string(id());
        out.write_string(s.message);
    }
}
