/*
 * Stand-in for the OMG type org.omg.ETF.Profile (Extensible Transport Framework).
 * The GlassFish ORB's OMG API does not hold it, and its only published build
 * is the maker's. DefaultProfileSelector only keeps profiles in lists and
 * compares them with equals, so the interface has no members.
 */
package org.omg.ETF;

public interface Profile
{
}
