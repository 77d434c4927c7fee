// Stand-in for the simulation platform, which no registry serves: only what this model calls.
package org.boxed_economy.besp.model.fmfw.informations;

/**
 * A line of text sent from one behavior to another.
 */
public class MessageInformation {

    private final String text;

    public MessageInformation(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
