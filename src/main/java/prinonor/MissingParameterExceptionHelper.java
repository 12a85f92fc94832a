/*
 * Marshals MissingParameterException to and from CORBA streams and Any values. write puts the
 * repository id first and then the parameters list through StringListHelper; read checks that id
 * before decoding the list, so both sides must use this order. type() builds and caches an
 * exception TypeCode whose single member is that list.
 */
package prinonor;

import org.omg.CORBA.TypeCode;

/****************************************************************
 *
 *       MissingParameterExceptionHelper
 *
 *****************************************************************/
public abstract class MissingParameterExceptionHelper
{
    private static volatile TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, MissingParameterException s)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }
    public static MissingParameterException extract(org.omg.CORBA.Any any)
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
            synchronized(MissingParameterExceptionHelper.class) {
                if(_type == null) {
                    // The member is an alias named StringList for a sequence of strings, where
                    // bound 0 means no limit on either; it must stay in step with what
                    // StringListHelper reads and writes.
                    _type =
                            org.omg.CORBA.ORB.init()
                                    .create_exception_tc(id(), "MissingParameterException", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("parameters", org.omg.CORBA.ORB.init().create_alias_tc(prinonor.StringListHelper.id(), "StringList", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_string_tc(0))), null)});
                }
            }
        }
        return _type;
    }
    public static String id()
    {
        return "IDL:prinonor/MissingParameterException:1.0";
    }
    public static MissingParameterException read(org.omg.CORBA.portable.InputStream in)
    {
        String id = in.read_string();
        // A stream carrying another exception's id, such as a PathNotFoundException, stops here
        // with MARSHAL before any field is read.
        if (!id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
        }
        MissingParameterException r = new MissingParameterException(id, prinonor.StringListHelper.read(in));
        return r;
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, MissingParameterException s)
    {
        out.write_string(id());
        prinonor.StringListHelper.write(out, s.parameters);
    }
}
