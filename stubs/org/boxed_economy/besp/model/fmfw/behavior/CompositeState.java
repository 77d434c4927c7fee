// Stand-in for the simulation platform, which no registry serves: only what this model calls.
package org.boxed_economy.besp.model.fmfw.behavior;

/**
 * A named state of a behavior; this model gives it no inner states.
 */
public class CompositeState extends State {

    CompositeState(String name) {
        super(name);
    }
}
