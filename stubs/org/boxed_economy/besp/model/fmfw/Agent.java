// Stand-in for the simulation platform, which no registry serves: only what this model calls.
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

/**
 * An agent of a world: its behaviors, one a type, and its links to other agents.
 */
public class Agent {

    private final AgentType type;

    private final World world;

    private final Map<BehaviorType, AbstractBehavior> behaviors = new LinkedHashMap<>();

    private final Map<RelationType, List<Agent>> relations = new HashMap<>();

    Agent(AgentType type, World world) {
        this.type = type;
        this.world = world;
    }

    public AgentType getType() {
        return type;
    }

    public World getWorld() {
        return world;
    }

    /**
     * Creates the behavior, binds it to this agent and starts its state machine.
     */
    public void addBehavior(BehaviorType behaviorType) {
        AbstractBehavior behavior = behaviorType.createBehavior();
        behaviors.put(behaviorType, behavior);
        behavior.start(this);
    }

    public AbstractBehavior getBehavior(BehaviorType behaviorType) {
        return behaviors.get(behaviorType);
    }

    public Collection<AbstractBehavior> getBehaviors() {
        return behaviors.values();
    }

    /**
     * Links this agent to the target; the link goes one way only.
     */
    public void addRelation(RelationType relationType, Agent target) {
        relations.computeIfAbsent(relationType, k -> new ArrayList<>()).add(target);
    }

    public List<Agent> getRelatedAgents(RelationType relationType) {
        return relations.getOrDefault(relationType, Collections.emptyList());
    }
}
