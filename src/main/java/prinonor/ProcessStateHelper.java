/*
 * Converts ProcessState enum values to and from CORBA streams and Any values. write sends the
 * value() integer as one 32-bit long and read turns it back through from_int; type() builds the
 * enum TypeCode once and caches it for insert and later calls.
 */
package prinonor;

import org.omg.CORBA.TypeCode;

/****************************************************************
 *
 *       ProcessStateHelper
 *
 *****************************************************************/
public abstract class ProcessStateHelper
{
    private static volatile TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, ProcessState s)
    {
        // The TypeCode is set before writing so the Any is typed when read_value loads the bytes.
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }
    public static ProcessState extract(org.omg.CORBA.Any any)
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
            synchronized(ProcessStateHelper.class) {
                if(_type == null) {
                    _type =
                            org.omg.CORBA.ORB.init()
                                    .create_enum_tc(id(), "ProcessState", new String[]{"RUNNING", "SLEEPING", "WAITING", "FINISHED"});
                }
            }
        }
        return _type;
    }
    public static String id()
    {
        return "IDL:prinonor/ProcessState:1.0";
    }
    public static ProcessState read(org.omg.CORBA.portable.InputStream in)
    {
        return ProcessState.from_int(in.read_long());
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, ProcessState s)
    {
        out.write_long(s.value());
    }
}
