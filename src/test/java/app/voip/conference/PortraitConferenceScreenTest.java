/*
 * Reruns the inherited ConferenceScreenCase under the portrait qualifier, answering
 * expectedBinding() with ActiveConferenceBinding.
 */
package app.voip.conference;

import org.robolectric.annotation.Config;

@Config(qualifiers = "port")
public class PortraitConferenceScreenTest extends ConferenceScreenCase {

    @Override
    Class<? extends ConferenceBindingBase> expectedBinding() {
        return ActiveConferenceBinding.class;
    }
}
