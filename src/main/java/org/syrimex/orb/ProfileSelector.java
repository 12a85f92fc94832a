package org.syrimex.orb;

import java.util.List;

import org.syrimex.orb.giop.ClientConnectionManager;
import org.omg.ETF.Profile;

/**
 * Chooses which of an object's profiles a connection is made to.
 */

public interface ProfileSelector
{
    Profile selectProfile(List<Profile> profiles, ClientConnectionManager ccm);

    Profile selectNextProfile(List<Profile> profileList, Profile lastProfile);

    Profile selectNextProfile(List<Profile> profileList, Profile originalProfile, Profile lastProfile);

    Profile getCurrentProfile();
}
