// Stand-in for the simulation platform, which no registry serves: only what this model calls.
package org.boxed_economy.besp.model.fmfw;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

/**
 * Information sent from one behavior to another; the receiver answers through it to the sender.
 */
public class ChannelEvent {

    private final AbstractBehavior sender;

    private final AbstractBehavior receiver;

    private final MessageInformation information;

    public ChannelEvent(AbstractBehavior sender, AbstractBehavior receiver, MessageInformation information) {
        this.sender = sender;
        this.receiver = receiver;
        this.information = information;
    }

    public AbstractBehavior getSender() {
        return sender;
    }

    public AbstractBehavior getReceiver() {
        return receiver;
    }

    public MessageInformation getInformation() {
        return information;
    }
}
