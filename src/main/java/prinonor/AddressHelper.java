/*
 * Marshals the Address struct for CORBA as a string host followed by a 32-bit port. type lazily
 * builds a struct TypeCode whose member order matches read and write, and insert and extract route
 * an Any through those same two methods.
 */
package prinonor;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class AddressHelper
{
  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    TypeCode result = _type;
    if (result == null)
    {
      synchronized (AddressHelper.class) {
        result = _type;
        if (result == null)
        {
          _type = result = ORB.init().create_struct_tc(id(), "Address", new StructMember[]{   new StructMember("host",ORB.init().create_string_tc(0),null), new StructMember("port",ORB.init().get_primitive_tc(TCKind.tk_long),null) });
        }
      }
    }
    return result;
  }

  public static void insert(org.omg.CORBA.Any any, prinonor.Address s)
  {
    any.type(type());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    // Reads the marshalled bytes back into the Any, so it holds the value tagged with the Address
    // TypeCode.
    any.read_value(out.create_input_stream(), type());
  }

  public static prinonor.Address extract(org.omg.CORBA.Any any)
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
        // Closing is attempted whether read succeeds or throws. An IOException from close is
        // rethrown unchecked, and in that case it replaces any exception read threw.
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
    return "IDL:prinonor/Address:1.0";
  }

  public static prinonor.Address read(org.omg.CORBA.portable.InputStream _in)
  {
    Address result = new Address();
    result.host  = _in.read_string();
    result.port  = _in.read_long();
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, Address _s)
  {
    _out.write_string(_s.host);
    _out.write_long(_s.port);
  }

}
