// Stand-in for the simulation platform, which no registry serves: only what this model calls.
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.components.realclock.RealClock;

/**
 * The world a model builds: its agents, its clock, its random number generators, and the
 * information sent and not yet delivered.
 */
public abstract class World {

    private final List<Agent> agents = new ArrayList<>();

    private final Map<String, RandomNumberGenerator> generators = new HashMap<>();

    private final Queue<ChannelEvent> undelivered = new ArrayDeque<>();

    private RealClock clock;

    public abstract String getName();

    /**
     * Sets up the world before its agents; subclasses extend it.
     */
    public void initializeWorld() {
    }

    /**
     * Creates the agents and their relations; subclasses extend it.
     */
    public void initializeAgents() {
    }

    protected Agent createAgent(AgentType agentType) {
        Agent agent = new Agent(agentType, this);
        agents.add(agent);
        return agent;
    }

    public List<Agent> getAgents() {
        return agents;
    }

    protected void setClock(RealClock clock) {
        this.clock = clock;
    }

    /**
     * Returns the generator of that name, made on first use.
     */
    protected RandomNumberGenerator getRandomNumberGenerator(String name) {
        return generators.computeIfAbsent(name, k -> new RandomNumberGenerator());
    }

    /**
     * Queues information for delivery later in the step.
     */
    public void send(ChannelEvent event) {
        undelivered.add(event);
    }

    /**
     * Advances the clock, gives every behavior a TimeEvent, then delivers what is sent in the
     * order sent, until none is left.
     *
     * @return whether any transition fired
     */
    public boolean step() {
        clock.advance();
        TimeEvent tick = new TimeEvent(clock.getTime());
        boolean fired = false;
        for (Agent agent : agents) {
            for (AbstractBehavior behavior : agent.getBehaviors()) {
                fired |= behavior.handle(tick);
            }
        }
        while (!undelivered.isEmpty()) {
            ChannelEvent event = undelivered.remove();
            System.out.println(event.getSender().getAgent().getType().getName() + " -> "
                    + event.getReceiver().getAgent().getType().getName() + ": " + event.getInformation().getText());
            fired |= event.getReceiver().handle(event);
        }
        return fired;
    }
}
