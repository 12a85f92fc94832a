/*
 * Marshals SGANotRegisteredException, a CORBA user exception with a single string field, message.
 * On the wire it is the repository id string followed by the message. write produces that layout,
 * and read checks the id before rebuilding the exception, so both must keep the same order. insert
 * and extract pass the value through an Any by way of write and read, and type lazily builds the
 * matching exception TypeCode.
 */
package prinonor;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

abstract public class SGANotRegisteredExceptionHelper
{
    /**
     * Cached TypeCode; volatile together with the synchronized second check in type() makes sure
     * it is built only once and published safely across threads.
     */
    private static volatile TypeCode _type = null;
    public static TypeCode type ()
    {
        if ( SGANotRegisteredExceptionHelper._type == null ) {
            synchronized ( SGANotRegisteredExceptionHelper.class ) {
                if ( SGANotRegisteredExceptionHelper._type == null ) {
                    // The no-argument ORB.init() returns the singleton ORB, used here only as a
                    // TypeCode factory; a bound of 0 makes the message string unbounded.
                    SGANotRegisteredExceptionHelper._type = ORB.init().create_exception_tc( SGANotRegisteredExceptionHelper.id (),"SGANotRegisteredException", new StructMember[]
                                {new StructMember( "message", ORB.init().create_string_tc(0), null),});
                }
            }
        }
        return SGANotRegisteredExceptionHelper._type;
    }


    public static void insert ( Any any, SGANotRegisteredException s )
    {
        any.type ( SGANotRegisteredExceptionHelper.type () );
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        SGANotRegisteredExceptionHelper.write ( out,s );
        // The value is written to a scratch stream and read back into the Any, so the Any holds
        // marshalled data together with this TypeCode.
        any.read_value ( out.create_input_stream (), SGANotRegisteredExceptionHelper.type () );
    }

    public static SGANotRegisteredException extract ( Any any )
    {
        InputStream in = any.create_input_stream ();
        SGANotRegisteredException result;
        try {
            result = SGANotRegisteredExceptionHelper.read ( in );
        } finally {
            try {
                in.close ();
            } catch (IOException io) {
                // A failure to close the stream is turned into an unchecked RuntimeException,
                // because extract declares no checked exceptions.
                throw new RuntimeException ("Unexpected exception " + io.toString() );
            }
        }
        return result;
    }

    public static String id ()
    {
        return "IDL:prinonor/SGANotRegisteredException:1.0";
    }


    public static SGANotRegisteredException read ( org.omg.CORBA.portable.InputStream in )
    {
        String repId = in.read_string ();
        // The repository id comes first; any other id means the stream holds a different
        // exception, so reading stops with MARSHAL before the message is touched.
        if (!repId.equals ( SGANotRegisteredExceptionHelper.id ()) )
            throw new org.omg.CORBA.MARSHAL ( "wrong id: " + repId );
        String message = in.read_string();
        SGANotRegisteredException result = new SGANotRegisteredException ( repId, message );
        return result;
    }

    public static void write ( org.omg.CORBA.portable.OutputStream out, SGANotRegisteredException s )
    {
        out.write_string ( SGANotRegisteredExceptionHelper.id () );
        out.write_string ( s.message );
    }
}
