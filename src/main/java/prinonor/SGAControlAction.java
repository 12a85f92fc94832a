/*
 * Two-value enumerated IDL type: SHUTDOWN is 0 and RESTART is 1, matching their positions in
 * values.
 */
package prinonor;

public final class SGAControlAction implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public static final SGAControlAction SHUTDOWN = new SGAControlAction(0);
    public static final SGAControlAction RESTART = new SGAControlAction(1);

    private static final SGAControlAction[] values = { SHUTDOWN, RESTART };

    private final int value;

    private SGAControlAction(int value)
    {
        this.value = value;
    }

    public int value()
    {
        return value;
    }

    /**
     * Only 0 and 1 are accepted; any other int throws BAD_PARAM.
     */
    public static SGAControlAction from_int(int value)
    {
        if (value < 0 || value >= values.length)
            throw new org.omg.CORBA.BAD_PARAM("Unknown SGAControlAction value " + value);
        return values[value];
    }
}
