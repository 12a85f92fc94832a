/*
 * Remote manager reference type: the generated operations plus the CORBA object contracts.
 */
package prinonor;

public interface SGAManager extends SGAManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
