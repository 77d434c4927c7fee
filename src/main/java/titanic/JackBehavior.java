/*
 * Gives the Jack state machine its three replies; each one sends a single MessageInformation
 * through sendInformation without naming a relation or target behavior, and initialize and
 * terminate do nothing.
 */
package titanic;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class JackBehavior extends AbstractJackBehavior {

    protected void initialize() {
    }

    protected void terminate() {
    }

    protected void reply1() {
        MessageInformation message0 = new MessageInformation(".........");
        sendInformation(message0);

    }

    protected void reply2() {
        MessageInformation message0 = new MessageInformation("I love yo.......");
        sendInformation(message0);

    }

    protected void reply3() {
        MessageInformation message0 = new MessageInformation("............");
        sendInformation(message0);

    }

}
