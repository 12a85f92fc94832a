/*
 * Marshals RetrievedCmds, a sequence of RetrievedInfo records, to and from CORBA streams and Any
 * values. The wire form is an element count followed by each record encoded by
 * RetrievedInfoHelper, which in turn writes a command id string and an SGACommand reference.
 * extract refuses an Any whose TypeCode kind is tk_null.
 */
package prinonor;

import org.omg.CORBA.TypeCode;

/****************************************************************
 *
 *       RetrievedCmdsHelper
 *
 *****************************************************************/
public abstract class RetrievedCmdsHelper
{
    private static volatile TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, RetrievedInfo[] s)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }
    public static RetrievedInfo[] extract(org.omg.CORBA.Any any)
    {
        if(any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }
    public static TypeCode type()
    {
        if(_type == null) {
            synchronized(RetrievedCmdsHelper.class) {
                if(_type == null) {
                    _type =
                            org.omg.CORBA.ORB.init()
                                    .create_alias_tc(id(), "RetrievedCmds", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(prinonor.RetrievedInfoHelper.id(), "RetrievedInfo", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("cmdId", org.omg.CORBA.ORB.init().create_string_tc(0), null), new org.omg.CORBA.StructMember("cmdRef", org.omg.CORBA.ORB.init().create_interface_tc("IDL:prinonor/SGACommand:1.0", "SGACommand"), null)})));
                }
            }
        }
        return _type;
    }
    public static String id()
    {
        return "IDL:prinonor/RetrievedCmds:1.0";
    }
    public static RetrievedInfo[] read(org.omg.CORBA.portable.InputStream in)
    {
        RetrievedInfo r[] = null;
        int _len0 = in.read_long();
        try {
            int available = in.available();
            // A count above the remaining byte count, such as 5 with 3 bytes left, throws MARSHAL
            // before allocation; the check is skipped when available() returns 0 or throws
            // IOException.
            if (available>0&& _len0 > available)
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. " + "Only " + available + " available and " + "trying to assign " + _len0);
        }
        catch(java.io.IOException e) {}
        r = new RetrievedInfo[_len0];
        for(int _o1 = 0; _o1 < r.length; ++_o1) {
            r[_o1] = prinonor.RetrievedInfoHelper.read(in);
        }
        return r;
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, RetrievedInfo[] s)
    {
        // The length is written first so read knows how many records follow.
        out.write_long(s.length);
        for (int _i0 = 0; _i0 < s.length; ++_i0) {
            prinonor.RetrievedInfoHelper.write(out, s[_i0]);
        }
    }
}
