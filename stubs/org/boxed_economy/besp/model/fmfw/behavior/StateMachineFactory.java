// Stand-in for the simulation platform, which no registry serves: only what this model calls.
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the states and transitions of one behavior's state machine, and keeps the transitions.
 */
public class StateMachineFactory {

    private final List<Transition> transitions = new ArrayList<>();

    StateMachineFactory() {
    }

    public State createInitialState() {
        return new State("initial");
    }

    public CompositeState createCompositeState(String name) {
        return new CompositeState(name);
    }

    public Transition createTransition() {
        Transition transition = new Transition();
        transitions.add(transition);
        return transition;
    }

    List<Transition> getTransitions() {
        return transitions;
    }
}
