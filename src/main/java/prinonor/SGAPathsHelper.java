/*
 * Marshals SGAPaths, an alias for an unbounded sequence of SGAPath structs. On the wire this is a
 * 32-bit element count followed by each element in the SGAPathHelper layout. read rejects a
 * negative count, or a count larger than the bytes the stream says remain, before it reads any
 * element. type() builds the alias TypeCode with its own copy of the SGAPath struct description,
 * which has to stay in step with SGAPathHelper.
 */
package prinonor;

import java.io.IOException;
import java.util.ArrayList;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

abstract public class SGAPathsHelper
{
    private static volatile TypeCode _type = null;
    public static void insert ( Any any, SGAPath[] s )
    {
        any.type ( SGAPathsHelper.type () );
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        SGAPathsHelper.write ( out,s );
        any.read_value ( out.create_input_stream (), SGAPathsHelper.type () );
    }

    public static SGAPath[] extract ( Any any )
    {
        // An Any whose TypeCode is of kind tk_null holds no value, so extraction fails with
        // BAD_OPERATION instead of reading garbage.
        if ( any.type().kind() == TCKind.tk_null )
            throw new org.omg.CORBA.BAD_OPERATION ( "Can't extract from Any with null type." );
        return SGAPathsHelper.read ( any.create_input_stream () );
    }

    public static TypeCode type ()
    {
        if ( SGAPathsHelper._type == null ) {
            synchronized ( SGAPathsHelper.class ) {
                if ( SGAPathsHelper._type == null ) {
                    // A sequence bound of 0 means unbounded; the element TypeCode repeats
                    // SGAPathHelper's nine members in the same order.
                    SGAPathsHelper._type = ORB.init().create_alias_tc( SGAPathsHelper.id (),"SGAPaths", ORB.init().create_sequence_tc ( 0, ORB.init().create_struct_tc( SGAPathHelper.id (),"SGAPath", new StructMember[]
                            {new StructMember( "path", ORB.init().create_string_tc(0), null),
                             new StructMember( "sizeKB", ORB.init().get_primitive_tc ( TCKind.tk_double), null),
                             new StructMember( "isDir", ORB.init().get_primitive_tc ( TCKind.tk_boolean), null),
                             new StructMember( "isSymbolicLink", ORB.init().get_primitive_tc ( TCKind.tk_boolean), null),
                             new StructMember( "linkPath", ORB.init().create_string_tc(0), null),
                             new StructMember( "readable", ORB.init().get_primitive_tc ( TCKind.tk_boolean), null),
                             new StructMember( "writable", ORB.init().get_primitive_tc ( TCKind.tk_boolean), null),
                             new StructMember( "executable", ORB.init().get_primitive_tc ( TCKind.tk_boolean), null),
                             new StructMember( "exists", ORB.init().get_primitive_tc ( TCKind.tk_boolean), null)})));
                }
            }
        }
        return SGAPathsHelper._type;
    }

    public static String id ()
    {
        return "IDL:prinonor/SGAPaths:1.0";
    }

    public static SGAPath[] read ( org.omg.CORBA.portable.InputStream istream )
    {
        SGAPath value[] = null;
        // The element count is read as a signed 32-bit CORBA long, so a corrupt header can come
        // out negative.
        int _len0 = istream.read_long();
        if (_len0 < 0) {
            throw new org.omg.CORBA.MARSHAL("Sequence length negative: " + _len0);
        }
        try {
            int available = istream.available();
            // Each element takes more than one byte, so a count above the remaining byte count
            // cannot be satisfied; for example, a count of 50 with 20 bytes left throws MARSHAL.
            // When available reports 0, the check is skipped.
            if (available > 0 && _len0 > available) {
              throw new org.omg.CORBA.MARSHAL("Sequence length too large. "+"Only " + available + " available and trying to assign "+ _len0);
            }
        } catch (IOException e) {
            // stream cannot report its size; skip the length check
        }
        ArrayList<SGAPath> elements = new ArrayList<SGAPath>();
        for ( int _i0 = 0; _i0 < _len0; ++_i0 )
            elements.add ( SGAPathHelper.read ( istream ) );
        // A count of 0 yields an empty array, not null.
        value = elements.toArray ( new SGAPath[elements.size()] );
        return value;
    }

    public static void write ( org.omg.CORBA.portable.OutputStream ostream, SGAPath[] value )
    {
        // Writes the count and then each element in index order, mirroring read; a null array
        // throws NullPointerException when its length is read.
        ostream.write_long ( value.length );
        for ( int _i0 = 0; _i0 < value.length; ++_i0 )
            SGAPathHelper.write ( ostream, value[_i0] );
    }
}
