/*
 * Remote daemon reference type: the generated operations plus the CORBA object contracts.
 */
package prinonor;

public interface SGADaemon extends SGADaemonOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
