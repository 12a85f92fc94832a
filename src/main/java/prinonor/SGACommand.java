/*
 * Remote command type, joining SGACommandOperations with CORBA Object and IDLEntity.
 */
package prinonor;

public interface SGACommand extends SGACommandOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
