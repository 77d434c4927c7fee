// Stand-in for the simulation platform, which no registry serves: only what this model calls.
package org.boxed_economy.besp.model;

import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.RelationType;

/**
 * Installs a model's types from the names of their classes.
 */
public class ModelContainer {

    public AgentType installAgentType(String className) {
        return new AgentType(resolve(className));
    }

    public BehaviorType installBehaviorType(String className) {
        return new BehaviorType(resolve(className));
    }

    public RelationType installRelationType(String className) {
        return new RelationType(resolve(className));
    }

    private static Class<?> resolve(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No class named " + className, e);
        }
    }
}
