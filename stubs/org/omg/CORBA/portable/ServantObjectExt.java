/*
 * Stand-in for the OMG type org.omg.CORBA.portable.ServantObjectExt.
 * The GlassFish ORB's OMG API does not hold it, and its only published build
 * is the maker's. The generated stubs test their ServantObject against it and
 * report the end of a local call through these two methods.
 */
package org.omg.CORBA.portable;

public abstract class ServantObjectExt extends ServantObject
{
    public abstract void normalCompletion();

    public abstract void exceptionalCompletion(Throwable thr);
}
