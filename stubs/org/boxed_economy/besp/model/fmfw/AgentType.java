// Stand-in for the simulation platform, which no registry serves: only what this model calls.
package org.boxed_economy.besp.model.fmfw;

/**
 * The type of an agent, named after its class.
 */
public class AgentType {

    private final Class<?> agentClass;

    public AgentType(Class<?> agentClass) {
        this.agentClass = agentClass;
    }

    public String getName() {
        return agentClass.getSimpleName();
    }
}
