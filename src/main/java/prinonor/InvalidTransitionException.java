/*
 * CORBA user exception carrying only its reason. SGACommandOperations.control declares it.
 */
package prinonor;

public final class InvalidTransitionException extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public InvalidTransitionException(String _reason)
    {
        super(_reason);
    }
}
