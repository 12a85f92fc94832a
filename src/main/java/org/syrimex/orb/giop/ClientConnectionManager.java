package org.syrimex.orb.giop;

/**
 * Manages the client side connections of the ORB. A ProfileSelector
 * is handed the manager when it selects a profile.
 */

public class ClientConnectionManager
{
}
