/*
 * Marshals PathNotFoundException, an exception with no fields, to and from CORBA streams and Any
 * values. Its whole wire form is the repository id string, which read checks against id() before
 * building the exception, and type() caches an exception TypeCode with an empty member list.
 */
package prinonor;

import org.omg.CORBA.TypeCode;

/****************************************************************
 *
 *       PathNotFoundExceptionHelper
 *
 *****************************************************************/
public abstract class PathNotFoundExceptionHelper
{
    private static volatile TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, PathNotFoundException s)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }
    public static PathNotFoundException extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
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
            synchronized(PathNotFoundExceptionHelper.class) {
                if(_type == null) {
                    _type =
                            org.omg.CORBA.ORB.init()
                                    .create_exception_tc(id(), "PathNotFoundException", new org.omg.CORBA.StructMember[0]);
                }
            }
        }
        return _type;
    }
    public static String id()
    {
        return "IDL:prinonor/PathNotFoundException:1.0";
    }
    public static PathNotFoundException read(org.omg.CORBA.portable.InputStream in)
    {
        String id = in.read_string();
        // Any other id, for example one written by NoPermissionExceptionHelper, raises MARSHAL
        // rather than producing a PathNotFoundException.
        if (!id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
        }
        // The received id is the only constructor argument.
        PathNotFoundException r = new PathNotFoundException(id);
        return r;
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, PathNotFoundException s)
    {
        out.write_string(id());
    }
}
