/*
 * CORBA user exception with a reason and a separate message field. updateSGAInfo and registerSGA
 * declare it.
 */
package prinonor;

public final class InvalidParameterException extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String message;

    public InvalidParameterException(String _reason, String message)
    {
        super(_reason);
        this.message = message;
    }
}
