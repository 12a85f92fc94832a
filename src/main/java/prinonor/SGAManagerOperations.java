/*
 * Manager operations for registering, updating, checking and unregistering an SGADaemon under a
 * name, and for receiving reports about its commands. Every method except registerSGA and
 * unregisterSGA returns a boolean.
 */
package prinonor;

public interface SGAManagerOperations
{
    boolean updateSGAInfo(SGADaemon sga, String sgaName, SGAProperties properties) throws InvalidParameterException, NoPermissionException, SGANotRegisteredException;

    boolean isRegistered(SGADaemon sga, String sgaName) throws InvalidSGAException, NoPermissionException;

    /**
     * updateInterval is filled in by the call: _SGAManagerStub sets its value from the reply and
     * never sends the holder's value.
     */
    void registerSGA(SGADaemon sga, String sgaName, SGAProperties properties, org.omg.CORBA.IntHolder updateInterval) throws InvalidParameterException, NoPermissionException, SGAAlreadyRegisteredException;

    void unregisterSGA(SGADaemon sga, String sgaName) throws NoPermissionException, SGANotRegisteredException;

    boolean commandRetrieved(String sgaName, RetrievedInfo[] cmds) throws InvalidSGAException, NoPermissionException, InvalidCommandException;

    boolean commandLost(String sgaName, String cmdId) throws InvalidSGAException, NoPermissionException, InvalidCommandException;

    boolean commandCompleted(String sgaName, SGACommand cmd, String cmdId, CompletedCommandInfo info) throws InvalidSGAException, NoPermissionException, InvalidCommandException;
}
