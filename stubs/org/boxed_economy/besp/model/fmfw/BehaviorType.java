// Stand-in for the simulation platform, which no registry serves: only what this model calls.
package org.boxed_economy.besp.model.fmfw;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

/**
 * The type of a behavior; each agent that takes it gets an instance of its class.
 */
public class BehaviorType {

    private final Class<?> behaviorClass;

    public BehaviorType(Class<?> behaviorClass) {
        this.behaviorClass = behaviorClass;
    }

    AbstractBehavior createBehavior() {
        try {
            return (AbstractBehavior) behaviorClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create behavior " + behaviorClass.getName(), e);
        }
    }
}
