/*
 * Builds a fixed, linear state machine for the Jack behavior: from the initial state it moves
 * through two separately created states both labelled "going to dying", then "Going to drowning",
 * and ends at "drowning". Each of these three steps fires on a ChannelEvent and runs one reply
 * hook. Three incoming channel events in a row therefore trigger reply1, reply2 and reply3 in that
 * order. Subclasses supply the bodies of the hooks.
 */
package titanic;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

public abstract class AbstractJackBehavior extends AbstractBehavior {

    protected void initializeStateMachine() {
        StateMachineFactory factory = getStateMachine();
        State initialState = factory.createInitialState();
        CompositeState going_to_dying = factory.createCompositeState("going to dying");
        // This is a second, distinct CompositeState with the same label as going_to_dying; the two
        // differ only by object identity, which gives the machine two steps inside the dying
        // phase.
        CompositeState going_to_dying1 = factory.createCompositeState("going to dying");
        CompositeState going_to_drowning = factory.createCompositeState("Going to drowning");
        CompositeState drowning = factory.createCompositeState("drowning");
        // Each Action forwards doAction to one abstract hook, so the concrete subclass decides
        // what gets sent, and toString returns the hook's name as the action's readable label.
        Action reply1 = new Action() {

            public void doAction() {
                reply1();
            }

            public String toString() {
                return "reply1";
            }
        };
        Action reply3 = new Action() {

            public void doAction() {
                reply3();
            }

            public String toString() {
                return "reply3";
            }
        };
        Action reply2 = new Action() {

            public void doAction() {
                reply2();
            }

            public String toString() {
                return "reply2";
            }
        };
        Transition transitiongoing_to_dyingTogoing_to_dying = factory.createTransition();
        Transition transitiongoing_to_dyingToGoing_to_drowning = factory.createTransition();
        Transition transitionGoing_to_drowningTodrowning = factory.createTransition();
        Transition transitionInitialStateTogoing_to_dying = factory.createTransition();
        setInitialState(initialState);
        addState(going_to_dying);
        addState(going_to_dying1);
        addState(going_to_drowning);
        addState(drowning);
        transitiongoing_to_dyingTogoing_to_dying.setEvent(ChannelEvent.class);
        transitiongoing_to_dyingTogoing_to_dying.addAction(reply1);
        transitiongoing_to_dyingToGoing_to_drowning.setEvent(ChannelEvent.class);
        transitiongoing_to_dyingToGoing_to_drowning.addAction(reply2);
        transitionGoing_to_drowningTodrowning.setEvent(ChannelEvent.class);
        transitionGoing_to_drowningTodrowning.addAction(reply3);
        // The endpoints form the chain going_to_dying, going_to_dying1, going_to_drowning,
        // drowning; drowning gets no outgoing transition, so it is the last state reached.
        transitiongoing_to_dyingTogoing_to_dying.setSourceState(going_to_dying);
        transitiongoing_to_dyingTogoing_to_dying.setTargetState(going_to_dying1);
        transitiongoing_to_dyingToGoing_to_drowning.setSourceState(going_to_dying1);
        transitiongoing_to_dyingToGoing_to_drowning.setTargetState(going_to_drowning);
        transitionGoing_to_drowningTodrowning.setSourceState(going_to_drowning);
        transitionGoing_to_drowningTodrowning.setTargetState(drowning);
        // The transition out of the initial state gets no event and no action, so it is the only
        // step that does not wait for a ChannelEvent.
        transitionInitialStateTogoing_to_dying.setSourceState(initialState);
        transitionInitialStateTogoing_to_dying.setTargetState(going_to_dying);
    }

    /**
     * Runs on the first ChannelEvent, when the machine leaves the first "going to dying" state.
     */
    protected abstract void reply1();

    protected abstract void reply3();

    protected abstract void reply2();
}
