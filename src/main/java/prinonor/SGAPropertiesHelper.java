/*
 * Marshals an SGAProperties struct to and from CORBA streams and Any values. The struct holds a
 * dictionary of string key/value pairs and a sequence of such dictionaries. read and write hand
 * each field to DictionaryHelper and NodePropertiesHelper in one fixed order. insert and extract
 * wrap those two calls around an Any's streams.
 */
package prinonor;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

  public abstract class SGAPropertiesHelper
{
  /**
   * Built lazily by type(); it is volatile so that the double-checked locking there publishes a
   * fully built TypeCode.
   */
  private static volatile TypeCode cachedType;
  public static TypeCode type () 
  {
    if (cachedType == null)
    synchronized (SGAPropertiesHelper.class)
    {
        if (cachedType == null)
        cachedType = ORB.init().create_struct_tc (
          id(),
          "SGAProperties",
          new StructMember[] {
            new StructMember ("properties", 
            ORB.init ().create_alias_tc (prinonor.DictionaryHelper.id (), "Dictionary", 
            ORB.init ().create_sequence_tc (0, ORB.init ().create_struct_tc (prinonor.PairHelper.id (), "Pair", new StructMember[] {
            new StructMember ("key", 
            ORB.init ().create_string_tc (0), null), 
            new StructMember ("value", 
            ORB.init ().create_string_tc (0), null)}))), null), 
            new StructMember ("nodesProperties", 
            ORB.init ().create_alias_tc (prinonor.NodePropertiesHelper.id (), "NodeProperties", 
            ORB.init ().create_sequence_tc (0, prinonor.DictionaryHelper.type ())), null)
            });
    }
    return cachedType;
  }

  /**
   * Writes the struct to a fresh output stream, then loads that stream back into the Any under
   * this type.
   */
  public static void insert (org.omg.CORBA.Any any, SGAProperties s) {any.type (type ()); org.omg.CORBA.portable.OutputStream out = any.create_output_stream(); write(out, s); any.read_value (out.create_input_stream (), type ());}

  public static SGAProperties extract (org.omg.CORBA.Any any) 
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try 
    {
        return read(in);
    } 
    finally 
    {
        try 
        {
            in.close();
        }  catch (java.io.IOException ioe) 
        {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
        }
    }
  }


  public static String id(){return "IDL:prinonor/SGAProperties:1.0";}

  public static SGAProperties read(org.omg.CORBA.portable.InputStream in)
  {
    SGAProperties result = new SGAProperties();
    // Fields must be read in the order write emits them: properties, then nodesProperties.
    result.properties=prinonor.DictionaryHelper.read(in);
    result.nodesProperties=prinonor.NodePropertiesHelper.read(in);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, SGAProperties s)
  {
    prinonor.DictionaryHelper.write(out,s.properties);
    prinonor.NodePropertiesHelper.write(out,s.nodesProperties);
  }

}
