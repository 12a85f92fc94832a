/*
 * Marshals the RetrievedInfo struct, a command id string plus an SGACommand object reference, to
 * and from CORBA streams and Any values. read and write handle cmdId first and cmdRef second,
 * delegating the reference to SGACommandHelper, and type() caches a struct TypeCode listing the
 * members in that same order.
 */
package prinonor;

import org.omg.CORBA.TypeCode;

/****************************************************************
 *
 *       RetrievedInfoHelper
 *
 *****************************************************************/
public abstract class RetrievedInfoHelper
{
    /**
     * Cached TypeCode, filled on the first type() call.
     */
    private static volatile TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, RetrievedInfo s)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }
    public static RetrievedInfo extract(org.omg.CORBA.Any any)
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
            synchronized(RetrievedInfoHelper.class) {
                if(_type == null) {
                    _type =
                            org.omg.CORBA.ORB.init()
                                    .create_struct_tc(id(), "RetrievedInfo", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("cmdId", org.omg.CORBA.ORB.init().create_string_tc(0), null), new org.omg.CORBA.StructMember("cmdRef", org.omg.CORBA.ORB.init().create_interface_tc("IDL:prinonor/SGACommand:1.0", "SGACommand"), null)});
                }
            }
        }
        return _type;
    }
    public static String id()
    {
        return "IDL:prinonor/RetrievedInfo:1.0";
    }
    public static RetrievedInfo read(org.omg.CORBA.portable.InputStream in)
    {
        RetrievedInfo r = new RetrievedInfo();
        r.cmdId = in.read_string();
        // The reference is decoded only after cmdId, matching write; swapping either side would
        // read the id bytes as an object reference.
        r.cmdRef = prinonor.SGACommandHelper.read(in);
        return r;
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, RetrievedInfo s)
    {
        out.write_string(s.cmdId);
        prinonor.SGACommandHelper.write(out, s.cmdRef);
    }
}
