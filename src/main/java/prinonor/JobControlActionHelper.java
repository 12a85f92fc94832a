/*
 * Converts JobControlAction enum values to and from CORBA streams and Any values, and builds the
 * cached enum TypeCode that describes them. insert and extract run through write and read, which
 * put the value on the wire as one 32-bit integer.
 */
package prinonor;

import org.omg.CORBA.TypeCode;

/****************************************************************
 *
 *       JobControlActionHelper
 *
 *****************************************************************/
public abstract class JobControlActionHelper
{
    private static volatile TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, JobControlAction s)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        // Loads the just-encoded bytes back into the Any under the same TypeCode.
        any.read_value(out.create_input_stream(), type());
    }
    public static JobControlAction extract(org.omg.CORBA.Any any)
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
            synchronized(JobControlActionHelper.class) {
                if(_type == null) {
                    _type =
                            org.omg.CORBA.ORB.init()
                                    .create_enum_tc(id(), "JobControlAction", new String[]{"SUSPEND", "RESUME", "HOLD", "RELEASE", "TERMINATE"});
                }
            }
        }
        return _type;
    }
    public static String id()
    {
        return "IDL:prinonor/JobControlAction:1.0";
    }
    public static JobControlAction read(org.omg.CORBA.portable.InputStream in)
    {
        return JobControlAction.from_int(in.read_long());
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, JobControlAction s)
    {
        out.write_long(s.value());
    }
}
