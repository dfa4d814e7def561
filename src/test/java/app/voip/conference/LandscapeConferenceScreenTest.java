/*
 * Reruns the inherited ConferenceScreenCase under the landscape qualifier, answering
 * expectedBinding() with ConferenceLayoutBinding.
 */
package app.voip.conference;

import org.robolectric.annotation.Config;

@Config(qualifiers = "land")
public class LandscapeConferenceScreenTest extends ConferenceScreenCase {

    @Override
    Class<? extends ConferenceBindingBase> expectedBinding() {
        return ConferenceLayoutBinding.class;
    }
}
