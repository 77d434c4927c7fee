// Stand-in for the simulation platform, which no registry serves: only what this model calls.
package org.boxed_economy.besp.model.fmfw.behavior;

import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.RelationType;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

/**
 * A behavior of an agent, run by a state machine that its subclass builds.
 */
public abstract class AbstractBehavior {

    private final StateMachineFactory stateMachine = new StateMachineFactory();

    private Agent agent;

    private State currentState;

    // The event whose transition is running, so that a reply knows its channel.
    private Object handledEvent;

    protected abstract void initializeStateMachine();

    protected abstract void initialize();

    protected abstract void terminate();

    protected StateMachineFactory getStateMachine() {
        return stateMachine;
    }

    protected void setInitialState(State initialState) {
        currentState = initialState;
    }

    /**
     * States need no list of their own here: the transitions name them.
     */
    protected void addState(CompositeState state) {
    }

    /**
     * Binds the behavior to its agent, builds and initializes it, and enters the initial state.
     */
    public void start(Agent agent) {
        this.agent = agent;
        initializeStateMachine();
        initialize();
        fire(null, null);
    }

    public void stop() {
        terminate();
    }

    public Agent getAgent() {
        return agent;
    }

    public State getCurrentState() {
        return currentState;
    }

    /**
     * Fires the transition of the current state that takes the event, if any.
     *
     * @return whether a transition fired
     */
    public boolean handle(Object event) {
        return fire(event, event);
    }

    // Fires the transition of the current state that takes the event (null: one that carries none),
    // then at once any transition out of its target that carries none.
    private boolean fire(Object event, Object handled) {
        for (Transition transition : stateMachine.getTransitions()) {
            if (transition.takes(currentState, event)) {
                handledEvent = handled;
                currentState = transition.fire();
                fire(null, handled);
                return true;
            }
        }
        return false;
    }

    /**
     * Sends to the behavior of that type of every agent this one's agent links to by the relation.
     */
    protected void sendInformation(RelationType relationType, BehaviorType behaviorType,
            MessageInformation information) {
        for (Agent target : agent.getRelatedAgents(relationType)) {
            AbstractBehavior receiver = target.getBehavior(behaviorType);
            if (receiver != null) {
                agent.getWorld().send(new ChannelEvent(this, receiver, information));
            }
        }
    }

    /**
     * Answers through the channel of the ChannelEvent being handled, to the behavior that sent it.
     */
    protected void sendInformation(MessageInformation information) {
        if (!(handledEvent instanceof ChannelEvent)) {
            throw new IllegalStateException("No channel to answer through");
        }
        agent.getWorld().send(new ChannelEvent(this, ((ChannelEvent) handledEvent).getSender(), information));
    }
}
