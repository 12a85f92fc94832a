/*
 * Marshals the RunningCommandInfo struct to and from CORBA streams and Any values. It has two
 * members: processData, a sequence of Dictionary values held as Pair[][], and executionData, a
 * single Dictionary held as Pair[]. Each Dictionary is encoded by DictionaryHelper, while the
 * outer processData sequence is counted and looped here, and type() caches a TypeCode that spells
 * out the Dictionary and Pair layouts inline.
 */
package prinonor;

import org.omg.CORBA.TypeCode;

/****************************************************************
 *
 *       RunningCommandInfoHelper
 *
 *****************************************************************/
public abstract class RunningCommandInfoHelper
{
    private static volatile TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, RunningCommandInfo s)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }
    public static RunningCommandInfo extract(org.omg.CORBA.Any any)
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
            synchronized(RunningCommandInfoHelper.class) {
                if(_type == null) {
                    _type =
                            org.omg.CORBA.ORB.init()
                                    .create_struct_tc(id(), "RunningCommandInfo", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("processData", org.omg.CORBA.ORB.init().create_sequence_tc(0, prinonor.DictionaryHelper.type()), null), new org.omg.CORBA.StructMember("executionData", org.omg.CORBA.ORB.init().create_alias_tc(prinonor.DictionaryHelper.id(), "Dictionary", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(prinonor.PairHelper.id(), "Pair", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("key", org.omg.CORBA.ORB.init().create_string_tc(0), null), new org.omg.CORBA.StructMember("value", org.omg.CORBA.ORB.init().create_string_tc(0), null)}))), null)});
                }
            }
        }
        return _type;
    }
    public static String id()
    {
        return "IDL:prinonor/RunningCommandInfo:1.0";
    }
    public static RunningCommandInfo read(org.omg.CORBA.portable.InputStream in)
    {
        RunningCommandInfo r = new RunningCommandInfo();
        int _len0 = in.read_long();
        try {
            int available = in.available();
            // Guards the processData count only, e.g. a count of 500 with 20 bytes left throws
            // MARSHAL; no check runs when available() is 0 or throws.
            if (available>0&& _len0 > available)
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. " + "Only " + available + " available and " + "trying to assign " + _len0);
        }
        catch(java.io.IOException e) {}
        r.processData = new Pair[_len0][];
        for(int _o1 = 0; _o1 < r.processData.length; ++_o1) {
            r.processData[_o1] = prinonor.DictionaryHelper.read(in);
        }
        // executionData follows directly after the last processData entry, so its bytes are
        // located only by reading all of processData first.
        r.executionData = prinonor.DictionaryHelper.read(in);
        return r;
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, RunningCommandInfo s)
    {
        // Example wire order for two process dictionaries: the long 2, dictionary 0, dictionary 1,
        // then the executionData dictionary.
        out.write_long(s.processData.length);
        for (int _i0 = 0; _i0 < s.processData.length; ++_i0) {
            prinonor.DictionaryHelper.write(out, s.processData[_i0]);
        }
        prinonor.DictionaryHelper.write(out, s.executionData);
    }
}
