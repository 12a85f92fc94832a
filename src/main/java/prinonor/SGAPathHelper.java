/*
 * Marshals the SGAPath struct, which describes one filesystem entry with its path, size in KB,
 * type flags, link target, permission flags and an existence flag. read and write move the nine
 * fields in a fixed order with no header or repository id, so this order and the member order in
 * type() must stay identical, or every later field is misread. insert and extract carry an SGAPath
 * through an Any by reusing write and read.
 */
package prinonor;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

abstract public class SGAPathHelper
{
    /**
     * Lazily built struct TypeCode, guarded by a volatile field and a second check inside the
     * synchronized block so concurrent first callers build it once.
     */
    private static volatile TypeCode _type = null;
    public static TypeCode type ()
    {
        if ( SGAPathHelper._type == null ) {
            synchronized ( SGAPathHelper.class ) {
                if ( SGAPathHelper._type == null ) {
                    // Member order here is the wire order used by read and write: path, sizeKB,
                    // isDir, isSymbolicLink, linkPath, readable, writable, executable, exists.
                    SGAPathHelper._type = ORB.init().create_struct_tc( SGAPathHelper.id (),"SGAPath", new StructMember[]
                                {new StructMember( "path", ORB.init().create_string_tc(0), null),
                                 new StructMember( "sizeKB", ORB.init().get_primitive_tc ( TCKind.tk_double), null),
                                 new StructMember( "isDir", ORB.init().get_primitive_tc ( TCKind.tk_boolean), null),
                                 new StructMember( "isSymbolicLink", ORB.init().get_primitive_tc ( TCKind.tk_boolean), null),
                                 new StructMember( "linkPath", ORB.init().create_string_tc(0), null),
                                 new StructMember( "readable", ORB.init().get_primitive_tc ( TCKind.tk_boolean), null),
                                 new StructMember( "writable", ORB.init().get_primitive_tc ( TCKind.tk_boolean), null),
                                 new StructMember( "executable", ORB.init().get_primitive_tc ( TCKind.tk_boolean), null),
                                 new StructMember( "exists", ORB.init().get_primitive_tc ( TCKind.tk_boolean), null)});
                }
            }
        }
        return SGAPathHelper._type;
    }


    public static void insert ( Any any, SGAPath s )
    {
        any.type ( SGAPathHelper.type () );
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        SGAPathHelper.write ( out,s );
        // write fills a scratch stream, which is read back into the Any together with this
        // TypeCode.
        any.read_value ( out.create_input_stream (), SGAPathHelper.type () );
    }

    public static SGAPath extract ( Any any )
    {
        InputStream in = any.create_input_stream ();
        SGAPath result;
        try {
            result = SGAPathHelper.read ( in );
        } finally {
            try {
                in.close ();
            } catch (IOException io) {
                // The checked IOException from close is wrapped so that extract can keep an
                // unchecked signature.
                throw new RuntimeException ("Unexpected exception " + io.toString() );
            }
        }
        return result;
    }

    public static String id ()
    {
        return "IDL:prinonor/SGAPath:1.0";
    }


    public static SGAPath read ( org.omg.CORBA.portable.InputStream in )
    {
        // Unlike the exception helpers, a struct carries no repository id, so reading starts with
        // the first field.
        SGAPath result = new SGAPath ();
        result.path = in.read_string();
        result.sizeKB = in.read_double();
        result.isDir = in.read_boolean();
        result.isSymbolicLink = in.read_boolean();
        result.linkPath = in.read_string();
        result.readable = in.read_boolean();
        result.writable = in.read_boolean();
        result.executable = in.read_boolean();
        // The seven booleans and the double are read at fixed positions, so a missing or extra
        // field on either side shifts every value after it.
        result.exists = in.read_boolean();
        return result;
    }

    public static void write ( org.omg.CORBA.portable.OutputStream out, SGAPath s )
    {
        out.write_string ( s.path );
        out.write_double ( s.sizeKB );
        out.write_boolean ( s.isDir );
        out.write_boolean ( s.isSymbolicLink );
        out.write_string ( s.linkPath );
        out.write_boolean ( s.readable );
        out.write_boolean ( s.writable );
        out.write_boolean ( s.executable );
        out.write_boolean ( s.exists );
    }
}
