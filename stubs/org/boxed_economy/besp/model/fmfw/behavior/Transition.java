// Stand-in for the simulation platform, which no registry serves: only what this model calls.
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

/**
 * A move from a source state to a target state, taken on an event of its event class, or at once
 * when it has none; its actions run in the order added.
 */
public class Transition {

    private Class<?> event;

    private State sourceState;

    private State targetState;

    private final List<Action> actions = new ArrayList<>();

    Transition() {
    }

    public void setEvent(Class<?> event) {
        this.event = event;
    }

    public void addAction(Action action) {
        actions.add(action);
    }

    public void setSourceState(State sourceState) {
        this.sourceState = sourceState;
    }

    public void setTargetState(State targetState) {
        this.targetState = targetState;
    }

    /**
     * Whether this transition leaves the state on the event; a null event asks for the transitions
     * that carry none.
     */
    boolean takes(State state, Object eventObject) {
        return sourceState == state
                && (eventObject == null ? event == null : event != null && event.isInstance(eventObject));
    }

    State fire() {
        for (Action action : actions) {
            action.doAction();
        }
        return targetState;
    }
}
