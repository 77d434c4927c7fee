/*
 * Builds the Rose behavior's state machine as a single chain: the initial state, three separate
 * states all labelled "Saying", then "Crying" and "In despair". The first step out of the first
 * Saying state waits for a TimeEvent and runs sayingareyouok. Every later step waits for a
 * ChannelEvent and runs, in order, sayingJack, sayingNodie and crying1. Subclasses supply these
 * four hooks, so the concrete behavior only decides what each step sends.
 */
package titanic;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.TimeEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

public abstract class AbstractRoseBehavior extends AbstractBehavior {

    protected void initializeStateMachine() {
        StateMachineFactory factory = getStateMachine();
        State initialState = factory.createInitialState();
        // Three distinct states share the label "Saying" and are told apart only by identity,
        // which gives three consecutive saying steps before crying.
        CompositeState saying = factory.createCompositeState("Saying");
        CompositeState saying1 = factory.createCompositeState("Saying");
        CompositeState saying2 = factory.createCompositeState("Saying");
        CompositeState crying = factory.createCompositeState("Crying");
        CompositeState in_despair = factory.createCompositeState("In despair");
        // Each Action forwards to an abstract hook and names itself after that hook through
        // toString.
        Action sayingareyouok = new Action() {

            public void doAction() {
                sayingareyouok();
            }

            public String toString() {
                return "sayingareyouok";
            }
        };
        Action sayingJack = new Action() {

            public void doAction() {
                sayingJack();
            }

            public String toString() {
                return "sayingJack";
            }
        };
        Action sayingNodie = new Action() {

            public void doAction() {
                sayingNodie();
            }

            public String toString() {
                return "sayingNodie";
            }
        };
        Action crying1 = new Action() {

            public void doAction() {
                crying1();
            }

            public String toString() {
                return "crying1";
            }
        };
        Transition transitionInitialStateToSaying = factory.createTransition();
        Transition transitionCryingToIn_despair = factory.createTransition();
        Transition transitionSayingToSaying = factory.createTransition();
        Transition transitionSayingToCrying = factory.createTransition();
        Transition transitionSayingToSaying1 = factory.createTransition();
        setInitialState(initialState);
        addState(saying);
        addState(saying1);
        addState(saying2);
        addState(crying);
        addState(in_despair);
        transitionCryingToIn_despair.setEvent(ChannelEvent.class);
        transitionCryingToIn_despair.addAction(crying1);
        transitionSayingToSaying.setEvent(ChannelEvent.class);
        transitionSayingToSaying.addAction(sayingJack);
        transitionSayingToCrying.setEvent(ChannelEvent.class);
        transitionSayingToCrying.addAction(sayingNodie);
        // Only this transition is time-driven, so Rose sends her first message without having
        // received anything; the Jack machine waits on ChannelEvents, so this message is what
        // starts the exchange.
        transitionSayingToSaying1.setEvent(TimeEvent.class);
        transitionSayingToSaying1.addAction(sayingareyouok);
        // Go by the set calls below, not by the variable names: transitionSayingToSaying1 leaves
        // saying for saying1, and transitionSayingToSaying leaves saying1 for saying2.
        transitionInitialStateToSaying.setSourceState(initialState);
        transitionInitialStateToSaying.setTargetState(saying);
        transitionCryingToIn_despair.setSourceState(crying);
        transitionCryingToIn_despair.setTargetState(in_despair);
        transitionSayingToSaying.setSourceState(saying1);
        transitionSayingToSaying.setTargetState(saying2);
        transitionSayingToCrying.setSourceState(saying2);
        transitionSayingToCrying.setTargetState(crying);
        transitionSayingToSaying1.setSourceState(saying);
        transitionSayingToSaying1.setTargetState(saying1);
    }

    /**
     * Runs on the timed step out of the first Saying state.
     */
    protected abstract void sayingareyouok();

    protected abstract void sayingJack();

    protected abstract void sayingNodie();

    protected abstract void crying1();
}
