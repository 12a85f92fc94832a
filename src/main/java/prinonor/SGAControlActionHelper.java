/*
 * Marshals the SGAControlAction enum for CORBA: it writes an action as its 32-bit integer value
 * and rebuilds an action from that integer. It also packs an action into an Any or unpacks it,
 * using a lazily built enum TypeCode and the interface id below.
 */
package prinonor;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

abstract public class SGAControlActionHelper
{
    /**
     * Volatile lets the double-checked locking in type() publish a fully built TypeCode to other
     * threads.
     */
    private static volatile TypeCode _type = null;
    public static TypeCode type ()
    {
        if ( SGAControlActionHelper._type == null ) {
            synchronized ( SGAControlActionHelper.class ) {
                if ( SGAControlActionHelper._type == null ) {
                    // CORBA encodes an enum as the index of its member in this list.
                    SGAControlActionHelper._type = ORB.init().create_enum_tc( SGAControlActionHelper.id (),"SGAControlAction", new String[] { "SHUTDOWN", "RESTART"} );
                }
            }
        }
        return SGAControlActionHelper._type;
    }


    public static void insert ( Any any, SGAControlAction s )
    {
        any.type ( SGAControlActionHelper.type () );
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        SGAControlActionHelper.write ( out,s );
        // Reading the marshalled bytes back makes the Any hold the value under this TypeCode.
        any.read_value ( out.create_input_stream (), SGAControlActionHelper.type () );
    }

    public static SGAControlAction extract ( Any any )
    {
        InputStream in = any.create_input_stream ();
        SGAControlAction result;
        try {
            result = SGAControlActionHelper.read ( in );
        } finally {
            try {
                in.close ();
            } catch (IOException io) {
                throw new RuntimeException ("Unexpected exception " + io.toString() );
            }
        }
        return result;
    }

    public static String id ()
    {
        return "IDL:prinonor/SGAControlAction:1.0";
    }


    public static SGAControlAction read ( org.omg.CORBA.portable.InputStream in )
    {
        return SGAControlAction.from_int( in.read_long() );
    }

    public static void write ( org.omg.CORBA.portable.OutputStream out, SGAControlAction s )
    {
        out.write_long ( s.value() );
    }
}
