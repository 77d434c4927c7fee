/*
 * Supplies the four hooks of the Rose state machine, each of which builds one MessageInformation
 * and sends it.
 */
package titanic;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class RoseBehavior extends AbstractRoseBehavior {

    protected void initialize() {
    }

    protected void terminate() {
    }

    /**
     * Unlike the other three hooks, this one addresses its message explicitly, along the love
     * relation to the Jack behavior type, so both static handles must already have been set by the
     * plugin's initializePlugin.
     */
    protected void sayingareyouok() {
        MessageInformation message0 = new MessageInformation("Are you OK?");
        sendInformation(AkihiroKawataModel.RELATIONTYPE_LoveRelation, AkihiroKawataModel.BEHAVIORTYPE_JackBehavior,
                message0);
    }

    protected void sayingJack() {
        MessageInformation message0 = new MessageInformation("Jack...,Jack!!");
        sendInformation(message0);

    }

    protected void sayingNodie() {
        MessageInformation message0 = new MessageInformation("Don't die! Don't leave me alone!!");
        sendInformation(message0);

    }

    protected void crying1() {
        MessageInformation message0 = new MessageInformation("\uff73\uff9c\uff67\uff67\u2501\u2501\u2501\u2501\u2501\uff61\uff9f(\uff9f\u00b4\u0414\uff40\uff9f)\uff9f\uff61\u2501\u2501\u2501\u2501\u2501\uff9d!!!! ");
        sendInformation(message0);
    }

}
