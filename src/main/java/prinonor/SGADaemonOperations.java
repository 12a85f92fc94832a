/*
 * Methods an SGADaemon serves. getPath and getPaths may throw the two path exceptions.
 * executeCommand returns an SGACommand reference or throws SystemException or
 * MissingParameterException.
 */
package prinonor;

public interface SGADaemonOperations
{
    SGAPath getPath(String path) throws InvalidPathException, PathNotFoundException;

    void setDefaultInfoKeys(String[] keys);

    void ping();

    SGAPath[] getPaths(String root) throws InvalidPathException, PathNotFoundException;

    SGACommand executeCommand(String command, String cmdid, Pair[] extraParams) throws SystemException, MissingParameterException;

    void control(SGAControlAction action);

    void setDefaultConfigKeys(String[] keys);
}
