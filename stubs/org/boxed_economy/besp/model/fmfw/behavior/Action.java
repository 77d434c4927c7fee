// Stand-in for the simulation platform, which no registry serves: only what this model calls.
package org.boxed_economy.besp.model.fmfw.behavior;

/**
 * What a transition does when it fires.
 */
public interface Action {

    void doAction();
}
