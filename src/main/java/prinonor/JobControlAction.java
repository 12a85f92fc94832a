/*
 * Enumerated IDL type with five shared constants whose ints run from 0 to 4. They appear in the
 * values array in that same order, so from_int can index the array directly by int.
 */
package prinonor;

public final class JobControlAction implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public static final JobControlAction SUSPEND = new JobControlAction(0);
    public static final JobControlAction RESUME = new JobControlAction(1);
    public static final JobControlAction HOLD = new JobControlAction(2);
    public static final JobControlAction RELEASE = new JobControlAction(3);
    public static final JobControlAction TERMINATE = new JobControlAction(4);

    private static final JobControlAction[] values = { SUSPEND, RESUME, HOLD, RELEASE, TERMINATE };

    private final int value;

    private JobControlAction(int value)
    {
        this.value = value;
    }

    public int value()
    {
        return value;
    }

    /**
     * Maps a wire int back to its constant; for example, 3 gives RELEASE. Any int below 0 or above
     * 4 throws BAD_PARAM rather than an array index error.
     */
    public static JobControlAction from_int(int value)
    {
        if (value < 0 || value >= values.length)
            throw new org.omg.CORBA.BAD_PARAM("Unknown JobControlAction value " + value);
        return values[value];
    }
}
