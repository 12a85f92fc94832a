/*
 * Picks the profile a client connection uses by walking the list round-robin: selectProfile takes
 * the first entry, and selectNextProfile returns the entry after a given one, wrapping from the
 * last entry to the first. The three-argument variant returns null once the walk reaches a given
 * starting profile again. Each result is also kept for getCurrentProfile.
 */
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
    /**
     * Last profile returned by a selection call. It is left unchanged when a null or empty list is
     * passed, and it is null after the three-argument variant ends a cycle.
     */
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

        // The connection manager is not used here. A null last profile makes selectNextProfile
        // return the first entry.
        return selectNextProfile(profiles, null);
    }

    public Profile selectNextProfile(List<Profile> profileList, Profile lastProfile)
    {
        if (profileList == null || profileList.isEmpty())
        {
            return null;
        }

        Iterator<Profile> iterator = profileList.iterator();

        // Stops just past lastProfile, so the iterator's next element is its successor. If
        // lastProfile is absent or is the last entry, the reset below yields the first entry
        // instead. With [A,B,C], B gives C, C gives A and D gives A.
        while (iterator.hasNext())
        {
            Profile profile = iterator.next();

            if (lastProfile == null)
            {
                currentProfile = profile;

                return profile;
            }

            if (lastProfile.equals(profile))
            {
                break;
            }
        }

        if (!iterator.hasNext())
        {
            iterator = profileList.iterator();
        }

        Profile nextProfile = iterator.next();

        currentProfile = nextProfile;

        return nextProfile;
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
            Profile profile = iterator.next();

            if (lastProfile == null)
            {
                currentProfile = profile;

                return profile;
            }

            if (lastProfile.equals(profile))
            {
                break;
            }
        }

        if (!iterator.hasNext())
        {
            iterator = profileList.iterator();
        }

        final Profile nextProfile = iterator.next();

        // With [A,B,C], original A and last C, the successor wraps to A and equals the original,
        // so null ends the cycle after each profile has been tried once.
        if (originalProfile != null)
        {
            if (!originalProfile.equals(nextProfile))
            {
                currentProfile = nextProfile;

                return nextProfile;
            }
            currentProfile = null;

            return null;
        }

        currentProfile = nextProfile;

        return nextProfile;
    }

    public Profile getCurrentProfile()
    {
        return currentProfile;
    }
}
