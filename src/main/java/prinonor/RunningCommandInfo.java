/*
 * Command status holding a flat executionData pair list and a processData list of pair lists.
 */
package prinonor;

public final class RunningCommandInfo implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public Pair[][] processData;
    public Pair[] executionData;

    public RunningCommandInfo()
    {
    }
}
