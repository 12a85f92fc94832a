/*
 * Marshals the Pair struct, a key string and a value string, to and from CORBA streams and Any
 * values. write and read move the two fields in the same order, key then value, which is also the
 * member order of the struct TypeCode that type() builds once and caches.
 */
package prinonor;

import org.omg.CORBA.TypeCode;

/****************************************************************
 *
 *       PairHelper
 *
 *****************************************************************/
public abstract class PairHelper
{
    private static volatile TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, Pair s)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }
    public static Pair extract(org.omg.CORBA.Any any)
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
            synchronized(PairHelper.class) {
                if(_type == null) {
                    // Both members are unbounded strings; renaming or reordering them here changes
                    // the TypeCode without changing what read and write do, so all three must be
                    // edited together.
                    _type =
                            org.omg.CORBA.ORB.init()
                                    .create_struct_tc(id(), "Pair", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("key", org.omg.CORBA.ORB.init().create_string_tc(0), null), new org.omg.CORBA.StructMember("value", org.omg.CORBA.ORB.init().create_string_tc(0), null)});
                }
            }
        }
        return _type;
    }
    public static String id()
    {
        return "IDL:prinonor/Pair:1.0";
    }
    public static Pair read(org.omg.CORBA.portable.InputStream in)
    {
        // Fields are filled in wire order, so the first string read is always the key.
        Pair r = new Pair();
        r.key = in.read_string();
        r.value = in.read_string();
        return r;
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, Pair s)
    {
        out.write_string(s.key);
        out.write_string(s.value);
    }
}
