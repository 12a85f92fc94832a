/*
 * Converts a StringList, an unbounded IDL sequence of strings mapped to a Java String array, to
 * and from CORBA streams and Any values. On the wire a 32-bit element count comes before the
 * strings.
 */
package prinonor;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

  public abstract class StringListHelper
{
  private static volatile TypeCode cachedType;
  public static void insert (org.omg.CORBA.Any any, java.lang.String[] s) {any.type (type ()); org.omg.CORBA.portable.OutputStream out = any.create_output_stream(); write(out, s); any.read_value (out.create_input_stream (), type ());}

  public static java.lang.String[] extract (org.omg.CORBA.Any any) 
  {
    // An Any with no type set holds nothing to decode, so extraction fails early.
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
        throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");

    return read(any.create_input_stream());
  }

  public static TypeCode type () 
  {
    if (cachedType == null)
    synchronized (StringListHelper.class)
    {
        if (cachedType == null)
        cachedType = ORB.init ().create_alias_tc (id (), "StringList",  ORB.init ().create_sequence_tc (0, ORB.init ().create_string_tc (0)));
    }
    return cachedType;
  }

  public static String id(){return "IDL:prinonor/StringList:1.0";}

  public static java.lang.String[] read(org.omg.CORBA.portable.InputStream input)
  {
    int length = input.read_long();
    // Reject a declared length larger than the data left in the stream
    try
    {
        int available = input.available();
        // When available() reports 0 or throws, the check is skipped and the declared length is
        // used as is.
        if (available > 0 && length > available)
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available +" available and trying to assign " + length);
        }
      catch(java.io.IOException ex)
      {
               // Ignore
      }
      // An element count of 0 gives an empty array without reading anything more from the stream.
      java.lang.String[] value = new java.lang.String[length];
    for (int i=0;i<value.length;i++)
    {
       value[i]=input.read_string();
    }

    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream output, java.lang.String[] value)
  {
    // The count goes first so that read can size its array before it reads the strings.
    output.write_long(value.length);
    for (int i=0; i<value.length; i++)
    {
       output.write_string(value[i]);
    }
  }

}
