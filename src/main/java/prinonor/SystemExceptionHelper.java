/*
 * Marshals SystemException, an IDL exception with no members, so its wire form is only its
 * repository id string. write emits that id, and read checks it before it builds the exception.
 * insert and extract route the same calls through an Any.
 */
package prinonor;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

  public abstract class SystemExceptionHelper
{
  private static volatile TypeCode cachedType;
  public static TypeCode type () 
  {
    if (cachedType == null)
    synchronized (SystemExceptionHelper.class)
    {
        if (cachedType == null)
        cachedType = ORB.init ().create_exception_tc (prinonor.SystemExceptionHelper.id (), "SystemException", new StructMember[] {});
    }
    return cachedType;
  }

  public static void insert (org.omg.CORBA.Any any, SystemException s) {any.type (type ()); org.omg.CORBA.portable.OutputStream out = any.create_output_stream(); write(out, s); any.read_value (out.create_input_stream (), type ());}

  public static SystemException extract (org.omg.CORBA.Any any) 
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try 
    {
        return read(in);
    } 
    finally 
    {
        // An IOException from close is rethrown unchecked, and the result already read is
        // discarded.
        try 
        {
            in.close();
        }  catch (java.io.IOException ioe) 
        {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
        }
    }
  }


  public static String id(){return "IDL:prinonor/SystemException:1.0";}

  public static SystemException read(org.omg.CORBA.portable.InputStream in)
  {
    String id = in.read_string();
    // A mismatched id means the stream holds some other exception, so decoding stops with MARSHAL.
    if (!id.equals(prinonor.SystemExceptionHelper.id()))
       throw new org.omg.CORBA.MARSHAL("wrong id: " + id);

    SystemException result = new SystemException(id);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, SystemException s)
  {
    out.write_string(id());
  }

}
