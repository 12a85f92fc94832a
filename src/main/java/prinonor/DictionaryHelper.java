/*
 * Marshals a Dictionary, an alias for an unbounded sequence of key/value Pair structs. It is
 * encoded as a 32-bit count followed by each Pair written by PairHelper. type caches the alias
 * TypeCode, and insert and extract move arrays through an Any using read and write.
 */
package prinonor;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

abstract public class DictionaryHelper 
{
  private static volatile TypeCode _type;

  public static void insert(org.omg.CORBA.Any any, prinonor.Pair[] s) 
  {
    any.type(type());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static prinonor.Pair[] extract(org.omg.CORBA.Any any) 
  {
    // An Any with a null TypeCode holds no value, so extraction fails with BAD_OPERATION instead
    // of reading.
    if(any.type().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    else
      return read(any.create_input_stream());
  }

  public static TypeCode type() 
  {
    TypeCode result = _type;
    if (result == null)
    {
      synchronized (DictionaryHelper.class) {
        result = _type;
        if (result == null)
        {
          // A bound of 0 makes the sequence and both strings unbounded. The Pair struct TypeCode
          // is built inline here, using PairHelper's id.
          _type = result = ORB.init().create_alias_tc(id(), "Dictionary", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc(PairHelper.id(), "Pair", new StructMember[]{  new StructMember("key",ORB.init().create_string_tc(0),null), new StructMember("value",ORB.init().create_string_tc(0),null) })));      }
      }
    }
    return result;
  }

  public static String id() 
  {
    return "IDL:prinonor/Dictionary:1.0";
  }

  public static prinonor.Pair[] read(org.omg.CORBA.portable.InputStream _in) 
  {
    Pair [] _result;
    int length = _in.read_long();
	try {
		int available = _in.available();
		// Guards against a count larger than the remaining bytes; for example, a count of 1000
		// with 40 bytes available throws MARSHAL. The check is skipped when available returns 0 or
		// throws IOException.
		if ( available > 0 && length > available ) {
			throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length);
		}
	} catch(java.io.IOException ex) {
	}
    _result = new Pair[length];
    for ( int i = 0; i < _result.length; i++ )
    {
      _result[i] = PairHelper.read(_in);
    }
    return _result;
  }


  public static void write(org.omg.CORBA.portable.OutputStream _out, prinonor.Pair[] _s) 
  {
    _out.write_long(_s.length);
    for (int i = 0; i < _s.length; i++)
    {
      PairHelper.write(_out, _s[i]);
    }
  }
}
