/*
 * Methods every SGACommand provides; the example's Command servant implements both.
 */
package prinonor;

public interface SGACommandOperations
{
    void control(JobControlAction action, String childJobId) throws InvalidActionException, ActionNotSupportedException, InvalidTransitionException;

    RunningCommandInfo getRunningCommandInfo();
}
