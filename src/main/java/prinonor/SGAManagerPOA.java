/*
 * Server-side skeleton for the SGAManager interface, which daemons call to register and
 * unregister, to update their information and to report retrieved, lost and completed commands.
 * The ORB calls _invoke with the operation name, the request stream and a ResponseHandler. _invoke
 * maps the name to a case, reads each argument in IDL order (including object references to
 * SGADaemon and SGACommand), calls the abstract method a concrete subclass provides, and writes
 * its boolean or int result. Each case catches only the user exceptions that its operation
 * declares and turns them into an exception reply, so the client's stub sees the same typed
 * exception.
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

public abstract class SGAManagerPOA extends Servant implements InvokeHandler, SGAManagerOperations{
    /**
     * Operation name to case number; names must match what clients send, and every value must have
     * a matching case label below.
     */
    private static final HashMap<String,Integer>   m_opsHash = new HashMap<String,Integer>();
    static
    {
        m_opsHash.put ( "updateSGAInfo", 0);
        m_opsHash.put ( "isRegistered", 1);
        m_opsHash.put ( "registerSGA", 2);
        m_opsHash.put ( "unregisterSGA", 3);
        m_opsHash.put ( "commandRetrieved", 4);
        m_opsHash.put ( "commandLost", 5);
        m_opsHash.put ( "commandCompleted", 6);
    }

    //  Instance Variables
    //
    private String [] ids = {"IDL:prinonor/SGAManager:1.0"};

    // Service methods
    public SGAManager _this()
    {
        org.omg.CORBA.Object o = this._this_object();
        SGAManager r = SGAManagerHelper.narrow(o);
        return r;
    }


    public SGAManager _this(ORB orb)
    {
        org.omg.CORBA.Object o = this._this_object(orb);
        SGAManager r = SGAManagerHelper.narrow(o);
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
            case 0 : // updateSGAInfo
            {
                try {
                    // The first argument is an object reference to the calling daemon,
                    // unmarshalled by SGADaemonHelper, followed by a string and an SGAProperties
                    // struct.
                    SGADaemon arg0 = SGADaemonHelper.read ( input );
                    String arg1 = input.read_string();
                    SGAProperties arg2 = SGAPropertiesHelper.read ( input );
                    out = handler.createReply();
                    // The boolean result is written straight into the normal reply, which exists
                    // before the call; if the call throws, createExceptionReply supplies a fresh
                    // stream instead.
                    out.write_boolean ( this.updateSGAInfo ( arg0, arg1, arg2 ) );
                } catch ( InvalidParameterException ex0 ) {
                    out = handler.createExceptionReply();
                    InvalidParameterExceptionHelper.write ( out, ex0 );
                } catch ( NoPermissionException ex1 ) {
                    out = handler.createExceptionReply();
                    NoPermissionExceptionHelper.write ( out, ex1 );
                } catch ( SGANotRegisteredException ex2 ) {
                    out = handler.createExceptionReply();
                    SGANotRegisteredExceptionHelper.write ( out, ex2 );
                }
                break;
            }

            case 1 : // isRegistered
            {
                try {
                    SGADaemon arg0 = SGADaemonHelper.read ( input );
                    String arg1 = input.read_string();
                    out = handler.createReply();
                    out.write_boolean ( this.isRegistered ( arg0, arg1 ) );
                } catch ( InvalidSGAException ex0 ) {
                    out = handler.createExceptionReply();
                    InvalidSGAExceptionHelper.write ( out, ex0 );
                } catch ( NoPermissionException ex1 ) {
                    out = handler.createExceptionReply();
                    NoPermissionExceptionHelper.write ( out, ex1 );
                }
                break;
            }

            case 2 : // registerSGA
            {
                try {
                    SGADaemon arg0 = SGADaemonHelper.read ( input );
                    String arg1 = input.read_string();
                    SGAProperties arg2 = SGAPropertiesHelper.read ( input );
                    // registerSGA has an int out parameter, so an empty IntHolder is passed in,
                    // and the implementation is expected to set value during the call.
                    org.omg.CORBA.IntHolder arg3 = new org.omg.CORBA.IntHolder ( );
                    out = handler.createReply();
                    this.registerSGA ( arg0, arg1, arg2, arg3 );
                    // The out value is written only after registerSGA returns normally, as a
                    // 32-bit CORBA long; when an exception is thrown, it is never sent.
                    out.write_long ( arg3.value );
                } catch ( InvalidParameterException ex0 ) {
                    out = handler.createExceptionReply();
                    InvalidParameterExceptionHelper.write ( out, ex0 );
                } catch ( NoPermissionException ex1 ) {
                    out = handler.createExceptionReply();
                    NoPermissionExceptionHelper.write ( out, ex1 );
                } catch ( SGAAlreadyRegisteredException ex2 ) {
                    out = handler.createExceptionReply();
                    SGAAlreadyRegisteredExceptionHelper.write ( out, ex2 );
                }
                break;
            }

            case 3 : // unregisterSGA
            {
                try {
                    SGADaemon arg0 = SGADaemonHelper.read ( input );
                    String arg1 = input.read_string();
                    out = handler.createReply();
                    this.unregisterSGA ( arg0, arg1 );
                } catch ( NoPermissionException ex0 ) {
                    out = handler.createExceptionReply();
                    NoPermissionExceptionHelper.write ( out, ex0 );
                } catch ( SGANotRegisteredException ex1 ) {
                    out = handler.createExceptionReply();
                    SGANotRegisteredExceptionHelper.write ( out, ex1 );
                }
                break;
            }

            case 4 : // commandRetrieved
            {
                try {
                    String arg0 = input.read_string();
                    // Retrieved commands arrive as a length-prefixed sequence of RetrievedInfo
                    // read by RetrievedCmdsHelper.
                    RetrievedInfo arg1[] = RetrievedCmdsHelper.read ( input );
                    out = handler.createReply();
                    out.write_boolean ( this.commandRetrieved ( arg0, arg1 ) );
                } catch ( InvalidSGAException ex0 ) {
                    out = handler.createExceptionReply();
                    InvalidSGAExceptionHelper.write ( out, ex0 );
                } catch ( NoPermissionException ex1 ) {
                    out = handler.createExceptionReply();
                    NoPermissionExceptionHelper.write ( out, ex1 );
                } catch ( InvalidCommandException ex2 ) {
                    out = handler.createExceptionReply();
                    InvalidCommandExceptionHelper.write ( out, ex2 );
                }
                break;
            }

            case 5 : // commandLost
            {
                try {
                    String arg0 = input.read_string();
                    String arg1 = input.read_string();
                    out = handler.createReply();
                    out.write_boolean ( this.commandLost ( arg0, arg1 ) );
                } catch ( InvalidSGAException ex0 ) {
                    out = handler.createExceptionReply();
                    InvalidSGAExceptionHelper.write ( out, ex0 );
                } catch ( NoPermissionException ex1 ) {
                    out = handler.createExceptionReply();
                    NoPermissionExceptionHelper.write ( out, ex1 );
                } catch ( InvalidCommandException ex2 ) {
                    out = handler.createExceptionReply();
                    InvalidCommandExceptionHelper.write ( out, ex2 );
                }
                break;
            }

            case 6 : // commandCompleted
            {
                try {
                    String arg0 = input.read_string();
                    // This argument is an SGACommand object reference, read between the two
                    // strings as the client writes it.
                    SGACommand arg1 = SGACommandHelper.read ( input );
                    String arg2 = input.read_string();
                    CompletedCommandInfo arg3 = CompletedCommandInfoHelper.read ( input );
                    out = handler.createReply();
                    out.write_boolean ( this.commandCompleted ( arg0, arg1, arg2, arg3 ) );
                } catch ( InvalidSGAException ex0 ) {
                    out = handler.createExceptionReply();
                    InvalidSGAExceptionHelper.write ( out, ex0 );
                } catch ( NoPermissionException ex1 ) {
                    out = handler.createExceptionReply();
                    NoPermissionExceptionHelper.write ( out, ex1 );
                } catch ( InvalidCommandException ex2 ) {
                    out = handler.createExceptionReply();
                    InvalidCommandExceptionHelper.write ( out, ex2 );
                }
                break;
            }

            }

            // Every case assigns out before breaking, and unknown names throw before the switch,
            // so the stream returned here is never null unless an exception escaped above.
            return out;

    } // _invoke

    //  Type-specific CORBA::Object operations
    //
    public String[] _all_interfaces ( POA poa, byte[] objectId )
    {
        return ids;
    }


} // class SGAManagerPOA
