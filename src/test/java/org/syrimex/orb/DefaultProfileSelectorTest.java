/*
 * Checks DefaultProfileSelector against three profiles that differ only by identity. The tests
 * cover the first pick, round-robin stepping that wraps from the last profile to the first, a
 * rotation that stops once it would return to the original profile, and null results for empty or
 * null lists. JUnit makes a new instance for each test, so each test gets a fresh selector and
 * getCurrentProfile reflects only that test's calls.
 */
package org.syrimex.orb;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.omg.ETF.Profile;

class DefaultProfileSelectorTest
{
    /**
     * Anonymous instances inherit identity equals, so a, b and c never compare equal, and
     * assertSame relies on this.
     */
    private final Profile a = new Profile() {};
    private final Profile b = new Profile() {};
    private final Profile c = new Profile() {};
    private final List<Profile> profiles = List.of(a, b, c);
    private final ProfileSelector selector = new DefaultProfileSelector();

    @Test
    void selectProfileTakesTheFirst()
    {
        assertSame(a, selector.selectProfile(profiles, null));
        assertSame(a, selector.getCurrentProfile());
    }

    @Test
    void selectNextProfileGoesRoundRobin()
    {
        assertSame(b, selector.selectNextProfile(profiles, a));
        assertSame(b, selector.getCurrentProfile());
        assertSame(c, selector.selectNextProfile(profiles, b));
        assertSame(a, selector.selectNextProfile(profiles, c));
        assertSame(a, selector.getCurrentProfile());
    }

    @Test
    void rotationEndsBackAtTheOriginal()
    {
        // From c the next profile wraps to a; from a the next would be b, which is the original,
        // so the rotation ends with null.
        assertSame(a, selector.selectNextProfile(profiles, b, c));
        assertNull(selector.selectNextProfile(profiles, b, a));
        assertNull(selector.getCurrentProfile());
    }

    @Test
    void noProfilesGiveNull()
    {
        List<Profile> none = Collections.emptyList();
        assertNull(selector.selectProfile(null, null));
        assertNull(selector.selectProfile(none, null));
        assertNull(selector.selectNextProfile(none, a));
        assertNull(selector.selectNextProfile(null, a, a));
    }
}
