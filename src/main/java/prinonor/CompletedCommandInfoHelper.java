/*
 * Marshals CompletedCommandInfo for CORBA as three consecutive 32-bit integers: elapsedTimeSec,
 * userTimeSec and cpuTimeSec. type caches a struct TypeCode that lists the members in that order,
 * and insert and extract pass values through an Any. read and write must keep the same sequence,
 * because the encoding carries no field names.
 */
package prinonor;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class CompletedCommandInfoHelper
{
  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    TypeCode result = _type;
    if (result == null)
    {
      synchronized (CompletedCommandInfoHelper.class) {
        result = _type;
        if (result == null)
        {
          // tk_long is CORBA's 32-bit integer, the type that read_long and write_long move as a
          // Java int.
          _type = result = ORB.init().create_struct_tc(id(), "CompletedCommandInfo", new StructMember[]{   new StructMember("elapsedTimeSec",ORB.init().get_primitive_tc(TCKind.tk_long),null), new StructMember("userTimeSec",ORB.init().get_primitive_tc(TCKind.tk_long),null), new StructMember("cpuTimeSec",ORB.init().get_primitive_tc(TCKind.tk_long),null) });
        }
      }
    }
    return result;
  }

  public static void insert(org.omg.CORBA.Any any, prinonor.CompletedCommandInfo s)
  {
    any.type(type());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    // Round-trips the written bytes into the Any, so it holds the struct under this TypeCode.
    any.read_value(out.create_input_stream(), type());
  }

  public static prinonor.CompletedCommandInfo extract(org.omg.CORBA.Any any)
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
    return "IDL:prinonor/CompletedCommandInfo:1.0";
  }

  public static prinonor.CompletedCommandInfo read(org.omg.CORBA.portable.InputStream _in)
  {
    CompletedCommandInfo result = new CompletedCommandInfo();
    // Order is significant here: every member has the same type, so swapping two of these lines
    // would silently exchange their values.
    result.elapsedTimeSec  = _in.read_long();
    result.userTimeSec  = _in.read_long();
    result.cpuTimeSec  = _in.read_long();
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, CompletedCommandInfo _s)
  {
    _out.write_long(_s.elapsedTimeSec);
    _out.write_long(_s.userTimeSec);
    _out.write_long(_s.cpuTimeSec);
  }

}
