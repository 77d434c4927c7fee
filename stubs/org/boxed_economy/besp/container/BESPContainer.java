// Stand-in for the simulation platform, which no registry serves: only what this model calls.
package org.boxed_economy.besp.container;

import org.boxed_economy.besp.model.ModelContainer;

/**
 * Holds the model container that plugins install their types into.
 */
public class BESPContainer {

    private final ModelContainer modelContainer = new ModelContainer();

    public ModelContainer getModelContainer() {
        return modelContainer;
    }
}
