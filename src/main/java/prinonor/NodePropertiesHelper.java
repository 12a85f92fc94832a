/*
 * Marshals NodeProperties, a sequence of Dictionary values held as Pair[][], with each inner
 * Pair[] handled by DictionaryHelper. The wire form is an element count followed by each
 * dictionary in turn. extract refuses an Any with a null TypeCode instead of reading from it.
 */
package prinonor;

import org.omg.CORBA.TypeCode;

/****************************************************************
 *
 *       NodePropertiesHelper
 *
 *****************************************************************/
public abstract class NodePropertiesHelper
{
    private static volatile TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, Pair[][] s)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }
    public static Pair[][] extract(org.omg.CORBA.Any any)
    {
        if(any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }
    public static TypeCode type()
    {
        if(_type == null) {
            synchronized(NodePropertiesHelper.class) {
                if(_type == null) {
                    _type =
                            org.omg.CORBA.ORB.init()
                                    .create_alias_tc(id(), "NodeProperties", org.omg.CORBA.ORB.init().create_sequence_tc(0, prinonor.DictionaryHelper.type()));
                }
            }
        }
        return _type;
    }
    public static String id()
    {
        return "IDL:prinonor/NodeProperties:1.0";
    }
    public static Pair[][] read(org.omg.CORBA.portable.InputStream in)
    {
        Pair r[][] = null;
        int _len0 = in.read_long();
        try {
            int available = in.available();
            // Rejects a count larger than the bytes still readable, e.g. 1000 against 40
            // remaining; when available() reports 0 or throws IOException the count is used
            // unchecked, and a negative count makes the array allocation throw
            // NegativeArraySizeException.
            if (available>0&& _len0 > available)
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. " + "Only " + available + " available and " + "trying to assign " + _len0);
        }
        catch(java.io.IOException e) {}
        r = new Pair[_len0][];
        for(int _o1 = 0; _o1 < r.length; ++_o1) {
            r[_o1] = prinonor.DictionaryHelper.read(in);
        }
        return r;
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, Pair[][] s)
    {
        // The count goes first and must equal the number of dictionaries written, since read
        // allocates exactly that many.
        out.write_long(s.length);
        for (int _i0 = 0; _i0 < s.length; ++_i0) {
            prinonor.DictionaryHelper.write(out, s[_i0]);
        }
    }
}
