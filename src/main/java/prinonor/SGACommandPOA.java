/*
 * Server-side skeleton for the SGACommand interface: the ORB passes each incoming request to
 * _invoke, which looks up the operation name, reads the arguments from the request stream, calls
 * the abstract operation that a concrete subclass implements, and writes the result or a declared
 * user exception into the reply. Subclasses supply control and getRunningCommandInfo, and _this
 * turns the servant into a typed object reference.
 */
package prinonor;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SGACommandPOA extends Servant implements InvokeHandler, SGACommandOperations{
    /**
     * Maps each operation name sent on the wire to its case label in _invoke; keys must match the
     * client's names exactly, and the numbers only need to agree with the switch below.
     */
    private static final HashMap<String,Integer>   m_opsHash = new HashMap<String,Integer>();
    static
    {
        m_opsHash.put ( "control", 0);
        m_opsHash.put ( "getRunningCommandInfo", 1);
    }

    //  Instance Variables
    //
    private String [] ids = {"IDL:prinonor/SGACommand:1.0"};

    // Service methods
    public SGACommand _this()
    {
        org.omg.CORBA.Object o = this._this_object();
        // The generic reference from the Servant base class is narrowed through SGACommandHelper
        // so callers get a typed SGACommand.
        SGACommand r = SGACommandHelper.narrow(o);
        return r;
    }


    public SGACommand _this(ORB orb)
    {
        org.omg.CORBA.Object o = this._this_object(orb);
        SGACommand r = SGACommandHelper.narrow(o);
        return r;
    }

    //  Methods
    //
    public OutputStream _invoke ( String    method,
            InputStream  input,
            ResponseHandler handler )
        throws org.omg.CORBA.SystemException
    {
            org.omg.CORBA.portable.OutputStream out = null;

            // lookup the method
            java.lang.Integer opsIndex = m_opsHash.get ( method );
            // A name missing from the table ends the request with a CORBA BAD_OPERATION system
            // exception before any argument is read.
            if ( null == opsIndex )
                throw new org.omg.CORBA.BAD_OPERATION ( method + " not found");

            switch ( opsIndex.intValue() ) {
            case 0 : // control
            {
                try {
                    JobControlAction arg0 = JobControlActionHelper.read ( input );
                    String arg1 = input.read_string();
                    // Arguments are read in declared order before the reply is created; if control
                    // throws one of the three declared exceptions, an exception reply replaces the
                    // normal one, while any other exception leaves _invoke unhandled.
                    out = handler.createReply();
                    this.control ( arg0, arg1 );
                } catch ( InvalidActionException ex0 ) {
                    out = handler.createExceptionReply();
                    InvalidActionExceptionHelper.write ( out, ex0 );
                } catch ( ActionNotSupportedException ex1 ) {
                    out = handler.createExceptionReply();
                    ActionNotSupportedExceptionHelper.write ( out, ex1 );
                } catch ( InvalidTransitionException ex2 ) {
                    out = handler.createExceptionReply();
                    InvalidTransitionExceptionHelper.write ( out, ex2 );
                }
                break;
            }

            case 1 : // getRunningCommandInfo
            {
                out = handler.createReply();
                RunningCommandInfoHelper.write ( out, this.getRunningCommandInfo() );
                break;
            }

            }

            return out;

    } // _invoke

    //  Type-specific CORBA::Object operations
    //
    public String[] _all_interfaces ( POA poa, byte[] objectId )
    {
        return ids;
    }


} // class SGACommandPOA
