// Stand-in for the simulation platform, which no registry serves: only what this model calls.
package org.boxed_economy.besp.model.fmfw;

/**
 * The type of a one-way link between agents, named after its class.
 */
public class RelationType {

    private final Class<?> relationClass;

    public RelationType(Class<?> relationClass) {
        this.relationClass = relationClass;
    }

    public String getName() {
        return relationClass.getSimpleName();
    }
}
