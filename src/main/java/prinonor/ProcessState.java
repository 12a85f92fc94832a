/*
 * Enumerated IDL type with four constants, from RUNNING at 0 to FINISHED at 3. The order of the
 * values array must match those ints.
 */
package prinonor;

public final class ProcessState implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public static final ProcessState RUNNING = new ProcessState(0);
    public static final ProcessState SLEEPING = new ProcessState(1);
    public static final ProcessState WAITING = new ProcessState(2);
    public static final ProcessState FINISHED = new ProcessState(3);

    private static final ProcessState[] values = { RUNNING, SLEEPING, WAITING, FINISHED };

    private final int value;

    private ProcessState(int value)
    {
        this.value = value;
    }

    public int value()
    {
        return value;
    }

    /**
     * from_int(2) returns WAITING. An input of -1 or 4 throws BAD_PARAM before the array is read.
     */
    public static ProcessState from_int(int value)
    {
        if (value < 0 || value >= values.length)
            throw new org.omg.CORBA.BAD_PARAM("Unknown ProcessState value " + value);
        return values[value];
    }
}
