/*
 * Converts the field-less InvalidPathException between CORBA streams and Any values: its wire form
 * is only its repository id, which write emits and read checks, while insert and extract go
 * through those two using a lazily built TypeCode.
 */
package prinonor;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class InvalidPathExceptionHelper
{
  /**
   * Volatile so that a TypeCode assigned under the lock in type() is seen fully built by threads
   * that skip the lock.
   */
  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    TypeCode result = _type;
    if (result == null)
    {
      synchronized (InvalidPathExceptionHelper.class) {
        result = _type;
        // Rechecked under the lock so that concurrent first callers create only one TypeCode.
        if (result == null)
        {
          _type = result = ORB.init().create_exception_tc(id(), "InvalidPathException", new org.omg.CORBA.StructMember[0]);
        }
      }
    }
    return result;
  }

  public static void insert(org.omg.CORBA.Any any, prinonor.InvalidPathException s)
  {
    any.type(type());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static prinonor.InvalidPathException extract(org.omg.CORBA.Any any)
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
      }
      catch (IOException e)
      {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }

  }

  public static String id()
  {
    return "IDL:prinonor/InvalidPathException:1.0";
  }

  public static prinonor.InvalidPathException read(org.omg.CORBA.portable.InputStream _in)
  {
    String id = _in.read_string();
    // Any other id, such as that of a different exception, fails with MARSHAL before an object is
    // built.
    if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    prinonor.InvalidPathException result = new prinonor.InvalidPathException(
      
      id
       );
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, prinonor.InvalidPathException _s)
  {
    _out.write_string(id());
  }

}
