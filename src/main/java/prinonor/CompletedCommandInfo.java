/*
 * IDL struct of three whole-second timings, passed to SGAManager's commandCompleted.
 */
package prinonor;

public final class CompletedCommandInfo implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public int elapsedTimeSec;
    public int userTimeSec;
    public int cpuTimeSec;

    public CompletedCommandInfo()
    {
    }
}
