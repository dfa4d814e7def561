/*
 * Stand-in for the VoIP SDK's Friend (a contact), which is its maker's and not served: the bindings
 * read only its name.
 */
package org.linphone.core;

public class Friend {

    private final String name;

    public Friend(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
