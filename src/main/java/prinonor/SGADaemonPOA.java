/*
 * Server-side skeleton for the SGADaemon interface, following the same dispatch pattern as the
 * other POA classes. _invoke finds the case number for the operation name, reads the arguments in
 * declared order, and creates the normal reply before calling the abstract operation. Results such
 * as a path, a list of paths or a new command reference are then written into that reply. Declared
 * user exceptions are caught per operation and written into an exception reply instead, while
 * operations without a try block let every exception escape _invoke.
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

public abstract class SGADaemonPOA extends Servant implements InvokeHandler, SGADaemonOperations{
    /**
     * Seven operation names mapped to the case labels 0 to 6; a new operation needs both an entry
     * here and a matching case, or it fails with BAD_OPERATION.
     */
    private static final HashMap<String,Integer>   m_opsHash = new HashMap<String,Integer>();
    static
    {
        m_opsHash.put ( "getPath", 0);
        m_opsHash.put ( "setDefaultInfoKeys", 1);
        m_opsHash.put ( "ping", 2);
        m_opsHash.put ( "getPaths", 3);
        m_opsHash.put ( "executeCommand", 4);
        m_opsHash.put ( "control", 5);
        m_opsHash.put ( "setDefaultConfigKeys", 6);
    }

    //  Instance Variables
    //
    private String [] ids = {"IDL:prinonor/SGADaemon:1.0"};

    // Service methods
    public SGADaemon _this()
    {
        org.omg.CORBA.Object o = this._this_object();
        SGADaemon r = SGADaemonHelper.narrow(o);
        return r;
    }


    public SGADaemon _this(ORB orb)
    {
        org.omg.CORBA.Object o = this._this_object(orb);
        SGADaemon r = SGADaemonHelper.narrow(o);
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
            if ( null == opsIndex )
                throw new org.omg.CORBA.BAD_OPERATION ( method + " not found");

            switch ( opsIndex.intValue() ) {
            case 0 : // getPath
            {
                try {
                    // The path string is read before createReply, so a malformed request fails
                    // before any reply exists; getPath's result is written only after it returns
                    // normally.
                    String arg0 = input.read_string();
                    out = handler.createReply();
                    SGAPathHelper.write ( out, this.getPath ( arg0 ) );
                } catch ( InvalidPathException ex0 ) {
                    out = handler.createExceptionReply();
                    InvalidPathExceptionHelper.write ( out, ex0 );
                } catch ( PathNotFoundException ex1 ) {
                    out = handler.createExceptionReply();
                    PathNotFoundExceptionHelper.write ( out, ex1 );
                }
                break;
            }

            case 1 : // setDefaultInfoKeys
            {
                // No try block here: setDefaultInfoKeys declares no user exceptions, so any
                // exception it throws escapes _invoke rather than becoming an exception reply.
                String arg0[] = StringListHelper.read ( input );
                out = handler.createReply();
                this.setDefaultInfoKeys ( arg0 );
                break;
            }

            case 2 : // ping
            {
                // ping reads nothing and writes nothing; the empty normal reply only tells the
                // caller that the servant answered.
                out = handler.createReply();
                this.ping();
                break;
            }

            case 3 : // getPaths
            {
                try {
                    String arg0 = input.read_string();
                    out = handler.createReply();
                    SGAPathsHelper.write ( out, this.getPaths ( arg0 ) );
                } catch ( InvalidPathException ex0 ) {
                    out = handler.createExceptionReply();
                    InvalidPathExceptionHelper.write ( out, ex0 );
                } catch ( PathNotFoundException ex1 ) {
                    out = handler.createExceptionReply();
                    PathNotFoundExceptionHelper.write ( out, ex1 );
                }
                break;
            }

            case 4 : // executeCommand
            {
                try {
                    String arg0 = input.read_string();
                    String arg1 = input.read_string();
                    // The key/value arguments arrive as a sequence of Pair structs read by
                    // DictionaryHelper, after the two strings, matching the client's write order.
                    Pair arg2[] = DictionaryHelper.read ( input );
                    out = handler.createReply();
                    SGACommandHelper.write ( out, this.executeCommand ( arg0, arg1, arg2 ) );
                } catch ( SystemException ex0 ) {
                    out = handler.createExceptionReply();
                    SystemExceptionHelper.write ( out, ex0 );
                } catch ( MissingParameterException ex1 ) {
                    out = handler.createExceptionReply();
                    MissingParameterExceptionHelper.write ( out, ex1 );
                }
                break;
            }

            case 5 : // control
            {
                // The action is read through SGAControlActionHelper; control declares no user
                // exceptions, so nothing is caught.
                SGAControlAction arg0 = SGAControlActionHelper.read ( input );
                out = handler.createReply();
                this.control ( arg0 );
                break;
            }

            case 6 : // setDefaultConfigKeys
            {
                String arg0[] = StringListHelper.read ( input );
                out = handler.createReply();
                this.setDefaultConfigKeys ( arg0 );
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


} // class SGADaemonPOA
