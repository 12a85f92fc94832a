/*
 * Marshals SGAAlreadyRegisteredException to and from CORBA streams and Any values. write emits the
 * repository id and then the message string; read checks the id against id() and, if it matches,
 * builds the exception from that id and the following string. type() builds the exception TypeCode
 * with one string member once and caches it.
 */
package prinonor;

import org.omg.CORBA.TypeCode;

/****************************************************************
 *
 *       SGAAlreadyRegisteredExceptionHelper
 *
 *****************************************************************/
public abstract class SGAAlreadyRegisteredExceptionHelper
{
    private static volatile TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, SGAAlreadyRegisteredException s)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }
    public static SGAAlreadyRegisteredException extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        // Reading starts with the id, so an Any that holds another exception ends in MARSHAL
        // rather than a wrong object.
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
            // Class-level lock with a second null check, so concurrent first callers build the
            // TypeCode only once.
            synchronized(SGAAlreadyRegisteredExceptionHelper.class) {
                if(_type == null) {
                    _type =
                            org.omg.CORBA.ORB.init()
                                    .create_exception_tc(id(), "SGAAlreadyRegisteredException", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("message", org.omg.CORBA.ORB.init().create_string_tc(0), null)});
                }
            }
        }
        return _type;
    }
    public static String id()
    {
        return "IDL:prinonor/SGAAlreadyRegisteredException:1.0";
    }
    public static SGAAlreadyRegisteredException read(org.omg.CORBA.portable.InputStream in)
    {
        String id = in.read_string();
        // equals is case-sensitive, so the id must match exactly, including the version suffix.
        if (!id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
        }
        SGAAlreadyRegisteredException r = new SGAAlreadyRegisteredException(id, in.read_string());
        return r;
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, SGAAlreadyRegisteredException s)
    {
        out.write_string(id());
        out.write_string(s.message);
    }
}
