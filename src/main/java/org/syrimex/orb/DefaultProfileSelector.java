package org.syrimex.orb;

import java.util.Iterator;
import java.util.List;

import org.syrimex.orb.giop.ClientConnectionManager;
import org.omg.ETF.Profile;

/**
 * This Class implements the ProfileSelector interface by implementing
 * the default behavior.  This behavior is to select through the
 * collection of Profile objects in a Round-Robin fashion.
 *
 *
 */

public class DefaultProfileSelector
    implements ProfileSelector
{
    private Profile currentProfile = null;

    /**
     * Selects the Profile to be used for a connection.
     */
    public Profile selectProfile(List<Profile> profiles, ClientConnectionManager ccm)
    {
        if (profiles == null || profiles.isEmpty())
        {
            return null;
        }

        return selectNextProfile(profiles, null);
    }

    public Profile selectNextProfile(List<Profile> profileList, Profile lastProfile)
    {
        if (profileList == null || profileList.isEmpty())
        {
            return null;
        }

        Iterator<Profile> iterator = profileList.iterator();

        while (iterator.hasNext())
        {
            Profile profile_x = iterator.next();

            if (lastProfile == null)
            {
                currentProfile = profile_x;

                return profile_x;
            }

            if (lastProfile.equals(profile_x))
            {
                break;
            }
        }

        if (!iterator.hasNext())
        {
            iterator = profileList.iterator();
        }

        Profile profile_y = iterator.next();

        currentProfile = profile_y;

        return profile_y;
    }

    public Profile selectNextProfile(List<Profile> profileList, Profile originalProfile, Profile lastProfile)
    {
        if (profileList == null || profileList.isEmpty())
        {
            return null;
        }

        Iterator<Profile> iterator = profileList.iterator();

        while (iterator.hasNext())
        {
            Profile profile_x = iterator.next();

            if (lastProfile == null)
            {
                currentProfile = profile_x;

                return profile_x;
            }

            if (lastProfile.equals(profile_x))
            {
                break;
            }
        }

        if (!iterator.hasNext())
        {
            iterator = profileList.iterator();
        }

        final Profile profile_y = iterator.next();

        if (originalProfile != null)
        {
            if (!originalProfile.equals(profile_y))
            {
                currentProfile = profile_y;

                return profile_y;
            }
            currentProfile = null;

            return null;
        }

        currentProfile = profile_y;

        return profile_y;
    }

    public Profile getCurrentProfile()
    {
        return currentProfile;
    }
}
