/*
 * Marshals InvalidCommandException for CORBA as its repository id string followed by a message
 * string. type builds an exception TypeCode with one message member, and insert and extract carry
 * values through an Any. read checks the id before it reads the message.
 */
package prinonor;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class InvalidCommandExceptionHelper
{
  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    TypeCode result = _type;
    if (result == null)
    {
      synchronized (InvalidCommandExceptionHelper.class) {
        result = _type;
        if (result == null)
        {
          _type = result = ORB.init().create_exception_tc(id(), "InvalidCommandException", new StructMember[]{   new StructMember("message",ORB.init().create_string_tc(0),null) });
        }
      }
    }
    return result;
  }

  public static void insert(org.omg.CORBA.Any any, prinonor.InvalidCommandException s)
  {
    any.type(type());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static prinonor.InvalidCommandException extract(org.omg.CORBA.Any any)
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
        // The stream is closed whether read succeeds or not.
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
    return "IDL:prinonor/InvalidCommandException:1.0";
  }

  public static prinonor.InvalidCommandException read(org.omg.CORBA.portable.InputStream _in)
  {
    String id = _in.read_string();
    // A wrong id aborts with MARSHAL before the message is read, so nothing past the id is
    // consumed.
    if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    String message  = _in.read_string();
    // The read id and message go to the constructor in that order. write emits them in the same
    // order, id first.
    InvalidCommandException result = new InvalidCommandException(
      
      id
      ,
      message
       );
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, InvalidCommandException _s)
  {
    _out.write_string(id());
    _out.write_string(_s.message);
  }

}
